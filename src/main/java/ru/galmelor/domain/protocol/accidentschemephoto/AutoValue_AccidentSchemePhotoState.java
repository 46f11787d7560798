/*
 * Concrete state class that supplies the copy methods: each with* call returns a new instance
 * holding every current value except those passed in, and leaves the receiver unchanged. These
 * copies call the parent constructor directly instead of the Builder, so no missing-property check
 * runs. schemeFlow is still taken from an existing state and is therefore never null.
 */
package ru.galmelor.domain.protocol.accidentschemephoto;

import ru.galmelor.domain.photocontrol.PhotoSdk;

final class AutoValue_AccidentSchemePhotoState extends $AutoValue_AccidentSchemePhotoState {

  AutoValue_AccidentSchemePhotoState(
      boolean noInternet,
      boolean noService,
      PhotoSdk schemePhoto,
      boolean progress,
      SchemeFlow schemeFlow,
      int photoCardTitle,
      int photoCardButtonText) {
    super(noInternet, noService, schemePhoto, progress, schemeFlow, photoCardTitle, photoCardButtonText);
  }

  @Override
  public final AccidentSchemePhotoState withPhotoSdk(PhotoSdk photoSdk) {
    // Passing null clears the photo, since the parent allows a null schemePhoto.
    return new AutoValue_AccidentSchemePhotoState(
        noInternet(),
        noService(),
        photoSdk,
        progress(),
        schemeFlow(),
        photoCardTitle(),
        photoCardButtonText());
  }

  @Override
  public final AccidentSchemePhotoState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_AccidentSchemePhotoState(
        noInternet,
        noService,
        schemePhoto(),
        progress(),
        schemeFlow(),
        photoCardTitle(),
        photoCardButtonText());
  }

  @Override
  public final AccidentSchemePhotoState withProgress(boolean progress) {
    return new AutoValue_AccidentSchemePhotoState(
        noInternet(),
        noService(),
        schemePhoto(),
        progress,
        schemeFlow(),
        photoCardTitle(),
        photoCardButtonText());
  }
}
