// Stand-in for the library com.haibin:calendarview, which no registry serves.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Month calendar: shows one month (rows of 7 days, weeks starting on Sunday) through the MonthView
 * class named by the app:month_view attribute, and reports month changes and day selection.
 * Each month shown selects today (in the current month) or its 1st, as the library's default mode.
 */
public class CalendarView extends FrameLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final MonthView mMonthView;
    private final int mItemHeight;
    private int mMinYear = 1971;
    private int mMaxYear = 2055;
    private int mYear;
    private int mMonth;
    private Calendar mSelected;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarSelectListener mCalendarSelectListener;

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        String monthClass = attrs == null ? null : attrs.getAttributeValue(NS, "month_view");
        MonthView view = null;
        if (monthClass != null && monthClass.length() > 0) {
            try {
                view = (MonthView) Class.forName(monthClass).getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                view = null;
            }
        }
        mMonthView = view != null ? view : new DefaultMonthView(context);
        mMonthView.mCalendarView = this;
        // Only a resource reference is read, so a literal app:calendar_height such as "50dp" falls
        // back to 56dp here, while the library reads the dimension in either form.
        int height = attrs == null ? 0 : attrs.getAttributeResourceValue(NS, "calendar_height", 0);
        mItemHeight = height != 0 ? context.getResources().getDimensionPixelSize(height) : (int) (56 * density);
        if (attrs != null) {
            applyColor(attrs, "selected_theme_color", mMonthView.mSelectedPaint);
            applyColor(attrs, "selected_text_color", mMonthView.mSelectTextPaint);
            applyColor(attrs, "current_month_text_color", mMonthView.mCurMonthTextPaint);
            applyColor(attrs, "other_month_text_color", mMonthView.mOtherMonthTextPaint);
            applyColor(attrs, "current_day_text_color", mMonthView.mCurDayTextPaint);
            applyColor(attrs, "scheme_text_color", mMonthView.mSchemeTextPaint);
            mMinYear = attrs.getAttributeIntValue(NS, "min_year", mMinYear);
            mMaxYear = attrs.getAttributeIntValue(NS, "max_year", mMaxYear);
        }
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight * 6));
        java.util.Calendar now = java.util.Calendar.getInstance();
        mSelected = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        showMonth(mSelected.getYear(), mSelected.getMonth());
    }

    private void applyColor(AttributeSet attrs, String name, android.graphics.Paint paint) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            paint.setColor(ContextCompat.getColor(getContext(), res));
            return;
        }
        String v = attrs.getAttributeValue(NS, name);
        if (v != null) {
            try {
                paint.setColor(android.graphics.Color.parseColor(v));
            } catch (IllegalArgumentException ignored) {
                // keep the default colour
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mMonthView.layoutItems(w, mItemHeight);
        mMonthView.invalidate();
    }

    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        List<Calendar> items = new ArrayList<>();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Weeks always start on Sunday here, because the library's app:week_start_with attribute,
        // which can start them on Monday or Saturday, is not read.
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        for (int i = 0; i < 42; i++) {
            Calendar day = Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            items.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mMonthView.mItems = items;
        if (mMonthView.getWidth() > 0) {
            mMonthView.layoutItems(mMonthView.getWidth(), mItemHeight);
        }
        mMonthView.invalidate();
    }

    /** Moves to another month, selects today or the 1st, and notifies both listeners. */
    private void changeMonth(int year, int month, int selectDay, boolean isClick) {
        if (year < mMinYear || year > mMaxYear) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(Calendar.of(year, month, Math.max(1, selectDay)));
            }
            return;
        }
        boolean monthChanged = year != mYear || month != mMonth;
        showMonth(year, month);
        if (selectDay <= 0) {
            java.util.Calendar now = java.util.Calendar.getInstance();
            boolean thisMonth = now.get(java.util.Calendar.YEAR) == year && now.get(java.util.Calendar.MONTH) + 1 == month;
            selectDay = thisMonth ? now.get(java.util.Calendar.DAY_OF_MONTH) : 1;
        }
        mSelected = Calendar.of(year, month, selectDay);
        mSelected.setCurrentMonth(true);
        if (monthChanged && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(mSelected, isClick);
        }
        mMonthView.invalidate();
    }

    void onItemClick(Calendar calendar) {
        changeMonth(calendar.getYear(), calendar.getMonth(), calendar.getDay(), true);
    }

    /**
     * smoothScroll is ignored in this method and in the other scroll methods, so the month changes
     * at once, where the library's pager can animate the move.
     */
    public void scrollToNext(boolean smoothScroll) {
        changeMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1, 0, false);
    }

    public void scrollToPre(boolean smoothScroll) {
        changeMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1, 0, false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false);
    }

    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        changeMonth(year, month, day, false);
    }

    /**
     * Only the two years are kept and the month and day bounds are dropped, so a date is out of
     * range only by its year, while the library checks against the full minimum and maximum dates.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMinYear = minYear;
        mMaxYear = maxYear;
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public int getCurYear() {
        return mYear;
    }

    public int getCurMonth() {
        return mMonth;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    /** Month renderer used when no app:month_view is given: a circle on the selected day. */
    static final class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
