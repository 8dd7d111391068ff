/*
 * Tells Hilt to install the DISettingNetServiceModule module into the singleton component during
 * aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.camera.loficam.module_setting.di.DISettingNetServiceModule"
)
public class SettingNetServiceModuleDeps {
}
