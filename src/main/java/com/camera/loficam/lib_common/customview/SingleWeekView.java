/*
 * Draws each day cell of a single-row haibin CalendarView week strip. The selected day gets a
 * filled circle plus an outer ring drawn with the blurred stroke paint set up in the constructor.
 * Text switches to the today string for the current day and picks a paint from the selection,
 * scheme and month flags. onPreviewHook derives both radii from the cell size, so it has to run
 * before onDrawSelected.
 */
package com.camera.loficam.lib_common.customview;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.camera.loficam.lib_common.ResourceIds;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SingleWeekView extends WeekView {
    private int mH;
    private Paint mRingPaint = new Paint();
    private int mRadius;
    /**
     * Radius of the outer ring. It is larger than mRadius, so the ring encloses the filled circle.
     */
    private int mRingRadius;

    public SingleWeekView(Context context) {
        super(context);
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mSchemePaint.getColor());
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(dipToPx(context, 1));
        setLayerType(View.LAYER_TYPE_SOFTWARE, mRingPaint);
        mRingPaint.setMaskFilter(new BlurMaskFilter(30f, BlurMaskFilter.Blur.SOLID));
        // Works the same way as the month view's helper: it adds 0.5 and truncates to round to
        // whole pixels.
        mH = dipToPx(context, 18);
    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;

        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // Only x varies per cell, so the circles are centred vertically at half the item height.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        canvas.drawCircle(cx, cy, mRingRadius, mRingPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Text sits 1dp above the base class's baseline.
        float top = mTextBaseLine - dipToPx(getContext(), 1);
        if (isSelected) {
            // A selected cell shows the today string for the current day, and a fixed
            // one-character label for any other day.
            canvas.drawText(calendar.isCurrentDay() ? getContext().getString(ResourceIds.string.common_today) : "选", cx, top,
                mSelectTextPaint);
        } else if (hasScheme) {
            // With a scheme, the current day uses its own paint, other days in the month use the
            // scheme paint, and spill-over days use the other-month paint.
            canvas.drawText(calendar.isCurrentDay() ? getContext().getString(ResourceIds.string.common_today) : String.valueOf(calendar.getDay()), cx, top,
                calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(calendar.isCurrentDay() ? getContext().getString(ResourceIds.string.common_today) : String.valueOf(calendar.getDay()), cx, top,
                calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    public void onPreviewHook() {
        // Integer division happens before doubling. For example, cells of 120x90 give min 90, so
        // mRadius = 90/6*2 = 30 and mRingRadius = 90/5*2 = 36.
        mRadius =Math.min(mItemWidth, mItemHeight) / 6*2;
        mRingRadius = Math.min(mItemWidth, mItemHeight) / 5*2 ;
        mSelectTextPaint.setTextSize(dipToPx(getContext(), 17));

    }
}
