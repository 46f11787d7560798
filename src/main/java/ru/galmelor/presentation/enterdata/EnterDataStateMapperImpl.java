/*
 * Converts the domain EnterDataState into the parcelable EnterDataViewState that the view layer
 * can store in a Bundle. The map method copies each scalar field under the same name. It converts
 * the nested Username and Barcode through helpers that build their parcelable forms, and turns the
 * errors map into a Bundle. Null input at any level gives null, and the series list is copied
 * rather than shared.
 */
package ru.galmelor.presentation.enterdata;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.models.Username;
import ru.galmelor.domain.enterdata.EnterDataState;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.UsernameParcelable;

class EnterDataStateMapperImpl extends EnterDataStateMapper {

  @Override
  public EnterDataViewState map(EnterDataState value) {
    // A null domain state maps to a null view state.
    if ( value == null ) {
      return null;
    }

    EnterDataViewState.Builder enterDataViewState = EnterDataViewState.builder();

    enterDataViewState.name( value.name() );
    enterDataViewState.username( usernameToUsernameParcelable( value.username() ) );
    enterDataViewState.driverLicSeries( value.driverLicSeries() );
    enterDataViewState.isDriverLicSeriesEnabled( value.isDriverLicSeriesEnabled() );
    enterDataViewState.driverLicNum( value.driverLicNum() );
    enterDataViewState.isDriverLicNumEnabled( value.isDriverLicNumEnabled() );
    enterDataViewState.driverLicDate( value.driverLicDate() );
    enterDataViewState.isDriverLicDateEnabled( value.isDriverLicDateEnabled() );
    enterDataViewState.driverLicDateLong( value.driverLicDateLong() );
    enterDataViewState.barcode( barcodeToBarcodeParcelable( value.barcode() ) );
    enterDataViewState.galmelorSeries( value.galmelorSeries() );
    enterDataViewState.galmelorNum( value.galmelorNum() );
    // The list is copied so that the view state does not share it with the domain state. A null
    // list leaves loadedSeries unset in the builder.
    List<String> list = value.loadedSeries();
    if ( list != null ) {
      enterDataViewState.loadedSeries( new ArrayList<String>( list ) );
    }
    enterDataViewState.screenLoadingState( value.screenLoadingState() );
    enterDataViewState.isGalmelorSeriesNumberEnabled( value.isGalmelorSeriesNumberEnabled() );
    // Calls innerMapToBundle directly, which gives the same Bundle as the toBundle helper, since
    // that helper only delegates to it.
    enterDataViewState.errors( innerMapToBundle( value.errors() ) );

    return enterDataViewState.build();
  }

  /**
   * Copies all four name parts into a UsernameParcelable, and gives null for null input.
   */
  protected UsernameParcelable usernameToUsernameParcelable(Username username) {
    if ( username == null ) {
      return null;
    }

    UsernameParcelable.Builder usernameParcelable = UsernameParcelable.builder();

    usernameParcelable.surname( username.surname() );
    usernameParcelable.firstName( username.firstName() );
    usernameParcelable.parentalName( username.parentalName() );
    usernameParcelable.fullName( username.fullName() );

    return usernameParcelable.build();
  }

  /**
   * Copies the id, raw value and type into a BarcodeParcelable, and gives null for null input.
   */
  protected BarcodeParcelable barcodeToBarcodeParcelable(Barcode barcode) {
    if ( barcode == null ) {
      return null;
    }

    BarcodeParcelable.Builder barcodeParcelable = BarcodeParcelable.builder();

    barcodeParcelable.id( barcode.id() );
    barcodeParcelable.barcode( barcode.barcode() );
    barcodeParcelable.barcodeType( barcode.barcodeType() );

    return barcodeParcelable.build();
  }
}
