/*
 * Dagger module that passes the ViewMapStructModule base the mapper classes for each direction
 * between the domain AccidentOverallPhotoState and the parcelable AccidentOverallPhotoViewState.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class AccidentOverallPhotoFragmentModule
    extends ViewMapStructModule<AccidentOverallPhotoState, AccidentOverallPhotoViewState> {
  @Override
  protected Class<? extends StateToParcelableMapper<AccidentOverallPhotoState, AccidentOverallPhotoViewState>> getStateToParcelableMapperClass() {
    // Maps domain state to view state.
    return AccidentOverallPhotoStateMapper.class;
  }

  @Override
  protected Class<? extends ParcelableToStateMapper<AccidentOverallPhotoViewState, AccidentOverallPhotoState>> getParcelableToStateMapperClass() {
    // Maps view state back to domain state; its implementation copies all four properties.
    return AccidentOverallPhotoParcelMapper.class;
  }
}
