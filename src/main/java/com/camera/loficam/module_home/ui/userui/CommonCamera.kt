/*
 * Supplies the default camera UI style by inflating its view binding into the given parent.
 */
package com.camera.loficam.module_home.ui.userui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.camera.loficam.module_home.databinding.HomeActivityCommonMainBinding

/**
 * 默认样式
 */
open class CommonCamera: ICameraUI {
    /**
     * Only getLayout assigns this. Reading it before changeElement or getLayout runs throws,
     * because it is lateinit.
     */
    lateinit var mBinding: HomeActivityCommonMainBinding
    override fun changeElement(layoutInflater: LayoutInflater, parent: ViewGroup) {
        // Inflation must come first so that mBinding is set before mainText is cleared.
        getLayout(layoutInflater,parent)
        mBinding.mainText.text = ""
    }

    override fun getLayout(layoutInflater: LayoutInflater, parent: ViewGroup) {
        mBinding = HomeActivityCommonMainBinding.inflate(layoutInflater,parent)
    }
}
