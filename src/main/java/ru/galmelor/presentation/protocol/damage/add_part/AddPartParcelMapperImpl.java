/*
 * Converts an AddPartViewState into an AddPartState field by field. Each VehiclePartParcelable
 * becomes a VehiclePart with the same id and name, and the selected-id list becomes a HashSet. At
 * each level, null input gives null output.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ru.galmelor.domain.protocol.damage.add_part.AddPartState;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

class AddPartParcelMapperImpl extends AddPartParcelMapper {

  @Override
  public AddPartState map(AddPartViewState viewState) {
    if ( viewState == null ) {
      return null;
    }

    AddPartState.Builder addPartState = AddPartState.builder();

    addPartState.vehicleParts( vehiclePartParcelableListToVehiclePartList( viewState.vehicleParts() ) );
    addPartState.addedManuallyCount( viewState.addedManuallyCount() );
    // Turning the list into a HashSet collapses duplicates and drops order, so [5, 9, 5] becomes
    // {5, 9}. When the list is null, selectedIds is left unset on the builder.
    List<Long> list = viewState.selectedIds();
    if ( list != null ) {
      addPartState.selectedIds( new HashSet<Long>( list ) );
    }
    addPartState.maxDamagedPartsCount( viewState.maxDamagedPartsCount() );

    return addPartState.build();
  }

  protected VehiclePart vehiclePartParcelableToVehiclePart(VehiclePartParcelable vehiclePartParcelable) {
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

    // Null entries stay null in the result, so positions stay aligned with the source list.
    List<VehiclePart> list1 = new ArrayList<VehiclePart>( list.size() );
    for ( VehiclePartParcelable vehiclePartParcelable : list ) {
      list1.add( vehiclePartParcelableToVehiclePart( vehiclePartParcelable ) );
    }

    return list1;
  }
}
