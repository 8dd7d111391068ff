// Stand-in for the library com.github.jaaksi:pickerview (org.jaaksi.pickerview), which no registry serves.
package org.jaaksi.pickerview.dialog;

public interface OnPickerChooseListener {
    /** @return false to keep the dialog open */
    boolean onConfirm();

    void onCancel();
}
