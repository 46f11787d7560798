/*
 * Base mapper from the domain AccidentSchemePhotoState to AccidentSchemePhotoViewState, built on
 * StateToParcelableMapper and implemented by AccidentSchemePhotoStateMapperImpl.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

abstract class AccidentSchemePhotoStateMapper extends StateToParcelableMapper<AccidentSchemePhotoState, AccidentSchemePhotoViewState> {

}
