/*
 * Turns a PolicyOptionParcelable back into a domain PolicyOption. map copies the title and passes
 * the nested policy to policyExtendedParcelableToPolicyExtended, which copies its scalar fields
 * and calls the barcode and photo-list helpers; the list helper in turn calls
 * photoParcelableToPhoto for each element. The class keeps its own copies of these helpers instead
 * of calling PolicyExtendedFromParcelableMapperImpl, so changes to PolicyExtended's fields have to
 * be made in both classes.
 */
package ru.galmelor.presentation.core.mapper;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;

class PolicyOptionFromParcelableMapperImpl extends PolicyOptionFromParcelableMapper {
  @Override
  public PolicyOption map(PolicyOptionParcelable value) {
    // A null option maps to null before any nested conversion is attempted.
    if ( value == null ) {
      return null;
    }

    PolicyOption.Builder policyOption = PolicyOption.builder();

    policyOption.title( value.title() );
    // A null nested policy yields an option whose policyExtended is null, not an empty policy.
    policyOption.policyExtended( policyExtendedParcelableToPolicyExtended( value.policyExtended() ) );

    return policyOption.build();
  }

  /**
   * Barcode copy uses id, barcode and barcodeType; a null barcode stays null.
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

  /**
   * Called once per list element; a null element becomes a null Photo instead of being skipped.
   */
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
   * Produces one Photo per entry in the same order; a null list returns null, while an empty list
   * returns a new empty list.
   */
  protected List<Photo> photoParcelableListToPhotoList(List<PhotoParcelable> list) {
    if ( list == null ) {
      return null;
    }

    List<Photo> list1 = new ArrayList<Photo>( list.size() );
    for ( PhotoParcelable photoParcelable : list ) {
      list1.add( photoParcelableToPhoto( photoParcelable ) );
    }

    return list1;
  }

  /**
   * Field-for-field copy of the nested policy; a null parcelable gives null, and the barcode and
   * photos go through the helpers above, so their null handling applies to those two fields.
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
    policyExtended.fileBarcode( barcodeParcelableToBarcode( policyExtendedParcelable.fileBarcode() ) );
    policyExtended.photos( photoParcelableListToPhotoList( policyExtendedParcelable.photos() ) );
    policyExtended.savedDate( policyExtendedParcelable.savedDate() );

    return policyExtended.build();
  }
}
