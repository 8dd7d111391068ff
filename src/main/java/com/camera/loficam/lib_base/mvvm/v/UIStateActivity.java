/*
 * AppCompatActivity subclass whose showLoading and dismissLoading have empty bodies; calling them
 * has no effect unless a subclass overrides them.
 */
package com.camera.loficam.lib_base.mvvm.v;

import androidx.appcompat.app.AppCompatActivity;

public class UIStateActivity extends AppCompatActivity {

    public void showLoading(){

    }

    public void dismissLoading(){

    }

}
