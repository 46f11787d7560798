// Stand-in for Google Play services vision (com.google.android.gms:play-services-vision, -vision-common), whose
// detectors are native code for Android devices: the detector framework in plain Java, and a camera source that
// delivers frames from the camera (Robolectric's shadow) and from the picture of the device stand-in
// ru.galmelor.stubdevice.DeviceCamera.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ru.galmelor.stubdevice.DeviceCamera;

/**
 * Runs a camera and feeds its frames to a detector, one at a time on a frame thread: the preview frames of the
 * camera with the requested facing, and, while the device stand-in has a picture, that picture at the requested
 * frame rate. The camera's own preview size is used.
 */
public class CameraSource {

    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;

    private final Context context;
    private final Detector<?> detector;
    private final int facing;
    private final float requestedFps;
    private final Object lock = new Object();
    private Camera camera;
    private int cameraRotation;
    private ScheduledExecutorService pictureFrames;
    private ExecutorService frameThread;

    private CameraSource(Context context, Detector<?> detector, int facing, float requestedFps) {
        this.context = context;
        this.detector = detector;
        this.facing = facing;
        this.requestedFps = requestedFps;
    }

    /**
     * Opens the camera and starts delivering frames. Fails if there is neither a camera with the requested
     * facing nor a picture of the device stand-in.
     */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (lock) {
            if (frameThread != null) {
                return this;
            }
            int cameraId = findCamera();
            byte[] picture = DeviceCamera.picture();
            if (cameraId < 0 && picture == null) {
                throw new RuntimeException("Could not find requested camera.");
            }
            frameThread = Executors.newSingleThreadExecutor();
            if (cameraId >= 0) {
                camera = Camera.open(cameraId);
                cameraRotation = rotation(cameraId);
                camera.setPreviewDisplay(surfaceHolder);
                camera.setPreviewCallback(this::onPreviewFrame);
                camera.startPreview();
            }
            if (picture != null) {
                Frame frame = pictureFrame(picture);
                long period = Math.max(1L, (long) (1000f / requestedFps));
                pictureFrames = Executors.newSingleThreadScheduledExecutor();
                pictureFrames.scheduleAtFixedRate(() -> deliver(frame), 0, period, TimeUnit.MILLISECONDS);
            }
        }
        return this;
    }

    /**
     * Stops the frames and closes the camera; start may be called again.
     */
    public void stop() {
        synchronized (lock) {
            if (pictureFrames != null) {
                pictureFrames.shutdownNow();
                pictureFrames = null;
            }
            if (frameThread != null) {
                frameThread.shutdownNow();
                frameThread = null;
            }
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
            }
        }
    }

    /**
     * Stops, and releases the detector.
     */
    public void release() {
        stop();
        detector.release();
    }

    private void onPreviewFrame(byte[] data, Camera previewCamera) {
        Camera.Size size = previewCamera.getParameters().getPreviewSize();
        deliver(Frame.of(ByteBuffer.wrap(data), size.width, size.height, cameraRotation, ImageFormat.NV21));
    }

    /**
     * The picture as an upright NV21 frame: its luminance, and neutral colour.
     */
    private static Frame pictureFrame(byte[] jpeg) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (bitmap == null) {
            throw new IOException("The picture of the device stand-in is no image");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] nv21 = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            nv21[i] = (byte) ((299 * Color.red(pixel) + 587 * Color.green(pixel) + 114 * Color.blue(pixel)) / 1000);
        }
        Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        return Frame.of(ByteBuffer.wrap(nv21), width, height, Surface.ROTATION_0, ImageFormat.NV21);
    }

    private void deliver(Frame frame) {
        synchronized (lock) {
            if (frameThread != null) {
                frameThread.execute(() -> detector.receiveFrame(frame));
            }
        }
    }

    private int findCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return id;
            }
        }
        return -1;
    }

    /**
     * The Surface.ROTATION_* code by which the camera's image must be turned to stand upright on the display.
     */
    private int rotation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees = windowManager.getDefaultDisplay().getRotation() * 90;
        int angle = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (info.orientation + degrees) % 360
                : (info.orientation - degrees + 360) % 360;
        return angle / 90;
    }

    public static class Builder {

        private final Context context;
        private final Detector<?> detector;
        private int facing = CAMERA_FACING_BACK;
        private float requestedFps = 30f;

        public Builder(Context context, Detector<?> detector) {
            this.context = context;
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            this.requestedFps = fps;
            return this;
        }

        /**
         * Focus is the camera's own here.
         */
        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        /**
         * The camera's own preview size is used.
         */
        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(context, detector, facing, requestedFps);
        }
    }
}
