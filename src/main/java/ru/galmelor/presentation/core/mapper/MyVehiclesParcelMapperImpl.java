/*
 * Restores a MyVehiclesState from MyVehiclesViewState, its parcelable form. It copies viewStatus
 * and status and converts the vehicle list item by item into VehicleShort. Null at any level maps
 * to null: a null view state, a null list or a null list element.
 */
package ru.galmelor.presentation.core.mapper;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.core.models.VehicleShort;
import ru.galmelor.domain.myvehicles.MyVehiclesState;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;
import ru.galmelor.presentation.myvehicles.MyVehiclesViewState;

public class MyVehiclesParcelMapperImpl extends MyVehiclesParcelMapper {

    @Override
    public MyVehiclesState map(MyVehiclesViewState myVehiclesViewState) {
        if (myVehiclesViewState == null) {
            return null;
        }

        MyVehiclesState.Builder builder = MyVehiclesState.builder();

        builder.vehicles(vehicleShortParcelableListToVehicleShortList(myVehiclesViewState.vehicles()));
        builder.viewStatus(myVehiclesViewState.viewStatus());
        builder.status(myVehiclesViewState.status());

        return builder.build();
    }

    /**
     * Copies id, brand, model and plateNumber into VehicleShort's builder; null in gives null out.
     */
    protected VehicleShort vehicleShortParcelableToVehicleShort(VehicleShortParcelable vehicleShortParcelable) {
        if (vehicleShortParcelable == null) {
            return null;
        }

        VehicleShort.Builder vehicleShort = VehicleShort.builder();

        vehicleShort.id(vehicleShortParcelable.id());
        vehicleShort.brand(vehicleShortParcelable.brand());
        vehicleShort.model(vehicleShortParcelable.model());
        vehicleShort.plateNumber(vehicleShortParcelable.plateNumber());

        return vehicleShort.build();
    }

    /**
     * Same length and order as the input: two parcelables with a null between them give [vehicle,
     * null, vehicle].
     */
    protected List<VehicleShort> vehicleShortParcelableListToVehicleShortList(List<VehicleShortParcelable> list) {
        if (list == null) {
            return null;
        }

        List<VehicleShort> list1 = new ArrayList<VehicleShort>(list.size());
        for (VehicleShortParcelable vehicleShortParcelable : list) {
            list1.add(vehicleShortParcelableToVehicleShort(vehicleShortParcelable));
        }

        return list1;
    }
}
