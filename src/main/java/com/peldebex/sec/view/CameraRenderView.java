/*
 * Shows the camera preview on a GLSurfaceView by copying each preview frame into a small pool of
 * direct buffers and uploading it to two GL textures: a full-size Y plane and a half-size
 * two-channel UV plane. onPreviewFrame takes a free buffer from mWriteQueue, copies the frame in,
 * pushes it onto mReadQueue and requests a render. onDrawFrame first runs work queued through
 * addToProcessingQueue, then updateTextures uploads the oldest ready buffer and hands it back to
 * mWriteQueue. GL setup that must run on the render thread, namely creating the drawer and sizing
 * textures in resize, is queued by attachCamera rather than run directly. The two queues and the
 * runnable list are shared across threads, and each is locked on itself around its compound
 * updates.
 */
package com.peldebex.sec.view;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import com.peldebex.sec.camera.CameraInstance;
import com.peldebex.sec.common.Common;
import com.peldebex.sec.gpuCodec.TextureDrawerNV12ToRGB;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Queue;
import java.util.Random;
import java.util.Vector;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import static android.opengl.GLES20.GL_BLEND;
import static android.opengl.GLES20.GL_CLAMP_TO_EDGE;
import static android.opengl.GLES20.GL_COLOR_BUFFER_BIT;
import static android.opengl.GLES20.GL_DEPTH_TEST;
import static android.opengl.GLES20.GL_FRAMEBUFFER;
import static android.opengl.GLES20.GL_LINEAR;
import static android.opengl.GLES20.GL_LUMINANCE;
import static android.opengl.GLES20.GL_LUMINANCE_ALPHA;
import static android.opengl.GLES20.GL_TEXTURE_2D;
import static android.opengl.GLES20.GL_UNSIGNED_BYTE;

public class CameraRenderView extends GLSurfaceView implements Camera.PreviewCallback, GLSurfaceView.Renderer {
    public final static String LOG_TAG = "SEC";
    public Random mRandom;
    public int mSurfaceWidth = 0, mSurfaceHeight = 0;
    public int mRenderWidth = 0, mRenderHeight = 0;
    /**
     * Byte counts for one frame (Y plane, UV plane and their sum), set in preparePreviewBuffer;
     * mYSize is also the offset of the UV data inside every buffer.
     */
    public int mYSize, mUVSize, mBufferSize;

    /**
     * Frame-sized buffer of 0x80 bytes, used only to give the textures initial contents when
     * resize allocates them.
     */
    public ByteBuffer mBlankBuffer;
    /**
     * Frames ready for upload, oldest first; filled by onPreviewFrame and drained by
     * updateTextures.
     */
    public final Vector<ByteBuffer> mReadQueue = new Vector<>();
    /**
     * Free buffers the next preview frame can be copied into; each pool buffer moves back and
     * forth between this queue and mReadQueue.
     */
    public final Vector<ByteBuffer> mWriteQueue = new Vector<>();
    // how many buffers each queue can hold
    public final int BUFFER_QUEUE_CAPACITY = 3;

    /**
     * A value of 0 means resize has not generated the textures yet.
     */
    public int mTextureY, mTextureUV;//nv12 data textures
    public int mTextureWidth, mTextureHeight;//resized texture size

    public CameraInstance mAttachedCamera;

    public SurfaceTexture mSurfaceTexture;

    public TextureDrawerNV12ToRGB mYUVDrawer;

    public CameraRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseCommonInit();
    }

    public CameraRenderView(Context context) {
        super(context);
        baseCommonInit();
    }


    /**
     * Sizes one frame from the preview size and the format's bits per pixel, then refills the pool
     * with BUFFER_QUEUE_CAPACITY fresh buffers. For a 640x480 preview in a 12-bit format such as
     * NV21: mYSize = 307200, mBufferSize = 307200 * 12 / 8 = 460800 and mUVSize = 153600. Both
     * queues are emptied first, so frames still waiting for upload are discarded.
     */
    private void preparePreviewBuffer(CameraInstance camera) {
        // allocate buffers
        mYSize = camera.previewWidth() * camera.previewHeight();
        mBufferSize = mYSize * ImageFormat.getBitsPerPixel(camera.getPreviewFormat()) / 8;
        mUVSize = mBufferSize - mYSize;
        byte[] fillY = new byte[mYSize], fillUV = new byte[mUVSize];
        Arrays.fill(fillY, (byte) 0x80); // fill empty Y with (-128)
        Arrays.fill(fillUV, (byte) 0x80); // fill empty UV with (-128)

        // Direct buffers in native order, as the Android GLES20 upload calls read from direct
        // buffers.
        this.mBlankBuffer = ByteBuffer.allocateDirect(mBufferSize).order(ByteOrder.nativeOrder());
        this.mBlankBuffer.position(0);
        this.mBlankBuffer.put(fillY, 0, mYSize);
        this.mBlankBuffer.put(fillUV, 0, mUVSize);

        synchronized (mReadQueue) {
            mReadQueue.clear();
        }

        synchronized (mWriteQueue) {
            mWriteQueue.clear();
        }
        for (int i = 0; i != BUFFER_QUEUE_CAPACITY; i++) {
            ByteBuffer fill = ByteBuffer.allocateDirect(mBufferSize).order(ByteOrder.nativeOrder());
            fill.position(0);
            fill.put(fillY, 0, mYSize);
            fill.put(fillUV, 0, mUVSize);
            mWriteQueue.add(fill);
        }

    }

    /**
     * setEGLContextClientVersion and setEGLConfigChooser must run before setRenderer, and
     * setRenderMode after it, as GLSurfaceView requires. The config is 8-bit RGBA with no depth or
     * stencil buffer. With RENDERMODE_WHEN_DIRTY, a frame is drawn only after requestRender.
     */
    public void baseCommonInit() {
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        getHolder().setFormat(PixelFormat.RGBA_8888);
        setRenderer(this);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
        mRandom = new Random();
        // Passed to camera.startPreview as the preview target; the pixel data itself is taken from
        // the preview callback.
        mSurfaceTexture = new SurfaceTexture(0);
    }

    /**
     * Resets state for drawing to the window: default framebuffer, no depth test or blending,
     * opaque black, and a viewport covering the size last given to onSurfaceChanged.
     */
    public void clearScreen() {
        GLES20.glDisable(GL_DEPTH_TEST);
        GLES20.glDisable(GL_BLEND);
        GLES20.glBindFramebuffer(GL_FRAMEBUFFER, 0);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GL_COLOR_BUFFER_BIT);
        GLES20.glViewport(0, 0, mSurfaceWidth, mSurfaceHeight);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Queued GL work runs first, so the drawer and textures set up by attachCamera's runnable
        // exist before the check below.
        runProcessQueue();

        // Without a drawer or a ready frame, only a black screen is drawn. updateTextures only
        // uploads, so it can come before clearScreen.
        if (mYUVDrawer != null && !mReadQueue.isEmpty()) {
            updateTextures();
            clearScreen();
            mYUVDrawer.drawTextures();
        } else {
            clearScreen();
            Log.e(LOG_TAG, "onDrawFrame: mYUVDrawer or mReadQueue is empty!");
        }
    }


    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!mWriteQueue.isEmpty()) {
            ByteBuffer buffer;
            synchronized (mWriteQueue) {
                buffer = mWriteQueue.lastElement();
                final int queueIndex = mWriteQueue.size() - 1;
                mWriteQueue.removeElementAt(queueIndex);
            }
            buffer.position(0);
            // Expects data to hold at least mBufferSize bytes, meaning the preview size and format
            // must match those used in preparePreviewBuffer.
            buffer.put(data, 0, mBufferSize);
            synchronized (mReadQueue) {
                mReadQueue.add(buffer);
            }
        } else {
            // no buffer left to write, drop the frame
            Log.e(LOG_TAG, "write queue is full!");
        }
        camera.addCallbackBuffer(data);
        requestRender();
    }


    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Only records the size; clearScreen applies it as the viewport on each draw.
        this.mSurfaceWidth = width;
        this.mSurfaceHeight = height;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    /**
     * Must run on the GL thread. Creates the Y and UV textures once, then gives them blank storage
     * whenever the size changes: Y as width x height one-byte luminance, UV as half width x half
     * height two-byte luminance-alpha. For 640x480 that is 307200 Y bytes and 320 * 240 * 2 =
     * 153600 UV bytes, matching mYSize and mUVSize for a 12-bit format.
     */
    public void resize(final int width, final int height) {
        if (mRenderWidth == width && mRenderHeight == height)
            return;
        this.mRenderWidth = width;
        this.mRenderHeight = height;
        if (mTextureY == 0 || mTextureUV == 0) {
            // first gl textures
            final int[] textures = new int[2];
            GLES20.glGenTextures(2, textures, 0);
            mTextureY = textures[0];
            mTextureUV = textures[1];
            GLES20.glBindTexture(GL_TEXTURE_2D, mTextureY);
            Common.texParamHelper(GL_TEXTURE_2D, GL_LINEAR, GL_CLAMP_TO_EDGE);
            GLES20.glBindTexture(GL_TEXTURE_2D, mTextureUV);
            Common.texParamHelper(GL_TEXTURE_2D, GL_LINEAR, GL_CLAMP_TO_EDGE);
        }
        if (mTextureWidth != width || mTextureHeight != height) {
            mTextureWidth = width;
            mTextureHeight = height;
            GLES20.glBindTexture(GL_TEXTURE_2D, mTextureY);
            // Uploads start at the buffer's position, so the UV upload below sets it to mYSize to
            // skip the Y plane.
            GLES20.glTexImage2D(GL_TEXTURE_2D, 0, GL_LUMINANCE,
                    mTextureWidth, mTextureHeight,
                    0, GL_LUMINANCE, GL_UNSIGNED_BYTE,
                    mBlankBuffer.position(0)
            );
            GLES20.glBindTexture(GL_TEXTURE_2D, mTextureUV);
            GLES20.glTexImage2D(GL_TEXTURE_2D, 0, GL_LUMINANCE_ALPHA,
                    mTextureWidth / 2, mTextureHeight / 2,
                    0, GL_LUMINANCE_ALPHA, GL_UNSIGNED_BYTE,
                    mBlankBuffer.position(mYSize)
            );
        }
    }

    /**
     * @param queueRunnable runnable to execute later in GL
     */
    public void addToProcessingQueue(Runnable queueRunnable) {
        // Null runnables are ignored. Queued work runs on the GL thread at the start of the next
        // onDrawFrame, which in this render mode happens only after a render is requested.
        if (queueRunnable == null) return;
        synchronized (mRunnableList) {
            mRunnableList.add(queueRunnable);
        }
    }

    private final Queue<Runnable> mRunnableList = new LinkedList<>();

    public void runProcessQueue() {
        // Runs every queued runnable in FIFO order while holding the list's lock, so
        // addToProcessingQueue on another thread waits until the whole batch is done.
        synchronized (mRunnableList) {
            while (!mRunnableList.isEmpty()) {
                Objects.requireNonNull(mRunnableList.poll()).run();
            }
        }
    }


    /**
     * attach camera to preview, opening it with the requested facing if needed
     * and starting the preview
     *
     * @param camera       camera to attach
     * @param openCallback callback passed to the camera when it is opened
     * @param facing       camera facing to open
     */
    public void attachCamera(final CameraInstance camera, CameraInstance.CameraOpenCallback openCallback, int facing) {
        // Identity comparison: attaching the camera that is already attached does nothing, even
        // with a different facing.
        if (camera == mAttachedCamera) {
            Log.e(LOG_TAG, "attachCamera: attaching same camera, ignored!");
            return;
        }
        mAttachedCamera = camera;

        // open camera if not opened
        if (!camera.isCameraOpened()) {
            boolean succeeded = camera.tryOpenCamera(openCallback, facing);
            if (!succeeded) {
                Log.e(LOG_TAG, "attachCamera: open camera failed! please check!");
                // Clearing the attachment means a later call with the same camera is not treated
                // as a repeat.
                mAttachedCamera = null;
                return;
            }
        } else {
            // check camera front or back
            if (camera.getFacing() != facing) {
                // open camera with new facing
                camera.stopCamera();
                boolean succeeded = camera.tryOpenCamera(openCallback, facing);
                if (!succeeded) {
                    Log.e(LOG_TAG, "attachCamera: open camera failed! please check!");
                    mAttachedCamera = null;
                    return;
                }
            }
        }

        // allocate buffers first, so we can pass preview buffer to camera
        preparePreviewBuffer(camera);

        // stop camera preview if already started
        if (!camera.isNotPreviewing()) {
            camera.stopPreview();
        }

        // This view is the preview callback, so frames arrive in onPreviewFrame.
        camera.startPreview(mSurfaceTexture, this);
        // GL calls must run on the GL thread, so drawer setup and texture sizing are queued for
        // it; the lambda captures facing and camera for use there.
        addToProcessingQueue(() -> {
            if (mYUVDrawer == null)
                mYUVDrawer = TextureDrawerNV12ToRGB.create();

            // apply flip and rotation
            // 1. back camera: no flip, rotate 90
            // 2. front camera: flip vertically, rotate 270
            if (facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                mYUVDrawer.setFlipScale(1f, 1f);
                mYUVDrawer.setRotation((float) Math.PI / 2f); // 90
            } else {
                mYUVDrawer.setFlipScale(1f, -1f);
                mYUVDrawer.setRotation((float) -Math.PI / 2f); // 270
            }

            // trigger resize
            resize(camera.previewWidth(), camera.previewHeight());
        });
    }

    /**
     * Clears the attachment and stops the given camera's preview without closing it. The argument
     * is not compared with the attached camera, and the textures, drawer and buffers are left as
     * they are.
     */
    public void detachCamera(CameraInstance camera) {
        if (mAttachedCamera == null) {
            Log.e(LOG_TAG, "detachCamera: no camera attached yet");
            return;
        }
        mAttachedCamera = null;
        camera.stopPreview();
    }

    /**
     * Uploads the oldest queued frame into the Y and UV textures
     */
    public void updateTextures() {
        if (mReadQueue.isEmpty()) {
            return;
        }
        final ByteBuffer buffer;
        synchronized (mReadQueue) {
            // Taking the head of the queue shows frames in arrival order.
            buffer = mReadQueue.firstElement();
            mReadQueue.removeElementAt(0);
        }

        // Y goes to texture unit 0 and UV to unit 1. The sub-image uploads reuse storage allocated
        // in resize, so they rely on mTextureWidth and mTextureHeight matching the buffer layout.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GL_TEXTURE_2D, mTextureY);
        GLES20.glTexSubImage2D(GL_TEXTURE_2D, 0, 0, 0,
                mTextureWidth, mTextureHeight,
                GL_LUMINANCE, GL_UNSIGNED_BYTE,
                buffer.position(0)
        );

        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GL_TEXTURE_2D, mTextureUV);
        GLES20.glTexSubImage2D(GL_TEXTURE_2D, 0, 0, 0,
                mTextureWidth / 2, mTextureHeight / 2,
                GL_LUMINANCE_ALPHA, GL_UNSIGNED_BYTE,
                buffer.position(mYSize)
        );

        // return this buffer
        synchronized (mWriteQueue) {
            // GL has copied the data once the uploads return, so the buffer can go back for
            // onPreviewFrame to reuse.
            mWriteQueue.add(buffer);
        }
    }

    /**
     * Throw assertion error if called from the main thread
     *
     * @param runnable a runnable to be called at once
     * @param <T>      return type
     * @return value returned by runnable.run()
     */
    public static <T> T requireRenderThread(BitmapEffectRenderView.RunnableWithReturn<T> runnable) {
        // Only the main looper is rejected; any other thread passes, including one with no looper.
        if (Looper.myLooper() == Looper.getMainLooper())
            throw new AssertionError("call this method in render thread, with runnable by addToProcessingQueue(Runnable event)!");
        return runnable.run();
    }

    /**
     * Throw assertion error if called from the main thread
     *
     * @param runnable a runnable to be called at once
     */
    public static void requireRenderThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper())
            throw new AssertionError("call this method in render thread, with runnable by addToProcessingQueue(Runnable event)!");
        runnable.run();
    }

    /**
     * Value-returning counterpart of Runnable, declared next to the requireRenderThread overloads.
     */
    public interface RunnableWithReturn<T> {
        T run();
    }
}
