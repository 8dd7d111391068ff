/*
 * Lets a two-button view report which side was tapped.
 */
package com.camera.loficam.lib_common.ui;

public interface IBtnOnclickListener {
    /**
     * 左按钮被点击
     */
    public void leftClick();

    /**
     * 右点击
     */
    public void rightClick();
}
