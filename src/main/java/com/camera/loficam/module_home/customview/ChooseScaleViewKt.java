/*
 * An empty final class that holds no fields, methods or state.
 */
package com.camera.loficam.module_home.customview;

public final class ChooseScaleViewKt {}
