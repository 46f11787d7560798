/*
 * Pairs a PhotoSdk with uncompressed photo bytes. withPhoto builds a new holder with the same
 * PhotoSdk and the given bytes, and leaves this one unchanged.
 */
package ru.galmelor.presentation.core.parcelable;

import ru.galmelor.domain.photocontrol.PhotoSdk;

final class AutoValue_PhotoImageHolder extends $AutoValue_PhotoImageHolder  {

  AutoValue_PhotoImageHolder(PhotoSdk photoSdk, byte[] uncompressedPhoto) {
    super(photoSdk, uncompressedPhoto);
  }

  @Override
  public final PhotoImageHolder withPhoto(byte[] newPhoto) {
    return new AutoValue_PhotoImageHolder(photoSdk(), newPhoto);
  }
}
