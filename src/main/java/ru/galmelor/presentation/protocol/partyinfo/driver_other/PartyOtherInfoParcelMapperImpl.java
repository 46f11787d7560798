/*
 * Rebuilds the domain state of the other-party screen from its parcelable form, copying each field
 * through the state's builder. Nested parcelables for the result text, the policy and the barcode
 * go through their own helper methods, and each helper turns null into null. The errors bundle is
 * turned into a map by the parent's toMap. The two lists are copied into new ArrayLists, so the
 * built state does not share list objects with the parcelable.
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

public class PartyOtherInfoParcelMapperImpl extends PartyOtherInfoParcelMapper {
    @Override
    public PartyOtherInfoState map(PartyOtherInfoViewState arg) {
        // Null in gives null out, so a missing saved state is not turned into an empty one.
        if ( arg == null ) {
            return null;
        }

        final PartyOtherInfoState.Builder partyOtherInfoState = PartyOtherInfoState.builder();

        partyOtherInfoState.subStep( arg.subStep() );
        partyOtherInfoState.previousSubStep( arg.previousSubStep() );
        partyOtherInfoState.resultText(resultTextParcelableToResultText( arg.resultText() ) );
        partyOtherInfoState.helperIsVisible( arg.helperIsVisible() );
        partyOtherInfoState.galmelorSeries( arg.galmelorSeries() );
        partyOtherInfoState.galmelorNum( arg.galmelorNum() );
        partyOtherInfoState.isGalmelorSeriesNumberEnabled( arg.isGalmelorSeriesNumberEnabled() );
        partyOtherInfoState.surname( arg.surname() );
        partyOtherInfoState.name( arg.name() );
        partyOtherInfoState.parentalName( arg.parentalName() );
        partyOtherInfoState.birthDate( arg.birthDate() );
        partyOtherInfoState.birthDateLong( arg.birthDateLong() );
        partyOtherInfoState.vehicleInfoVisible( arg.vehicleInfoVisible() );
        partyOtherInfoState.policySdk( policySdkParcelableToPolicySdk( arg.policySdk() ) );
        partyOtherInfoState.barcode( barcodeParcelableToBarcode( arg.barcode() ) );

        // The series list is set only when present; when it is absent the builder keeps whatever
        // value it would otherwise have.
        List<String> list = arg.loadedSeries();
        if (list != null) {
            partyOtherInfoState.loadedSeries(new ArrayList<String>(list));
        }
        // Errors arrive as a Bundle and are keyed by PartyOtherInfoState.ManualFieldOther through
        // the parent's helper.
        partyOtherInfoState.errors(toMap(arg.errors()));
        partyOtherInfoState.isValid( arg.isValid() );
        partyOtherInfoState.inviteUrl( arg.inviteUrl() );
        partyOtherInfoState.inviteCode( arg.inviteCode() );
        partyOtherInfoState.isLoaded( arg.isLoaded() );
        partyOtherInfoState.vehicleRegSeries( arg.vehicleRegSeries() );
        partyOtherInfoState.vehicleRegNumber( arg.vehicleRegNumber() );
        partyOtherInfoState.isVehicleInsured( arg.isVehicleInsured() );

        // The raw List is copied with its elements unchanged, so the options are passed through
        // without conversion.
        List policyOptions = arg.policyOptions();
        if ( policyOptions != null ) {
            partyOtherInfoState.policyOptions( new ArrayList<>( policyOptions ) );
        }
        partyOtherInfoState.selectedOption( arg.selectedOption() );
        partyOtherInfoState.driverLicenceCorrectnessState( arg.driverLicenceCorrectnessState() );
        partyOtherInfoState.isScanBarcodeShown( arg.isScanBarcodeShown() );
        partyOtherInfoState.isQrVisible( arg.isQrVisible() );
        partyOtherInfoState.noInternet( arg.noInternet() );
        partyOtherInfoState.noService( arg.noService() );

        return partyOtherInfoState.build();
    }

    /**
     * Copies only the success flag and the message into a domain ResultText.
     */
    protected ResultText resultTextParcelableToResultText(ResultTextParcelable resultTextParcelable) {
        if ( resultTextParcelable == null ) {
            return null;
        }

        final ResultText.Builder resultText = ResultText.builder();

        resultText.isSuccess( resultTextParcelable.isSuccess() );
        resultText.message( resultTextParcelable.message() );

        return resultText.build();
    }

    /**
     * Copies the thirteen policy fields one to one and leaves their values unchanged.
     */
    protected PolicySdk policySdkParcelableToPolicySdk(PolicySdkParcelable policySdkParcelable) {
        if ( policySdkParcelable == null ) {
            return null;
        }

        final PolicySdk.Builder policySdk = PolicySdk.builder();

        policySdk.policySerialKey( policySdkParcelable.policySerialKey() );
        policySdk.policyNumberKey( policySdkParcelable.policyNumberKey() );
        policySdk.insurerName( policySdkParcelable.insurerName() );
        policySdk.dateActionBegin( policySdkParcelable.dateActionBegin() );
        policySdk.dateActionEnd( policySdkParcelable.dateActionEnd() );
        policySdk.licensePlate( policySdkParcelable.licensePlate() );
        policySdk.vin( policySdkParcelable.vin() );
        policySdk.bodyNumber( policySdkParcelable.bodyNumber() );
        policySdk.chassisNumber( policySdkParcelable.chassisNumber() );
        policySdk.markCar( policySdkParcelable.markCar() );
        policySdk.modelCar( policySdkParcelable.modelCar() );
        policySdk.policyState( policySdkParcelable.policyState() );
        policySdk.policyId( policySdkParcelable.policyId() );

        return policySdk.build();
    }

    /**
     * Copies the id, the barcode content and the barcode type into a domain Barcode.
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
