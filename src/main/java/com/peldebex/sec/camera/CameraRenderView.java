/*
 * Shows camera preview frames on a GLSurfaceView by uploading each frame's Y plane and interleaved
 * UV plane into two textures that a YUV-to-RGB drawer renders, and forwards recording requests to
 * a CameraRecorder. Frames move through a fixed pool of direct buffers. onPreviewFrame takes a
 * free buffer from mWriteQueue, copies the frame in, appends it to mReadQueue and requests a
 * render. On the GL thread, updateTextures takes the oldest filled buffer, uploads it and returns
 * it to mWriteQueue. attachCamera sizes the buffers and queues drawer setup and texture allocation
 * into mRunnableList, which onDrawFrame drains before drawing; other GL work is sent through
 * queueEvent.
 */
package com.peldebex.sec.camera;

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
import android.util.Size;

import com.peldebex.sec.common.Common;
import com.peldebex.sec.gpuCodec.TextureDrawerNV12ToRGB;
import com.peldebex.sec.view.BaseEffectRenderView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Random;
import java.util.Vector;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CameraRenderView extends GLSurfaceView implements Camera.PreviewCallback, GLSurfaceView.Renderer {

    /**
     * surface尺寸
     */
    protected int mSurfaceWidth = 0, mSurfaceHeight = 0;

    /**
     * 渲染需要纹理，该为输入视频尺寸
     */
    protected int mRenderWidth = 0, mRenderHeight = 0;

    /**
     * 纹理索引，亮度、UV分量
     */
    protected int mTextureY, mTextureUV;

    /**
     * 纹理尺寸
     */
    protected int mTextureWidth, mTextureHeight;

    protected SurfaceTexture mSurfaceTexture;

    protected TextureDrawerNV12ToRGB mYUVDrawer;

    /**
     * 相机+录制类
     */
    protected CameraInstance mAttachedCamera;
    protected CameraRecorder mRecorder;

    /**
     * 每帧缓存尺寸，渲染需要
     * Y + UV分量
     */
    protected int mBufferSize, mYSize, mUVSize;

    /**
     * 空数据，与画面尺寸一致
     * 用于初始化纹理
     */
    protected ByteBuffer mBlankBuffer;

    /**
     * Filled frames in arrival order; consumed from the front by updateTextures.
     */
    protected final Vector<ByteBuffer> mReadQueue = new Vector<>();
    /**
     * Free buffers ready for the next preview frame; taken from the end by onPreviewFrame.
     */
    protected final Vector<ByteBuffer> mWriteQueue = new Vector<>();
    /**
     * Total buffers in the pool; when all three hold undrawn frames, new preview frames are
     * dropped.
     */
    protected final int BUFFER_QUEUE_CAPACITY = 3;

    protected Random mRandom;

    /**
     * Only the main looper is rejected; any other thread passes the check.
     */
    public static <T> T requireRenderThread(BaseEffectRenderView.RunnableWithReturn<T> run) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new AssertionError("call this method in render thread, with runnable by addToProcessingQueue(Runnable event)!");
        }
        return run.run();
    }

    public static void requireRenderThread(Runnable run) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new AssertionError("call this method in render thread, with runnable by addToProcessingQueue(Runnable event)!");
        }
        run.run();
    }


    public interface RunnableWithReturn<T> {
        public T run();
    }

    /**
     * 任务队列，使用无界链表队列
     */
    private final Queue<Runnable> mRunnableList = new LinkedList<Runnable>();

    public CameraRenderView(Context context) {
        super(context);
        baseCommonInit();
    }

    public CameraRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseCommonInit();
    }

    /**
     * Sizes follow the preview format, e.g. 1280x720 at 12 bits per pixel gives Y 921600, total
     * 1382400 and UV 460800 bytes; filling both planes with 128 (as unsigned bytes) gives a
     * neutral gray frame.
     */
    private void preparePreviewBuffer(CameraInstance camera) {
        mYSize = camera.previewWidth() * camera.previewHeight();
        mBufferSize = mYSize * ImageFormat.getBitsPerPixel(camera.getPreviewFormat()) / 8;
        mUVSize = mBufferSize - mYSize;

        byte[] yBuffer = new byte[mYSize], uvBuffer = new byte[mUVSize];
        Arrays.fill(yBuffer, (byte) -128);
        Arrays.fill(uvBuffer, (byte) -128);

        //初始化空纹理数据
        mBlankBuffer = ByteBuffer.allocateDirect(mBufferSize).order(ByteOrder.nativeOrder());
        mBlankBuffer.position(0);
        mBlankBuffer.put(yBuffer, 0, mYSize);
        mBlankBuffer.put(uvBuffer, 0, mUVSize);

        // Both queues are reset, so frames sized for a previous camera are never reused.
        synchronized (mReadQueue) {
            mReadQueue.clear();
        }

        synchronized (mWriteQueue) {
            mWriteQueue.clear();
            for (int i = 0; i != BUFFER_QUEUE_CAPACITY; ++i) {
                ByteBuffer buf = ByteBuffer.allocateDirect(mBufferSize).order(ByteOrder.nativeOrder());
                buf.position(0);
                buf.put(yBuffer, 0, mYSize);
                buf.put(uvBuffer, 0, mUVSize);
                mWriteQueue.add(buf);
            }
        }
    }

    /**
     * 异步第一种方式：显示调用Runnable处理一个event
     */
    public void addToProcessingQueue(Runnable event) {
        if (event == null) {
            return;
        }

        synchronized (mRunnableList) {
            mRunnableList.add(event);
        }
    }

    /**
     * Reattaching the same instance is ignored; the camera is opened, or reopened when facing
     * differs, and on failure mAttachedCamera is left null and nothing else changes.
     */
    public void attachCamera(CameraInstance mCamera, CameraInstance.CameraOpenCallback cameraOpenCallback, int facing) {
        if (mCamera == mAttachedCamera) {
            Log.e("SEC", "attachCamera: attaching same camera, ignored!");
            return;
        }

        mAttachedCamera = mCamera;

        if (!mAttachedCamera.isCameraOpened()) {
            if (!mAttachedCamera.tryOpenCamera(cameraOpenCallback, facing)) {
                Log.e("SEC", "attachCamera: open camera failed! please check!");
                mAttachedCamera = null;
                return;
            }
        } else if (mAttachedCamera.getFacing() != facing) {
            mAttachedCamera.stopCamera();

            if (!mAttachedCamera.tryOpenCamera(cameraOpenCallback, facing)) {
                Log.e("SEC", "attachCamera: open camera failed! please check!");
                mAttachedCamera = null;
                return;
            }
        }

        //初始化可读写缓存队列
        preparePreviewBuffer(mAttachedCamera);
        if (!mAttachedCamera.isNotPreviewing()) {
            //开启预览前先停止当前预览
            mAttachedCamera.stopPreview();
        }

        //开启预览
        if (mSurfaceTexture == null) {
            // Recreated here because release() nulls it, e.g. after detachCamera.
            mSurfaceTexture = new SurfaceTexture(0);
        }
        // release() also nulls the recorder, so a new one is made for the next attach.
        if (mRecorder == null) {
            mRecorder = new CameraRecorder();
        }
        mAttachedCamera.startPreview(mSurfaceTexture, this);

        //修改渲染方案
        //1. 渲染尺寸
        //2. 渲染方向
        addToProcessingQueue(() -> {
            //重建渲染方案
            if (mYUVDrawer == null) {
                mYUVDrawer = TextureDrawerNV12ToRGB.create();
            }
            // Runs on the GL thread at the next onDrawFrame; the back camera is rotated by +90
            // degrees, the front one mirrored vertically and rotated by -90 degrees.
            if (facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                mYUVDrawer.setFlipScale(1, 1);
                mYUVDrawer.setRotation((float) Math.PI / 2);
            } else {
                mYUVDrawer.setFlipScale(1, -1);
                mYUVDrawer.setRotation(-(float) Math.PI / 2);
            }

            // Uses the camera passed in, which is the one just attached.
            resize(mCamera.previewWidth(), mCamera.previewHeight());
        });
    }

    /**
     * RGBA8888 with no depth or stencil; with RENDERMODE_WHEN_DIRTY a frame is drawn only after
     * requestRender, which onPreviewFrame calls for each preview frame.
     */
    public void baseCommonInit() {
        setEGLContextClientVersion(2);
        setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        getHolder().setFormat(PixelFormat.RGBA_8888);
        setRenderer(this);
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);   //脏模式，被动渲染，请求时才渲染 RENDERMODE_CONTINUOUSLY（不断渲染）
        mRandom = new Random();

        mSurfaceTexture = new SurfaceTexture(0);
        mRecorder = new CameraRecorder();
    }

    /**
     * View-side flag, set as soon as startRecording is called, before the queued recorder start
     * actually runs.
     */
    boolean isRecording = false;

    /**
     * The flag is cleared and the audio thread joined on the caller's thread, then the recorder's
     * endRecording runs on the GL thread with isSuccess false, so the output is cancelled.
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
        queueEvent(() -> mRecorder.endRecording(callback, false));
    }

    public void clearScreen() {
        //禁用深度测试和混合
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_BLEND);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // The viewport is reset to the full surface on every clear, using the size stored by
        // onSurfaceChanged.
        GLES20.glViewport(0, 0, mSurfaceWidth, mSurfaceHeight);
    }

    /**
     * Stops recording, queues GL cleanup onto the GL thread and stops the preview of the camera
     * passed in; clearing mAttachedCamera lets the same camera be attached again.
     */
    public void detachCamera(CameraInstance mCamera) {
        if (mAttachedCamera == null) {
            Log.e("SEC", "detachCamera: no camera attached yet");
            return;
        }
        //停止编码
        cancelRecording(null);
        //释放GL资源，删除纹理等
        queueEvent(this::release);

        //便于重新attach
        mAttachedCamera = null;

        mCamera.stopPreview();
    }

    /**
     * Same sequence as cancelRecording, but the output is finished with isSuccess true.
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
        queueEvent(() -> mRecorder.endRecording(callback, true));
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        //执行排队的渲染线程任务
        runProcessQueue();

        //如果不能回收下个待填充的数据时，就跳过
        if (this.mYUVDrawer == null || this.mReadQueue.isEmpty()) {
            // Reached when the drawer is not yet created or no new frame has arrived; the screen
            // is then cleared to black.
            clearScreen();
            Log.e("SEC", "onDrawFrame: mYUVDrawer or mReadQueue is empty!");
            return;
        }


        //YUV数据预处理和渲染准备
        updateTextures();

        //清屏，通常指黑屏
        clearScreen();

        //执行YUV渲染
        mYUVDrawer.drawTextures();
    }

    /**
     * Runs once per preview frame; it must copy mBufferSize bytes, so buf has to hold a whole
     * frame of the attached camera's size.
     */
    @Override
    public void onPreviewFrame(byte[] buf, Camera camera) {
        //写队列有空闲缓存时才拷贝
        if (!this.mWriteQueue.isEmpty()) {
            ByteBuffer outBuffer;
            synchronized (this.mWriteQueue) {
                // Takes from the end of the free list; the order of free buffers does not matter.
                outBuffer = this.mWriteQueue.lastElement();
                this.mWriteQueue.removeElementAt(this.mWriteQueue.size() - 1);
            }

            //动态拷贝
            outBuffer.position(0);
            outBuffer.put(buf, 0, this.mBufferSize);

            //塞入可读数据队列
            synchronized (this.mReadQueue) {
                this.mReadQueue.add(outBuffer);
            }
        } else {
            // The frame is dropped, but buf is still returned to the camera below.
            Log.e("SEC", "write queue is full!");
        }

        //将当前buffer重新压入
        camera.addCallbackBuffer(buf);

        //请求GL线程渲染,EGL实现生产者(相机)--消费者（渲染)问题
        requestRender();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Stored for clearScreen, which sets the viewport from these values.
        mSurfaceWidth = width;
        mSurfaceHeight = height;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }


    public void recordFrameIfNeeded(int textureId, float sampleTime, float shutterTime) {
        this.mRecorder.recordFrameIfNeeded(textureId, sampleTime, shutterTime);
    }

    /**
     * Must run on the GL thread because it deletes textures; the sizes are reset so the next
     * resize regenerates and reallocates both textures, and releasing the recorder joins any audio
     * thread.
     */
    public void release() {
        if (mYUVDrawer != null) {
            mYUVDrawer.release();
            mYUVDrawer = null;
        }

        if (mTextureY != 0 || mTextureUV != 0) {
            //回收纹理
            GLES20.glDeleteTextures(2, new int[]{mTextureY, mTextureUV}, 0);
            mTextureY = mTextureUV = 0;
            mTextureWidth = mTextureHeight = 0;
            mRenderWidth = mRenderHeight = 0;
        }

        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }

        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    /**
     * The Y texture is width x height single-byte luminance; the UV texture is half size in each
     * axis with two bytes per texel, e.g. 1280x720 gives 640x360x2 = 460800 bytes, matching
     * mUVSize.
     */
    public void resize(int width, int height) {
        //如果尺寸未改变，则不需要重新请求分配
        if (mRenderWidth == width && mRenderHeight == height) {
            return;
        }

        mRenderWidth = width;
        mRenderHeight = height;

        //分配纹理Id
        if (mTextureY == 0 || mTextureUV == 0) {
            int[] textures = new int[2];
            GLES20.glGenTextures(2, textures, 0);

            mTextureY = textures[0];
            mTextureUV = textures[1];

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextureY);
            Common.texParamHelper(GLES20.GL_TEXTURE_2D, GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE);

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextureUV);
            Common.texParamHelper(GLES20.GL_TEXTURE_2D, GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE);
        }

        //改变纹理尺寸 alloc mTextureY & mTextureUV update to texture!!
        if (mTextureWidth != width || mTextureHeight != height) {
            mTextureWidth = width;
            mTextureHeight = height;

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextureY);
            // Initial contents come from mBlankBuffer, so the screen shows gray until the first
            // frame is uploaded.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, mTextureWidth, mTextureHeight, 0, GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, mBlankBuffer.position(0));

            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextureUV);
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE_ALPHA, mTextureWidth / 2, mTextureHeight / 2, 0, GLES20.GL_LUMINANCE_ALPHA, GLES20.GL_UNSIGNED_BYTE, mBlankBuffer.position(mYSize));
        }
    }

    /**
     * 对应第一种的处理方式
     */
    public void runProcessQueue() {
        // Drains the queue completely, including tasks added by earlier tasks in the same pass.
        while (true) {
            synchronized (mRunnableList) {
                if (mRunnableList.isEmpty()) {
                    break;
                }
                Runnable mRunnable = mRunnableList.poll();
                Objects.requireNonNull(mRunnable).run();
            }
        }
    }

    /**
     * isRecording is set at once, but the recorder start runs later on the GL thread, using the
     * attached camera's preview size at that time.
     */
    public void startRecording(String file, Map<String, String> metaInfo, int format, int fps, int bps, boolean enableAudio, CameraRecorder.StartRecordingCallback callback) {
        this.isRecording = true;
        Log.i("SEC", "record starting!");
        queueEvent(() -> {
            mRecorder.startRecording(file, metaInfo, new Size(mAttachedCamera.previewWidth(), mAttachedCamera.previewHeight()), format, fps, bps, enableAudio, callback);
        });
    }

    public void startRecording(String file, Map<String, String> metaInfo, int format, boolean enableAudio, CameraRecorder.StartRecordingCallback callback) {
        // Defaults to 30 frames per second and 6205000 bits per second.
        startRecording(file, metaInfo, format, 30, 6205000, enableAudio, callback);
    }

    public void startRecording(String file, boolean enableAudio, CameraRecorder.StartRecordingCallback callback) {
        // Passes no metadata and format 0.
        startRecording(file, null, 0, 30, 6205000, enableAudio, callback);
    }

    /**
     * Uploads exactly one frame per draw, the oldest one; any newer frames wait for later draws.
     */
    public void updateTextures() {
        //如果读取队列为空则跳过
        if (mReadQueue.isEmpty()) {
            return;
        }

        ByteBuffer buffer;
        synchronized (mReadQueue) {
            buffer = mReadQueue.firstElement();
            mReadQueue.removeElementAt(0);
        }

        //更新Y
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextureY);
        // Y goes to texture unit 0 and UV to unit 1, starting at byte mYSize of the same buffer.
        GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, mTextureWidth, mTextureHeight, GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, buffer.position(0));

        //更新UV
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTextureUV);
        GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, mTextureWidth / 2, mTextureHeight / 2, GLES20.GL_LUMINANCE_ALPHA, GLES20.GL_UNSIGNED_BYTE, buffer.position(mYSize));

        synchronized (this.mWriteQueue) {
            // Safe to recycle at once, because glTexSubImage2D has read the client memory by the
            // time it returns.
            this.mWriteQueue.add(buffer);
        }
    }
}
