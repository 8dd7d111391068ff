/*
 * Tells Hilt to install the SettingMainActivity injector entry point into the fragment component
 * during aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.camera.loficam.module_setting.ui.activity.SettingMainActivity_GeneratedInjector"
)
public class SettingMainActivityDeps {
}
