/*
 * Horizontal ruler the user drags to pick an integer from mMin to mMax. Ticks are drawn at
 * mScaleMargin spacing in content coordinates, and a pointer is drawn half the view width to the
 * right of the scroll offset. onDrawPointer turns the scroller's final x into the value under that
 * pointer, mCountScale, and reports it to listeners only after a touch has begun. onMeasure has to
 * run before drawing, because half the measured width offsets every value. onTouchEvent scrolls
 * with the finger and snaps to a whole tick on release, while scrollToScale moves to a value with
 * listener reports switched off.
 */
package com.camera.loficam.lib_common.customview.scaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.camera.loficam.lib_base.ktx.ViewKtxKt;
import com.camera.loficam.lib_common.ResourceIds;
import com.google.android.exoplayer2.util.Log;

import me.jessyan.autosize.utils.ScreenUtils;

public class HorizontalScaleScrollView extends BaseScaleView {

    /**
     * Set on touch down and cleared by scrollToScale, so listeners hear only changes the user
     * started.
     */
    private boolean scrllerListenerEnable = false;
    private Bitmap mSelectBitmapSlideBottom;

    /**
     * Holds a color resource id, which is resolved through ContextCompat each time the pointer is
     * drawn.
     */
    private int mBarColor = ResourceIds.color.common_color_A9F34B;

    public HorizontalScaleScrollView(Context context) {
        super(context);
    }

    public HorizontalScaleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScaleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HorizontalScaleScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public int getmBarColor() {
        return mBarColor;
    }

    public void setmBarColor(int mBarColor) {
        this.mBarColor = mBarColor;
    }


    @Override
    public void initVar() {
        // Fixes the view at screen width and 130px height. The long ticks are twice the height of
        // the short ones.
        mRectWidth = ScreenUtils.getScreenSize(getContext())[0];
        mRectHeight = 130;
        mScaleMaxHeight = mScaleHeight * 2;
        mSelectBitmapSlideBottom = BitmapFactory.decodeResource(getContext().getResources(), ResourceIds.drawable.common_menu_img_item_sub_view_selected_indicator_bottom_slide);
        setLayoutParams(new ViewGroup.MarginLayoutParams(mRectWidth, mRectHeight));

    }

    @Override
    public void onDrawLine(Canvas canvas, Paint paint) {
    }

    @Override
    public void onDrawPointer(Canvas canvas, Paint paint) {

        paint.setColor(ContextCompat.getColor(getContext(), mBarColor));
        // Number of ticks from the left edge to the pointer. For example, a width of 1080 and a
        // margin of 10 give 54.
        int countScale = mScaleScrollViewRange / mScaleMargin / 2;

        // The scroll offset is taken from the scroller's target, not its current position.
        int currentScrollX = mScroller.getFinalX();

        // Rounds the offset to the nearest tick. For example, 154px at margin 10 gives 15, so with
        // 54 half-width ticks and mMin 0 the value is 69.
        int tmpCountScale = (int) Math.rint(currentScrollX / (mScaleMargin * 1.0));
        mCountScale = tmpCountScale + countScale + mMin;
        Log.d("HorizontalScale", "onDrawPointer: mCountScale = " + mCountScale + " tmpCountScale = " + tmpCountScale + " countScale = " + countScale + " mMin = " + mMin);
        if (mScrollListener != null && scrllerListenerEnable) {
            mScrollListener.forEach(onScrollListener -> {
                onScrollListener.onScaleScroll(mCountScale);
            });
        }
        int startY = (mRectHeight - mScaleMaxHeight) / 2;
        // Draws the long pointer bar, vertically centred, at the middle of the visible width.
        canvas.drawLine(currentScrollX + countScale * mScaleMargin, startY, currentScrollX + countScale * mScaleMargin, startY + mScaleMaxHeight, paint);

        // Places the triangle marker centred under the bar, 10px below its bottom.
        canvas.drawBitmap(mSelectBitmapSlideBottom, currentScrollX + countScale * mScaleMargin - mSelectBitmapSlideBottom.getWidth() / 2
                , startY + mScaleMaxHeight + 10, paint);
    }

    @Override
    public void onDrawScale(Canvas canvas, Paint paint) {
        paint.setTextSize(mRectHeight / 4);
        // Walks mMax - mMin + 1 positions. Every 20th position gets a long line, other multiples
        // of 5 get a short line, and the rest get nothing.
        for (int i = 0; i <= mMax - mMin; i++) {
            int startY = (mRectHeight - mScaleMaxHeight) / 2;
            if (i % 20 == 0) {
                canvas.drawLine(i * mScaleMargin, startY, i * mScaleMargin, startY + mScaleMaxHeight, paint);
            } else if (i % 5 == 0) {
                canvas.drawLine(i * mScaleMargin, (mRectHeight - mScaleHeight) / 2, i * mScaleMargin, (mRectHeight - mScaleHeight) / 2 + mScaleHeight, paint);

            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Caps the height at mRectHeight, then starts mTempScale and mMidCountScale at the value
        // under the pointer when there is no scroll.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mRectHeight, MeasureSpec.AT_MOST));
        mScaleScrollViewRange = getMeasuredWidth();
        mTempScale = mScaleScrollViewRange / mScaleMargin / 2 + mMin;
        mMidCountScale = mScaleScrollViewRange / mScaleMargin / 2 + mMin;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                scrllerListenerEnable = true;
                if (mScroller != null && !mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mScrollLastX = x;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int currentScrollX = mScrollLastX - x;
                // Direction comes from comparing the value with the one stored at the previous
                // move. Pushing below mMin (non-positive delta) or above mMax (non-negative delta)
                // is handed to the base class instead of scrolling.
                if (mCountScale - mTempScale < 0) {
                    if (mCountScale <= mMin && currentScrollX <= 0) {
                        return super.onTouchEvent(event);
                    }
                } else if (mCountScale - mTempScale > 0) {
                    if (mCountScale >= mMax && currentScrollX >= 0) {
                        return super.onTouchEvent(event);
                    }
                }
                // Scrolls by the finger's movement since the last event, then stores the value so
                // the next move can tell which way it went.
                smoothScrollBy(currentScrollX, 0);
                mScrollLastX = x;
                postInvalidate();
                mTempScale = mCountScale;
                return true;
            }
            case MotionEvent.ACTION_UP:
                //校正 Scroller 停止时的位置
                if (mCountScale < mMin) {
                    mCountScale = mMin;
                }
                if (mCountScale > mMax) {
                    mCountScale = mMax;
                }
                int amendScrollX = (mCountScale - mMidCountScale) * mScaleMargin;
                mScroller.setFinalX(amendScrollX);
                postInvalidate();
                break;
            default:
                // Any other action falls through to the base class.
                return super.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public void scrollToScale(int val) {
        // Values outside mMin to mMax are ignored.
        if (val < mMin || val > mMax) {
            return;
        }
        scrllerListenerEnable = false;
        // Scrolls by the distance in ticks from the current value. For example, going from 69 to
        // 75 at margin 10 is 60px.
        int smoothX = (val - mCountScale) * mScaleMargin;
        smoothScrollBy(smoothX, 0);
        invalidate();
    }


    public void setSlideAndBarColor(Integer color) {
        // A null color leaves everything unchanged. Otherwise the marker is rebuilt as a triangle
        // in the resolved color, and the resource id becomes the bar color.
        if(color != null) {
            Drawable drawable = ViewKtxKt.createTriangleDrawable(getContext().getColor(color),1,21,12);
            mSelectBitmapSlideBottom = ViewKtxKt.drawableToBitmap(drawable);
            mBarColor = color;
            invalidate();
        }


    }
}
