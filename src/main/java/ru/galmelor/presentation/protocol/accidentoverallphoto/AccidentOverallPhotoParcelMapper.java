/*
 * Abstract mapper from view state to domain state; AccidentOverallPhotoParcelMapperImpl provides
 * the conversion.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

abstract class AccidentOverallPhotoParcelMapper
    extends ParcelableToStateMapper<AccidentOverallPhotoViewState, AccidentOverallPhotoState> { }
