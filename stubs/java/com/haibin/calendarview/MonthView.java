// Stand-in for the library com.haibin:calendarview, which no registry serves.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** Draws a 6-row month grid; subclasses draw the selection, scheme and day text of each cell. */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    int columnsPerRow() {
        return 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = isSelected(c);
            boolean hasScheme = c.hasScheme();
            if (hasScheme) {
                boolean drawn = false;
                if (selected) {
                    drawn = onDrawSelected(canvas, c, x, y, true);
                }
                if (drawn || !selected) {
                    // Before this call the library sets mSchemePaint to the day's scheme colour,
                    // or to the scheme theme colour, while here the paint keeps whatever colour it
                    // already had.
                    onDrawScheme(canvas, c, x, y);
                }
            } else if (selected) {
                onDrawSelected(canvas, c, x, y, false);
            }
            onDrawText(canvas, c, x, y, hasScheme, selected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
