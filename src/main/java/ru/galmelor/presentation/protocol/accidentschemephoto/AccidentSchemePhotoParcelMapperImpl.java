/*
 * Rebuilds the domain AccidentSchemePhotoState from the parcelable view state by copying all seven
 * properties one to one through the domain builder; a null input yields null rather than an
 * exception.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;

class AccidentSchemePhotoParcelMapperImpl extends AccidentSchemePhotoParcelMapper {
  @Override
  public AccidentSchemePhotoState map(AccidentSchemePhotoViewState parcelable) {
    if (parcelable == null) {
      return null;
    }

    AccidentSchemePhotoState.Builder builder = AccidentSchemePhotoState.builder();

    builder.noInternet(parcelable.noInternet());
    builder.noService(parcelable.noService());
    // schemePhoto is passed through as the same reference and may be null.
    builder.schemePhoto(parcelable.schemePhoto());
    builder.progress(parcelable.progress());
    builder.schemeFlow(parcelable.schemeFlow());
    builder.photoCardTitle(parcelable.photoCardTitle());
    builder.photoCardButtonText(parcelable.photoCardButtonText());

    return builder.build();
  }
}
