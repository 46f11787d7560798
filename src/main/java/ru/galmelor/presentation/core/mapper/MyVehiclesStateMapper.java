/*
 * Fixes the state-to-parcelable mapper's types to MyVehiclesState in and MyVehiclesViewState out.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.myvehicles.MyVehiclesState;
import ru.galmelor.presentation.myvehicles.MyVehiclesViewState;

public abstract class MyVehiclesStateMapper extends StateToParcelableMapper<MyVehiclesState, MyVehiclesViewState> {

}
