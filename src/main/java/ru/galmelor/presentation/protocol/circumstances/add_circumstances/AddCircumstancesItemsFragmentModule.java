/*
 * Dagger module that gives the ViewMapStructModule base the mapper classes for both directions.
 * AddCircumstanceStateMapper turns domain state into view state, and
 * AddCircumstancesItemsParcelMapper turns view state back into domain state.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import dagger.Module;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@Module
public class AddCircumstancesItemsFragmentModule extends ViewMapStructModule<
        AddCircumstancesItemsState,
        AddCircumstancesItemsViewState
        > {

    @Override
    protected Class<? extends StateToParcelableMapper<AddCircumstancesItemsState, AddCircumstancesItemsViewState>> getStateToParcelableMapperClass() {
        return AddCircumstanceStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<AddCircumstancesItemsViewState, AddCircumstancesItemsState>> getParcelableToStateMapperClass() {
        return AddCircumstancesItemsParcelMapper.class;
    }
}
