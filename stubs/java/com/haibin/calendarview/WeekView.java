// Stand-in for the library com.haibin:calendarview, which no registry serves.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** Draws one week row; subclasses draw the selection, scheme and day text of each cell. */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    int columnsPerRow() {
        return 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mItems.size() && i < 7; i++) {
            Calendar c = mItems.get(i);
            int x = i * mItemWidth;
            boolean selected = isSelected(c);
            boolean hasScheme = c.hasScheme();
            if (hasScheme) {
                boolean drawn = false;
                if (selected) {
                    drawn = onDrawSelected(canvas, c, x, true);
                }
                if (drawn || !selected) {
                    // As in MonthView, mSchemePaint is not set to the day's scheme colour before
                    // this call, unlike in the library.
                    onDrawScheme(canvas, c, x);
                }
            } else if (selected) {
                onDrawSelected(canvas, c, x, false);
            }
            onDrawText(canvas, c, x, hasScheme, selected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
