// Stand-in for the library com.github.jaaksi:pickerview (org.jaaksi.pickerview), which no registry serves.
package org.jaaksi.pickerview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import org.jaaksi.pickerview.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of items: drag or fling to move, it settles on the item nearest the centre and
 * reports it to the OnSelectedListener.
 */
public abstract class BasePickerView<T> extends View {
    /** Visible item count of every new picker (odd). */
    public static int sDefaultVisibleItemCount = 5;
    /** Item height of every new picker, in dp. */
    public static int sDefaultItemSize = 50;
    /** Whether new pickers loop around. */
    public static boolean sDefaultIsCirculation = false;

    public interface OnSelectedListener {
        void onSelected(BasePickerView<?> pickerView, int position);
    }

    public interface Formatter {
        CharSequence format(BasePickerView<?> pickerView, int position, CharSequence charSequence);
    }

    protected List<T> mData = new ArrayList<>();
    protected int mVisibleItemCount = sDefaultVisibleItemCount;
    protected int mItemSize;
    protected boolean mIsCirculation = sDefaultIsCirculation;
    protected Formatter mFormatter;
    private int mSelected;
    private float mOffset;
    private float mLastY;
    private VelocityTracker mTracker;
    private ValueAnimator mAnimator;
    private OnSelectedListener mListener;
    private final DefaultCenterDecoration mDecoration = new DefaultCenterDecoration();

    public BasePickerView(Context context) {
        this(context, null);
    }

    public BasePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemSize = Util.dip2px(context, sDefaultItemSize);
    }

    public void setItems(List<T> data) {
        mData = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        mSelected = Math.max(0, Math.min(mSelected, mData.size() - 1));
        mOffset = 0;
        invalidate();
    }

    public List<T> getData() {
        return mData;
    }

    public void setSelectedPosition(int position) {
        if (mData.isEmpty()) {
            return;
        }
        mSelected = Math.max(0, Math.min(position, mData.size() - 1));
        mOffset = 0;
        invalidate();
    }

    public int getSelectedPosition() {
        return mSelected;
    }

    public T getSelectedItem() {
        return mData.isEmpty() ? null : mData.get(mSelected);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mListener = listener;
    }

    public void setFormatter(Formatter formatter) {
        mFormatter = formatter;
    }

    public void setIsCirculation(boolean isCirculation) {
        mIsCirculation = isCirculation;
    }

    public void setVisibleItemCount(int count) {
        mVisibleItemCount = count;
        requestLayout();
    }

    public void setItemSize(int itemSizePx) {
        mItemSize = itemSizePx;
        requestLayout();
    }

    public int getItemSize() {
        return mItemSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize(mItemSize * mVisibleItemCount, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), h);
    }

    /** Draws one item centred at {@code centerY}; {@code relative} is its distance from the centre in items. */
    protected abstract void drawItem(Canvas canvas, T data, int position, float relative, float centerY);

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData.isEmpty()) {
            return;
        }
        float centre = getHeight() / 2f;
        int half = mVisibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int pos = mSelected + i;
            if (mIsCirculation) {
                pos = ((pos % mData.size()) + mData.size()) % mData.size();
            } else if (pos < 0 || pos >= mData.size()) {
                continue;
            }
            float y = centre + i * mItemSize + mOffset;
            drawItem(canvas, mData.get(pos), pos, (y - centre) / mItemSize, y);
        }
        int top = (int) (centre - mItemSize / 2f);
        mDecoration.drawIndicator(canvas, 0, top, getWidth(), top + mItemSize);
    }

    /** Moves by whole items when the offset passes half an item; false at a non-looping end. */
    private void normalizeOffset() {
        while (mOffset > mItemSize / 2f && (mIsCirculation || mSelected > 0)) {
            mOffset -= mItemSize;
            mSelected = mIsCirculation ? (mSelected - 1 + mData.size()) % mData.size() : mSelected - 1;
        }
        while (mOffset < -mItemSize / 2f && (mIsCirculation || mSelected < mData.size() - 1)) {
            mOffset += mItemSize;
            mSelected = mIsCirculation ? (mSelected + 1) % mData.size() : mSelected + 1;
        }
        float limit = mItemSize / 2f;
        mOffset = Math.max(-limit, Math.min(limit, mOffset));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty() || !isEnabled()) {
            return false;
        }
        if (mTracker == null) {
            mTracker = VelocityTracker.obtain();
        }
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                normalizeOffset();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracker.computeCurrentVelocity(1000);
                float velocity = mTracker.getYVelocity();
                mTracker.recycle();
                mTracker = null;
                settle(Math.round(velocity * 0.25f / mItemSize));
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(velocity) < 50) {
                    performClick();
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

    /** Animates {@code items} further (positive = towards earlier items) and to the nearest item. */
    private void settle(int items) {
        final float start = mOffset;
        final float end = Math.round(mOffset / mItemSize + items) * (float) mItemSize;
        mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(items == 0 ? 150 : 300);
        final float[] last = {start};
        mAnimator.addUpdateListener(a -> {
            float v = start + (end - start) * (float) a.getAnimatedValue();
            mOffset += v - last[0];
            last[0] = v;
            normalizeOffset();
            invalidate();
        });
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                mOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onSelected(BasePickerView.this, mSelected);
                }
            }
        });
        mAnimator.start();
    }
}
