/*
 * Copies a domain PartyOtherInfoState field by field into a PartyOtherInfoViewState builder, so
 * the screen state can be held as Parcelable data. Three nested domain objects (result text,
 * policy and barcode) are converted by protected helpers into their Parcelable counterparts, and
 * each helper returns null for a null input. The error map goes through the inherited
 * innerMapToBundle. Lists are copied into new ArrayLists, so later changes to the source lists do
 * not reach the view state.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.rsa.models.PolicySdk;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.PolicySdkParcelable;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;

public class PartyOtherInfoStateMapperImpl extends PartyOtherInfoStateMapper {
  /**
   * Strings, flags and other plain values pass through unchanged, while nested objects go through
   * the helpers below. If a field is added to the state, it needs a matching setter call here, or
   * it stays at the builder's default.
   */
  @Override public PartyOtherInfoViewState map(PartyOtherInfoState source) {
    // A null state maps to null rather than to an empty view state, so callers of map must handle
    // a null result.
    if ( source == null ) {
      return null;
    }

    PartyOtherInfoViewState.Builder partyOtherInfoViewState = PartyOtherInfoViewState.builder();

    partyOtherInfoViewState.subStep( source.subStep() );
    partyOtherInfoViewState.previousSubStep( source.previousSubStep() );
    partyOtherInfoViewState.resultText( resultTextToResultTextParcelable( source.resultText() ) );
    partyOtherInfoViewState.isUiEnabled( source.isUiEnabled() );
    partyOtherInfoViewState.helperIsVisible( source.helperIsVisible() );
    partyOtherInfoViewState.galmelorSeries( source.galmelorSeries() );
    partyOtherInfoViewState.galmelorNum( source.galmelorNum() );
    partyOtherInfoViewState.isGalmelorSeriesNumberEnabled( source.isGalmelorSeriesNumberEnabled() );
    partyOtherInfoViewState.surname( source.surname() );
    partyOtherInfoViewState.name( source.name() );
    partyOtherInfoViewState.parentalName( source.parentalName() );
    partyOtherInfoViewState.birthDate( source.birthDate() );
    partyOtherInfoViewState.birthDateLong( source.birthDateLong() );
    partyOtherInfoViewState.plateNum( source.plateNum() );
    partyOtherInfoViewState.carBrand( source.carBrand() );
    partyOtherInfoViewState.carModel( source.carModel() );
    partyOtherInfoViewState.vin( source.vin() );
    partyOtherInfoViewState.bodyNumber( source.bodyNumber() );
    partyOtherInfoViewState.chassisNumber( source.chassisNumber() );
    partyOtherInfoViewState.policySdk( policySdkToPolicySdkParcelable( source.policySdk() ) );

    // The list is copied so that the view state does not share the domain list. For example, a
    // source holding three options yields a new three-element ArrayList with the same elements.
    List list = source.policyOptions();
    // When the source list is null the setter is skipped, so the builder keeps whatever it holds
    // by default instead of receiving null.
    if ( list != null ) {
      partyOtherInfoViewState.policyOptions( new ArrayList<>( list ) );
    }

    partyOtherInfoViewState.selectedOption( source.selectedOption() );
    partyOtherInfoViewState.barcode( barcodeToBarcodeParcelable( source.barcode() ) );

    // The loaded series list gets the same treatment as policyOptions: it is copied when present
    // and skipped when null.
    List list1 = source.loadedSeries();
    if ( list1 != null ) {
      partyOtherInfoViewState.loadedSeries( new ArrayList<>( list1 ) );
    }

    partyOtherInfoViewState.vehicleInfoVisible( source.vehicleInfoVisible() );
    // The errors are keyed by ManualFieldOther and are converted with the same inherited helper
    // that toBundle uses.
    partyOtherInfoViewState.errors( innerMapToBundle( source.errors() ) );
    partyOtherInfoViewState.inviteUrl( source.inviteUrl() );
    partyOtherInfoViewState.inviteCode( source.inviteCode() );
    partyOtherInfoViewState.isValid( source.isValid() );
    partyOtherInfoViewState.isLoaded( source.isLoaded() );
    partyOtherInfoViewState.vehicleRegSeries( source.vehicleRegSeries() );
    partyOtherInfoViewState.vehicleRegNumber( source.vehicleRegNumber() );
    partyOtherInfoViewState.isVehicleInsured( source.isVehicleInsured() );
    partyOtherInfoViewState.isScanBarcodeShown( source.isScanBarcodeShown() );
    partyOtherInfoViewState.driverLicenceCorrectnessState( source.driverLicenceCorrectnessState() );
    partyOtherInfoViewState.isQrVisible( source.isQrVisible() );
    partyOtherInfoViewState.noInternet( source.noInternet() );
    partyOtherInfoViewState.noService( source.noService() );

    return partyOtherInfoViewState.build();
  }

  /**
   * Carries over the success flag and the message. A null result text leaves the view state's
   * resultText set to null.
   */
  protected ResultTextParcelable resultTextToResultTextParcelable(ResultText resultText) {
    if ( resultText == null ) {
      return null;
    }

    ResultTextParcelable.Builder resultTextParcelable = ResultTextParcelable.builder();

    resultTextParcelable.isSuccess( resultText.isSuccess() );
    resultTextParcelable.message( resultText.message() );

    return resultTextParcelable.build();
  }

  /**
   * Copies thirteen policy properties one to one, including both action dates and the policy
   * state, with no formatting or checks.
   */
  protected PolicySdkParcelable policySdkToPolicySdkParcelable(PolicySdk policySdk) {
    if ( policySdk == null ) {
      return null;
    }

    PolicySdkParcelable.Builder policySdkParcelable = PolicySdkParcelable.builder();

    policySdkParcelable.policySerialKey( policySdk.policySerialKey() );
    policySdkParcelable.policyNumberKey( policySdk.policyNumberKey() );
    policySdkParcelable.insurerName( policySdk.insurerName() );
    policySdkParcelable.dateActionBegin( policySdk.dateActionBegin() );
    policySdkParcelable.dateActionEnd( policySdk.dateActionEnd() );
    policySdkParcelable.licensePlate( policySdk.licensePlate() );
    policySdkParcelable.vin( policySdk.vin() );
    policySdkParcelable.bodyNumber( policySdk.bodyNumber() );
    policySdkParcelable.chassisNumber( policySdk.chassisNumber() );
    policySdkParcelable.markCar( policySdk.markCar() );
    policySdkParcelable.modelCar( policySdk.modelCar() );
    policySdkParcelable.policyState( policySdk.policyState() );
    policySdkParcelable.policyId( policySdk.policyId() );

    return policySdkParcelable.build();
  }

  /**
   * Copies the id, the barcode value and its type. A state without a barcode maps to a null
   * barcode in the view state.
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
