/*
 * Tells Hilt to install the DigitalWatermark injector entry point into the view component when
 * aggregating dependencies.
 */
package app.hilt.aggregated;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewComponent",
    entryPoints = "com.camera.loficam.module_setting.ui.watermark.DigitalWatermark_GeneratedInjector"
)
public class DigitalWatermarkDeps {
}
