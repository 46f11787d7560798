/*
 * Rebuilds a domain PolicyExtended from its parcelable form. map copies each scalar field straight
 * across through the builder and hands the two nested values to protected helpers:
 * barcodeParcelableToBarcode for the barcode, and photoParcelableListToPhotoList, which calls
 * photoParcelableToPhoto for each element. Every helper returns null for null input, so absent
 * nested data stays absent instead of becoming empty objects.
 */
package ru.galmelor.presentation.core.mapper;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

class PolicyExtendedFromParcelableMapperImpl extends PolicyExtendedFromParcelableMapper {
  @Override
  public PolicyExtended map(PolicyExtendedParcelable value) {
    // A null parcelable maps to null and the builder is never created.
    if ( value == null ) {
      return null;
    }

    PolicyExtended.Builder policyExtended = PolicyExtended.builder();

    // Scalar fields pass through unchanged, one builder call each; a field added to PolicyExtended
    // needs a matching line here and in PolicyExtendedToParcelableMapperImpl.
    policyExtended.dateAgreementCreate( value.dateAgreementCreate() );
    policyExtended.markCar( value.markCar() );
    policyExtended.period1Beg( value.period1Beg() );
    policyExtended.period1End( value.period1End() );
    policyExtended.period2Beg( value.period2Beg() );
    policyExtended.period2End( value.period2End() );
    policyExtended.period3Beg( value.period3Beg() );
    policyExtended.period3End( value.period3End() );
    policyExtended.bodyNumber( value.bodyNumber() );
    policyExtended.dateActionEnd( value.dateActionEnd() );
    policyExtended.dateCreate( value.dateCreate() );
    policyExtended.insurerName( value.insurerName() );
    policyExtended.policySerialKey( value.policySerialKey() );
    policyExtended.chassisNumber( value.chassisNumber() );
    policyExtended.modelCar( value.modelCar() );
    policyExtended.licensePlate( value.licensePlate() );
    policyExtended.policyId( value.policyId() );
    policyExtended.policyState( value.policyState() );
    policyExtended.policyNumberKey( value.policyNumberKey() );
    policyExtended.vin( value.vin() );
    policyExtended.policyStateSecret( value.policyStateSecret() );
    policyExtended.dateActionBeg( value.dateActionBeg() );
    policyExtended.insurerPhone( value.insurerPhone() );
    // The nested barcode is rebuilt from id, barcode and barcodeType; a missing barcode stays
    // null.
    policyExtended.fileBarcode( barcodeParcelableToBarcode( value.fileBarcode() ) );
    policyExtended.photos( photoParcelableListToPhotoList( value.photos() ) );
    policyExtended.savedDate( value.savedDate() );

    return policyExtended.build();
  }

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
   * Called once per list element by photoParcelableListToPhotoList; a null element becomes a null
   * Photo.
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
   * Keeps order and size: three parcelables yield a new ArrayList of three Photos in the same
   * order, an empty list yields an empty list, and a null list yields null.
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
}
