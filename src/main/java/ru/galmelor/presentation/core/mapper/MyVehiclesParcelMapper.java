/*
 * Fixes the parcelable-to-state mapper's types to MyVehiclesViewState in and MyVehiclesState out.
 */
package ru.galmelor.presentation.core.mapper;

import ru.galmelor.domain.myvehicles.MyVehiclesState;
import ru.galmelor.presentation.myvehicles.MyVehiclesViewState;

public abstract class MyVehiclesParcelMapper extends ParcelableToStateMapper<MyVehiclesViewState, MyVehiclesState> {

}
