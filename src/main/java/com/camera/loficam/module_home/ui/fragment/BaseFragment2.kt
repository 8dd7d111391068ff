package com.camera.loficam.module_home.ui.fragment

import androidx.viewbinding.ViewBinding
import com.camera.loficam.module_home.ui.activity.MainBaseFragment

/**
 * Base of the older camera page (MainCameraFragment): the same camera-page base the skins use.
 */
abstract class BaseFragment2<VB : ViewBinding> : MainBaseFragment<VB>()
