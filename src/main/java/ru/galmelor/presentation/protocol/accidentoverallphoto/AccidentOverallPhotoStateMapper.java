/*
 * Binds the generic StateToParcelableMapper to this screen, mapping the domain
 * AccidentOverallPhotoState to the parcelable AccidentOverallPhotoViewState.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class AccidentOverallPhotoStateMapper extends StateToParcelableMapper<AccidentOverallPhotoState, AccidentOverallPhotoViewState>{
}
