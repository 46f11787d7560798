/*
 * Dagger module that gives its base module the two mapper classes, one converting MyVehiclesState
 * into the parcelable MyVehiclesViewState and one converting it back.
 */
package ru.galmelor.presentation.myvehicles;

import ru.galmelor.domain.myvehicles.MyVehiclesState;
import ru.galmelor.presentation.core.component.ViewMapStructModule;
import ru.galmelor.presentation.core.mapper.MyVehiclesParcelMapper;
import ru.galmelor.presentation.core.mapper.MyVehiclesStateMapper;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

@dagger.Module
public class MyVehiclesFragmentModule extends ViewMapStructModule<MyVehiclesState, MyVehiclesViewState> {

    @Override
    protected Class<? extends StateToParcelableMapper<MyVehiclesState, MyVehiclesViewState>> getStateToParcelableMapperClass() {
        return MyVehiclesStateMapper.class;
    }

    @Override
    protected Class<? extends ParcelableToStateMapper<MyVehiclesViewState, MyVehiclesState>> getParcelableToStateMapperClass() {
        return MyVehiclesParcelMapper.class;
    }

}
