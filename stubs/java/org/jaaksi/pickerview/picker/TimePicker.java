// Stand-in for the library com.github.jaaksi:pickerview (org.jaaksi.pickerview), which no registry serves.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.BasePickerView;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date/time picker: the type is a sum of column flags (YEAR 1, MONTH 2, DAY 4, HOUR 8, MINUTE 16,
 * 12_HOUR 128 = hours 12,1..11 plus an AM/PM column whose value is 0 for AM and 1 for PM).
 * The selection is kept within the range; confirm() reports it as a Date.
 */
public class TimePicker extends BasePicker {
    public static final int TYPE_YEAR = 1;
    public static final int TYPE_MONTH = 2;
    public static final int TYPE_DAY = 4;
    public static final int TYPE_HOUR = 8;
    public static final int TYPE_MINUTE = 16;
    public static final int TYPE_12_HOUR = 128;
    public static final int TYPE_DATE = TYPE_YEAR | TYPE_MONTH | TYPE_DAY;
    public static final int TYPE_TIME = TYPE_HOUR | TYPE_MINUTE;
    public static final int TYPE_ALL = TYPE_DATE | TYPE_TIME;

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public interface Formatter {
        /** @param type the column flag, @param position the item index, @param num the item's value */
        CharSequence format(TimePicker picker, int type, int position, long num);
    }

    private final int mType;
    private final OnTimeSelectListener mListener;
    private Formatter mFormatter;
    private long mStart;
    private long mEnd;
    private final Calendar mSelected = Calendar.getInstance();
    private final int[] mColumnTypes = {TYPE_YEAR, TYPE_MONTH, TYPE_DAY, TYPE_HOUR, TYPE_MINUTE, TYPE_12_HOUR};
    private final PickerView<?>[] mPickers = new PickerView<?>[mColumnTypes.length];

    private TimePicker(Context context, int type, OnTimeSelectListener listener) {
        super(context);
        mType = type;
        mListener = listener;
        Calendar c = Calendar.getInstance();
        c.set(1900, 0, 1, 0, 0, 0);
        mStart = c.getTimeInMillis();
        c.set(2100, 11, 31, 23, 59, 59);
        mEnd = c.getTimeInMillis();
    }

    public int getType() {
        return mType;
    }

    private boolean has(int flag) {
        return (mType & flag) != 0;
    }

    private void createColumns() {
        for (int i = 0; i < mColumnTypes.length; i++) {
            final int columnType = mColumnTypes[i];
            if (!has(columnType)) {
                continue;
            }
            PickerView<Integer> view = addPicker(columnType == TYPE_YEAR ? 1.2f : 1f);
            view.setFormatter((pickerView, position, text) -> mFormatter == null ? text
                    : mFormatter.format(TimePicker.this, columnType, position, Long.parseLong(text.toString())));
            view.setOnSelectedListener((pickerView, position) -> onColumnSelected(columnType, (Integer) pickerView.getData().get(position)));
            mPickers[i] = view;
        }
        refreshColumns();
    }

    private void onColumnSelected(int type, int value) {
        switch (type) {
            case TYPE_YEAR:
                mSelected.set(Calendar.DAY_OF_MONTH, Math.min(mSelected.get(Calendar.DAY_OF_MONTH), daysIn(value, mSelected.get(Calendar.MONTH))));
                mSelected.set(Calendar.YEAR, value);
                break;
            case TYPE_MONTH:
                mSelected.set(Calendar.DAY_OF_MONTH, Math.min(mSelected.get(Calendar.DAY_OF_MONTH), daysIn(mSelected.get(Calendar.YEAR), value - 1)));
                mSelected.set(Calendar.MONTH, value - 1);
                break;
            case TYPE_DAY:
                mSelected.set(Calendar.DAY_OF_MONTH, value);
                break;
            case TYPE_HOUR:
                mSelected.set(has(TYPE_12_HOUR) ? Calendar.HOUR : Calendar.HOUR_OF_DAY, value == 12 && has(TYPE_12_HOUR) ? 0 : value);
                break;
            case TYPE_MINUTE:
                mSelected.set(Calendar.MINUTE, value);
                break;
            default:
                mSelected.set(Calendar.AM_PM, value == 0 ? Calendar.AM : Calendar.PM);
                break;
        }
        refreshColumns();
    }

    private static int daysIn(int year, int month0) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month0, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Clamps the selection into the range and rebuilds every column around it. */
    @SuppressWarnings("unchecked")
    private void refreshColumns() {
        if (mSelected.getTimeInMillis() < mStart) mSelected.setTimeInMillis(mStart);
        if (mSelected.getTimeInMillis() > mEnd) mSelected.setTimeInMillis(mEnd);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(mStart);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(mEnd);
        for (int i = 0; i < mColumnTypes.length; i++) {
            PickerView<Integer> view = (PickerView<Integer>) mPickers[i];
            if (view == null) {
                continue;
            }
            List<Integer> items = new ArrayList<>();
            int selected;
            switch (mColumnTypes[i]) {
                case TYPE_YEAR:
                    addRange(items, start.get(Calendar.YEAR), end.get(Calendar.YEAR));
                    selected = mSelected.get(Calendar.YEAR);
                    break;
                case TYPE_MONTH:
                    addRange(items, 1, 12);
                    selected = mSelected.get(Calendar.MONTH) + 1;
                    break;
                case TYPE_DAY:
                    addRange(items, 1, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH));
                    selected = mSelected.get(Calendar.DAY_OF_MONTH);
                    break;
                case TYPE_HOUR:
                    if (has(TYPE_12_HOUR)) {
                        items.add(12);
                        addRange(items, 1, 11);
                        selected = mSelected.get(Calendar.HOUR) == 0 ? 12 : mSelected.get(Calendar.HOUR);
                    } else {
                        addRange(items, 0, 23);
                        selected = mSelected.get(Calendar.HOUR_OF_DAY);
                    }
                    break;
                case TYPE_MINUTE:
                    addRange(items, 0, 59);
                    selected = mSelected.get(Calendar.MINUTE);
                    break;
                default:
                    addRange(items, 0, 1);
                    selected = mSelected.get(Calendar.AM_PM) == Calendar.AM ? 0 : 1;
                    break;
            }
            view.setItems(items);
            view.setSelectedPosition(Math.max(0, items.indexOf(selected)));
        }
    }

    private static void addRange(List<Integer> items, int from, int to) {
        for (int v = from; v <= to; v++) {
            items.add(v);
        }
    }

    public void setSelectedDate(long millis) {
        mSelected.setTimeInMillis(millis);
        refreshColumns();
    }

    public Date getSelectedDate() {
        return mSelected.getTime();
    }

    @Override
    public void confirm() {
        if (mListener != null) {
            mListener.onTimeSelect(this, mSelected.getTime());
        }
    }

    public static class Builder {
        private final Context mContext;
        private final int mType;
        private final OnTimeSelectListener mListener;
        private Formatter mFormatter;
        private long mStart = -1;
        private long mEnd = -1;
        private long mSelected = -1;
        private IPickerDialog mDialog;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            mContext = context;
            mType = type;
            mListener = listener;
        }

        public Builder setRangDate(long startDate, long endDate) {
            mStart = startDate;
            mEnd = endDate;
            return this;
        }

        public Builder setSelectedDate(long millis) {
            mSelected = millis;
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            mFormatter = formatter;
            return this;
        }

        public Builder dialog(IPickerDialog dialog) {
            mDialog = dialog;
            return this;
        }

        public TimePicker create() {
            TimePicker picker = new TimePicker(mContext, mType, mListener);
            picker.mFormatter = mFormatter;
            if (mStart >= 0 && mEnd >= mStart) {
                picker.mStart = mStart;
                picker.mEnd = mEnd;
            }
            if (mSelected >= 0) {
                picker.mSelected.setTimeInMillis(mSelected);
            }
            picker.iPickerDialog = mDialog;
            picker.createColumns();
            return picker;
        }
    }
}
