/*
 * Dagger module that plugs this screen's two mappers into the shared ViewMapStructModule base.
 * DraftStatusStateMapper maps domain state to the parcelable view state, and
 * DraftStatusParcelMapper maps the reverse.
 */
package ru.galmelor.presentation.protocol.draft.status;

import ru.galmelor.domain.protocol.draft.status.DraftStatusState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class DraftStatusFragmentModule extends ViewMapStructModule<DraftStatusState, DraftStatusViewState> {

  @Override
  protected Class<? extends StateToParcelableMapper<DraftStatusState, DraftStatusViewState>> getStateToParcelableMapperClass() {
    return DraftStatusStateMapper.class;
  }

  @Override
  protected Class<? extends ParcelableToStateMapper<DraftStatusViewState, DraftStatusState>> getParcelableToStateMapperClass() {
    return DraftStatusParcelMapper.class;
  }
}
