/*
 * Tells Hilt to install the JigSawMainViewModel KeyModule into the activity-retained component
 * during aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.selvelia.module_jigsaw.viewmodel.JigSawMainViewModel_HiltModules.KeyModule"
)
public class JigSawMainViewModelKeyDeps {
}
