/*
 * Tells Hilt to install the TestViewModel KeyModule into the activity-retained component when
 * aggregating dependencies.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.camera.loficam.module_setting.viewmodel.TestViewModel_HiltModules.KeyModule"
)
public class TestViewModelKeyDeps {
}
