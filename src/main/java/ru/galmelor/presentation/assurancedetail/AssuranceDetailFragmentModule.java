/*
 * Dagger module that names the two mapper classes used by the assurance detail screen.
 * AssuranceDetailStateMapper turns the domain AssuranceDetailState into AssuranceDetailViewState,
 * and AssuranceDetailParcelMapper converts back. ViewMapStructModule works from these class
 * choices.
 */
package ru.galmelor.presentation.assurancedetail;

import ru.galmelor.domain.assurancedetail.AssuranceDetailState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class AssuranceDetailFragmentModule
    extends ViewMapStructModule<AssuranceDetailState, AssuranceDetailViewState> {

  @Override
  protected Class<? extends StateToParcelableMapper<AssuranceDetailState, AssuranceDetailViewState>> getStateToParcelableMapperClass() {
    // Must stay consistent with AssuranceDetailParcelMapper so a state survives the round trip
    // through the view state.
    return AssuranceDetailStateMapper.class;
  }

  @Override
  protected Class<? extends ParcelableToStateMapper<AssuranceDetailViewState, AssuranceDetailState>> getParcelableToStateMapperClass() {
    return AssuranceDetailParcelMapper.class;
  }

}
