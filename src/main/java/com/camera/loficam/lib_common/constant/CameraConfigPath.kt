/*
 * Paths are plain string concatenation ending in a slash; since the materials parent equals the
 * config dir, resource "T10" gives "<filesDir>/camera_config/T10/".
 */
@file:JvmName("CameraConfigPath")

package com.camera.loficam.lib_common.constant

import android.content.Context

/**
 * 相机配置目录："<filesDir>/camera_config/"，启动时由 assets/camera_config 拷贝而来；
 * materials.json、effects.json 在此目录下
 */
fun getCameraConfigDirPath(context: Context): String = context.filesDir.path + "/camera_config/"

/**
 * 各相机素材目录的父目录，每个相机一个子目录（resourceName），内含 index.json 等素材
 */
fun getCameraMaterialsDirPath(context: Context): String = getCameraConfigDirPath(context)

/**
 * 某个相机的素材目录："<filesDir>/camera_config/<resourceName>/"
 */
fun getCameraMaterialsPath(context: Context, resourceName: String): String =
    getCameraMaterialsDirPath(context) + resourceName + "/"

/**
 * Without this JvmName, Java would see two static methods with the same (Context, String)
 * signature.
 */
@JvmName("getCameraMaterialsPathOf")
fun Context.getCameraMaterialsPath(resourceName: String): String = getCameraMaterialsPath(this, resourceName)
