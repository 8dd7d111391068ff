/*
 * Tells Hilt to install its ViewComponentManager builder entry point into the fragment component,
 * which lets view components be built for views attached to a fragment.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint"
)
public class ViewWithFragmentComponentBuilderEntryDeps {
}
