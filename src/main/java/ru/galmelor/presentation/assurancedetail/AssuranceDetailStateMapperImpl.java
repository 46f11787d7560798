/*
 * Converts a domain AssuranceDetailState into the parcelable AssuranceDetailViewState. Scalar
 * values are copied directly, while the nested policy, its barcode and its photo list are rebuilt
 * as parcelable types. map drives the conversion and hands the policy to
 * policyExtendedToPolicyExtendedParcelable, which in turn calls the barcode and photo-list
 * helpers. Every method returns null for null input, so a missing part at any depth becomes null
 * in the output instead of throwing.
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

class AssuranceDetailStateMapperImpl extends AssuranceDetailStateMapper {

  @Override
  public AssuranceDetailViewState map(AssuranceDetailState state) {
    // A null state maps to null rather than to an empty view state, so callers of map must handle
    // a null result.
    if ( state == null ) {
      return null;
    }

    AssuranceDetailViewState.Builder assuranceDetailViewState = AssuranceDetailViewState.builder();

    // Only the policy needs conversion. The other five values are passed through unchanged,
    // because the builder accepts the same types that the domain state returns.
    assuranceDetailViewState.policyExtended( policyExtendedToPolicyExtendedParcelable( state.policyExtended() ) );
    assuranceDetailViewState.driverLicShortData( state.driverLicShortData() );
    assuranceDetailViewState.driverLicFormattedIssueDate( state.driverLicFormattedIssueDate() );
    assuranceDetailViewState.status( state.status() );
    assuranceDetailViewState.editStatus( state.editStatus() );
    assuranceDetailViewState.insurerPhone( state.insurerPhone() );

    return assuranceDetailViewState.build();
  }

  /**
   * Copies id, value and type into a new parcelable barcode. It is reached only through the
   * policy's fileBarcode.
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
   * Copies id, url and tag one to one. It is called once per list element by
   * photoListToPhotoParcelableList.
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
   * Builds a new list presized to the input and keeps order and size. A null list gives null, and
   * an empty list gives an empty list. A null element stays null at its position, so three photos
   * with the middle one null map to a three-element list with null in the middle.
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
   * Copies every policy field one to one and converts only fileBarcode and photos through the
   * helpers above. A field added to PolicyExtended is not carried into the parcelable unless a
   * line is added here.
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
    // Nested values go through the null-safe helpers, so a policy with no barcode or no photo list
    // gets null for those fields.
    policyExtendedParcelable.fileBarcode( barcodeToBarcodeParcelable( policyExtended.fileBarcode() ) );
    policyExtendedParcelable.photos( photoListToPhotoParcelableList( policyExtended.photos() ) );
    policyExtendedParcelable.carName( policyExtended.carName() );
    policyExtendedParcelable.savedDate( policyExtended.savedDate() );

    return policyExtendedParcelable.build();
  }
}
