/*
 * Dagger module that tells its base class which mapper classes convert between the domain
 * AddPartState and the parcelable AddPartViewState. AddPartStateMapper handles the domain-to-view
 * direction and AddPartParcelMapper handles the reverse.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import ru.galmelor.domain.protocol.damage.add_part.AddPartState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class AddPartFragmentModule
    extends ViewMapStructModule<AddPartState, AddPartViewState> {

  @Override
  protected Class<? extends StateToParcelableMapper<AddPartState, AddPartViewState>> getStateToParcelableMapperClass() {
    return AddPartStateMapper.class;
  }

  @Override
  protected Class<? extends ParcelableToStateMapper<AddPartViewState, AddPartState>> getParcelableToStateMapperClass() {
    return AddPartParcelMapper.class;
  }
}
