/*
 * Fragment counterpart of UIStateActivity; both loading hooks are empty and do nothing unless
 * overridden.
 */
package com.camera.loficam.lib_base.mvvm.v;

import androidx.fragment.app.Fragment;

public class UIStateFragment extends Fragment {


    public void showLoading(){

    }

    public void dismissLoading(){

    }

}
