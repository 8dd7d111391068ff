/*
 * Tells Hilt to install the JigsawSelectAppPicFragmentEntryPoint interface into the fragment
 * component when aggregating dependencies.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.selvelia.module_jigsaw.ui.fragment.JigsawSelectAppPicFragmentEntryPoint"
)
public class JigsawSelectAppPicFragmentDeps {
}
