/*
 * Callback contract with three no-argument hooks for copy, cut and paste actions.
 */
package com.camera.loficam.lib_common.customview;

public interface ClipInterface {
    void onCopy();

    void onCut();

    void onPaste();
}
