/*
 * Tells Hilt to install the GuideFragmentNew injector entry point into the fragment component when
 * aggregating dependencies.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.camera.loficam.module_home.ui.activity.GuideFragmentNew_GeneratedInjector"
)
public class GuideFragmentNewDeps {
}
