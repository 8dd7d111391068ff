/*
 * Shows a CameraX preview on an OpenGL ES 2.0 surface and records what it renders. The camera
 * writes frames into a SurfaceTexture that is built on the GL thread. Each new frame calls
 * requestRender, and onDrawFrame then latches the frame and draws it into a viewport set by the
 * content mode. Any work that needs the GL context (making the texture, starting or ending a
 * recording) goes into a locked queue, which runProcessQueue drains at the start of each frame.
 * Surface hookup and camera binding are posted to the UI thread.
 */
package com.peldebex.sec.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.Process;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.peldebex.sec.camera.CameraRecorder;
import com.peldebex.sec.camera.CameraXInstance;
import com.peldebex.sec.camera.SingleThreadHandlerExecutor;
import com.peldebex.sec.common.Common;
import com.peldebex.sec.common.TextureExternalOESDrawerWithTransform;
import com.peldebex.sec.nativeInterface.NativeLibraryLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CameraXRenderView extends GLSurfaceView implements GLSurfaceView.Renderer {
    /**
     * Read in two places: getProperRenderSize uses it to crop the render size, and updateViewport
     * uses it to place the viewport.
     */
    protected ContentMode mContentMode = ContentMode.ScaleAspectFit;
    protected int mSurfaceWidth = 0;
    protected int mSurfaceHeight = 0;
    /**
     * Zero means no camera texture exists yet. createSurfaceTextureIfNeed builds one only while
     * this is zero, and release sets it back to zero so a new one can be built.
     */
    protected int mCamSurfaceTextureID = 0;
    protected SurfaceTexture mCamSurfaceTexture;
    /**
     * The last size passed to resize, which it uses to skip repeat calls. startRecording also uses
     * it to pick a record size.
     */
    protected int mRenderWidth = 0;
    protected int mRenderHeight = 0;
    /**
     * A cached result of getProperRenderSize. It is set to null whenever the view surface or the
     * camera texture changes, so the next frame works it out again.
     */
    protected Size mRenderSize;
    protected int mCameraSurfaceWidth = 0;
    protected int mCameraSurfaceHeight = 0;
    /**
     * Runs the callback that releases the camera Surface once CameraX has finished with it.
     */
    private final SingleThreadHandlerExecutor mExecutor = new SingleThreadHandlerExecutor("CameraXRenderThread", Process.THREAD_PRIORITY_DEFAULT);
    protected CameraXInstance mAttachedCamera;
    /**
     * A 4x4 texture transform, filled from the SurfaceTexture on each frame before drawing.
     */
    protected final float[] textureMatrix = new float[16];
    protected TextureExternalOESDrawerWithTransform mTextureDrawer;
    protected boolean mMirrorDisplay = false;
    protected CameraRecorder mRecorder;
    protected Random mRandom;
    /**
     * Tasks waiting for the GL thread. Callers can add from any thread, and onDrawFrame drains it
     * under the same lock.
     */
    private final Queue<Runnable> mRunnableList = new LinkedList<>();

    public CameraXRenderView(Context context) {
        super(context);
        baseCommonInit(context);
    }

    public CameraXRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseCommonInit(context);
    }


    public enum ContentMode {
        ScaleToFill,
        ScaleAspectFill,
        ScaleAspectFit
    }

    /**
     * Sorts sizes from largest to smallest, by width and then by height.
     */
    private final Comparator<Size> comparatorBigger = (lhs, rhs) -> {
        int dataLeft = rhs.getWidth() - lhs.getWidth();
        if (dataLeft == 0) {
            dataLeft = rhs.getHeight() - lhs.getHeight();
        }
        return dataLeft;
    };

    /**
     * Sorts sizes from smallest to largest, by width and then by height.
     */
    private final Comparator<Size> comparatorSmaller = (lhs, rhs) -> {
        int dataLeft = lhs.getWidth() - rhs.getWidth();
        if (dataLeft == 0) {
            dataLeft = lhs.getHeight() - rhs.getHeight();
        }
        return dataLeft;
    };
    /**
     * The candidate record sizes. getRecordSize sorts this list in place on every call.
     */
    private final List<Size> recordSizes =
            new ArrayList<>(List.of(new Size(2160, 2880), new Size(1440, 1920), new Size(1080, 1440), new Size(720, 960), new Size(540, 720), new Size(480, 640), new Size(1920, 1440), new Size(1440, 1080), new Size(720, 540), new Size(720, 540), new Size(640, 480), new Size(2160, 2160), new Size(1080, 1080), new Size(1440, 1440), new Size(720, 720)));

    /**
     * Keeps only sizes whose width/height ratio is within 0.15 of the preview ratio. Going down
     * the sorted list, the first match is taken, and later matches replace it only if they fit the
     * preview bound. Example with preview 1080x1440 and find_bigger false: the list runs from
     * smallest up, 480x640, 540x720, 720x960 and 1080x1440 each replace the last, and 1440x1920
     * fails the bound, so the result is 1080x1440. If no size has a close ratio, the preview size
     * itself is returned.
     */
    private Size getRecordSize(Size previewSize, boolean find_bigger) {
        Log.i("SEC", String.format("preferred record size: %d x %d ratio: %f bigger: %b", previewSize.getWidth(), previewSize.getHeight(), (float)previewSize.getWidth()/(float)previewSize.getHeight(), find_bigger));
        Size targetSize = null;
        if (find_bigger) {
            Collections.sort(recordSizes, comparatorBigger);
            for (Size size : recordSizes) {
                Log.i("SEC", String.format("supported record size: %d x %d - %f", size.getWidth(), size.getHeight(), (float)size.getWidth()/(float)size.getHeight()));
                float ratio = (float)previewSize.getWidth() / (float)previewSize.getHeight();
                float ratio_src = (float)size.getWidth() / (float)size.getHeight();
                float ratio_diff = Math.abs(ratio - ratio_src);
                if (ratio_diff < 0.15) {
                    if (targetSize == null || (size.getWidth() >= previewSize.getWidth() && size.getHeight() >= previewSize.getHeight())) {
                        targetSize = size;
                    }
                }
            }
            if (targetSize != null) {
                Log.i("SEC", "selected record size (" + targetSize.getWidth() + ", " + targetSize.getHeight() + ") - " + (float)targetSize.getWidth()/(float)targetSize.getHeight());

            } else {
                targetSize = new Size(previewSize.getWidth(), previewSize.getHeight());
                Log.e("SEC", String.format("record size might be wrong please check ! current using %d : %d", previewSize.getWidth(), previewSize.getHeight()));
            }
            return targetSize;
        } else {
            Collections.sort(recordSizes, comparatorSmaller);
            for (Size size : recordSizes) {
                Log.i("SEC", String.format("Supported record size: %d x %d - %f", size.getWidth(), size.getHeight(), (float)size.getWidth()/(float)size.getHeight()));
                float ratio = (float)previewSize.getWidth() / (float)previewSize.getHeight();
                float ratio_src = (float)size.getWidth() / (float)size.getHeight();
                float ratio_diff = Math.abs(ratio - ratio_src);
                if (ratio_diff < 0.15) {
                    if (targetSize == null || (size.getWidth() <= previewSize.getWidth() && size.getHeight() <= previewSize.getHeight())) {
                        targetSize = size;
                    }
                }
            }
            if (targetSize != null) {
                Log.i("SEC", "selected record size (" + targetSize.getWidth() + ", " + targetSize.getHeight() + ") - " + (float)targetSize.getWidth()/(float)targetSize.getHeight());
            } else {
                targetSize = new Size(previewSize.getWidth(), previewSize.getHeight());
                Log.e("SEC", String.format("record size might be wrong please check ! current using %d : %d", previewSize.getWidth(), previewSize.getHeight()));
            }
            return targetSize;
        }
    }

    public interface RunnableWithReturn<T> {
        T run();
    }

    /**
     * The check is only that the caller is not on the main looper. Any other thread passes, and
     * the main thread gets an AssertionError.
     */
    public static <T> T requireRenderThread(BaseEffectRenderView.RunnableWithReturn<T> fun) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new AssertionError("call this method in render thread, with runnable by addToProcessingQueue(Runnable event)!");
        } else {
            return fun.run();
        }
    }

    public static void requireRenderThread(Runnable fun) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new AssertionError("call this method in render thread, with runnable by addToProcessingQueue(Runnable event)!");
        }
        fun.run();
    }

    /**
     * A null task is dropped. A task runs on the next onDrawFrame, so it waits until a render is
     * requested.
     */
    public void addToProcessingQueue(Runnable runnable) {
        if (runnable == null) return;
        synchronized (mRunnableList) {
            mRunnableList.add(runnable);
        }
    }

    /**
     * Passing the camera that is already attached, or null, is ignored. The texture is built on
     * the GL thread first. The surface provider is then set on the UI thread inside that same
     * task, so mCamSurfaceTexture is present by the time CameraX asks for a surface.
     */
    public void attachCamera(CameraXInstance cameraInstance) {
        if (cameraInstance == null || cameraInstance == mAttachedCamera) {
            Log.e("SEC", "attachCamera: attaching invalid camera, ignored! camera is:" + (cameraInstance == null ? " null" : cameraInstance.toString()));
            return;
        }
        mAttachedCamera = cameraInstance;
        cameraInstance.getCameraPreview((processCameraProvider, shouldReBind) -> {
            if (processCameraProvider != null) {
                addToProcessingQueue(() -> {
                    if (mAttachedCamera != null && mAttachedCamera.getPreviewResolution() != null) {
                        createSurfaceTextureIfNeed(mAttachedCamera.getPreviewResolution().getWidth(), mAttachedCamera.getPreviewResolution().getHeight());
                    }
                    post(() -> {
                        processCameraProvider.setSurfaceProvider(request -> {
                            // Each request gets a new Surface over the shared texture. It is
                            // released in the result callback, once CameraX no longer uses it.
                            if (mCamSurfaceTexture != null) {
                                Surface cameraSurface = new Surface(mCamSurfaceTexture);
                                request.provideSurface(cameraSurface, mExecutor, result -> {
                                    cameraSurface.release();
                                });
                            }
                        });
                        if (mAttachedCamera != null && shouldReBind) {
                            mAttachedCamera.bindAll();
                        }
                    });
                });
                // The view renders only when dirty, so this call makes onDrawFrame run and drain
                // the task queued just above.
                requestRender();
                Log.i("SEC", "attachCamera: mCamSurfaceTexture is ready!");
            } else {
                Log.e("SEC", "attachCamera: camera provider is null!");
            }
        });
    }

    /**
     * Tracks only calls made on this view. It is set before the queued start task has run.
     */
    boolean isRecording = false;

    /**
     * The EGL version and config chooser must be set before setRenderer, as GLSurfaceView
     * requires. The config is RGBA8888 with no depth or stencil buffer. In when-dirty mode, frames
     * are drawn only on requestRender, from new camera frames or from attachCamera.
     */
    public void baseCommonInit(Context context) {
        NativeLibraryLoader.setAppContext(context);
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        setPreserveEGLContextOnPause(true);
        getHolder().setFormat(PixelFormat.RGBA_8888);
        setRenderer(this);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
        mRandom = new Random();
    }

    /**
     * Does nothing but log when no recording is active. The audio join runs on the caller's
     * thread. Ending the recording is queued for the GL thread, where the recorder's frames are
     * made.
     */
    public void cancelRecording(CameraRecorder.EndRecordingCallback callback) {
        if (!isRecording) {
            Log.e("SEC", "record not started yet!");
            return;
        }
        Log.i("SEC", "record canceling!");
        isRecording = false;
        mRecorder.setShouldRecord(false);
        mRecorder.joinAudioRecording();
        addToProcessingQueue(() -> mRecorder.endRecording(callback, true));
    }

    /**
     * Binds framebuffer 0 so the clear and the draw go to the view's own surface. The full-surface
     * viewport is set again later by updateViewport.
     */
    public void clearScreen() {
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glViewport(0, 0, mSurfaceWidth, mSurfaceHeight);
    }

    /**
     * Does nothing once a texture exists, so later calls with other sizes keep the first buffer
     * size. It needs a current GL context, which is why attachCamera runs it through the queue.
     */
    public void createSurfaceTextureIfNeed(int width, int height) {
        if (mCamSurfaceTextureID > 0) return;
        mRenderSize = null;
        mCameraSurfaceWidth = width;
        mCameraSurfaceHeight = height;
        mCamSurfaceTextureID = Common.genSurfaceTextureID();
        mCamSurfaceTexture = new SurfaceTexture(mCamSurfaceTextureID);
        mCamSurfaceTexture.setDefaultBufferSize(width, height);
        mCamSurfaceTexture.setOnFrameAvailableListener(ignored -> requestRender());
    }

    /**
     * Only the camera that is attached right now can be detached. cancelRecording(null) just logs
     * if nothing is being recorded.
     */
    public void detachCamera(CameraXInstance cameraInstance) {
        if (mAttachedCamera != cameraInstance) {
            Log.e("SEC", "detachCamera: cameraInstance not attached yet");
            return;
        }
        cancelRecording(null);
        mAttachedCamera.removeSurfaceProvider();
        mAttachedCamera.unbindAll();
        mAttachedCamera = null;
    }

    /**
     * Same order of steps as cancelRecording: stop capture, join the audio, then queue the end on
     * the GL thread.
     */
    public void endRecording(CameraRecorder.EndRecordingCallback callback) {
        if (!isRecording) {
            Log.e("SEC", "record not started yet!");
            return;
        }
        Log.i("SEC", "record ending!");
        isRecording = false;
        mRecorder.setShouldRecord(false);
        mRecorder.joinAudioRecording();
        addToProcessingQueue(() -> mRecorder.endRecording(callback, true));
    }


    /**
     * Takes the parameters in the order (height, width, width, height). The returned Size has
     * src_height as its width. Example: camera 1440x1080 with src_height 1080 and src_width 1440,
     * view 1080x2340, ScaleAspectFill. The view ratio is 0.46, which is not snapped and is at most
     * 0.75, so src_height becomes 1440×0.46≈664 and the result is Size(664, 1440). The other modes
     * return Size(1080, 1440).
     */
    public Size getProperRenderSize(float src_height, float src_width, float dst_width, float dst_height) {
        float ratio = dst_width / dst_height;
        // snap ratios close to 3:4 or 4:3 to the exact value
        if (ratio > 0.7 && ratio < 0.8) {
            ratio = 0.75f;
        }
        if (ratio > 1.25 && ratio < 1.4) {
            ratio = 1.333f;
        }

        float contentAspectRatio = src_height / src_width;
        if (mContentMode == ContentMode.ScaleAspectFill) {
            if (ratio <= contentAspectRatio) {
                src_height = src_width * ratio;
            } else {
                src_width = src_height / ratio;
            }
        }

        return new Size((int) src_height, (int) src_width);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Queued tasks run first, so a texture or recorder action queued before this frame takes
        // effect in it.
        runProcessQueue();
        clearScreen();
        if (mCamSurfaceTexture == null) {
            Log.e("SEC", "onDrawFrame: mCamSurfaceTexture is null!");
            return;
        }
        if (mRenderSize == null) {
            // Passed in the same argument order as in updateViewport.
            mRenderSize = getProperRenderSize(mCameraSurfaceHeight, mCameraSurfaceWidth, mSurfaceWidth, mSurfaceHeight);
        }
        // The first valid size makes the drawer and the recorder lazily. After that, the call
        // returns early unless the size has changed.
        resize(mRenderSize.getWidth(), mRenderSize.getHeight());
        updateViewport(mCameraSurfaceHeight, mCameraSurfaceWidth, mSurfaceWidth, mSurfaceHeight);
        // Must run on the GL thread, which owns the context the texture was made in. It latches
        // the newest camera frame.
        mCamSurfaceTexture.updateTexImage();
        mCamSurfaceTexture.getTransformMatrix(textureMatrix);
        mTextureDrawer.setTransform(textureMatrix);
        // A value of -1 on x mirrors the picture horizontally.
        mTextureDrawer.setFlipScale(mMirrorDisplay ? -1 : 1, 1);
        mTextureDrawer.drawTexture(mCamSurfaceTextureID);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Clearing the cached size makes the next frame work it out again for the new surface
        // size.
        mRenderSize = null;
        mSurfaceWidth = width;
        mSurfaceHeight = height;
    }


    public void recordFrameIfNeeded(int srcFrameWidth, float srcPixelW, float srcPixelH) {
        mRecorder.recordFrameIfNeeded(srcFrameWidth, srcPixelW, srcPixelH);
    }

    /**
     * Calls GLES, so it needs the GL context to be current. It resets the render size so the next
     * resize makes a new drawer and recorder.
     */
    public void release() {
        if (mCamSurfaceTextureID != 0) {
            GLES20.glDeleteTextures(1, new int[]{mCamSurfaceTextureID}, 0);
            mCamSurfaceTextureID = 0;
        }
        if (mTextureDrawer != null) {
            mTextureDrawer.release();
            mTextureDrawer = null;
        }
        if (mCamSurfaceTexture != null) {
            mCamSurfaceTexture.release();
            mCamSurfaceTexture = null;
        }
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        mRenderWidth = 0;
        mRenderHeight = 0;
        Log.i("CameraXRenderView", "release: ");
    }

    /**
     * Returns false, and changes nothing, for a zero or negative size or for the same size as
     * before.
     */
    public boolean resize(int width, int height) {
        if (width <= 0 || height <= 0) {
            Log.e("CameraEffectRenderView", "resize: mRenderWidth or mRenderHeight is invalid!");
            return false;
        }
        if (mRenderWidth == width && mRenderHeight == height) {
            return false;
        }
        mRenderWidth = width;
        mRenderHeight = height;
        if (mTextureDrawer == null) {
            mTextureDrawer = TextureExternalOESDrawerWithTransform.create();
        }
        if (mRecorder == null) {
            mRecorder = new CameraRecorder();
        }
        return true;
    }


    /**
     * The lock is held while tasks run, so other threads block in addToProcessingQueue until the
     * queue is empty. A task that adds more tasks has them run in the same loop.
     */
    public void runProcessQueue() {
        synchronized (mRunnableList) {
            while (!mRunnableList.isEmpty()) {
                Objects.requireNonNull(mRunnableList.poll()).run();
            }
        }
    }


    public void setContentMode(ContentMode contentMode) {
        mContentMode = contentMode;
    }

    public void setMirrorDisplay(boolean mirrorDisplay) {
        mMirrorDisplay = mirrorDisplay;
    }


    /**
     * Picks the record size from the current render size, taking the largest close-ratio size that
     * fits in it. Before the first valid frame, that render size is 0x0, so the ratio test gives
     * NaN and the record size falls back to 0x0.
     */
    public void startRecording(String outputFilePath, Map<String, String> metaData, int audioSource, int frameRate, int bitRate, boolean mic_ok, CameraRecorder.StartRecordingCallback callback) {
        Size mSize = getRecordSize(new Size(mRenderWidth, mRenderHeight), false);
        Log.i("SEC", "auto selected record size width:" + mSize.getWidth() + " height: " + mSize.getHeight());
        startRecording(outputFilePath, metaData, mSize, audioSource, frameRate, bitRate, mic_ok, callback);
    }

    public void startRecording(String outputFilePath, Map<String, String> metaData, int audioSource, boolean mic_ok, CameraRecorder.StartRecordingCallback callback) {
        // The defaults are 30 fps and a bit rate of 6205000.
        startRecording(outputFilePath, metaData, audioSource, 30, 6205000, mic_ok, callback);
    }

    public void startRecording(String outputFilePath, Map<String, String> metaData, Size outputSize, int audioSource, int frameRate, int bitRate, boolean mic_ok, CameraRecorder.StartRecordingCallback callback) {
        isRecording = true;
        Log.i("SEC", "record starting!");
        // Runs on the GL thread and uses mRecorder, which resize makes on the first frame drawn at
        // a valid size.
        addToProcessingQueue(() -> mRecorder.startRecording(outputFilePath, metaData, outputSize, audioSource, frameRate, bitRate, mic_ok, callback));
    }


    public void startRecording(String outputFilePath, boolean mic_ok, CameraRecorder.StartRecordingCallback callback) {
        // Uses no metadata, audio source 0 and the default frame rate and bit rate.
        startRecording(outputFilePath, null, 0, 30, 6205000, mic_ok, callback);
    }

    /**
     * Example with camera 1440x1080 (src_ratio 0.75) and view 1080x2340 (dst_ratio 0.46).
     * ScaleAspectFit gives h=1080/0.75=1440 and offsetY=(2340−1440)/2=450, so the viewport is (0,
     * 450, 1080, 1440). ScaleAspectFill gives w=0.75×2340=1755 and offsetX=−337, so the picture
     * spills past both sides and is cropped. ScaleToFill fills the whole surface.
     */
    public void updateViewport(float src_height, float src_width, float dst_width, float dst_height) {
        float offsetX = 0f;
        float offsetY = 0f;
        float w = dst_width;
        float h = dst_height;

        float src_ratio = src_height / src_width;
        float dst_ratio = dst_width / dst_height;

        switch (mContentMode) {
            case ScaleToFill:
                break;
            case ScaleAspectFill:
                if (dst_ratio <= src_ratio) {
                    w = src_ratio * dst_height;
                    offsetX = (dst_width - w) / 2.0f;
                } else {
                    h = dst_width / src_ratio;
                    offsetY = (dst_height - h) / 2.0f;
                }
                break;
            case ScaleAspectFit:
                if (dst_ratio <= src_ratio) {
                    h = dst_width / src_ratio;
                    offsetY = (dst_height - h) * 0.5f;
                } else {
                    w = src_ratio * dst_height;
                    offsetX = (dst_width - w) * 0.5f;
                }
                break;
            default:
                break;
        }
        GLES20.glViewport((int) offsetX, (int) offsetY, (int) w, (int) h);
    }
}
