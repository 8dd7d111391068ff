// Stand-in for the library com.github.Dimezis:BlurView (eightbitlab.com.blurview), which no registry serves.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * FrameLayout that draws, behind its children, a blurred copy of the part of {@code rootView}
 * it covers (rendered at 1/8 size, box-blurred, scaled back up). It refreshes before each frame
 * while auto-update is on.
 */
public class BlurView extends FrameLayout {
    private static final float SCALE = 8f;
    private int mRadius = 3;
    private boolean mAutoUpdate = true;
    private boolean mEnabled = true;
    private ViewGroup mRoot;
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private boolean mCapturing;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private int mOverlayColor = Color.TRANSPARENT;
    private final ViewTreeObserver.OnPreDrawListener mPreDraw = () -> {
        if (mAutoUpdate) {
            updateBlur();
        }
        return true;
    };

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts blurring what {@code rootView} draws behind this view. */
    public BlurView setupWith(ViewGroup rootView) {
        if (mRoot != null) {
            mRoot.getViewTreeObserver().removeOnPreDrawListener(mPreDraw);
        }
        mRoot = rootView;
        setWillNotDraw(false);
        if (isAttachedToWindow()) {
            rootView.getViewTreeObserver().addOnPreDrawListener(mPreDraw);
        }
        return this;
    }

    /** Blur radius in px of the full-size view (default 24). */
    public BlurView setBlurRadius(float radius) {
        // Unlike the library, which hands the radius to a Gaussian blur algorithm, this stub turns
        // it into a box-blur half-width on the 1/8-size bitmap: 24 px gives round(3.0) = 3, 12 px
        // gives round(1.5) = 2, and anything below 12 px gives 1, so even a tiny radius still
        // blurs.
        mRadius = Math.max(1, Math.round(radius / SCALE));
        return this;
    }

    /** Whether the blur is refreshed before every frame (default true). */
    public BlurView setBlurAutoUpdate(boolean autoUpdate) {
        mAutoUpdate = autoUpdate;
        return this;
    }

    public BlurView setBlurEnabled(boolean enabled) {
        mEnabled = enabled;
        invalidate();
        return this;
    }

    public BlurView setOverlayColor(int color) {
        mOverlayColor = color;
        invalidate();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRoot != null) {
            mRoot.getViewTreeObserver().addOnPreDrawListener(mPreDraw);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mRoot != null) {
            mRoot.getViewTreeObserver().removeOnPreDrawListener(mPreDraw);
        }
        super.onDetachedFromWindow();
    }

    private void updateBlur() {
        if (!mEnabled || mRoot == null || mCapturing || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int w = Math.max(1, (int) Math.ceil(getWidth() / SCALE));
        int h = Math.max(1, (int) Math.ceil(getHeight() / SCALE));
        if (mBitmap == null || mBitmap.getWidth() != w || mBitmap.getHeight() != h) {
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
        }
        int[] rootLoc = new int[2];
        int[] myLoc = new int[2];
        mRoot.getLocationOnScreen(rootLoc);
        getLocationOnScreen(myLoc);
        mBitmap.eraseColor(Color.TRANSPARENT);
        mCanvas.save();
        mCanvas.scale(1f / SCALE, 1f / SCALE);
        mCanvas.translate(rootLoc[0] - myLoc[0], rootLoc[1] - myLoc[1]);
        mCapturing = true;
        try {
            mRoot.draw(mCanvas);
        } finally {
            mCapturing = false;
            mCanvas.restore();
        }
        boxBlur(mBitmap, mRadius);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mCapturing) {
            return; // do not draw ourselves into our own source
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mEnabled && mBitmap != null) {
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(mBitmap, 0, 0, mPaint);
            canvas.restore();
        }
        if (mOverlayColor != Color.TRANSPARENT) {
            canvas.drawColor(mOverlayColor);
        }
        super.onDraw(canvas);
    }

    /** Horizontal then vertical running-sum box blur, in place. */
    private static void boxBlur(Bitmap bitmap, int r) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        pass(px, tmp, w, h, r, 1, w);
        pass(tmp, px, h, w, r, w, 1);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static void pass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, rr = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    rr += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = ((a / n) << 24) | ((rr / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
