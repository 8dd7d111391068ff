/*
 * Tells Hilt to install the DrawerContentView injector entry point into the view component during
 * aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewComponent",
    entryPoints = "com.camera.loficam.module_home.customview.DrawerContentView_GeneratedInjector"
)
public class DrawerContentViewDeps {
}
