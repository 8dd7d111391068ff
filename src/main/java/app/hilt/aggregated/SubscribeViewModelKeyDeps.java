/*
 * Tells Hilt to install the SubscribeViewModel KeyModule into the activity-retained component when
 * aggregating dependencies.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.camera.loficam.lib_common.viewModel.SubscribeViewModel_HiltModules.KeyModule"
)
public class SubscribeViewModelKeyDeps {
}
