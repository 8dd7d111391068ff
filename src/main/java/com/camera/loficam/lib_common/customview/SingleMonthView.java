/*
 * Draws each day cell of a haibin CalendarView month grid. The selected day gets a filled circle
 * and each day gets its number, while scheme markers draw nothing. onPreviewHook sets the circle
 * radius and the selected text size that onDrawSelected and onDrawText read, so it has to run
 * before them.
 */
package com.camera.loficam.lib_common.customview;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SingleMonthView extends MonthView {

    private int mH;
    private Paint mRingPaint = new Paint();
    /**
     * Selection circle radius in pixels. It stays zero until onPreviewHook sets it to 22dp.
     */
    private int mRadius;

    public SingleMonthView(Context context) {
        super(context);
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mSchemePaint.getColor());
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(dipToPx(context, 1));
        setLayerType(View.LAYER_TYPE_SOFTWARE, mRingPaint);
        mRingPaint.setMaskFilter(new BlurMaskFilter(30f, BlurMaskFilter.Blur.SOLID));
        mH = dipToPx(context, 18);
    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so the result rounds to the nearest pixel. For example, 18dp
        // at density 2.75 gives 49.5 + 0.5, which becomes 50.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Centres the circle in the cell, shifted 2px right and 3px up. For example, x = 0 and a
        // cell width of 100 give cx = 52.
        float cx = x + 2 + mItemWidth / 2;
        float cy = y - 3 + mItemHeight / 2;
        canvas.drawCircle(cx,cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }


    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The text is raised 1dp above the baseline derived from the row top y.
        int top = y - dipToPx(getContext(), 1);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                top + mTextBaseLine, mSelectTextPaint);
        }  else  {
            // Unselected days use the current-month paint inside the shown month and the
            // other-month paint for spill-over days.
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                top + mTextBaseLine, calendar.isCurrentMonth() ? mCurMonthTextPaint:mOtherMonthTextPaint);
        }
    }
    @Override
    public void onPreviewHook() {
        // Recomputed on each call from the current density.
        mRadius = dipToPx(getContext(), 22);
        mSelectTextPaint.setTextSize(dipToPx(getContext(),17));
    }
}
