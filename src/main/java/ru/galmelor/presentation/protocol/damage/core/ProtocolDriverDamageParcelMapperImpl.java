/*
 * Copies a ProtocolDriverDamageViewState into a new ProtocolDriverDamageState field by field. Both
 * parcelable part lists are converted into domain VehiclePart lists through the two helpers, and
 * the flags are copied unchanged.
 */
package ru.galmelor.presentation.protocol.damage.core;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

public class ProtocolDriverDamageParcelMapperImpl extends ProtocolDriverDamageParcelMapper {

    @Override
    public ProtocolDriverDamageState map(ProtocolDriverDamageViewState in) {
        // A null view state maps to null, not to an empty state.
        if ( in == null ) {
            return null;
        }

        ProtocolDriverDamageState.Builder protocolDriverDamageState = ProtocolDriverDamageState.builder();

        protocolDriverDamageState.isCarSelected( in.isCarSelected() );
        // The car list and the other-vehicle list are converted separately, so each keeps its own
        // entries and order.
        protocolDriverDamageState.carVehicleParts( vehiclePartParcelableListToVehiclePartList( in.carVehicleParts() ) );
        protocolDriverDamageState.otherVehicleParts( vehiclePartParcelableListToVehiclePartList( in.otherVehicleParts() ) );
        protocolDriverDamageState.noInternet( in.noInternet() );
        protocolDriverDamageState.noService( in.noService() );
        protocolDriverDamageState.canNavigateBack( in.canNavigateBack() );

        return protocolDriverDamageState.build();
    }

    protected VehiclePart vehiclePartParcelableToVehiclePart(VehiclePartParcelable vehiclePartParcelable) {
        // Null elements stay null, so a null entry in the input becomes a null entry at the same
        // index.
        if ( vehiclePartParcelable == null ) {
            return null;
        }

        VehiclePart.Builder vehiclePart = VehiclePart.builder();

        vehiclePart.id( vehiclePartParcelable.id() );
        vehiclePart.name( vehiclePartParcelable.name() );

        return vehiclePart.build();
    }

    protected List<VehiclePart> vehiclePartParcelableListToVehiclePartList(List<VehiclePartParcelable> list) {
        if ( list == null ) {
            return null;
        }

        // The result is presized to the input and filled in order. For example, two parcelables
        // yield a two-element list with the same ids and names at the same positions, and a null
        // list stays null instead of becoming empty.
        List<VehiclePart> list1 = new ArrayList<VehiclePart>( list.size() );
        for ( VehiclePartParcelable vehiclePartParcelable : list ) {
            list1.add( vehiclePartParcelableToVehiclePart( vehiclePartParcelable ) );
        }

        return list1;
    }
}
