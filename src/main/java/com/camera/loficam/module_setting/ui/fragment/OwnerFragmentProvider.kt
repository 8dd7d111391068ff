package com.camera.loficam.module_setting.ui.fragment

import androidx.fragment.app.Fragment

/**
 * PicStyleFragment ViewModel 所有者提供者
 *
 * 用于 viewModels 委托
 */
internal class OwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Returns the same fragment on every call.
     */
    override fun invoke() = fragment
}
