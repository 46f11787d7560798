/*
 * Flattens a domain PolicyExtended into a PolicyExtendedParcelable. map copies each scalar field
 * as is, including carName, and delegates the nested values to protected helpers:
 * barcodeToBarcodeParcelable for the barcode, and photoListToPhotoParcelableList, which calls
 * photoToPhotoParcelable for each element. Each step returns null for null input, so a missing
 * policy, barcode or photo list carries through as null.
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

class PolicyExtendedToParcelableMapperImpl extends PolicyExtendedToParcelableMapper {
  @Override
  public PolicyExtendedParcelable map(PolicyExtended value) {
    // Null input gives null output without touching the builder.
    if ( value == null ) {
      return null;
    }

    PolicyExtendedParcelable.Builder policyExtendedParcelable = PolicyExtendedParcelable.builder();

    // Fields are set one call each; a field added to PolicyExtended must be added here, in the
    // reverse mapper, and in PolicyOptionToParcelableMapperImpl, which keeps its own copy of this
    // code.
    policyExtendedParcelable.dateAgreementCreate( value.dateAgreementCreate() );
    policyExtendedParcelable.markCar( value.markCar() );
    policyExtendedParcelable.period1Beg( value.period1Beg() );
    policyExtendedParcelable.period1End( value.period1End() );
    policyExtendedParcelable.period2Beg( value.period2Beg() );
    policyExtendedParcelable.period2End( value.period2End() );
    policyExtendedParcelable.period3Beg( value.period3Beg() );
    policyExtendedParcelable.period3End( value.period3End() );
    policyExtendedParcelable.bodyNumber( value.bodyNumber() );
    policyExtendedParcelable.dateActionEnd( value.dateActionEnd() );
    policyExtendedParcelable.dateCreate( value.dateCreate() );
    policyExtendedParcelable.insurerName( value.insurerName() );
    policyExtendedParcelable.policySerialKey( value.policySerialKey() );
    policyExtendedParcelable.chassisNumber( value.chassisNumber() );
    policyExtendedParcelable.modelCar( value.modelCar() );
    policyExtendedParcelable.licensePlate( value.licensePlate() );
    policyExtendedParcelable.policyId( value.policyId() );
    policyExtendedParcelable.policyState( value.policyState() );
    policyExtendedParcelable.policyNumberKey( value.policyNumberKey() );
    policyExtendedParcelable.vin( value.vin() );
    policyExtendedParcelable.policyStateSecret( value.policyStateSecret() );
    policyExtendedParcelable.dateActionBeg( value.dateActionBeg() );
    policyExtendedParcelable.insurerPhone( value.insurerPhone() );
    // The barcode is rebuilt as a BarcodeParcelable from id, barcode and barcodeType; a null
    // barcode leaves fileBarcode null.
    policyExtendedParcelable.fileBarcode( barcodeToBarcodeParcelable( value.fileBarcode() ) );
    policyExtendedParcelable.photos( photoListToPhotoParcelableList( value.photos() ) );
    policyExtendedParcelable.carName( value.carName() );
    policyExtendedParcelable.savedDate( value.savedDate() );

    return policyExtendedParcelable.build();
  }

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

  /**
   * Used per element by the list helper below; a null Photo becomes a null entry in the result.
   */
  protected PhotoParcelable photoToPhotoParcelable(Photo photo) {
    if ( photo == null ) {
      return null;
    }

    PhotoParcelable.Builder photoParcelable = PhotoParcelable.builder();

    photoParcelable.id( photo.id() );
    photoParcelable.url( photo.url() );
    photoParcelable.tag( photo.tag() );

    return photoParcelable.build();
  }

  /**
   * Sizes the new ArrayList to the input and converts in order: two photos give a two-element
   * list, an empty list gives a new empty list, and a null list gives null.
   */
  protected List<PhotoParcelable> photoListToPhotoParcelableList(List<Photo> list) {
    if ( list == null ) {
      return null;
    }

    List<PhotoParcelable> list1 = new ArrayList<PhotoParcelable>( list.size() );
    for ( Photo photo : list ) {
      list1.add( photoToPhotoParcelable( photo ) );
    }

    return list1;
  }
}
