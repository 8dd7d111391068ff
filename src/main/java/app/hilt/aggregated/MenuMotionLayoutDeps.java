/*
 * Tells Hilt to install the MenuMotionLayout injector entry point into the view component during
 * aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewComponent",
    entryPoints = "com.camera.loficam.lib_common.ui.MenuMotionLayout_GeneratedInjector"
)
public class MenuMotionLayoutDeps {
}
