/*
 * Converts view state to domain state by copying its four properties one by one into a domain
 * builder. A null input returns null instead of throwing.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;

class AccidentOverallPhotoParcelMapperImpl extends AccidentOverallPhotoParcelMapper {
  @Override
  public AccidentOverallPhotoState map(AccidentOverallPhotoViewState arg) {
    if ( arg == null ) {
      return null;
    }

    AccidentOverallPhotoState.Builder builder = AccidentOverallPhotoState.builder();

    builder.nextEnabled( arg.nextEnabled() );
    builder.noInternet( arg.noInternet() );
    builder.noService( arg.noService() );
    builder.overallPhotos( arg.overallPhotos() );

    return builder.build();
  }
}
