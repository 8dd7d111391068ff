/*
 * Loads the camera type named in the user's currentCameraName through the view model.
 */
package com.camera.loficam.module_home.ui.activity

import com.camera.loficam.lib_common.bean.UserInfo

fun MainActivity.applyCurrentCameraType(userInfo: UserInfo) {
    mViewModel.getCurrentCameraType(userInfo.currentCameraName)
}
