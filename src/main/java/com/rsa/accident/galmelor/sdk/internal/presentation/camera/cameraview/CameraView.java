/*
 * Wraps a single InternalCameraView child, sizing and centering it by scale type and exposing
 * camera settings, preview and capture through it. Each constructor calls constructorInit, which
 * creates the child, hands it a callback wrapper and applies the layout attributes. In edit mode
 * it stops first, leaving cameraView null; only onMeasure and onLayout check for that. Settings
 * are written to the child's fields and also to the child's controller once it has one, and
 * getters read the controller when it exists. Camera events flow from the child through the
 * wrapper to the optional CameraCallback.
 */
package com.rsa.accident.galmelor.sdk.internal.presentation.camera.cameraview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.rsa.accident.osago.sdk.R;
import com.rsa.accident.galmelor.sdk.internal.CameraEventListener;
import com.rsa.accident.galmelor.sdk.internal.CameraOrientationListener;
import com.rsa.accident.galmelor.sdk.internal.InternalCameraView;
import com.rsa.accident.galmelor.sdk.internal.PhotoCallback;
import com.rsa.accident.galmelor.sdk.internal.PreviewCallback;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Composite layout that includes a camera view
 */
@SuppressWarnings("unused")
public abstract class CameraView extends ViewGroup {
    private static final String TAG = "CameraView";

    /**
     * Static, so every CameraView gives its child the same id: one generated id on API 17 and
     * later, or 1 on older releases.
     */
    private static int VIEW_ID = Build.VERSION.SDK_INT >= 17 ? View.generateViewId() : 1;

    /**
     * Set in constructorInit; it stays null only in edit mode.
     */
    private @Nullable InternalCameraView cameraView;

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (isInEditMode()) return;
        final int w = right - left;
        final int h = bottom - top;

        final int cw = cameraView.getMeasuredWidth();
        final int ch = cameraView.getMeasuredHeight();

        // FIT_XY places the child at the top-left corner at its measured size, without centering.
        if (scaleType == SCALE_TYPE_FIT_XY) {
            cameraView.layout(0, 0, cw, ch);
        }
        else {
            // Other modes center the child, which may be larger than this view. With w 1080 and cw
            // 1440, hl is -180, so the child spans -180 to 1260 and is clipped equally on both
            // sides; with cw 900, hl is 90.
            int hl = (w - cw) / 2;
            int ht = (h - ch) / 2;
            cameraView.layout(hl, ht, hl+cw, ht+ch);
        }

        Log.d(TAG, "onLayout: " + w + "x" + h + " camera: " + cw + "x" + ch);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sets a default measured size, which is what stands in edit mode, because the method
        // returns right after.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isInEditMode()) return;

        final int wmode = MeasureSpec.getMode(widthMeasureSpec);
        final int w = MeasureSpec.getSize(widthMeasureSpec);
        final int hmode = MeasureSpec.getMode(heightMeasureSpec);
        final int h = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY and AT_MOST take the given size, while UNSPECIFIED is capped at 2^30 - 1, the
        // largest value a MeasureSpec's size bits hold; an unspecified size of 0 still yields 0.
        final int mw = wmode == MeasureSpec.EXACTLY || wmode == MeasureSpec.AT_MOST ? w :
                Math.min(w, (1 << 30) - 1);

        final int mh = hmode == MeasureSpec.EXACTLY || hmode == MeasureSpec.AT_MOST ? h :
                Math.min(h, (1 << 30) - 1);

        // The child is measured with UNSPECIFIED, so this view imposes no limit and the child may
        // measure larger than mw by mh; onLayout then centers the overflow.
        cameraView.measure(MeasureSpec.makeMeasureSpec(mw, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(mh, MeasureSpec.UNSPECIFIED));

        setMeasuredDimension(mw, mh);

        Log.d(TAG, "onMeasure: " + mw + "x" + mh);
    }

    /**
     * These are the values the scaleType attribute and setScaleType take. onLayout only tells
     * FIT_XY apart from the rest, so CENTER_CROP and CENTER_INSIDE lay out alike here; the child
     * is handed the value as well.
     */
    static final int SCALE_TYPE_FIT_XY = 0;
    static final int SCALE_TYPE_CENTER_CROP = 1;
    static final int SCALE_TYPE_CENTER_INSIDE = 2;

    private int scaleType = SCALE_TYPE_CENTER_INSIDE;

    public int getScaleType() {
        return scaleType;
    }

    /**
     * Defines how the preview will scale to the view frame.
     * @param scaleType One of the following constants:
     * {@link #SCALE_TYPE_FIT_XY},
     * {@link #SCALE_TYPE_CENTER_CROP},
     * {@link #SCALE_TYPE_CENTER_INSIDE}
     */
    public void setScaleType(int scaleType) {
        // No range check: any value is stored, and onLayout treats every value other than 0 as
        // centered.
        this.scaleType = scaleType;
        cameraView.scaleType = scaleType;
        cameraView.requestLayout();
        requestLayout();
    }

    private void constructorInit(@Nullable AttributeSet attrs) {
        if (isInEditMode()) return;

        cameraView = new InternalCameraView(getContext());
        // cameraCallbackWrapper is already initialised here because field initializers run right
        // after super(), before the constructor calls this method.
        cameraView.callback = this.cameraCallbackWrapper;
        cameraView.setId(VIEW_ID);
        cameraView.scaleType = this.scaleType;
        cameraView.requestLayout();
        addView(cameraView);

        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CameraView);
            try {
                final boolean forceLegacyCamera = a.getBoolean(
                        R.styleable.CameraView_rsasdk_forceLegacyCamera, false);
                cameraView.setForceLegacyCamera(forceLegacyCamera);

                // An absent attribute keeps CENTER_INSIDE (2), the same as the field's initial
                // value.
                int scaleType = a.getInt(R.styleable.CameraView_rsasdk_scaleType,
                        SCALE_TYPE_CENTER_INSIDE);
                // Goes through setScaleType, so the attribute value reaches both this view and the
                // child and both request layout.
                setScaleType(scaleType);
            }
            finally {
                // finally recycles the TypedArray even if reading an attribute or a setter throws.
                a.recycle();
            }
        }
    }

    public CameraView(Context context) {
        super(context);
        constructorInit(null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        constructorInit(attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constructorInit(attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CameraView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constructorInit(attrs);
    }

    public boolean isAutoPreview() {
        return cameraView.autoPreview;
    }

    public void setAutoPreview(boolean autoPreview) {
        cameraView.autoPreview = autoPreview;
    }

    /**
     * Sets the camera event listener and creates the orientation listener.
     * @param listener camera event listener.
     */
    public void init(@NonNull CameraEventListener listener) {
        // init may run only once per view: a listener already on the child makes a second call
        // throw.
        if (cameraView.cameraEventListener != null)
            throw new IllegalStateException();
        cameraView.cameraEventListener = listener;
        cameraView.orientationListener =
                new CameraOrientationListener(cameraView, cameraView.getContext());
    }

    /**
     * While this is null, camera events are dropped; setCallback may replace it at any time.
     */
    @Nullable
    private CameraCallback cameraCallback = null;

    /**
     * The child is given this wrapper rather than cameraCallback, so setCallback only swaps the
     * field read by the onCamera methods below, which subclasses can override.
     */
    private final CameraCallback cameraCallbackWrapper = new CameraCallback() {
        @Override
        public final void onCameraError(Throwable error) {
            CameraView.this.onCameraError(error);
        }

        @Override
        public final void onCameraReady() {
            CameraView.this.onCameraReady();
        }

        @Override
        public final void onCameraClosed() {
            CameraView.this.onCameraClosed();
        }
    };

    public void setCallback(@Nullable CameraCallback cameraCallback) {
        this.cameraCallback = cameraCallback;
    }

    public void onCameraReady() {
        if (cameraCallback != null)
            cameraCallback.onCameraReady();
    }

    public void onCameraError(Throwable error) {
        if (cameraCallback != null)
            cameraCallback.onCameraError(error);
    }

    public void onCameraClosed() {
        if (cameraCallback != null)
            cameraCallback.onCameraClosed();
    }

    /**
     * hasFlashFeature counts ON, AUTO and TORCH as flash support; OFF alone does not.
     */
    protected static final int FLASH_MODE_ON = 0,
            FLASH_MODE_OFF = 1, FLASH_MODE_AUTO = 2, FLASH_MODE_TORCH = 3;

    public int getPictureQuality() {
        // Before a controller exists this returns the value last stored on the child; afterwards
        // it asks the controller.
        return cameraView.controller == null ? cameraView.pictureQuality :
                cameraView.controller.getPictureQuality();
    }

    public void setPictureQuality(int quality) {
        // Always stored on the child, and pushed to the controller only if one exists; the flash
        // and zoom setters follow the same pattern.
        cameraView.pictureQuality = quality;
        if (cameraView.controller != null)
            cameraView.controller.setPictureQuality(quality);
    }

    public int getFlashMode() {
        return cameraView.controller == null ? cameraView.flashMode :
                cameraView.controller.getFlashMode();
    }

    public void setFlashMode(@SuppressWarnings("SameParameterValue") int flashMode) {
        cameraView.flashMode = flashMode;
        if (cameraView.controller != null)
            cameraView.controller.setFlashMode(flashMode);
    }

    public boolean hasFlashFeature() {
        // Needs a controller: it throws IllegalStateException before one exists.
        if (cameraView.controller == null) throw new IllegalStateException("Camera not initialized");
        final int[] modes = cameraView.controller.getSupportedFlashModes();
        boolean hasFlash = false;
        // A null modes array gives false. Modes {1} give false, while {1, 2} stop at 2 (AUTO) and
        // give true.
        if (modes != null)
            for (int mode : modes) {
                if (mode == FLASH_MODE_ON ||
                        mode == FLASH_MODE_AUTO ||
                        mode == FLASH_MODE_TORCH) {
                    hasFlash = true;
                    break;
                }
            }
        return hasFlash;
    }

    public int[] getSupportedFlashModes() {
        if (cameraView.controller == null) throw new IllegalStateException("Camera not initialized");
        // Returns the controller's array as is, which may be null.
        return cameraView.controller.getSupportedFlashModes();
    }

    /**
     * Unlike the flash queries, the zoom queries report false or null when no controller exists
     * instead of throwing.
     */
    public boolean isZoomSupported() {
        return cameraView.controller != null && cameraView.controller.isZoomSupported();
    }

    @Nullable
    public ClosedFloatingPointRange<Float> getZoomRange() {
        return cameraView.controller == null ? null : cameraView.controller.getZoomRange();
    }

    public float getZoom() {
        return cameraView.controller == null ? cameraView.zoom :
                cameraView.controller.getZoom();
    }

    public void setZoom(float zoom) {
        cameraView.zoom = zoom;
        if (cameraView.controller != null)
            cameraView.controller.setZoom(zoom);
    }

    public void startPreview() {
        cameraView.startPreview();
    }

    public void stopPreview() {
        // previewRequested is cleared in every case, and the controller is stopped only if it
        // exists and previewActive is set.
        cameraView.previewRequested = false;
        if (cameraView.controller != null && cameraView.previewActive)
            cameraView.controller.stop();
    }

    public void takePicture(@NonNull PhotoCallback callback) {
        cameraView.takePicture(callback);
    }

    /**
     * Enables/ disables the legacy camera.
     * @param forceLegacyCamera user preference
     */
    public void setForceLegacyCamera(boolean forceLegacyCamera) {
        cameraView.setForceLegacyCamera(forceLegacyCamera);
    }

    /**
     * @return whether the legacy camera is forced
     */
    public boolean isForceLegacyCamera() {
        return cameraView.forceLegacyCamera;
    }

    public void setPreviewCallback(@Nullable final PreviewCallback previewCallback) {
        // A null argument clears the callback on the child and, if present, on the controller.
        if (previewCallback == null) {
            cameraView.previewCallback = null;
            if (cameraView.controller != null)
                cameraView.controller.setPreviewCallback(null);
        } else {
            // A new forwarding wrapper is made on each call; the child and controller hold that
            // wrapper, not the caller's object.
            cameraView.previewCallback = new PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, int format, int width, int height,
                                           int[] imageData, int rotation) {
                    previewCallback.onPreviewFrame(data, format, width, height,
                            imageData, rotation);
                }
            };
            if (cameraView.controller != null)
                cameraView.controller.setPreviewCallback(cameraView.previewCallback);
        }
    }

}
