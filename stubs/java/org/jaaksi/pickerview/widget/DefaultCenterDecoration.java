// Stand-in for the library com.github.jaaksi:pickerview (org.jaaksi.pickerview), which no registry serves.
package org.jaaksi.pickerview.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** Two horizontal lines above and below the centre item. */
public class DefaultCenterDecoration {
    /** Line colour of every new decoration. */
    public static int sDefaultLineColor = Color.BLUE;
    /** Line width of every new decoration, in px. */
    public static float sDefaultLineWidth = 1f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultCenterDecoration() {
        mPaint.setColor(sDefaultLineColor);
        mPaint.setStrokeWidth(sDefaultLineWidth);
    }

    public void drawIndicator(Canvas canvas, int left, int top, int right, int bottom) {
        canvas.drawLine(left, top, right, top, mPaint);
        canvas.drawLine(left, bottom, right, bottom, mPaint);
    }
}
