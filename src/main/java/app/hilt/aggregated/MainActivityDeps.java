/*
 * Tells Hilt to install the MainActivity injector entry point into the activity component during
 * aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.camera.loficam.module_home.ui.activity.MainActivity_GeneratedInjector"
)
public class MainActivityDeps {
}
