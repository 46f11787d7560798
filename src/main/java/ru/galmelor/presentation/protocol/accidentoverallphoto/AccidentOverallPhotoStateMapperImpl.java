/*
 * Turns the domain state into the view state by copying nextEnabled, noInternet, noService and
 * overallPhotos through the view state's builder.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;

class AccidentOverallPhotoStateMapperImpl extends AccidentOverallPhotoStateMapper {
    @Override
    public AccidentOverallPhotoViewState map(AccidentOverallPhotoState state) {
        // A null state maps to null instead of throwing, so callers have to handle a null view
        // state.
        if (state == null) return null;

        AccidentOverallPhotoViewState.Builder builder = AccidentOverallPhotoViewState.builder();
        builder.nextEnabled( state.nextEnabled() );
        builder.noInternet( state.noInternet() );
        builder.noService( state.noService() );
        builder.overallPhotos( state.overallPhotos() );

        return builder.build();
    }
}
