/*
 * Plays a movie into a SurfaceTexture and pushes each video frame through the effect processor
 * before showing it letterboxed. The SurfaceTexture's frame listener drives the dirty-mode
 * rendering. Player setup, size updates and teardown are all moved onto the GL thread with
 * queueEvent, so GL objects and the fields compared during drawing change only there.
 * onSurfaceCreated rebuilds every GL object for a new context and reopens the player on the new
 * SurfaceTexture, while onDrawFrame resizes the intermediate texture and the processor whenever
 * the video size changes.
 */
package com.peldebex.sec.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;

import com.peldebex.sec.common.Common;
import com.peldebex.sec.common.FrameBuffer;
import com.peldebex.sec.common.TextureDrawer;
import com.peldebex.sec.common.TextureExternalOESDrawerWithTransform;
import com.peldebex.sec.nativeInterface.EffectProcessor;
import com.peldebex.sec.nativeInterface.NativeLibraryLoader;
import com.peldebex.sec.util.SimpleQueueHelper;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Plays a movie file in a loop and shows each frame through the effect processor, letterboxed in
 * the view. Work queued with addToProcessingQueue runs on the render thread before the next frame.
 */
public class VideoEffectRenderView extends GLSurfaceView implements GLSurfaceView.Renderer {
    private static final String TAG = "VideoEffectRenderView";

    private final SimpleQueueHelper mRunnableList = new SimpleQueueHelper();
    /**
     * Reused every frame for the 4x4 transform that SurfaceTexture reports for the current video
     * frame.
     */
    private final float[] mTextureMatrix = new float[16];

    protected EffectProcessor mEffectProcessor;
    private MediaPlayer mPlayer;
    private String mMoviePath;
    private SurfaceTexture mSurfaceTexture;
    private int mOESTexture;
    private TextureExternalOESDrawerWithTransform mOESDrawer;
    private TextureDrawer mDrawer;
    private FrameBuffer mFrameBuffer;
    private int mFrameTexture;
    /**
     * The video size is written only on the GL thread, from the size listener. The frame size is
     * what mFrameTexture and the processor were last built for, and a mismatch between the two
     * triggers a rebuild.
     */
    private int mVideoWidth, mVideoHeight;
    private int mFrameWidth, mFrameHeight;
    private int mSurfaceWidth, mSurfaceHeight;

    public VideoEffectRenderView(Context context) {
        super(context);
        init(context);
    }

    public VideoEffectRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        NativeLibraryLoader.setAppContext(context);
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        // Preserving the context across pause keeps the textures and the processor alive, so
        // onSurfaceCreated, which rebuilds everything, runs less often.
        setPreserveEGLContextOnPause(true);
        setRenderer(this);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public void addToProcessingQueue(Runnable runnable) {
        mRunnableList.offer(runnable);
    }

    /**
     * Starts playing the file (muted, looping) into the view; null stops playback.
     */
    public void setMoviePath(String path) {
        mMoviePath = path;
        // Before the first onSurfaceCreated, openPlayer finds no SurfaceTexture and returns. The
        // stored path is then opened by onSurfaceCreated itself.
        queueEvent(this::openPlayer);
        requestRender();
    }

    private void openPlayer() {
        // Releases any earlier player first, so each call replaces the playing movie. A null path
        // just stops playback.
        releasePlayer();
        if (mMoviePath == null || mSurfaceTexture == null) return;
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(mMoviePath);
            Surface surface = new Surface(mSurfaceTexture);
            mPlayer.setSurface(surface);
            surface.release();
            mPlayer.setLooping(true);
            mPlayer.setVolume(0f, 0f);
            // The listener fires off the GL thread, so the new size is applied through queueEvent.
            // Until it arrives, onDrawFrame draws only black.
            mPlayer.setOnVideoSizeChangedListener((mp, width, height) -> queueEvent(() -> {
                mVideoWidth = width;
                mVideoHeight = height;
            }));
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "setMoviePath: " + e.getMessage());
            releasePlayer();
        }
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A new context means the old GL objects are no longer valid, so everything is released
        // and created again. The player is reopened at the end so it feeds the new SurfaceTexture.
        releasePlayer();
        if (mEffectProcessor != null) mEffectProcessor.release();
        if (mSurfaceTexture != null) mSurfaceTexture.release();
        if (mFrameBuffer != null) mFrameBuffer.release();
        if (mOESDrawer != null) mOESDrawer.release();
        if (mDrawer != null) mDrawer.release();
        mOESTexture = Common.genSurfaceTextureID();
        mSurfaceTexture = new SurfaceTexture(mOESTexture);
        mSurfaceTexture.setOnFrameAvailableListener(st -> requestRender());
        mOESDrawer = TextureExternalOESDrawerWithTransform.create();
        mDrawer = TextureDrawer.create();
        if (mDrawer != null) mDrawer.setFlipScale(1, -1);
        mFrameBuffer = new FrameBuffer();
        // Zeroing the frame size forces the first sized frame to allocate a texture and resize the
        // processor, which starts at 1x1. The old texture name is not deleted, since it belonged
        // to the previous context.
        mFrameTexture = 0;
        mFrameWidth = mFrameHeight = 0;
        mEffectProcessor = EffectProcessor.createWithSize(1, 1);
        openPlayer();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mSurfaceWidth = width;
        mSurfaceHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Posted work runs first, on this thread with the context current, before the frame uses
        // any state it may change.
        mRunnableList.consume();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // The black clear is also what fills the letterbox bars. Nothing more is drawn until the
        // video size is known.
        if (mSurfaceTexture == null || mVideoWidth <= 0 || mVideoHeight <= 0 || mOESDrawer == null || mDrawer == null) {
            return;
        }
        mSurfaceTexture.updateTexImage();
        mSurfaceTexture.getTransformMatrix(mTextureMatrix);
        // Example: the video goes from 1920x1080 to 1280x720. The old texture is deleted, a blank
        // 1280x720 texture is made, and the processor is resized to match.
        if (mFrameWidth != mVideoWidth || mFrameHeight != mVideoHeight) {
            if (mFrameTexture != 0) GLES20.glDeleteTextures(1, new int[]{mFrameTexture}, 0);
            mFrameTexture = Common.genBlankTexture(mVideoWidth, mVideoHeight);
            mFrameWidth = mVideoWidth;
            mFrameHeight = mVideoHeight;
            mEffectProcessor.resize(mFrameWidth, mFrameHeight);
        }
        // Video frame -> 2D texture at video size -> effect -> screen.
        mFrameBuffer.bindTexture(mFrameTexture);
        GLES20.glViewport(0, 0, mFrameWidth, mFrameHeight);
        mOESDrawer.setTransform(mTextureMatrix);
        mOESDrawer.setFlipScale(1, -1);
        mOESDrawer.drawTexture(mOESTexture);
        int output = mEffectProcessor.render(mFrameTexture, mFrameWidth, mFrameHeight);
        // A result of zero or less falls back to showing the unprocessed frame.
        if (output <= 0) output = mFrameTexture;
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // Example: a 1080x1920 surface with 1920x1080 video gives scale = min(0.5625, 1.78) =
        // 0.5625, so w=1080 and h=607, and the viewport starts at y=(1920-607)/2=656.
        float scale = Math.min((float) mSurfaceWidth / mFrameWidth, (float) mSurfaceHeight / mFrameHeight);
        int w = (int) (mFrameWidth * scale);
        int h = (int) (mFrameHeight * scale);
        GLES20.glViewport((mSurfaceWidth - w) / 2, (mSurfaceHeight - h) / 2, w, h);
        mDrawer.drawTexture(output);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The GL objects are freed inside a queued event so they are deleted on the render thread.
        // The processor and SurfaceTexture are nulled so a later onSurfaceCreated does not release
        // them again.
        queueEvent(() -> {
            releasePlayer();
            if (mEffectProcessor != null) mEffectProcessor.release();
            mEffectProcessor = null;
            if (mSurfaceTexture != null) mSurfaceTexture.release();
            mSurfaceTexture = null;
            if (mFrameBuffer != null) mFrameBuffer.release();
            if (mOESDrawer != null) mOESDrawer.release();
            if (mDrawer != null) mDrawer.release();
            GLES20.glDeleteTextures(2, new int[]{mOESTexture, mFrameTexture}, 0);
        });
        super.onDetachedFromWindow();
    }
}
