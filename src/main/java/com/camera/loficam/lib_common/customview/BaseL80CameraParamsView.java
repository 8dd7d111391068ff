/*
 * Declares an empty public class with no fields, methods or explicit superclass.
 */
package com.camera.loficam.lib_common.customview;

public class BaseL80CameraParamsView {
}
