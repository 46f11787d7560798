/*
 * Surface view that starts a Mobile Vision CameraSource when its surface is created and stops it
 * when the surface is destroyed, through a SurfaceHolder callback bound to one source at a time.
 */
package ru.galmelor.presentation.barcode.graphic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

import ru.galmelor.presentation.core.customviews.AutoFitSurfaceView;

import timber.log.Timber;

public class CameraSourcePreview extends AutoFitSurfaceView {

	private CameraCallback cameraCallback;

	public CameraSourcePreview(Context context) {
		super(context);
	}

	public CameraSourcePreview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CameraSourcePreview(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setCameraSource(CameraSource cameraSource) {
		SurfaceHolder surfaceHolder = getHolder();
		// Removing the old callback keeps a previous source from being started or stopped by later
		// surface events.
		if (cameraCallback != null) {
			surfaceHolder.removeCallback(cameraCallback);
		}
		cameraCallback = new CameraCallback(cameraSource);
		surfaceHolder.addCallback(cameraCallback);
		// A surface that already exists will not trigger surfaceCreated again, so the camera is
		// started directly.
		if (surfaceHolder.getSurface().isValid()) {
			cameraCallback.surfaceCreated(surfaceHolder);
		}
	}

	private static class CameraCallback implements SurfaceHolder.Callback {
		private final CameraSource cameraSource;

		private CameraCallback(CameraSource cameraSource) {
			this.cameraSource = cameraSource;
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			try {
				cameraSource.start(holder);
			} catch (IOException | RuntimeException e) {
				Timber.e(e, "Camera wasn't started");
			}
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			cameraSource.stop();
		}
	}
}
