// Stand-in for the library com.github.jaaksi:pickerview (org.jaaksi.pickerview), which no registry serves.
package org.jaaksi.pickerview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jaaksi.pickerview.picker.BasePicker;

/** Bottom dialog: the picker's view with a confirm button under it. */
public class DefaultPickerDialog extends Dialog implements IPickerDialog {
    private OnPickerChooseListener mOnPickerChooseListener;

    public DefaultPickerDialog(Context context) {
        super(context);
    }

    public void setOnPickerChooseListener(OnPickerChooseListener listener) {
        mOnPickerChooseListener = listener;
    }

    @Override
    public void onCreate(final BasePicker picker) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(picker.getView());
        TextView confirm = new TextView(getContext());
        confirm.setText(android.R.string.ok);
        confirm.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setOnClickListener(v -> {
            if (mOnPickerChooseListener == null || mOnPickerChooseListener.onConfirm()) {
                picker.confirm();
                dismiss();
            }
        });
        root.addView(confirm);
        setOnCancelListener(d -> {
            if (mOnPickerChooseListener != null) {
                mOnPickerChooseListener.onCancel();
            }
        });
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void showDialog() {
        show();
    }
}
