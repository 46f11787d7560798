/*
 * Rebuilds the domain PartyOwnInfoState from its parcelable view-state form by copying each field
 * into the domain builder. Nested parcelable values (result text, policy SDK record, barcode, and
 * policy options with their extended policy, file barcode and photos) each go through a protected
 * helper that returns null for null input and otherwise rebuilds the domain object field by field.
 * Helpers call one another: an option converts its extended policy, which converts its barcode and
 * photo list. String and license-category lists are copied into new lists, and the errors map goes
 * through the inherited toMap.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.rsa.models.PolicySdk;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;
import ru.galmelor.presentation.core.parcelable.PolicySdkParcelable;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;

/**
 * Implements the abstract map of PartyOwnInfoParcelMapper. toMap is called here but not defined
 * here, so it comes from the superclass.
 */
public class PartyOwnInfoParcelMapperImpl extends PartyOwnInfoParcelMapper {
	@Override
	public PartyOwnInfoState map( PartyOwnInfoViewState value ) {
		// A null view state gives a null domain state rather than an empty one, so callers must
		// handle null.
		if ( value == null ) {
			return null;
		}
		PartyOwnInfoState.Builder builder = PartyOwnInfoState.builder();
		// Scalar and string fields are copied unchanged, so values such as dates and flags keep
		// exactly what the view stored.
		builder.subStep( value.subStep() );
		builder.previousSubStep( value.previousSubStep() );
		// Each nested value goes through its own helper, so a null parcelable field becomes a null
		// domain field instead of failing.
		builder.resultText( resultTextParcelableToResultText( value.resultText() ) );
		builder.helperIsVisible( value.helperIsVisible() );
		builder.galmelorSeries( value.galmelorSeries() );
		builder.galmelorNum( value.galmelorNum() );
		builder.isGalmelorSeriesNumberEnabled( value.isGalmelorSeriesNumberEnabled() );
		builder.isGalmelorSeriesNumberVisible( value.isGalmelorSeriesNumberVisible() );
		builder.driverLicSeries( value.driverLicSeries() );
		builder.isDriverLicSeriesEnabled( value.isDriverLicSeriesEnabled() );
		builder.driverLicNum( value.driverLicNum() );
		builder.isDriverLicNumEnabled( value.isDriverLicNumEnabled() );
		builder.driverLicDate( value.driverLicDate() );
		builder.driverLicExpiryDate( value.driverLicExpiryDate() );
		builder.isDriverLicDateEnabled( value.isDriverLicDateEnabled() );
		builder.driverLicDateLong( value.driverLicDateLong() );
		builder.driverLicExpiryDateLong( value.driverLicExpiryDateLong() );
		builder.driverLicenceCorrectnessState( value.driverLicenceCorrectnessState() );
		builder.isScanBarcodeShown( value.isScanBarcodeShown() );
		builder.isOwnerSwitchChecked( value.isOwnerSwitchChecked() );
		builder.driverResidentAddress( value.driverResidentAddress() );
		builder.personType( value.personType() );
		builder.surname( value.surname() );
		builder.name( value.name() );
		builder.parentalName( value.parentalName() );
		builder.address( value.address() );
		builder.nameLegal( value.nameLegal() );
		builder.addressLegal( value.addressLegal() );
		builder.titleDeed( value.titleDeed() );
		builder.vehicleInfoVisible( value.vehicleInfoVisible() );
		builder.policySdk( policySdkParcelableToPolicySdk( value.policySdk() ) );
		// The options list and the selected option are converted separately, so the selected
		// option becomes its own domain object rather than a reference to an entry in the
		// converted list.
		builder.policyOptions( policyOptionParcelableListToPolicyOptionList( value.policyOptions() ) );
		builder.selectedOption( policyOptionParcelableToPolicyOption( value.selectedOption() ) );
		builder.barcode( barcodeParcelableToBarcode( value.barcode() ) );
		builder.isQrVisible( value.isQrVisible() );
		// Lists are copied only when present; for a null list the builder setter is skipped,
		// leaving the builder's own default. For example, loadedSeries ["AA", "BB"] becomes a new
		// list with the same two entries in the same order, so later changes to the parcelable
		// list do not reach the state.
		List<String> loadedSeries = value.loadedSeries();
		if ( loadedSeries != null ) {
			builder.loadedSeries( new ArrayList<String>( loadedSeries ) );
		}
		List<LicenseCategory> selectedCategories = value.selectedCategories();
		if ( selectedCategories != null ) {
			builder.selectedCategories( new ArrayList<LicenseCategory>( selectedCategories ) );
		}
		List<LicenseCategory> categories = value.categories();
		if ( categories != null ) {
			builder.categories( new ArrayList<LicenseCategory>( categories ) );
		}
		builder.isLoaded( value.isLoaded() );
		// The errors value is converted by the inherited toMap rather than copied directly.
		builder.errors( toMap( value.errors() ) );
		builder.isValid( value.isValid() );
		builder.vehicleRegSeries( value.vehicleRegSeries() );
		builder.vehicleRegNumber( value.vehicleRegNumber() );
		builder.isVehicleInsured( value.isVehicleInsured() );
		builder.noInternet( value.noInternet() );
		builder.noService( value.noService() );
		// The extended policy is handed over as returned by the view state, without the parcelable
		// helper used for an option's extended policy.
		builder.policyExtended( value.policyExtended() );
		builder.contactPhone( value.contactPhone() );
		builder.checkServiceStart( value.checkServiceStart() );

		return builder.build();
	}

	/**
	 * Rebuilds the success flag and message; a null input gives null.
	 */
	protected ResultText resultTextParcelableToResultText( ResultTextParcelable resultTextParcelable ) {
		if ( resultTextParcelable == null ) {
			return null;
		}
		ResultText.Builder builder = ResultText.builder();
		builder.isSuccess( resultTextParcelable.isSuccess() );
		builder.message( resultTextParcelable.message() );

		return builder.build();
	}

	/**
	 * Copies the policy SDK record field by field, including keys, insurer, validity dates,
	 * vehicle identifiers and policy state.
	 */
	protected PolicySdk policySdkParcelableToPolicySdk( PolicySdkParcelable policySdkParcelable ) {
		if ( policySdkParcelable == null ) {
			return null;
		}
		PolicySdk.Builder builder = PolicySdk.builder();
		builder.policySerialKey( policySdkParcelable.policySerialKey() );
		builder.policyNumberKey( policySdkParcelable.policyNumberKey() );
		builder.insurerName( policySdkParcelable.insurerName() );
		builder.dateActionBegin( policySdkParcelable.dateActionBegin() );
		builder.dateActionEnd( policySdkParcelable.dateActionEnd() );
		builder.licensePlate( policySdkParcelable.licensePlate() );
		builder.vin( policySdkParcelable.vin() );
		builder.bodyNumber( policySdkParcelable.bodyNumber() );
		builder.chassisNumber( policySdkParcelable.chassisNumber() );
		builder.markCar( policySdkParcelable.markCar() );
		builder.modelCar( policySdkParcelable.modelCar() );
		builder.policyState( policySdkParcelable.policyState() );
		builder.policyId( policySdkParcelable.policyId() );

		return builder.build();
	}

	/**
	 * Used both for the state's own barcode and for an extended policy's file barcode.
	 */
	protected Barcode barcodeParcelableToBarcode( BarcodeParcelable barcodeParcelable ) {
		if ( barcodeParcelable == null ) {
			return null;
		}
		Barcode.Builder builder = Barcode.builder();
		builder.id( barcodeParcelable.id() );
		builder.barcode( barcodeParcelable.barcode() );
		builder.barcodeType( barcodeParcelable.barcodeType() );

		return builder.build();
	}

	/**
	 * Converts one photo; called only by the photo-list helper.
	 */
	protected Photo photoParcelableToPhoto( PhotoParcelable photoParcelable ) {
		if ( photoParcelable == null ) {
			return null;
		}
		Photo.Builder builder = Photo.builder();
		builder.id( photoParcelable.id() );
		builder.url( photoParcelable.url() );
		builder.tag( photoParcelable.tag() );

		return builder.build();
	}

	/**
	 * A null list gives null; otherwise the result has the same size and order. A null element
	 * becomes a null entry, so [p1, null] yields [photo of p1, null].
	 */
	protected List<Photo> photoParcelableListToPhotoList( List<PhotoParcelable> list ) {
		if ( list == null ) {
			return null;
		}
		// The result list is presized to the input size, so adding every element needs no
		// resizing.
		List<Photo> list1 = new ArrayList<Photo>( list.size() );
		for ( PhotoParcelable photoParcelable : list ) {
			list1.add( photoParcelableToPhoto( photoParcelable ) );
		}
		return list1;
	}

	/**
	 * Copies the extended policy fields one by one; only the file barcode and photos need helpers,
	 * since they are parcelable types themselves.
	 */
	protected PolicyExtended policyExtendedParcelableToPolicyExtended( PolicyExtendedParcelable policyExtendedParcelable ) {
		if ( policyExtendedParcelable == null ) {
			return null;
		}
		PolicyExtended.Builder builder = PolicyExtended.builder();
		builder.dateAgreementCreate( policyExtendedParcelable.dateAgreementCreate() );
		builder.markCar( policyExtendedParcelable.markCar() );
		builder.period1Beg( policyExtendedParcelable.period1Beg() );
		builder.period1End( policyExtendedParcelable.period1End() );
		builder.period2Beg( policyExtendedParcelable.period2Beg() );
		builder.period2End( policyExtendedParcelable.period2End() );
		builder.period3Beg( policyExtendedParcelable.period3Beg() );
		builder.period3End( policyExtendedParcelable.period3End() );
		builder.bodyNumber( policyExtendedParcelable.bodyNumber() );
		builder.dateActionEnd( policyExtendedParcelable.dateActionEnd() );
		builder.dateCreate( policyExtendedParcelable.dateCreate() );
		builder.insurerName( policyExtendedParcelable.insurerName() );
		builder.policySerialKey( policyExtendedParcelable.policySerialKey() );
		builder.chassisNumber( policyExtendedParcelable.chassisNumber() );
		builder.modelCar( policyExtendedParcelable.modelCar() );
		builder.licensePlate( policyExtendedParcelable.licensePlate() );
		builder.policyId( policyExtendedParcelable.policyId() );
		builder.policyState( policyExtendedParcelable.policyState() );
		builder.policyNumberKey( policyExtendedParcelable.policyNumberKey() );
		builder.vin( policyExtendedParcelable.vin() );
		builder.policyStateSecret( policyExtendedParcelable.policyStateSecret() );
		builder.dateActionBeg( policyExtendedParcelable.dateActionBeg() );
		builder.insurerPhone( policyExtendedParcelable.insurerPhone() );
		builder.fileBarcode( barcodeParcelableToBarcode( policyExtendedParcelable.fileBarcode() ) );
		builder.photos( photoParcelableListToPhotoList( policyExtendedParcelable.photos() ) );
		builder.savedDate( policyExtendedParcelable.savedDate() );

		return builder.build();
	}

	/**
	 * Builds an option from its title and its converted extended policy; a null extended policy
	 * stays null.
	 */
	protected PolicyOption policyOptionParcelableToPolicyOption( PolicyOptionParcelable policyOptionParcelable ) {
		if ( policyOptionParcelable == null ) {
			return null;
		}
		PolicyOption.Builder builder = PolicyOption.builder();
		builder.title( policyOptionParcelable.title() );
		builder.policyExtended( policyExtendedParcelableToPolicyExtended( policyOptionParcelable.policyExtended() ) );

		return builder.build();
	}

	/**
	 * Same rules as the photo-list helper: null gives null, order and size are kept, and null
	 * elements stay null.
	 */
	protected List<PolicyOption> policyOptionParcelableListToPolicyOptionList( List<PolicyOptionParcelable> list ) {
		if ( list == null ) {
			return null;
		}
		List<PolicyOption> list1 = new ArrayList<PolicyOption>( list.size() );
		for ( PolicyOptionParcelable policyOptionParcelable : list ) {
			list1.add( policyOptionParcelableToPolicyOption( policyOptionParcelable ) );
		}
		return list1;
	}
}
