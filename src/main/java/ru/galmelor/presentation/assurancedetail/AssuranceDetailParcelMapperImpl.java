/*
 * Converts the parcelable AssuranceDetailViewState back into the domain AssuranceDetailState by
 * copying fields through builders. map copies the top-level fields directly and passes the nested
 * policy to policyExtendedParcelableToPolicyExtended. That method in turn uses the barcode and
 * photo-list helpers. Each helper returns null for null input, so a missing nested object becomes
 * a null field rather than an exception.
 */
package ru.galmelor.presentation.assurancedetail;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.assurancedetail.AssuranceDetailState;
import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

class AssuranceDetailParcelMapperImpl extends AssuranceDetailParcelMapper {

    @Override
    public AssuranceDetailState map(AssuranceDetailViewState viewState) {
        // A null view state maps to a null domain state, not an empty one, so callers must handle
        // null.
        if (viewState == null) {
            return null;
        }

        AssuranceDetailState.Builder assuranceDetailState = AssuranceDetailState.builder();

        // The nested policy is rebuilt rather than passed through, because the view state holds
        // the parcelable type and the domain builder takes PolicyExtended.
        assuranceDetailState.policyExtended(
             policyExtendedParcelableToPolicyExtended( viewState.policyExtended() )
        );
        // These values go across unchanged; only parcelable wrappers need conversion.
        assuranceDetailState.driverLicShortData( viewState.driverLicShortData() );
        assuranceDetailState.driverLicFormattedIssueDate( viewState.driverLicFormattedIssueDate() );
        assuranceDetailState.status( viewState.status() );
        assuranceDetailState.editStatus( viewState.editStatus() );
        assuranceDetailState.insurerPhone( viewState.insurerPhone() );

        return assuranceDetailState.build();
    }

    /**
     * Copies id, barcode payload and type; null in, null out.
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

    protected Photo photoParcelableToPhoto(PhotoParcelable photoParcelable) {
        if ( photoParcelable == null ) {
            return null;
        }

        Photo.Builder photo = Photo.builder();

        photo.id( photoParcelable.id() );
        photo.url( photoParcelable.url() );
        photo.tag( photoParcelable.tag() );

        return photo.build();
    }

    /**
     * Keeps order and size. Null elements become null photos, because photoParcelableToPhoto
     * returns null for them, so [p1, null] maps to [photo1, null].
     */
    protected List<Photo> photoParcelableListToPhotoList(List<PhotoParcelable> list) {
        if ( list == null ) {
            return null;
        }

        // Pre-sized to the source size so the list does not grow during the copy.
        List<Photo> list1 = new ArrayList<Photo>( list.size() );
        for ( PhotoParcelable photoParcelable : list ) {
            list1.add( photoParcelableToPhoto( photoParcelable ) );
        }

        return list1;
    }

    /**
     * Every parcelable field is copied one-to-one. A field added to PolicyExtended but not copied
     * here is never set on the builder, so its value is lost across the parcel round trip.
     */
    protected PolicyExtended policyExtendedParcelableToPolicyExtended(PolicyExtendedParcelable policyExtendedParcelable) {
        if ( policyExtendedParcelable == null ) {
            return null;
        }

        PolicyExtended.Builder policyExtended = PolicyExtended.builder();

        policyExtended.dateAgreementCreate( policyExtendedParcelable.dateAgreementCreate() );
        policyExtended.markCar( policyExtendedParcelable.markCar() );
        policyExtended.period1Beg( policyExtendedParcelable.period1Beg() );
        policyExtended.period1End( policyExtendedParcelable.period1End() );
        policyExtended.period2Beg( policyExtendedParcelable.period2Beg() );
        policyExtended.period2End( policyExtendedParcelable.period2End() );
        policyExtended.period3Beg( policyExtendedParcelable.period3Beg() );
        policyExtended.period3End( policyExtendedParcelable.period3End() );
        policyExtended.bodyNumber( policyExtendedParcelable.bodyNumber() );
        policyExtended.dateActionEnd( policyExtendedParcelable.dateActionEnd() );
        policyExtended.dateCreate( policyExtendedParcelable.dateCreate() );
        policyExtended.insurerName( policyExtendedParcelable.insurerName() );
        policyExtended.policySerialKey( policyExtendedParcelable.policySerialKey() );
        policyExtended.chassisNumber( policyExtendedParcelable.chassisNumber() );
        policyExtended.modelCar( policyExtendedParcelable.modelCar() );
        policyExtended.licensePlate( policyExtendedParcelable.licensePlate() );
        policyExtended.policyId( policyExtendedParcelable.policyId() );
        policyExtended.policyState( policyExtendedParcelable.policyState() );
        policyExtended.policyNumberKey( policyExtendedParcelable.policyNumberKey() );
        policyExtended.vin( policyExtendedParcelable.vin() );
        policyExtended.policyStateSecret( policyExtendedParcelable.policyStateSecret() );
        policyExtended.dateActionBeg( policyExtendedParcelable.dateActionBeg() );
        policyExtended.insurerPhone( policyExtendedParcelable.insurerPhone() );
        // The nested barcode and photos go through their own converters, so a null barcode or
        // photo list stays null in the result.
        policyExtended.fileBarcode( barcodeParcelableToBarcode( policyExtendedParcelable.fileBarcode() ) );
        policyExtended.photos( photoParcelableListToPhotoList( policyExtendedParcelable.photos() ) );
        policyExtended.savedDate( policyExtendedParcelable.savedDate() );

        return policyExtended.build();
    }
}
