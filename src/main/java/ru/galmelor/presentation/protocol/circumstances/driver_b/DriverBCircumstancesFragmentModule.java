/*
 * Dagger module that names the two mapper classes for the generic ViewMapStructModule base.
 * DriverBCircumstancesStateMapper converts domain DriverBCircumstancesState into
 * DriverBCircumstancesViewState, and DriverBCircumstancesParcelMapper converts the view state back
 * into domain state.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import dagger.Module;

import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class DriverBCircumstancesFragmentModule extends
    ViewMapStructModule<DriverBCircumstancesState, DriverBCircumstancesViewState> {

  @Override
  protected Class<? extends StateToParcelableMapper<DriverBCircumstancesState, DriverBCircumstancesViewState>> getStateToParcelableMapperClass() {
    return DriverBCircumstancesStateMapper.class;
  }

  @Override
  protected Class<? extends ParcelableToStateMapper<DriverBCircumstancesViewState, DriverBCircumstancesState>> getParcelableToStateMapperClass() {
    return DriverBCircumstancesParcelMapper.class;
  }
}
