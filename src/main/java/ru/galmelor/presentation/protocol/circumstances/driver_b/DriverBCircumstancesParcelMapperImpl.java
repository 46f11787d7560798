/*
 * Rebuilds a domain DriverBCircumstancesState from the parcelable view state, one field at a time,
 * through the state's builder. A null input gives null. Both item lists are copied into new
 * ArrayLists, so the returned state never shares a list instance with the parcelable it came from.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;

public class DriverBCircumstancesParcelMapperImpl
        extends DriverBCircumstancesParcelMapper {

  @Override
  public DriverBCircumstancesState map(DriverBCircumstancesViewState _parcelable) {
    if ( _parcelable == null ) {
      return null;
    }
    DriverBCircumstancesState.Builder builder = DriverBCircumstancesState.builder();
    List<CircumstancesItem> circumstancesItems = _parcelable.circumstancesItems();
    // A null list is skipped rather than passed on, so the builder keeps its own default for that
    // property. The selected-items list below follows the same rule.
    if ( circumstancesItems != null ) {
      builder.circumstancesItems( new ArrayList<CircumstancesItem>( circumstancesItems ) );
    }
    List<CircumstancesItem> circumstancesSelectedItems = _parcelable.circumstancesSelectedItems();
    if ( circumstancesSelectedItems != null ) {
      builder.circumstancesSelectedItems( new ArrayList<CircumstancesItem>( circumstancesSelectedItems ) );
    }
    builder.noInternet( _parcelable.noInternet() );
    builder.noService( _parcelable.noService() );
    builder.showOther( _parcelable.showOther() );
    builder.otherDescription( _parcelable.otherDescription() );
    builder.circumstances( _parcelable.circumstances() );
    builder.showCircumstancesEdit( _parcelable.showCircumstancesEdit() );
    builder.progress( _parcelable.progress() );

    return builder.build();
  }
}
