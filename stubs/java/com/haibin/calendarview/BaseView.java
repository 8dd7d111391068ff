// Stand-in for the library com.haibin:calendarview, which no registry serves.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Shared paints, item size and touch handling of MonthView and WeekView. */
public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected List<Calendar> mItems = new ArrayList<>();
    CalendarView mCalendarView;
    private float mDownX;
    private float mDownY;

    public BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
            p.setFakeBoldText(true);
            p.setTextSize(14 * density);
        }
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSchemeTextPaint.setColor(0xFF111111);
        mSelectTextPaint.setColor(0xFF111111);
        mCurDayTextPaint.setColor(Color.RED);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x50CFCFCF);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFEFEFEF);
    }

    /** Called after the item size is known and before drawing. */
    protected void onPreviewHook() {
    }

    abstract int columnsPerRow();

    void layoutItems(int width, int itemHeight) {
        mItemWidth = width / 7;
        mItemHeight = itemHeight;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        onPreviewHook();
    }

    boolean isSelected(Calendar c) {
        return mCalendarView != null && c.equals(mCalendarView.getSelectedCalendar());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (mItemWidth <= 0 || mItemHeight <= 0) return false;
                if (Math.abs(event.getX() - mDownX) > mItemWidth / 2f || Math.abs(event.getY() - mDownY) > mItemHeight / 2f) {
                    return false;
                }
                int col = Math.min(6, (int) (event.getX() / mItemWidth));
                int row = (int) (event.getY() / mItemHeight);
                int index = row * 7 + col;
                if (index >= 0 && index < mItems.size() && mCalendarView != null) {
                    performClick();
                    mCalendarView.onItemClick(mItems.get(index));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    protected abstract void onDraw(Canvas canvas);
}
