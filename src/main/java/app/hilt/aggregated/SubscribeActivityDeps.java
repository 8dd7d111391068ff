/*
 * Tells Hilt to install the SubscribeActivity injector entry point into the activity component
 * during aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.camera.loficam.lib_common.ui.SubscribeActivity_GeneratedInjector"
)
public class SubscribeActivityDeps {
}
