/*
 * Displays the CameraX preview in a GL view and feeds the same frames to a recorder. attachCamera
 * waits for the camera's preview provider, then queues resize to run on the render thread; resize
 * creates the external OES texture, its SurfaceTexture and the drawer. From there it posts to the
 * UI thread to bind the camera and hand CameraX a Surface over that texture. Each new camera frame
 * calls requestRender, and onDrawFrame first runs every queued task, then latches the frame and
 * draws it. Recording start and end are queued the same way, so they run on the render thread.
 */
package com.peldebex.sec.camera;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.peldebex.sec.common.Common;
import com.peldebex.sec.common.TextureExternalOESDrawerWithTransform;
import com.peldebex.sec.nativeInterface.NativeLibraryLoader;
import com.peldebex.sec.view.BaseEffectRenderView;

import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CameraXRenderView extends GLSurfaceView implements GLSurfaceView.Renderer {
  public int mSurfaceWidth = 0;
  public int mSurfaceHeight = 0;
  public SurfaceTexture mCamSurfaceTexture;
  public int mCamSurfaceTextureID = 0;
  /**
   * Preview size with width and height swapped, set by resize and reset to zero by release;
   * startRecording passes it to the recorder as the video size.
   */
  public int mRenderWidth = 0;
  public int mRenderHeight = 0;


  // executor that receives the surface request results

  private final SingleThreadHandlerExecutor mExecutor = new SingleThreadHandlerExecutor("CameraXRenderThread", 0);

  /**
   * Filled by getTransformMatrix on every frame and handed to the drawer, so one array is reused
   * instead of allocating per frame.
   */
  public final float[] textureMatrix = new float[16];

  /**
   * Tasks from any thread wait here until the next onDrawFrame drains them with the EGL context
   * current; every access locks on the queue itself.
   */
  private final Queue<Runnable> mRunnableList = new LinkedList<>();
  public TextureExternalOESDrawerWithTransform mTextureDrawer;
  public Random mRandom;
  public CameraXInstance mAttachedCamera;
  public boolean isRecording = false;
  public CameraRecorder mRecorder;

  public CameraXRenderView(Context context) {
    super(context);
    baseCommonInit(context);
  }

  public CameraXRenderView(Context context, AttributeSet attrs) {
    super(context, attrs);

    baseCommonInit(context);
  }

  /**
   * The check only rejects the main looper, so any other thread passes, including the GL thread,
   * which has no looper.
   */
  public static void requireRenderThread(Runnable task) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new AssertionError("call this method in render thread, with runnable by " +
        "addToProcessingQueue(Runnable event)!");
    }
    task.run();
  }

  public static <T> T requireRenderThread(BaseEffectRenderView.RunnableWithReturn<T> task) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new AssertionError("call this method in render thread, with runnable by " +
        "addToProcessingQueue(Runnable event)!");
    }
    return task.run();
  }

  public void addToProcessingQueue(Runnable task) {
    if (task == null) return;
    synchronized (mRunnableList) {
      mRunnableList.add(task);
    }
  }


  public void attachCamera(CameraXInstance camera, CameraXInstance.PreviewCallback callback, int sensorPlace) {

    if (camera == mAttachedCamera) {
      Log.e("SEC", "attachCamera: attaching same camera, ignored!");
      return;
    }
    mAttachedCamera = camera;
    // mAttachedCamera is already set before this callback runs, so a second attach of the same
    // camera is ignored even while the provider is still pending.
    camera.getCameraPreview((cameraProvider, isInstanceExist) -> {
      if (cameraProvider == null) {
        Log.e("SEC", "attachCamera: camera provider is null!");
        return;
      }

      // Order matters: resize must create mCamSurfaceTexture on the GL thread before the posted
      // UI-thread step wraps it in a Surface, which is why the post happens inside the queued
      // task.
      addToProcessingQueue(() -> {
        resize(mAttachedCamera.getPreviewResolution().getWidth(), mAttachedCamera.getPreviewResolution().getHeight());
        post(() -> {
          mAttachedCamera.bindAll();
          cameraProvider.setSurfaceProvider(request -> {
            Surface surface = new Surface(mCamSurfaceTexture);

            // CameraX reports on mExecutor when it is done with the Surface, and only then is the
            // wrapper released; the SurfaceTexture itself lives on until release().
            request.provideSurface(surface, mExecutor, result -> {
                surface.release();
              }
            );
          });
        });
      });
      // Queued tasks only run inside onDrawFrame and the view renders only when dirty, so without
      // this request the resize task would wait until some other frame was drawn.
      requestRender();

      Log.i("SEC", "attachCamera: mCamSurfaceTexture is ready!");
    });
  }

  public void baseCommonInit(Context context) {
    NativeLibraryLoader.setAppContext(context);
    setEGLContextClientVersion(2);
    // RGBA with 8 bits each, and no depth or stencil buffer.
    setEGLConfigChooser(8, 8, 8, 8, 0, 0);
    setPreserveEGLContextOnPause(true);
    getHolder().setFormat(PixelFormat.RGBA_8888);
    setRenderer(this);
    // Frames are drawn only on requestRender, which the SurfaceTexture frame listener calls for
    // each camera frame.
    setRenderMode(RENDERMODE_WHEN_DIRTY);
    mRandom = new Random();
  }

  /**
   * joinAudioRecording runs on the caller's thread, but finishing the file is deferred to the
   * render thread and happens on the next drawn frame.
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

  public void clearScreen() {
    GLES20.glDisable(GLES20.GL_DEPTH_TEST);
    GLES20.glDisable(GLES20.GL_BLEND);
    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    GLES20.glClearColor(0, 0, 0, 1.0f);
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    GLES20.glViewport(0, 0, mSurfaceWidth, mSurfaceHeight);
  }

  public void detachCamera(CameraXInstance camera) {
    if (mAttachedCamera == null) {
      Log.e("SEC", "detachCamera: no camera attached yet");
      return;
    }
    // If nothing is being recorded, this only logs and returns. The camera passed in is the one
    // unbound, which is not checked against mAttachedCamera.
    cancelRecording(null);
    camera.unBindPreview();
    mAttachedCamera = null;
  }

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

  @Override
  public void onDrawFrame(GL10 gl) {
    // Draining first lets a queued resize create the texture, or a recording start or end take
    // effect, before this frame uses them.
    runProcessQueue();

    // Until resize has created the SurfaceTexture, each frame is just cleared to black.
    if (mCamSurfaceTexture == null) {
      clearScreen();
      Log.e("SEC", "onDrawFrame: mCamSurfaceTexture is null!");
      return;
    }
    clearScreen();

    GLES20.glViewport(0, 0, mSurfaceWidth, mSurfaceHeight);
    // updateTexImage latches the newest camera frame into the OES texture. The transform read next
    // belongs to that frame, so the two calls must stay in this order.
    mCamSurfaceTexture.updateTexImage();
    mCamSurfaceTexture.getTransformMatrix(textureMatrix);

    mTextureDrawer.setTransform(textureMatrix);
    // An X scale of -1 mirrors the preview horizontally; Y is never flipped.
    mTextureDrawer.setFlipScale(mMirrorDisplay ? -1 : 1, 1);

    mTextureDrawer.drawTexture(mCamSurfaceTextureID);
  }


  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {
    mSurfaceWidth = width;
    mSurfaceHeight = height;
  }

  /**
   * GL objects are created lazily in resize instead, once the preview size is known.
   */
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {
  }


  public void recordFrameIfNeeded(int textureID, float timeStampSec, float timeStampToProcessSec) {
    mRecorder.recordFrameIfNeeded(textureID, timeStampSec, timeStampToProcessSec);
  }


  /**
   * glDeleteTextures needs this view's EGL context current. Zeroing the ID and the render size
   * lets a later resize create everything again.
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

  public boolean resize(int width, int height) {
    if (width <= 0 || height <= 0) {
      Log.e("CameraEffectRenderView", "resize: mRenderWidth or mRenderHeight is invalid!");
      return false;
    }
    // the render size is the preview size with width and height swapped
    if (mRenderWidth == height && mRenderHeight == width) {
      return false;
    }
    // For example, a 1920x1080 preview gives mRenderWidth 1080 and mRenderHeight 1920. A repeat
    // call with 1920x1080 then returns false and changes nothing.
    mRenderWidth = height;
    mRenderHeight = width;


    // Generates a GL texture, so this must run on the render thread with its EGL context current.
    // The first call creates the texture once; later resizes keep it and only update the
    // unswapped buffer size set below.
    if (mCamSurfaceTextureID == 0) {
      mCamSurfaceTextureID = Common.genSurfaceTextureID();

      mCamSurfaceTexture = new SurfaceTexture(mCamSurfaceTextureID);
      mCamSurfaceTexture.setOnFrameAvailableListener(texture -> {
        requestRender();
      });
    }
    mCamSurfaceTexture.setDefaultBufferSize(width, height);
    if (mTextureDrawer == null) {
      mTextureDrawer = TextureExternalOESDrawerWithTransform.create();
    }

    if (mRecorder == null) {
      mRecorder = new CameraRecorder();
    }

    return true;
  }

  /**
   * The lock is held while tasks run. A task that queues another from this thread re-enters the
   * lock, and the new task runs in the same pass.
   */
  public void runProcessQueue() {
    synchronized (this.mRunnableList) {
      while (!this.mRunnableList.isEmpty()) {
        (Objects.requireNonNull(this.mRunnableList.poll())).run();
      }
    }
  }

  public boolean mMirrorDisplay = false;

  public void setMirrorDisplay(boolean isMirrored) {
    this.mMirrorDisplay = isMirrored;
  }

  public void startRecording(final String filepath, boolean isUseAudio,
                             CameraRecorder.StartRecordingCallback callback) {
    startRecording(filepath, null, 0, isUseAudio, callback);
  }

  public void startRecording(final String filepath, Map<String, String> metaKeyMap, int orientationHint,
                             boolean isUseAudio,
                             CameraRecorder.StartRecordingCallback callback) {
    // Defaults are 30 frames per second and 6205000 bits per second.
    startRecording(filepath, metaKeyMap, orientationHint, 30, 6205000, isUseAudio, callback);
  }

  public void startRecording(final String filepath, Map<String, String> metaKeyMap, int orientationHint,
                             int videoFrameRate, int videoBitRate, boolean isUseAudio,
                             CameraRecorder.StartRecordingCallback callback) {
    // The flag is set at once, but the recorder starts only when the next frame drains the queue.
    // The video size is read from mRenderWidth and mRenderHeight at that point.
    isRecording = true;
    Log.i("SEC", "record starting!");
    addToProcessingQueue(() -> mRecorder.startRecording(filepath, metaKeyMap, new Size(mRenderWidth, mRenderHeight),
      orientationHint, videoFrameRate, videoBitRate, isUseAudio, callback));
  }

  public interface RunnableWithReturn<T> {

    T run();
  }

}
