/*
 * Abstract mapper for the view-state-to-domain-state direction;
 * AccidentSchemePhotoParcelMapperImpl supplies the field-by-field copy.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class AccidentSchemePhotoParcelMapper
        extends ParcelableToStateMapper<AccidentSchemePhotoViewState, AccidentSchemePhotoState> {
}
