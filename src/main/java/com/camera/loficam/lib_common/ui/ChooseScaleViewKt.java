/*
 * Final class with no members, so it offers nothing to call.
 */
package com.camera.loficam.lib_common.ui;

public final class ChooseScaleViewKt {
}
