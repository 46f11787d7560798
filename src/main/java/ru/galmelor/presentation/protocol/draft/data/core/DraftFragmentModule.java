/*
 * Tells the shared view-mapping module which mapper classes convert between the domain DraftState
 * and the Parcelable DraftViewState: DraftStateMapper for state to parcelable, and
 * DraftParcelMapper for the reverse.
 */
package ru.galmelor.presentation.protocol.draft.data.core;

import ru.galmelor.domain.protocol.draft.data.DraftState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class DraftFragmentModule extends ViewMapStructModule<DraftState, DraftViewState> {

  @Override
  protected Class<? extends StateToParcelableMapper<DraftState, DraftViewState>> getStateToParcelableMapperClass() {
    // Class objects are returned rather than instances, so the base module decides how each mapper
    // gets created.
    return DraftStateMapper.class;
  }

  @Override
  protected Class<? extends ParcelableToStateMapper<DraftViewState, DraftState>> getParcelableToStateMapperClass() {
    return DraftParcelMapper.class;
  }

}
