/*
 * Dagger module for the damage screen that names the mapper classes the shared mapping module uses
 * between the domain ProtocolDriverDamageState and ProtocolDriverDamageViewState. One mapper turns
 * state into the parcelable view state and the other maps it back, and both directions use the
 * common damage mappers rather than driver A-specific ones.
 */
package ru.galmelor.presentation.protocol.damage.driver_a;

import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.protocol.damage.core.ProtocolDriverDamageParcelMapper;
import ru.galmelor.presentation.protocol.damage.core.ProtocolDriverDamageStateMapper;
import ru.galmelor.presentation.protocol.damage.core.ProtocolDriverDamageViewState;

@dagger.Module
public class ProtocolDriverADamageFragmentModule extends ViewMapStructModule<ProtocolDriverDamageState, ProtocolDriverDamageViewState> {
  @Override
  protected Class<? extends StateToParcelableMapper<ProtocolDriverDamageState, ProtocolDriverDamageViewState>> getStateToParcelableMapperClass() {
    return ProtocolDriverDamageStateMapper.class;
  }

  @Override
  protected Class<? extends ParcelableToStateMapper<ProtocolDriverDamageViewState, ProtocolDriverDamageState>> getParcelableToStateMapperClass() {
    return ProtocolDriverDamageParcelMapper.class;
  }
}
