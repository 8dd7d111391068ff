/*
 * Final class that declares no members, so only its implicit constructor exists.
 */
package com.camera.loficam.lib_base.ktx;

public final class KtxUtils {
}
