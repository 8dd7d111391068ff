/*
 * Picker dialog that pins a pickerview BasePicker's view to the bottom of the screen. The picker
 * calls onCreate with itself, and the dialog wraps its view in an inflated LinearLayout. It then
 * applies the library's animation, full width and content height, and showDialog just shows it.
 */
package com.camera.loficam.lib_common.customview;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.dialog.OnPickerChooseListener;

import org.jaaksi.pickerview.picker.BasePicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.camera.loficam.lib_common.ResourceIds;

import org.jaaksi.pickerview.R;

public class MyDefaultPickerDialog extends Dialog implements IPickerDialog {
    protected OnPickerChooseListener mOnPickerChooseListener;
    private BasePicker picker;


    public MyDefaultPickerDialog(Context context) {
        super(context, R.style.dialog_pickerview);
    }

    @Override
    public void onCreate(BasePicker picker) {
        this.picker = picker;
        LinearLayout container;
        // The context comes from the picker's view, so the container is inflated with that view's
        // theme.
        Context context = picker.getView().getContext();
        // Inflated with no parent, so the layout root's own params are dropped; the window size
        // set below decides the width.
        container = (LinearLayout) LayoutInflater.from(context).inflate(ResourceIds.layout.common_my_dialog_pickerview_default, null);
        container.addView(picker.getView());
        // Reads the static default at creation time; changing it later does not affect a dialog
        // already built.
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(container);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public void setOnPickerChooseListener(OnPickerChooseListener listener) {
        mOnPickerChooseListener = listener;
    }

    @Override
    public void showDialog() {
        show();
    }

    public static boolean sDefaultCanceledOnTouchOutside = true;
}
