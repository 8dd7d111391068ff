/*
 * Ties the shared frame fragment base to this module's view-model type and adds no behaviour of
 * its own.
 */
package com.camera.loficam.lib_common.ui;

import androidx.viewbinding.ViewBinding;

import com.camera.loficam.lib_base.mvvm.v.BaseFrameFragment;
import com.camera.loficam.lib_common.viewModel.BaseViewModel;

public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFrameFragment<VB, VM> {
}
