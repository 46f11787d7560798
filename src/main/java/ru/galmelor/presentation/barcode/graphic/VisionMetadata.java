/*
 * Value type that describes a frame's width, height, rotation in degrees and format; builder()
 * returns a Builder whose build rejects any unset property.
 */
package ru.galmelor.presentation.barcode.graphic;

abstract class VisionMetadata {

	public abstract int width();

	public abstract int height();

	public abstract int rotationDegrees();

	public abstract int format();

	public static Builder builder() {
		return new AutoValue_VisionMetadata.Builder();
	}

	public interface Builder {
		Builder width(int value);

		Builder height(int value);

		Builder rotationDegrees(int desiredValue);

		Builder format(int value);

		VisionMetadata build();
	}
}
