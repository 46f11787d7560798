/*
 * Turns a MyVehiclesState into MyVehiclesViewState, its parcelable form. It copies status and
 * viewStatus and converts each VehicleShort into a VehicleShortParcelable. It copies the same
 * fields as MyVehiclesParcelMapperImpl in the opposite direction. Null input, a null list or a
 * null list element each map to null.
 */
package ru.galmelor.presentation.core.mapper;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.core.models.VehicleShort;
import ru.galmelor.domain.myvehicles.MyVehiclesState;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;
import ru.galmelor.presentation.myvehicles.MyVehiclesViewState;

public class MyVehiclesStateMapperImpl extends MyVehiclesStateMapper {

    @Override
    public MyVehiclesViewState map(MyVehiclesState myVehiclesState) {
        if (myVehiclesState == null) {
            return null;
        }

        MyVehiclesViewState.Builder myVehiclesViewState = MyVehiclesViewState.builder();

        myVehiclesViewState.vehicles(vehicleShortListToVehicleShortParcelableList(myVehiclesState.vehicles()));
        myVehiclesViewState.status(myVehiclesState.status());
        myVehiclesViewState.viewStatus(myVehiclesState.viewStatus());

        return myVehiclesViewState.build();
    }

    /**
     * Copies id, brand, model and plateNumber; null in gives null out.
     */
    protected VehicleShortParcelable vehicleShortToVehicleShortParcelable(VehicleShort vehicleShort) {
        if (vehicleShort == null) {
            return null;
        }

        VehicleShortParcelable.Builder vehicleShortParcelable = VehicleShortParcelable.builder();

        vehicleShortParcelable.id(vehicleShort.id());
        vehicleShortParcelable.brand(vehicleShort.brand());
        vehicleShortParcelable.model(vehicleShort.model());
        vehicleShortParcelable.plateNumber(vehicleShort.plateNumber());

        return vehicleShortParcelable.build();
    }

    /**
     * The result is sized to the input and filled in order, so index i of the output comes from
     * index i of the input.
     */
    protected List<VehicleShortParcelable> vehicleShortListToVehicleShortParcelableList(List<VehicleShort> list) {
        if (list == null) {
            return null;
        }

        List<VehicleShortParcelable> list1 = new ArrayList<VehicleShortParcelable>(list.size());
        for (VehicleShort vehicleShort : list) {
            list1.add(vehicleShortToVehicleShortParcelable(vehicleShort));
        }

        return list1;
    }
}
