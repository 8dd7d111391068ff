/*
 * Bottom picker dialog like the plain variant, plus a complete button. onCreate inflates a
 * ConstraintLayout root, adds the picker's view to the LinearLayout with id layout_root inside it,
 * and wires tv_complete. The root, not the inner container, becomes the content view.
 */
package com.camera.loficam.lib_common.customview;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.dialog.OnPickerChooseListener;

import org.jaaksi.pickerview.picker.BasePicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.loficam.lib_common.ResourceIds;

import org.jaaksi.pickerview.R;

public class MyDefaultPickerDialogWithComplete extends Dialog implements IPickerDialog {
    protected OnPickerChooseListener mOnPickerChooseListener;
    private BasePicker picker;

    public MyDefaultPickerDialogWithComplete(Context context) {
        super(context, R.style.dialog_pickerview);
    }

    @Override
    public void onCreate(BasePicker picker) {
        this.picker = picker;
        ConstraintLayout root;
        LinearLayout container;
        Context context = picker.getView().getContext();
        // The layout's root must be a ConstraintLayout containing layout_root as a LinearLayout
        // and a tv_complete view, or the cast, addView or setOnClickListener fails.
        root = (ConstraintLayout) LayoutInflater.from(context).inflate(ResourceIds.layout.common_my_dialog_pickerview_default_with_complete, null);
        container = root.findViewById(ResourceIds.id.layout_root);
        View tvComplete = root.findViewById(ResourceIds.id.tv_complete);
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirms the picker's choice first, then closes; tapping outside only dismisses,
                // without calling confirm.
                picker.confirm();
                dismiss();
            }
        });
        container.addView(picker.getView());
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(root);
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

    /**
     * Shared by every instance of this class and separate from the plain dialog's flag of the same
     * name; it is read once in onCreate.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
}
