/*
 * Turns a domain PolicyOption into a PolicyOptionParcelable. map copies the title and passes the
 * nested policy to policyExtendedToPolicyExtendedParcelable, which copies every scalar field,
 * including carName, and calls barcodeToBarcodeParcelable and photoListToPhotoParcelableList; the
 * list helper converts each element with photoToPhotoParcelable. These helpers duplicate the ones
 * in PolicyExtendedToParcelableMapperImpl, so field changes to PolicyExtended need edits in both
 * classes.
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

class PolicyOptionToParcelableMapperImpl extends PolicyOptionToParcelableMapper {
  @Override
  public PolicyOptionParcelable map(PolicyOption value) {
    // A null option maps to null before any nested conversion is attempted.
    if ( value == null ) {
      return null;
    }

    PolicyOptionParcelable.Builder policyOptionParcelable = PolicyOptionParcelable.builder();

    policyOptionParcelable.title( value.title() );
    // The nested policy goes through the local helper; a null policy leaves the parcelable's
    // policyExtended null.
    policyOptionParcelable.policyExtended( policyExtendedToPolicyExtendedParcelable( value.policyExtended() ) );

    return policyOptionParcelable.build();
  }

  /**
   * Copies id, barcode and barcodeType; a null barcode gives null.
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

  /**
   * Used per element by the list helper; a null Photo becomes a null entry in the result.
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
   * Keeps size and order: a list of four photos yields a new four-element ArrayList, an empty list
   * an empty one, and a null list null.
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

  /**
   * Field-for-field copy of the nested policy into its parcelable form; a null policy gives null,
   * and the barcode and photo list are converted by the helpers above, so their null handling
   * applies to those two fields.
   */
  protected PolicyExtendedParcelable policyExtendedToPolicyExtendedParcelable(PolicyExtended policyExtended) {
    if ( policyExtended == null ) {
      return null;
    }

    PolicyExtendedParcelable.Builder policyExtendedParcelable = PolicyExtendedParcelable.builder();

    policyExtendedParcelable.dateAgreementCreate( policyExtended.dateAgreementCreate() );
    policyExtendedParcelable.markCar( policyExtended.markCar() );
    policyExtendedParcelable.period1Beg( policyExtended.period1Beg() );
    policyExtendedParcelable.period1End( policyExtended.period1End() );
    policyExtendedParcelable.period2Beg( policyExtended.period2Beg() );
    policyExtendedParcelable.period2End( policyExtended.period2End() );
    policyExtendedParcelable.period3Beg( policyExtended.period3Beg() );
    policyExtendedParcelable.period3End( policyExtended.period3End() );
    policyExtendedParcelable.bodyNumber( policyExtended.bodyNumber() );
    policyExtendedParcelable.dateActionEnd( policyExtended.dateActionEnd() );
    policyExtendedParcelable.dateCreate( policyExtended.dateCreate() );
    policyExtendedParcelable.insurerName( policyExtended.insurerName() );
    policyExtendedParcelable.policySerialKey( policyExtended.policySerialKey() );
    policyExtendedParcelable.chassisNumber( policyExtended.chassisNumber() );
    policyExtendedParcelable.modelCar( policyExtended.modelCar() );
    policyExtendedParcelable.licensePlate( policyExtended.licensePlate() );
    policyExtendedParcelable.policyId( policyExtended.policyId() );
    policyExtendedParcelable.policyState( policyExtended.policyState() );
    policyExtendedParcelable.policyNumberKey( policyExtended.policyNumberKey() );
    policyExtendedParcelable.vin( policyExtended.vin() );
    policyExtendedParcelable.policyStateSecret( policyExtended.policyStateSecret() );
    policyExtendedParcelable.dateActionBeg( policyExtended.dateActionBeg() );
    policyExtendedParcelable.insurerPhone( policyExtended.insurerPhone() );
    policyExtendedParcelable.fileBarcode( barcodeToBarcodeParcelable( policyExtended.fileBarcode() ) );
    policyExtendedParcelable.photos( photoListToPhotoParcelableList( policyExtended.photos() ) );
    policyExtendedParcelable.carName( policyExtended.carName() );
    policyExtendedParcelable.savedDate( policyExtended.savedDate() );

    return policyExtendedParcelable.build();
  }
}
