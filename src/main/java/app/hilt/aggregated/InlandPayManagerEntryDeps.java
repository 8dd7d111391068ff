/*
 * Tells Hilt to install the InlandPayManagerEntryPoint interface into the singleton component
 * during aggregation.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.camera.loficam.lib_common.helper.InlandPayManagerEntryPoint"
)
public class InlandPayManagerEntryDeps {
}
