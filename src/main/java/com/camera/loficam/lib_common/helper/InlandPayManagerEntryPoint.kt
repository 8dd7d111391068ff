package com.camera.loficam.lib_common.helper

import com.camera.loficam.lib_common.user.CurrentUser
import com.camera.loficam.lib_common.viewModel.PayRepository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets InlandPayManager, which is built outside Hilt injection, fetch the pay repository and the
 * singleton CurrentUser from the application context.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface InlandPayManagerEntryPoint {
    fun payRepository(): PayRepository

    fun currentUser(): CurrentUser
}
