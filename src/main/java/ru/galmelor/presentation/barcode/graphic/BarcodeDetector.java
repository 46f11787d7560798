/*
 * Adapts an ML Kit BarcodeScanner to the Mobile Vision Detector interface, so a CameraSource
 * pipeline can feed frames to it. Each detect call refreshes the cached frame metadata and
 * notifies the listener when that metadata changed. It then converts the grayscale buffer into an
 * InputImage and waits synchronously for the scan result.
 */
package ru.galmelor.presentation.barcode.graphic;

import android.util.SparseArray;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ExecutionException;

import timber.log.Timber;

public final class BarcodeDetector extends Detector<Barcode> {

	private final VisionMetadataHolder metadataHolder = new VisionMetadataHolder();
	private final BarcodeScanner barcodeScanner;
	private MetadataChangeListener metadataChangeListener;

	public BarcodeDetector(BarcodeScanner barcodeScanner) {
		this.barcodeScanner = barcodeScanner;
	}

	/**
	 * Keys are list positions, so three barcodes become keys 0, 1 and 2.
	 */
	private static <T> SparseArray<T> toSparseArray(List<T> list) {
		SparseArray<T> sparseArray = new SparseArray<>(list.size());
		for (int i = 0; i < list.size(); i++) {
			sparseArray.append(i, list.get(i));
		}
		return sparseArray;
	}

	@Override
	public SparseArray<Barcode> detect(Frame frame) {
		Frame.Metadata frameMetadata = frame.getMetadata();
		// actualize must run before getLast below; the listener is told only when size, rotation
		// or format differ from the previous frame.
		if (metadataHolder.actualize(frameMetadata) && metadataChangeListener != null) {
			metadataChangeListener.onMetadataChanged(frameMetadata);
		}
		ByteBuffer imageData = frame.getGrayscaleImageData();
		if (imageData == null) {
			Timber.w("imageData is null");
		} else {
			VisionMetadata metadata = metadataHolder.getLast();
			InputImage inputImage = InputImage.fromByteBuffer(imageData,
					metadata.width(),
					metadata.height(),
					metadata.rotationDegrees(),
					metadata.format());
			Task<List<Barcode>> barcodesTask = barcodeScanner.process(inputImage);
			try {
				// Blocks the detecting thread until the scanner task finishes.
				List<Barcode> barcodes = Tasks.await(barcodesTask);
				return toSparseArray(barcodes);
			} catch (ExecutionException | InterruptedException e) {
				Timber.w(e, "Can't get barcode list");
			}
		}
		// A null buffer or a failed or interrupted scan yields an empty result instead of an
		// exception.
		return new SparseArray<>();
	}

	public void setMetadataChangeListener(MetadataChangeListener metadataChangeListener) {
		this.metadataChangeListener = metadataChangeListener;
	}

	public interface MetadataChangeListener {

		void onMetadataChanged(Frame.Metadata metadata);
	}
}
