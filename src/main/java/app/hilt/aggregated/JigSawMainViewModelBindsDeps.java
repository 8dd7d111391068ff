/*
 * Tells Hilt to install the JigSawMainViewModel BindsModule into the view model component during
 * aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.selvelia.module_jigsaw.viewmodel.JigSawMainViewModel_HiltModules.BindsModule"
)
public class JigSawMainViewModelBindsDeps {
}
