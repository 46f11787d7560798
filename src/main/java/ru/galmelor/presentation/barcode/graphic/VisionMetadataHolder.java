/*
 * Caches the metadata of the last camera frame, with rotation in degrees, and reports whether a
 * new frame's metadata differs from it.
 */
package ru.galmelor.presentation.barcode.graphic;

import com.google.android.gms.vision.Frame;

import java.util.Objects;

class VisionMetadataHolder {

	private VisionMetadata lastVisionMetadata;

	private static boolean same(VisionMetadata cachedVisionMetadata,
	                            Frame.Metadata metadata) {
		return cachedVisionMetadata.height() == metadata.getHeight() &&
				cachedVisionMetadata.width() == metadata.getWidth() &&
				cachedVisionMetadata.rotationDegrees() == mapToRotationDegrees(metadata.getRotation()) &&
				cachedVisionMetadata.format() == metadata.getFormat();
	}

	/**
	 * Returns true and rebuilds the cache on the first call or when any field changed, and false
	 * otherwise.
	 */
	boolean actualize(Frame.Metadata metadata) {
		if (lastVisionMetadata != null && same(lastVisionMetadata, metadata)) {
			return false;
		}
		lastVisionMetadata = VisionMetadata.builder()
				.height(metadata.getHeight())
				.width(metadata.getWidth())
				.rotationDegrees(mapToRotationDegrees(metadata.getRotation()))
				.format(metadata.getFormat())
				.build();
		return true;
	}

	VisionMetadata getLast() {
		// Throws NullPointerException if called before any actualize.
		return Objects.requireNonNull(lastVisionMetadata, "Call actualize() first");
	}

	private static int mapToRotationDegrees(int rotation) {
		// Maps the frame rotation code: 1, 2 and 3 become 90, 180 and 270; 0 and any other value
		// become 0.
		switch (rotation) {
			case 1:
				return 90;
			case 2:
				return 180;
			case 3:
				return 270;
			case 0:
			default:
				return 0;
		}
	}
}
