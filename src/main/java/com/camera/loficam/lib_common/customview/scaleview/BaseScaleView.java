package com.camera.loficam.lib_common.customview.scaleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the scrollable scale (ruler) views. It keeps the value range and tick geometry, scrolls
 * the content with a Scroller and tells listeners the value under the pointer. Subclasses size
 * themselves in initVar, draw the line, ticks and pointer, and handle touch.
 */
public abstract class BaseScaleView extends View {

    /** Smallest and largest value of the scale. */
    protected int mMin = 0;
    protected int mMax = 100;
    /** Value currently under the pointer. */
    protected int mCountScale;
    /** Value at the pointer before the last move, used to tell the scroll direction. */
    protected int mTempScale;
    /** Value at the pointer when the content is not scrolled. */
    protected int mMidCountScale;
    /** Width of the visible part of the scale, in px. */
    protected int mScaleScrollViewRange;
    /** Distance between two ticks, in px. */
    protected int mScaleMargin = 10;
    /** Height of a normal tick; the long ticks and the pointer use mScaleMaxHeight. */
    protected int mScaleHeight = 20;
    protected int mScaleMaxHeight = mScaleHeight * 2;
    /** Size of the view set by initVar. */
    protected int mRectWidth;
    protected int mRectHeight;
    /** X of the last touch, for the move distance. */
    protected int mScrollLastX;

    protected Scroller mScroller;
    protected List<OnScrollListener> mScrollListener = new ArrayList<>();

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Set when the finger lifts, so the end of the following settle scroll is reported. */
    private boolean mFinishPending = false;

    public BaseScaleView(Context context) {
        super(context);
        init();
    }

    public BaseScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BaseScaleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mScroller = new Scroller(getContext());
        mPaint.setStrokeWidth(2);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        initVar();
    }

    /** Sets the size and tick geometry; called once from the constructor. */
    public abstract void initVar();

    public abstract void onDrawLine(Canvas canvas, Paint paint);

    public abstract void onDrawScale(Canvas canvas, Paint paint);

    public abstract void onDrawPointer(Canvas canvas, Paint paint);

    /** Scrolls so that val is under the pointer. */
    public abstract void scrollToScale(int val);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ticks are drawn in white; the pointer sets its own colour.
        mPaint.setColor(Color.WHITE);
        onDrawLine(canvas, mPaint);
        onDrawScale(canvas, mPaint);
        onDrawPointer(canvas, mPaint);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mFinishPending = false;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mFinishPending = true;
        }
        return super.dispatchTouchEvent(event);
    }

    /** Scrolls the content by dx, dy from where the current scroll will end. */
    public void smoothScrollBy(int dx, int dy) {
        mScroller.startScroll(mScroller.getFinalX(), mScroller.getFinalY(), dx, dy);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        } else if (mFinishPending) {
            // The scroll that followed the user's drag has settled.
            mFinishPending = false;
            for (OnScrollListener listener : new ArrayList<>(mScrollListener)) {
                listener.onScaleScrollFinish(mCountScale);
            }
        }
        super.computeScroll();
    }

    /** Adds a listener; every added listener is told. */
    public void setOnScrollListener(OnScrollListener listener) {
        if (listener != null && !mScrollListener.contains(listener)) {
            mScrollListener.add(listener);
        }
    }

    public interface OnScrollListener {
        /** The value under the pointer while the user drags. */
        void onScaleScroll(int scale);

        /** The value under the pointer once the scale has settled after a drag. */
        default void onScaleScrollFinish(int scale) {
        }
    }
}
