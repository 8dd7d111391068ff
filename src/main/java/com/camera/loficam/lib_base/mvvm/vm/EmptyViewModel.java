/*
 * Hilt view model with no state of its own; Hilt builds it through its @Inject no-argument
 * constructor.
 */
package com.camera.loficam.lib_base.mvvm.vm;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class EmptyViewModel extends BaseUIStateViewModel {

    @Inject public EmptyViewModel(){
        super();
    }

}
