/*
 * Converts a domain AddPartState into the Parcelable AddPartViewState by copying each field into
 * the view-state builder. map hands the vehicle part list to
 * vehiclePartListToVehiclePartParcelableList, which converts each part through
 * vehiclePartToVehiclePartParcelable and keeps only its id and name.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.galmelor.domain.protocol.damage.add_part.AddPartState;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

public class AddPartStateMapperImpl extends AddPartStateMapper {

  @Override
  public AddPartViewState map(AddPartState addPartState) {
    // A null state maps to null, not to an empty view state, so callers must handle a null result.
    if ( addPartState == null ) {
      return null;
    }

    AddPartViewState.Builder addPartViewState = AddPartViewState.builder();

    addPartViewState.vehicleParts( vehiclePartListToVehiclePartParcelableList( addPartState.vehicleParts() ) );
    addPartViewState.addedManuallyCount( addPartState.addedManuallyCount() );
    Set<Long> set = addPartState.selectedIds();
    // The Set becomes a List in the set's iteration order, so {3, 7} gives [3, 7] for an ordered
    // set. A null set leaves selectedIds unset on the builder.
    if ( set != null ) {
      addPartViewState.selectedIds( new ArrayList<Long>( set ) );
    }
    addPartViewState.maxDamagedPartsCount( addPartState.maxDamagedPartsCount() );

    return addPartViewState.build();
  }

  protected VehiclePartParcelable vehiclePartToVehiclePartParcelable(VehiclePart vehiclePart) {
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

    // The list is presized to the source. Order and nulls are kept, so a null part becomes a null
    // entry at the same index.
    List<VehiclePartParcelable> list1 = new ArrayList<VehiclePartParcelable>( list.size() );
    for ( VehiclePart vehiclePart : list ) {
      list1.add( vehiclePartToVehiclePartParcelable( vehiclePart ) );
    }

    return list1;
  }
}
