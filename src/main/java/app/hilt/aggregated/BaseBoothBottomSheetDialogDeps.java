/*
 * Tells Hilt to install the BaseBoothBottomSheetDialog injector entry point into the fragment
 * component during aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.camera.loficam.lib_common.ui.BaseBoothBottomSheetDialog_GeneratedInjector"
)
public class BaseBoothBottomSheetDialogDeps {
}
