/*
 * Concrete state type that build() creates. It adds copy methods that each replace one part of the
 * state and carry the rest over from the accessors.
 */
package ru.galmelor.domain.protocol.accidentoverallphoto;

import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.photocontrol.PhotoSdk;

final class AutoValue_AccidentOverallPhotoState extends $AutoValue_AccidentOverallPhotoState {
  AutoValue_AccidentOverallPhotoState(
      boolean nextEnabled,
      boolean noInternet,
      boolean noService,
      SerializableSparseArray<PhotoSdk> overallPhotos) {
    super(nextEnabled, noInternet, noService, overallPhotos);
  }

  /**
   * Returns a new state with both error flags replaced; nextEnabled and the same photo array
   * reference are kept.
   */
  @Override
  public final AccidentOverallPhotoState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_AccidentOverallPhotoState(nextEnabled(), noInternet, noService, overallPhotos());
  }

  /**
   * Replaces only nextEnabled; the error flags and photo array carry over.
   */
  @Override
  public final AccidentOverallPhotoState withNextEnabled(boolean nextEnabled) {
    return new AutoValue_AccidentOverallPhotoState(nextEnabled, noInternet(), noService(), overallPhotos());
  }

  @Override
  public final AccidentOverallPhotoState withOverallPhotos(SerializableSparseArray<PhotoSdk> overallPhotos) {
    return new AutoValue_AccidentOverallPhotoState(nextEnabled(), noInternet(), noService(), overallPhotos);
  }
}
