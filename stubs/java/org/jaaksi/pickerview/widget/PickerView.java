// Stand-in for the library com.github.jaaksi:pickerview (org.jaaksi.pickerview), which no registry serves.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;

/** Text wheel: the centre item is larger and coloured, the others shrink and fade to the edges. */
public class PickerView<T> extends BasePickerView<T> {
    /** Text size of items away from the centre, in sp. */
    public static int sOutTextSize = 18;
    /** Text size of the centre item, in sp. */
    public static int sCenterTextSize = 22;
    public static int sCenterColor = Color.BLUE;
    public static int sOutColor = Color.GRAY;
    /** Colours of the top/bottom shadow gradient, from the edge inwards. */
    public static int[] sShadowColors = {0xefffffff, 0xcfffffff, 0x3fffffff};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadowPaint = new Paint();
    private final float mOutTextSize;
    private final float mCenterTextSize;
    private int mCenterColor = sCenterColor;
    private int mOutColor = sOutColor;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOutTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sOutTextSize, context.getResources().getDisplayMetrics());
        mCenterTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sCenterTextSize, context.getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setColor(int centerColor, int outColor) {
        mCenterColor = centerColor;
        mOutColor = outColor;
        invalidate();
    }

    protected CharSequence getText(T item, int position) {
        CharSequence text = item == null ? "" : item.toString();
        return mFormatter == null ? text : mFormatter.format(this, position, text);
    }

    @Override
    protected void drawItem(Canvas canvas, T data, int position, float relative, float centerY) {
        float fraction = Math.min(1f, Math.abs(relative));
        mPaint.setTextSize(mCenterTextSize + (mOutTextSize - mCenterTextSize) * fraction);
        mPaint.setColor(fraction < 0.5f ? mCenterColor : mOutColor);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = centerY - (fm.ascent + fm.descent) / 2;
        canvas.drawText(getText(data, position).toString(), getWidth() / 2f, baseline, mPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sShadowColors == null || sShadowColors.length < 2) {
            return;
        }
        float band = (getHeight() - getItemSize()) / 2f;
        if (band <= 0) {
            return;
        }
        mShadowPaint.setShader(new LinearGradient(0, 0, 0, band, sShadowColors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), band, mShadowPaint);
        mShadowPaint.setShader(new LinearGradient(0, getHeight(), 0, getHeight() - band, sShadowColors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, getHeight() - band, getWidth(), getHeight(), mShadowPaint);
    }
}
