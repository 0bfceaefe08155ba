/*
 * Opens a front-facing camera, shows its preview in this SurfaceView, and passes about one preview
 * frame per second, converted by ImageUtil and scaled to 480x640, to a PreviewListener on a
 * background "preview" HandlerThread. surfaceCreated picks a 4:3 preview size and starts the
 * camera. surfaceDestroyed stops the preview, releases the camera and quits the thread.
 * onPause/onResume and startPreView repeat that cycle by rebuilding the camera and thread through
 * initView. takePhoto captures a JPEG, restarts the preview and returns a rotated bitmap through a
 * PhotoCallback, and isTakePhoto refuses overlapping captures.
 */
package com.mp.phone.module.logic.ai.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.SortedSet;

import unnamed.ImageUtil;
import unnamed.PreviewSize;
import unnamed.PreviewSizes;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {


    /**
     * Set by onPause so that onResume rebuilds the camera only after a pause.
     */
    private boolean isPause = false;

    /**
     * Background handler where frames are processed off the camera callback thread;
     * surfaceDestroyed sets it to null.
     */
    private Handler handler;
    private Context context;
    private SurfaceHolder mHolder;
    private Camera mCamera;
    // ID of the opened front-facing camera
    private int mCameraId;
    private int mDisplayOrientation;
    private AspectRatio mAspectRatio;
    private final PreviewSizes mPreviewSizes = new PreviewSizes();

    /**
     * Becomes true only when surfaceCreated reaches startPreview; surfaceDestroyed releases
     * nothing until it is set.
     */
    private boolean isPreview;
    private boolean isTakePhoto;
    /**
     * Time of the last dispatched frame; it starts at 0, so the first frame always passes the
     * one-second throttle.
     */
    private long lastTime;
    //是否需要预览
    private boolean isNeedPreview = true;

    private PreviewListener cameraPreviewListener;

    /**
     * 实时预览返回
     */
    public interface PreviewListener {
        void currentPreview(Bitmap bitmap);
    }

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Quits the previous looper so that rebuilding on resume does not leave an old "preview"
        // thread running.
        if (handler != null) {
            handler.getLooper().quit();
        }
        HandlerThread thread = new HandlerThread("preview");
        thread.start();
        handler = new Handler(thread.getLooper());

        this.context = context;
        // Null when no front-facing camera could be opened.
        mCamera = getFrontCamera();
        mHolder = getHolder();
        mHolder.addCallback(this);
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Requires an Activity context; the rotation read here is used only by chooseOptimalSize.
        mDisplayOrientation = ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
        // 4:3 filter applied to the supported preview sizes in surfaceCreated.
        mAspectRatio = AspectRatio.of(4, 3);
    }

    //打开前置摄像头
    private Camera getFrontCamera() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras(); // get cameras number

        Camera camera1 = null;
        // The loop does not stop at the first match, so mCameraId and the returned camera follow
        // the last front-facing index tried.
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo); // get camerainfo
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    mCameraId = camIdx;
                    camera1 = Camera.open(camIdx);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }

        return camera1;


    }

    /**
     * Returns a transformed copy and recycles the input, so callers must not touch the bitmap they
     * passed in.
     */
    private Bitmap rotateImage(int cameraId, int degree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        // camera id 1 is mirrored horizontally
        if (cameraId == 1) {
            matrix.postScale(-1.0f, 1.0f);
        }

        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        recycleBitmap(bitmap);
        return newBitmap;
    }

    private Bitmap rotateTakenPicture(Bitmap bitmap) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        // Rotates by the sensor's mounting angle in degrees, as reported by CameraInfo.
        return rotateImage(mCameraId, info.orientation, bitmap);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Turns the on-screen preview 90 degrees for a portrait display; preview frame buffers
            // are not rotated by this.
            mCamera.setDisplayOrientation(90);
            final Camera.Parameters parameters = mCamera.getParameters();
            // Cleared first so that sizes do not pile up when the surface is set up again after
            // resume.
            mPreviewSizes.clear();
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                mPreviewSizes.add(new PreviewSize(size.width, size.height));
            }
            SortedSet<PreviewSize> sizes = mPreviewSizes.getSizes(mAspectRatio);
            final PreviewSize size = chooseOptimalSize(sizes);

            parameters.setPreviewSize(size.getWidth(), size.getHeight());
            parameters.setPictureFormat(ImageFormat.JPEG);
            parameters.setRotation(90); // 旋转90度

            mCamera.setParameters(parameters);

            mCamera.setPreviewDisplay(holder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
            isPreview = true;
            isTakePhoto = false;

        } catch (IOException e) {
            Log.e("CameraPreview", "相机预览错误: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null) {
            return;
        }
        if (mCamera != null) {
            // The preview must be stopped before the display is re-bound; the frame callback is
            // then registered again.
            mCamera.stopPreview();
            try {
                mCamera.setPreviewDisplay(mHolder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // After one release mCamera is null, so a second call, for example from onPause and then
        // from the surface itself, does nothing.
        if (mCamera != null && isPreview) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
            // Drops frame runnables still queued before the thread is quit.
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quit();
            handler = null;
        }
    }


    public void setNeedPreview(boolean needPreview) {
        isNeedPreview = needPreview;
    }

    public void onPause() {
        isPause = true;
        surfaceDestroyed(null);
    }

    public void onResume() {
        if (isPause) {
            isPause = false;
            // surfaceDestroyed released the camera and thread, so both are rebuilt and then
            // configured on the current holder.
            initView(context);
            surfaceCreated(getHolder());
        }
    }

    public void setCameraPreviewListener(PreviewListener cameraPreviewListener) {
        this.cameraPreviewListener = cameraPreviewListener;
    }
    /**
     * Portrait output size for listener frames; chooseOptimalSize looks for the swapped 640x480
     * preview size.
     */
    private int outputWidth = 480;
    private int outputHeight = 640;


    @Override
    public void onPreviewFrame(final byte[] data, final Camera camera) {

        // Only copies a reference to the frame and posts it, so the camera callback thread returns
        // quickly.
        handler.post(new Runnable() {
            @Override
            public void run() {
                dispatchPreviewFrame(data, camera);
            }
        });

    }

    private void dispatchPreviewFrame(byte[] data, final Camera camera) {
        long cutTime = System.currentTimeMillis();
        int limitTime = 1000;
        long betweenTime = cutTime - lastTime;

        // Throttle example: frames at 1000, 1500 and 2000 ms after a dispatch at 1000 are handled
        // as pass, skip, pass.
        if (betweenTime >= limitTime && isNeedPreview) {
            lastTime = cutTime;
            Camera.Size size;
            try {
                // Drops the frame when the parameters cannot be read, for example after the camera
                // was released.
                size = camera.getParameters().getPreviewSize();
            } catch (RuntimeException e) {
                return;
            }
            int w = size.width;
            int h = size.height;
            // Output buffer with the same NV21 length as the input, w*h*3/2 bytes.
            byte[] der = new byte[data.length];

            ImageUtil.rotateSP(data, der, w, h, 270);
            // Rotation swaps the sides, so h and w are passed in that order; a 640x480 preview
            // becomes a 480x640 image.
            der = ImageUtil.NV21_mirror(der, h, w);

            Bitmap bitmap = ImageUtil.nv21ToBitmap(der, h, w);

            // Rescales only when the size differs from 480x640; getNewBitmap recycles the frame it
            // replaces.
            if (bitmap.getWidth() != outputWidth || bitmap.getHeight() != outputHeight) {
                bitmap = getNewBitmap(bitmap, outputWidth, outputHeight);
            }

            if (bitmap != null && cameraPreviewListener != null) {
                cameraPreviewListener.currentPreview(bitmap);
            }
        }
    }

    /**
     * 回收bitmap
     *
     * @param bitmap
     */
    private void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Scales each axis on its own, so the aspect ratio can change; for example, 720x960 becomes
     * 480x640 with both factors near 0.667. The input bitmap is recycled.
     */
    public Bitmap getNewBitmap(Bitmap bitmap, int width, int height) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix matrix = new Matrix();
        float wScale = ((float) width) / w;
        float xScale = ((float) height) / h;
        matrix.postScale(wScale, xScale);

        Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
        recycleBitmap(bitmap);
        return newbmp;
    }

    private boolean isLandscape(int orientation) {
        return (orientation == 90 || orientation == 270);
    }

    /**
     * Prefers an exact 640x480 size, which rotates to the 480x640 output. Otherwise it returns the
     * first size that covers the view's size (with the sides swapped when isLandscape holds), or
     * else the last size in the set's order. It returns null for an empty set.
     */
    private PreviewSize chooseOptimalSize(SortedSet<PreviewSize> sizes) {
        //如果有符合分辨率,返回该分辨率
        for (PreviewSize s : sizes) {
            if (s.getWidth() == outputHeight && s.getHeight() == outputWidth) {
                return s;
            }
        }

        int w = getWidth();
        int h = getHeight();
        if (isLandscape(mDisplayOrientation)) {
            int t = h;
            h = w;
            w = t;
        }
        PreviewSize result = null;
        for (PreviewSize size : sizes) {
            if (w <= size.getWidth() && h <= size.getHeight()) {
                return size;
            }
            result = size;
        }
        return result;
    }

    private AspectRatio getDeviceAspectRatio(Activity activity) {
        int w = activity.getWindow().getDecorView().getWidth();
        int h = activity.getWindow().getDecorView().getHeight();
        return AspectRatio.of(h, w);
    }

    private PreviewSize chooseOptimalPictureSize(SortedSet<PreviewSize> sizes) {
        int size = 1280;
        //如果有符合分辨率，则直接返回
        for (PreviewSize s : sizes) {
            if (s.getWidth() >= size) {
                return s;
            }
        }

        return sizes.last();
    }

    /**
     * Unlike onResume, this does not check isPause; it always builds a new camera and thread and
     * starts the preview.
     */
    public void startPreView() {
        initView(context);
        surfaceCreated(getHolder());
    }

    /**
     * 拍照接口
     *
     * @param callback
     */
    public void takePhoto(final PhotoCallback callback) {
        // While a capture is in flight, further calls get onFailed right away.
        if (!isTakePhoto) {
            isTakePhoto = true;
            // Only the JPEG callback is given; the shutter and raw callbacks are null.
            mCamera.takePicture(null, null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    if (mCamera != null) {
                        // takePicture stops the preview, so it is restarted here before the bitmap
                        // is processed.
                        mCamera.stopPreview();
                        mCamera.startPreview();
                    }
                    isTakePhoto = false;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    Bitmap featuredBitmap;
                    // A landscape decode is turned by the sensor angle and a portrait one by 180
                    // degrees; rotateImage also mirrors when the camera id is 1.
                    if (bitmap.getWidth() > bitmap.getHeight()) {
                        featuredBitmap = rotateTakenPicture(bitmap);
                    } else {
                        featuredBitmap = rotateImage(mCameraId, 180, bitmap);
                    }

                    if (callback != null) {
                        callback.onPictureTaken(featuredBitmap);
                    }
                }
            });

        } else {
            if (callback != null) {
                callback.onFailed();
            }
        }

    }

    public interface PhotoCallback {

        void onPictureTaken(Bitmap bitmap);

        void onFailed();
    }

}
