/*
 * Tells Hilt to install the GoogleTestAccountDialog injector entry point into the fragment
 * component during aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.camera.loficam.module_setting.customview.GoogleTestAccountDialog_GeneratedInjector"
)
public class GoogleTestAccountDialogDeps {
}
