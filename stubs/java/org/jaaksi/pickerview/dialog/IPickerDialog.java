// Stand-in for the library com.github.jaaksi:pickerview (org.jaaksi.pickerview), which no registry serves.
package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

/** Window that shows a picker's view. */
public interface IPickerDialog {
    /** Called once with the picker whose {@link BasePicker#getView()} the dialog shows. */
    void onCreate(BasePicker picker);

    void showDialog();
}
