/*
 * Builds a ProtocolDriverDamageViewState from a ProtocolDriverDamageState by copying every flag
 * and turning both domain part lists into VehiclePartParcelable lists. It is the reverse of the
 * parcel mapper.
 */
package ru.galmelor.presentation.protocol.damage.core;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

public class ProtocolDriverDamageStateMapperImpl extends ProtocolDriverDamageStateMapper {

    @Override
    public ProtocolDriverDamageViewState map(ProtocolDriverDamageState in) {
        // Null input gives a null view state.
        if ( in == null ) {
            return null;
        }

        ProtocolDriverDamageViewState.Builder protocolDriverDamageViewState = ProtocolDriverDamageViewState.builder();

        protocolDriverDamageViewState.isCarSelected( in.isCarSelected() );
        // Each list is mapped on its own, keeping the car's parts apart from the other vehicle's
        // parts.
        protocolDriverDamageViewState.carVehicleParts( vehiclePartListToVehiclePartParcelableList( in.carVehicleParts() ) );
        protocolDriverDamageViewState.otherVehicleParts( vehiclePartListToVehiclePartParcelableList( in.otherVehicleParts() ) );
        protocolDriverDamageViewState.noInternet( in.noInternet() );
        protocolDriverDamageViewState.noService( in.noService() );
        protocolDriverDamageViewState.canNavigateBack( in.canNavigateBack() );

        return protocolDriverDamageViewState.build();
    }

    protected VehiclePartParcelable vehiclePartToVehiclePartParcelable(VehiclePart vehiclePart) {
        // Only id and name are copied, and a null part becomes a null element.
        if ( vehiclePart == null ) {
            return null;
        }

        VehiclePartParcelable.Builder vehiclePartParcelable = VehiclePartParcelable.builder();

        vehiclePartParcelable.id( vehiclePart.id() );
        vehiclePartParcelable.name( vehiclePart.name() );

        return vehiclePartParcelable.build();
    }

    protected List<VehiclePartParcelable> vehiclePartListToVehiclePartParcelableList(List<VehiclePart> list) {
        if ( list == null ) {
            return null;
        }

        // The list is sized to the input and filled in the same order, so three parts give three
        // parcelables at the same indices. A null list returns null, not an empty list.
        List<VehiclePartParcelable> list1 = new ArrayList<VehiclePartParcelable>( list.size() );
        for ( VehiclePart vehiclePart : list ) {
            list1.add( vehiclePartToVehiclePartParcelable( vehiclePart ) );
        }

        return list1;
    }
}
