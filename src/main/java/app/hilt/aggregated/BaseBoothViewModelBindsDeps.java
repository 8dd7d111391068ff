/*
 * Tells Hilt to install the BaseBoothViewModel BindsModule into the view model component during
 * aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.camera.loficam.lib_common.viewModel.BaseBoothViewModel_HiltModules.BindsModule"
)
public class BaseBoothViewModelBindsDeps {
}
