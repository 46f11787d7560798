/*
 * Converts the parcelable EnterDataViewState back into the domain EnterDataState, which reverses
 * what EnterDataStateMapperImpl does. The map method copies each scalar field straight into the
 * domain builder. It hands the nested username and barcode to two helpers, each of which rebuilds
 * its domain object field by field. Null input at any level maps to null, and the list is copied
 * so that the two states never share one instance.
 */
package ru.galmelor.presentation.enterdata;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.models.Username;
import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.UsernameParcelable;

/**
 * The inverse mapper of EnterDataStateMapperImpl: fields that one copies into the view state are
 * copied back here under the same names.
 */
class EnterDataParcelMapperImpl extends EnterDataParcelMapper {

  @Override
  public EnterDataState map(EnterDataViewState value) {
    // A null view state yields null, not an empty domain state, so callers must handle null
    // themselves.
    if ( value == null ) {
      return null;
    }

    EnterDataState.Builder enterDataState = EnterDataState.builder();

    enterDataState.name( value.name() );
    enterDataState.username( usernameParcelableToUsername( value.username() ) );
    enterDataState.driverLicSeries( value.driverLicSeries() );
    enterDataState.isDriverLicSeriesEnabled( value.isDriverLicSeriesEnabled() );
    enterDataState.driverLicNum( value.driverLicNum() );
    enterDataState.isDriverLicNumEnabled( value.isDriverLicNumEnabled() );
    enterDataState.driverLicDate( value.driverLicDate() );
    enterDataState.isDriverLicDateEnabled( value.isDriverLicDateEnabled() );
    enterDataState.driverLicDateLong( value.driverLicDateLong() );
    enterDataState.barcode( barcodeParcelableToBarcode( value.barcode() ) );
    enterDataState.galmelorSeries( value.galmelorSeries() );
    enterDataState.galmelorNum( value.galmelorNum() );
    // The series list is copied into a new ArrayList, so later changes to the view state's list do
    // not reach the domain state. If the list is null, the builder's loadedSeries is left unset.
    List<String> list = value.loadedSeries();
    if ( list != null ) {
      enterDataState.loadedSeries( new ArrayList<String>( list ) );
    }
    enterDataState.screenLoadingState( value.screenLoadingState() );
    enterDataState.isGalmelorSeriesNumberEnabled( value.isGalmelorSeriesNumberEnabled() );
    // EnterDataStateMapperImpl turns the domain errors map into a Bundle, and the inherited toMap
    // turns that Bundle back into a map.
    enterDataState.errors( toMap( value.errors() ) );

    return enterDataState.build();
  }

  /**
   * Rebuilds a domain Username from its parcelable form by copying all four name parts. Null input
   * gives null.
   */
  protected Username usernameParcelableToUsername(UsernameParcelable usernameParcelable) {
    if ( usernameParcelable == null ) {
      return null;
    }

    Username.Builder username = Username.builder();

    username.surname( usernameParcelable.surname() );
    username.firstName( usernameParcelable.firstName() );
    username.parentalName( usernameParcelable.parentalName() );
    username.fullName( usernameParcelable.fullName() );

    return username.build();
  }

  /**
   * Rebuilds a domain Barcode by copying its id, raw value and type. Null input gives null.
   */
  protected Barcode barcodeParcelableToBarcode(BarcodeParcelable barcodeParcelable) {
    if ( barcodeParcelable == null ) {
      return null;
    }

    Barcode.Builder barcode = Barcode.builder();

    barcode.id( barcodeParcelable.id() );
    barcode.barcode( barcodeParcelable.barcode() );
    barcode.barcodeType( barcodeParcelable.barcodeType() );

    return barcode.build();
  }
}
