/*
 * Supplies the ViewModel factory for a viewModels delegate. It uses the owner's own default
 * factory when the owner provides one, and the fragment's default factory otherwise.
 */
package com.camera.loficam.module_setting.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * PicStyleFragment ViewModel 工厂提供者
 *
 * 用于 viewModels 委托
 */
internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy here resolves the owner if it has not been resolved yet.
        val owner = ownerDelegate.value
        val factory = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory

        return factory
    }
}
