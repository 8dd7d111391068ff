/*
 * Wraps CameraX in one process-wide instance tied to a single activity through a weak reference,
 * and manages a preview use case and an image-capture use case together with torch, flash, zoom,
 * exposure, focus and capture-mode controls. Callers get the instance from getInstance, optionally
 * set resolutions or aspect ratios, and then call getCameraPreview. That call fetches the
 * ProcessCameraProvider asynchronously, builds both use cases from the stored settings, binds them
 * to the activity lifecycle and reports the result on the main thread through PreviewCallback and
 * CameraReadyCallback. takePicture decodes each JPEG on a single background thread, rotates or
 * mirrors it, and posts the bitmap with its EXIF data back to the UI thread. destroy unbinds,
 * shuts the executor down and clears the shared instance, so the next getInstance builds a fresh
 * one.
 */
package com.peldebex.sec.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


@SuppressWarnings("unused")
public class CameraXInstance {

    /**
     * Checked by allPermissionsGranted before getCameraPreview asks for a provider; a missing
     * entry makes setup report failure to both callbacks.
     */
    private static final String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
    };

    // ================================================================
    // 单例模式：存储CameraXInstance对象的实例.
    // ================================================================

    @SuppressLint("StaticFieldLeak")
    private static CameraXInstance mInstance;

    // ================================================================
    // 当前界面对象弱引用.
    // ================================================================

    private WeakReference<AppCompatActivity> mCompatActivity;

    // ================================================================
    // 生命周期相机提供者.
    // ================================================================

    private ProcessCameraProvider mCameraProvider = null;
    /**
     * Non-null together with mPreview means setup has already run, so getCameraPreview hands back
     * the existing preview instead of building new use cases.
     */
    ListenableFuture<ProcessCameraProvider> mCameraProviderFuture;

    // ================================================================
    // 相机实例.
    // ================================================================

    private Camera mCamera;

    // ================================================================
    // 预览对象.
    // ================================================================

    private Preview mPreview;

    // ================================================================
    // 相机图像捕获对象.
    // ================================================================

    private ImageCapture mImageCapture;

    // ================================================================
    // 给外部提供相机操作接口的回调.
    // ================================================================

    private PreviewCallback mProviderCallback = null;

    // ================================================================
    // 相机就绪接口回调.
    // ================================================================

    private CameraReadyCallback mCameraReadyCallback = null;

    // ================================================================
    // 相机指令执行管理器.
    // ================================================================

    private ExecutorService mCameraExecutor;

    // ================================================================
    // 参数.
    // ================================================================

    private int mCurrentLensFacing = CameraSelector.LENS_FACING_BACK;
    /**
     * Compared by setFlashLightMode so an unchanged mode is rejected, and reused when
     * setCaptureMode rebuilds the capture use case.
     */
    private int mCurrentFlashMode = ImageCapture.FLASH_MODE_OFF;
    /**
     * Applied only when setCaptureMode rebuilds the capture use case; the builders in
     * getCameraPreview do not set a capture mode.
     */
    private int mCurrentCaptureMode = ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY;

    // ================================================================
    // 预览尺寸.
    // ================================================================

    private int mPreviewWidth = NO_VALUE;
    /**
     * Both width and height must differ from NO_VALUE before an explicit preview size is
     * requested; otherwise mPreviewAspectRatio drives the choice.
     */
    private int mPreviewHeight = NO_VALUE;

    /**
     * The resolution CameraX actually picked, read right after binding; it stays null until
     * getCameraPreview succeeds.
     */
    private Size mPreviewResolution;

    // ================================================================
    // 捕获尺寸.
    // ================================================================

    private int mCaptureWidth = NO_VALUE;
    /**
     * Same rule as the preview size: both values must be set, or mCaptureAspectRatio is used
     * instead.
     */
    private int mCaptureHeight = NO_VALUE;

    /**
     * Read after binding in getCameraPreview and read again after setCaptureMode rebinds;
     * switchCamera leaves it unchanged.
     */
    private Size mCaptureResolution;

    // ================================================================
    // 设定宽高比.
    // ================================================================

    private int mPreviewAspectRatio = RATIO_4_3;
    /**
     * Passed unchanged into AspectRatioStrategy, so these values are read as CameraX aspect-ratio
     * constants.
     */
    private int mCaptureAspectRatio = RATIO_4_3;

    /**
     * Marker for a width or height that has not been set; any other value, even zero, counts as
     * set.
     */
    public static final int NO_VALUE = -1;

    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    /**
     * Same values as ImageCapture's flash modes, so they can be passed straight to
     * setFlashLightMode.
     */
    public static final int FLASH_MODE_AUTO = ImageCapture.FLASH_MODE_AUTO;
    public static final int FLASH_MODE_ON = ImageCapture.FLASH_MODE_ON;
    public static final int FLASH_MODE_OFF = ImageCapture.FLASH_MODE_OFF;

    /**
     * Same values as ImageCapture's capture modes, so they can be passed to setCaptureMode.
     */
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY;
    public static final int CAPTURE_MODE_ZERO_SHUTTER_LAG = ImageCapture.CAPTURE_MODE_ZERO_SHUTTER_LAG;

    public static final String LOG_TAG = "CameraInstance";

    /**
     * Receives the preview, or null on failure; the boolean is true only when an earlier setup's
     * preview is handed back.
     */
    public interface PreviewCallback {

        void onPreviewAvailable(Preview preview, boolean isInstanceExist);
    }

    // =============================================================================================
    // 方法.
    // =============================================================================================

    private boolean allPermissionsGranted() {
        // An activity that is gone or destroyed counts as missing permission, which makes
        // getCameraPreview report failure.
        if (null == mCompatActivity.get() || mCompatActivity.get().isDestroyed()) {
            return false;
        }
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(mCompatActivity.get(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gives the capture callback the weak reference; its target can be null by the time a picture
     * arrives.
     */
    public static WeakReference<AppCompatActivity> getCompatActivityRef(CameraXInstance instance) {
        return instance.mCompatActivity;
    }

    /**
     * Does nothing but log before getCameraPreview has obtained a provider.
     */
    public void unbindAll() {
        if (null == mCameraProvider) {
            Log.e(LOG_TAG, "camera provider is null!");
            return;
        }
        mCameraProvider.unbindAll();
    }

    /**
     * Binds the capture and preview use cases to the activity lifecycle with the current lens, and
     * stores the result in mCamera, which the torch, focus, zoom and exposure methods require. If
     * binding throws, mCamera keeps its earlier value and the ready callback receives false.
     */
    public void bindAll() {
        if (null == mCameraProvider) {
            Log.e(LOG_TAG, "camera provider is null!");
            return;
        }
        // A destroyed activity is skipped silently, and no callback is made.
        if (null == mCompatActivity.get() || mCompatActivity.get().isDestroyed()) {
            return;
        }
        try {
            mCamera = mCameraProvider.bindToLifecycle(mCompatActivity.get(), mCurrentLensFacing == CameraSelector.LENS_FACING_BACK ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA, mImageCapture, mPreview);
        } catch (Exception e) {
            Log.e("SEC", "bindAll: " + e.getLocalizedMessage());
            if (null != mCameraReadyCallback) {
                mCameraReadyCallback.onCameraReady(false);
            }
        }
    }

    /**
     * Same as the two-argument form with no ready callback.
     */
    public static synchronized CameraXInstance getInstance(AppCompatActivity compatActivity) {
        return getInstance(compatActivity, null);
    }

    /**
     * The activity and callback are stored only when the instance is first created. Later calls
     * return that instance unchanged, even when a different activity is passed, until destroy
     * clears it. A null activity returns null and leaves any existing instance untouched.
     */
    public static synchronized CameraXInstance getInstance(AppCompatActivity compatActivity, CameraReadyCallback cameraReadyCallback) {
        if (null == compatActivity) {
            Log.e("SEC", "getInstance: compatActivity is null!");
            return null;
        }
        if (null == mInstance) {
            mInstance = new CameraXInstance();
            mInstance.mCompatActivity = new WeakReference<>(compatActivity);
            mInstance.mCameraReadyCallback = cameraReadyCallback;
            mInstance.mCurrentLensFacing = CameraSelector.LENS_FACING_BACK;
            // One thread, so capture callbacks run in order and off the main thread; destroy shuts
            // it down.
            mInstance.mCameraExecutor = Executors.newSingleThreadExecutor();
        }
        return mInstance;
    }

    /**
     * mImageCapture is built only by getCameraPreview or setCaptureMode, so one of them must have
     * run first. The callback fires only on success, on the UI thread, and only while the activity
     * is alive.
     */
    public void takePicture(final TakePictureCallback takePictureCallback, boolean isFrontMirror) {
        if (null == takePictureCallback) {
            Log.e("SEC", "takePicture: takePictureCallback is null");
            return;
        }
        mImageCapture.takePicture(mCameraExecutor, new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(@NonNull ImageProxy image) {
                try {
                    // Only JPEG frames are handled; any other format is logged and dropped without
                    // calling the callback.
                    if (image.getFormat() == ImageFormat.JPEG) {
                        // A JPEG arrives as a single plane, and its remaining bytes are copied out
                        // so the proxy can be closed afterwards.
                        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                        byte[] data = new byte[buffer.remaining()];
                        buffer.get(data);

                        // EXIF is parsed from the same bytes. A parse failure is rethrown
                        // unchecked, so the outer catch logs it and the callback is not called.
                        ByteArrayInputStream exifIn = new ByteArrayInputStream(data);
                        ExifInterface exif;
                        try {
                            exif = new ExifInterface(exifIn);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }

                        // If decoding returns null, the getWidth call below throws, and the outer
                        // catch handles it.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, null);
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();

                        // Only 90 and 270 degrees cause a rotation; any other value, including
                        // 180, goes to the last branch, which at most mirrors.
                        int imageRotation = image.getImageInfo().getRotationDegrees();
                        if (imageRotation == 90) {
                            Matrix m = new Matrix();
                            // The pivot uses integer halving. createBitmap fits the result to the
                            // rotated bounds, so a 4000x3000 frame comes out as 3000x4000.
                            float roundX = (float) (Math.max(bitmapWidth, bitmapHeight) / 2);
                            m.postRotate(90, roundX, roundX);
                            // This branch never mirrors, whatever isFrontMirror says.
                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, m, true);
                            // If the activity is gone, the bitmap is dropped and the callback is
                            // not called.
                            if (null != getCompatActivityRef(CameraXInstance.this).get() && !getCompatActivityRef(CameraXInstance.this).get().isDestroyed()) {
                                getCompatActivityRef(CameraXInstance.this).get().runOnUiThread(() -> takePictureCallback.takePicture(rotatedBitmap, exif));
                            }
                        } else if (imageRotation == 270) {
                            // The output canvas has swapped dimensions, so the matrix alone has to
                            // land the image inside it rather than relying on createBitmap to
                            // refit the bounds.
                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmapHeight, bitmapWidth, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(rotatedBitmap);
                            Matrix matrix = new Matrix();
                            // For a 4000x3000 frame, the three steps flip x about the centre (x to
                            // 4000 minus x). The turn about (1500,1500) then maps each point (x,y)
                            // to (3000 minus y, 4000 minus x), which fills the 3000x4000 canvas
                            // exactly.
                            if (isFrontMirror) {
                                matrix.postTranslate(-bitmapWidth / 2, -bitmapHeight / 2);
                                matrix.postScale(-1.0F, 1.0F);
                                matrix.postTranslate(bitmapWidth / 2, bitmapHeight / 2);
                                float roundX = (float) (Math.min(bitmapWidth, bitmapHeight) / 2);
                                matrix.postRotate(90, roundX, roundX);
                            } else {
                                // For a 4000x3000 frame, the pivot is (2000,2000), and a -90 turn
                                // maps (x,y) to (2000 + y - 2000, 2000 - x + 2000). Corner
                                // (4000,0) goes to (0,0) and corner (0,3000) goes to (3000,4000),
                                // which fills the canvas.
                                float roundX = (float) (Math.max(bitmapWidth, bitmapHeight) / 2);
                                matrix.postRotate(-90, roundX, roundX);
                            }
                            // Canvas pixels the matrix does not cover stay transparent, because
                            // the bitmap is ARGB_8888 and freshly allocated.
                            canvas.drawBitmap(bitmap, matrix, null);
                            if (null != getCompatActivityRef(CameraXInstance.this).get() && !getCompatActivityRef(CameraXInstance.this).get().isDestroyed()) {
                                getCompatActivityRef(CameraXInstance.this).get().runOnUiThread(() -> takePictureCallback.takePicture(rotatedBitmap, exif));
                            }
                        } else {
                            Matrix m = new Matrix();
                            // Mirroring scales x by -1 about the origin; createBitmap refits the
                            // mirrored bounds, so the size is unchanged, e.g. 4000x3000 stays
                            // 4000x3000.
                            m.postScale(!isFrontMirror ? 1F : -1F, 1F);
                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, m, true);
                            if (null != getCompatActivityRef(CameraXInstance.this).get() && !getCompatActivityRef(CameraXInstance.this).get().isDestroyed()) {
                                getCompatActivityRef(CameraXInstance.this).get().runOnUiThread(() -> takePictureCallback.takePicture(rotatedBitmap, exif));
                            }
                        }
                    } else {
                        Log.e("SEC", "onCaptureSuccess: 不支持的图像格式");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("SEC", "onCaptureSuccess: " + e.getLocalizedMessage());
                } finally {
                    // Runs on every path, including the unsupported-format and exception branches,
                    // so the proxy is always closed.
                    super.onCaptureSuccess(image);
                    image.close();
                }
            }

            // Capture errors are only logged; takePictureCallback is not called.
            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                Log.e("", "onError: " + exception.getLocalizedMessage());
            }
        });
    }

    /**
     * Returns a CameraSelector lens constant, starting as the back lens.
     */
    public int getFacing() {
        return mCurrentLensFacing;
    }

    /**
     * Clearing mInstance is what the provider listener in getCameraPreview checks, so a pending
     * setup for this object will not bind. The executor exists from getInstance, so shutdown needs
     * no null check.
     */
    public void destroy() {
        if (null != mCameraProvider) {
            mCameraProvider.unbindAll();
        }
        mCameraExecutor.shutdown();
        mInstance = null;
    }

    /**
     * Notifies both callbacks; the preview is passed only on success.
     */
    private void callBackCameraPreviewResult(boolean isSuccess, boolean isInstanceExist) {
        if (null != mProviderCallback) {
            mProviderCallback.onPreviewAvailable(isSuccess ? mPreview : null, isInstanceExist);
        }
        if (null != mCameraReadyCallback) {
            mCameraReadyCallback.onCameraReady(isSuccess);
        }
    }

    /**
     * Stores the callback first, so the permission-failure path can report to it. The reuse path
     * calls only the preview callback, and a destroyed activity returns without calling either
     * callback.
     */
    @SuppressLint("WrongConstant")
    public void getCameraPreview(PreviewCallback callback) {
        mProviderCallback = callback;
        if (!allPermissionsGranted()) {
            callBackCameraPreviewResult(false, false);
            Log.e("SEC", "getCameraPreview: camera permissions is not granted!");
            return;
        }
        // The reuse path passes true and does not call CameraReadyCallback again.
        if (null != mCameraProviderFuture && null != mPreview) {
            mProviderCallback.onPreviewAvailable(mPreview, true);
            return;
        }
        if (mCompatActivity.get() == null || mCompatActivity.get().isDestroyed()) {
            return;
        }
        mCameraProviderFuture = ProcessCameraProvider.getInstance(mCompatActivity.get());
        // The listener runs on the main executor, so the use cases are built and both callbacks
        // are called on the UI thread.
        mCameraProviderFuture.addListener(() -> {
            if (mInstance != this) return; // destroyed before the provider came: binding now would hold the camera from the next instance
            try {
                mCameraProvider = mCameraProviderFuture.get();
                // An explicit size takes priority over the aspect ratio. For example, a request
                // for 1920x1080 takes that size if it is supported, otherwise the closest larger
                // size, and only then the closest smaller one.
                if (mCaptureWidth != NO_VALUE && mCaptureHeight != NO_VALUE) {
                    ResolutionSelector iCaptureSize = new ResolutionSelector.Builder()
                            .setAllowedResolutionMode(0)
                            .setResolutionStrategy(
                                    new ResolutionStrategy(
                                            new Size(mCaptureWidth, mCaptureHeight),
                                            ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER
                                    )
                            )
                            .build();
                    // Only the resolution is set here; flash and capture mode stay at ImageCapture
                    // defaults until setFlashLightMode or setCaptureMode changes them.
                    mImageCapture = new ImageCapture.Builder()
                            .setResolutionSelector(iCaptureSize)
                            .build();
                } else {
                    ResolutionSelector iCaptureSize = new ResolutionSelector.Builder()
                            .setAllowedResolutionMode(0)
                            .setAspectRatioStrategy(
                                    new AspectRatioStrategy(
                                            mCaptureAspectRatio,
                                            AspectRatioStrategy.FALLBACK_RULE_AUTO
                                    )
                            )
                            .build();
                    mImageCapture = new ImageCapture.Builder()
                            .setResolutionSelector(iCaptureSize)
                            .build();
                }
                ResolutionSelector iPreviewSize;
                // Same rule as capture: both dimensions must be set, or the stored aspect ratio is
                // used with automatic fallback.
                if (mPreviewWidth != NO_VALUE && mPreviewHeight != NO_VALUE) {
                    iPreviewSize = new ResolutionSelector.Builder()
                            .setAllowedResolutionMode(0)
                            .setResolutionStrategy(
                                    new ResolutionStrategy(
                                            new Size(mPreviewWidth, mPreviewHeight),
                                            ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER
                                    )
                            )
                            .build();
                } else {
                    iPreviewSize = new ResolutionSelector.Builder()
                            .setAllowedResolutionMode(0)
                            .setAspectRatioStrategy(
                                    new AspectRatioStrategy(
                                            mPreviewAspectRatio,
                                            AspectRatioStrategy.FALLBACK_RULE_AUTO
                                    )
                            )
                            .build();
                }
                mPreview = new Preview.Builder()
                        .setResolutionSelector(iPreviewSize)
                        .build();
                // Resolutions are read after binding, because CameraX settles them at bind time.
                // If binding failed, getResolutionInfo can return null, and the resulting
                // exception takes the catch path below.
                bindAll();
                mPreviewResolution = mPreview.getResolutionInfo().getResolution();
                mCaptureResolution = mImageCapture.getResolutionInfo().getResolution();
                // false marks a freshly built preview, unlike the reuse path above.
                callBackCameraPreviewResult(true, false);
            } catch (Exception e) {
                callBackCameraPreviewResult(false, false);
                Log.e("SEC", "getCameraPreview: " + e.getLocalizedMessage());
            }
        }, ContextCompat.getMainExecutor(mCompatActivity.get()));
    }

    /**
     * Always refuses on the front lens. Returns true once the request is issued, without waiting
     * for the torch to change.
     */
    public boolean setTorchMode(boolean isOpen) {
        if (mCurrentLensFacing == CameraSelector.LENS_FACING_FRONT) {
            Log.e(LOG_TAG, "front cam do not have flash light!");
            return false;
        }
        if (null == mCamera) {
            Log.e(LOG_TAG, "setTorchMode: camera is not initialized!");
            return false;
        }
        if (!mCamera.getCameraInfo().hasFlashUnit()) {
            Log.e(LOG_TAG, "current cam dose not have flash unit!");
            return false;
        }
        mCamera.getCameraControl().enableTorch(isOpen);
        return true;
    }

    public interface CameraReadyCallback {

        void onCameraReady(boolean isSuccess);
    }

    public interface TakePictureCallback {

        void takePicture(Bitmap picture, ExifInterface exifInterface);
    }

    public void focusAtPoint(float x, float y) {
        if (null == mCamera) {
            Log.e(LOG_TAG, "focusAtPoint: camera is not initialized!");
            return;
        }
        // A 1x1 factory makes x and y fractions of the surface, so (0.5, 0.5) focuses and meters
        // at the centre.
        SurfaceOrientedMeteringPointFactory autoFocusFactory = new SurfaceOrientedMeteringPointFactory(1.0f, 1.0f);
        MeteringPoint autoFocusPoint = autoFocusFactory.createPoint(x, y);
        FocusMeteringAction action = new FocusMeteringAction.Builder(autoFocusPoint).build();
        mCamera.getCameraControl().startFocusAndMetering(action);
    }

    /**
     * Returns null before a successful bind.
     */
    public Range<Integer> getExposureCompensationRange() {
        if (null == mCamera) {
            Log.e(LOG_TAG, "getExposureCompensationRange: camera is not initialized!");
            return null;
        }
        return mCamera.getCameraInfo().getExposureState().getExposureCompensationRange();
    }

    /**
     * Returns -1 when there is no capture use case or it is not bound; otherwise it reads the live
     * height instead of the cached mCaptureResolution.
     */
    public int captureHeight() {
        return null == mImageCapture ? -1 :
                null == mImageCapture.getResolutionInfo() ? -1 :
                        mImageCapture.getResolutionInfo().getResolution().getHeight();
    }

    public Size getPreviewResolution() {
        return mPreviewResolution;
    }

    public Size getCaptureResolution() {
        return mCaptureResolution;
    }

    /**
     * Flips the lens and rebinds the same use cases. Unlike unbindAll, it does not check
     * mCameraProvider, so getCameraPreview must have finished first.
     */
    public void switchCamera() {
        mCameraProvider.unbindAll();
        mCurrentLensFacing = mCurrentLensFacing == CameraSelector.LENS_FACING_BACK
                ? CameraSelector.LENS_FACING_FRONT
                : CameraSelector.LENS_FACING_BACK;
        bindAll();
    }

    /**
     * Changes the mode on the bound capture use case without rebinding; it returns false on the
     * front lens or when the mode is unchanged.
     */
    public boolean setFlashLightMode(int mode) {
        if (mCurrentLensFacing == CameraSelector.LENS_FACING_FRONT) {
            Log.e(LOG_TAG, "front cam do not have flash light!");
            return false;
        }
        if (mode == mCurrentFlashMode) {
            Log.e(LOG_TAG, "consistent with previous settings, no need to update!");
            return false;
        }
        mCurrentFlashMode = mode;
        mImageCapture.setFlashMode(mCurrentFlashMode);
        return true;
    }

    /**
     * Rebuilds capture with flash and capture mode but without a ResolutionSelector, so earlier
     * capture size or aspect-ratio settings do not apply to the new use case. unbindAll also
     * detaches the preview, and bindAll binds it again.
     */
    public void setCaptureMode(int mode) {
        if (mCurrentCaptureMode == mode) {
            Log.e(LOG_TAG, "consistent with previous settings, no need to update!");
            return;
        }
        mCurrentCaptureMode = mode;
        mCameraProvider.unbindAll();
        mImageCapture = new ImageCapture.Builder()
                .setFlashMode(mCurrentFlashMode)
                .setCaptureMode(mCurrentCaptureMode)
                .build();
        bindAll();
        mCaptureResolution = mImageCapture.getResolutionInfo().getResolution();
    }

    /**
     * Returns 0 when there is no camera or the zoom state has no current value yet.
     */
    public float getMaxZoomRatio() {
        if (null == mCamera) {
            Log.e(LOG_TAG, "getMaxZoomRatio: camera is not initialized!");
            return 0F;
        }
        return null == mCamera.getCameraInfo().getZoomState().getValue() ?
                0F : mCamera.getCameraInfo().getZoomState().getValue().getMaxZoomRatio();
    }

    /**
     * Returns 0 under the same conditions as getMaxZoomRatio.
     */
    public float getMinZoomRatio() {
        if (null == mCamera) {
            Log.e(LOG_TAG, "getMinZoomRatio: camera is not initialized!");
            return 0F;
        }
        return null == mCamera.getCameraInfo().getZoomState().getValue() ?
                0F : mCamera.getCameraInfo().getZoomState().getValue().getMinZoomRatio();
    }

    /**
     * The index is checked against the camera's own range; for example, with a range of -2 to 2,
     * an index of 3 is logged and ignored.
     */
    public void setExposureCompensationIndex(int index) {
        if (null == mCamera) {
            Log.e(LOG_TAG, "setExposureCompensationIndex: camera is not initialized!");
            return;
        }
        Range<Integer> range = mCamera.getCameraInfo().getExposureState().getExposureCompensationRange();
        if (index < range.getLower() || index > range.getUpper()) {
            Log.e(LOG_TAG, "index out of range!");
            return;
        }
        mCamera.getCameraControl().setExposureCompensationIndex(index);
    }

    /**
     * No range check is done here; CameraX decides what to do with the ratio.
     */
    public void setZoomRatio(float ratio) {
        if (null == mCamera) {
            Log.e(LOG_TAG, "setZoomRatio: camera is not initialized!");
            return;
        }
        mCamera.getCameraControl().setZoomRatio(ratio);
    }

    /**
     * Only stored; it takes effect the next time getCameraPreview builds use cases, which is
     * skipped while a preview from an earlier setup exists.
     */
    public void setPreviewResolution(int width, int height) {
        mPreviewWidth = width;
        mPreviewHeight = height;
    }

    public void setCaptureResolution(int width, int height) {
        mCaptureWidth = width;
        mCaptureHeight = height;
    }

    /**
     * Ignored whenever both preview dimensions are set.
     */
    public void setPreviewAspectRatio(int aspectRatio) {
        mPreviewAspectRatio = aspectRatio;
    }

    public void setCaptureAspectRatio(int aspectRatio) {
        mCaptureAspectRatio = aspectRatio;
    }

    /**
     * Detaches the surface only; the preview stays bound.
     */
    public void removeSurfaceProvider() {
        if (null != mPreview) {
            mPreview.setSurfaceProvider(null);
        }
    }

    /**
     * Unbinds only the preview use case and drops its surface provider; the capture use case stays
     * bound.
     */
    public void unBindPreview() {
        removeSurfaceProvider();
        // mPreview is kept, so a later getCameraPreview returns it through the reuse path without
        // binding it again.
        if (null != mCameraProvider && null != mPreview) {
            mCameraProvider.unbind(mPreview);
        }
    }
}
