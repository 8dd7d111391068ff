/*
 * Tells Hilt to install the AppApplicationLofi injector entry point into the singleton component.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.camera.loficam.AppApplicationLofi_GeneratedInjector"
)
public class AppApplicationLofiDeps {
}
