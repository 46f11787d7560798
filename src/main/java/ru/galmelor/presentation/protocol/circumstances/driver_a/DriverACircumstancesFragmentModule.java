/*
 * Dagger module giving the base ViewMapStructModule its two mapper classes:
 * DriverACircumstancesStateMapper maps domain state to view state, and
 * DriverACircumstancesParcelMapper maps view state back to domain state.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class DriverACircumstancesFragmentModule extends ViewMapStructModule<DriverACircumstancesState, DriverACircumstancesViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<DriverACircumstancesState, DriverACircumstancesViewState>> getStateToParcelableMapperClass() {
        // Domain-to-view direction.
        return DriverACircumstancesStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<DriverACircumstancesViewState, DriverACircumstancesState>> getParcelableToStateMapperClass() {
        // View-to-domain direction.
        return DriverACircumstancesParcelMapper.class;
    }
}
