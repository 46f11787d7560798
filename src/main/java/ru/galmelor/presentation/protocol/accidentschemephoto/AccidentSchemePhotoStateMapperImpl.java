/*
 * Copies each field of the domain state one to one into a new AccidentSchemePhotoViewState through
 * its builder, returning null for a null source.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;

class AccidentSchemePhotoStateMapperImpl extends AccidentSchemePhotoStateMapper {
    @Override
    public AccidentSchemePhotoViewState map(AccidentSchemePhotoState source) {
        // A null state yields null rather than an empty view state, so callers must handle a null
        // result.
        if (source == null) {
            return null;
        }
        AccidentSchemePhotoViewState.Builder builder = AccidentSchemePhotoViewState.builder();
        builder.noInternet(source.noInternet());
        builder.noService(source.noService());
        builder.schemePhoto(source.schemePhoto());
        builder.schemeFlow(source.schemeFlow());
        builder.progress(source.progress());
        builder.photoCardTitle(source.photoCardTitle());
        builder.photoCardButtonText(source.photoCardButtonText());
        return builder.build();
    }
}
