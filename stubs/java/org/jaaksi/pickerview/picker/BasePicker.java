// Stand-in for the library com.github.jaaksi:pickerview (org.jaaksi.pickerview), which no registry serves.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

/** A row of PickerViews shown in an IPickerDialog; subclasses fill the columns and handle confirm. */
public abstract class BasePicker {
    /** Padding of the picker row of every new picker; null keeps none. */
    public static Rect sDefaultPaddingRect;
    /** Background colour of the picker row of every new picker. */
    public static int sDefaultPickerBackgroundColor = Color.WHITE;
    /** Makes the dialog of every new picker that was given none. */
    public static IDefaultDialogCreator sDefaultDialogCreator;

    public interface IDefaultDialogCreator {
        IPickerDialog create(Context context);
    }

    protected final Context mContext;
    protected final LinearLayout mPickerContainer;
    protected IPickerDialog iPickerDialog;
    private boolean mDialogCreated;

    protected BasePicker(Context context) {
        mContext = context;
        mPickerContainer = new LinearLayout(context);
        mPickerContainer.setOrientation(LinearLayout.HORIZONTAL);
        mPickerContainer.setBackgroundColor(sDefaultPickerBackgroundColor);
        if (sDefaultPaddingRect != null) {
            mPickerContainer.setPadding(sDefaultPaddingRect.left, sDefaultPaddingRect.top,
                    sDefaultPaddingRect.right, sDefaultPaddingRect.bottom);
        }
    }

    protected <T> PickerView<T> addPicker(float weight) {
        PickerView<T> view = new PickerView<>(mContext);
        mPickerContainer.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    /** The row of wheels (shown by the dialog). */
    public View getView() {
        return mPickerContainer;
    }

    public IPickerDialog getPickerDialog() {
        return iPickerDialog;
    }

    public void show() {
        if (iPickerDialog == null) {
            iPickerDialog = sDefaultDialogCreator != null ? sDefaultDialogCreator.create(mContext) : new DefaultPickerDialog(mContext);
        }
        if (!mDialogCreated) {
            mDialogCreated = true;
            iPickerDialog.onCreate(this);
        }
        iPickerDialog.showDialog();
    }

    /** Delivers the current selection to the picker's listener. */
    public abstract void confirm();
}
