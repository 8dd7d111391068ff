/*
 * Tells Hilt to install the StartJigsawEntryPoint interface into the activity component during
 * aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.selvelia.module_jigsaw.ui.StartJigsawEntryPoint"
)
public class StartJigsawActivityDeps {
}
