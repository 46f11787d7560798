/*
 * Converts the parcelable screen state AccidentDetailViewState back into the domain
 * AccidentDetailState, rebuilding each nested value through its builder. The public map call
 * drives the chain: it converts the accident and the last attachment file, and the accident
 * conversion in turn converts its photo list, both vehicles and its PDF attachment. Every helper
 * returns null for null input, so a missing nested part stays null rather than failing. No state
 * is kept between calls.
 */
package ru.galmelor.presentation.accidentdetail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ru.galmelor.domain.accidentdetail.AccidentDetailState;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

class AccidentDetailParcelMapperImpl extends AccidentDetailParcelMapper {

  @Override
  public ru.galmelor.domain.accidentdetail.AccidentDetailState map(
      AccidentDetailViewState parcelableTarget) {
    if ( parcelableTarget == null ) {
      return null;
    }

    AccidentDetailState.Builder accidentDetailState = AccidentDetailState.builder();

    // The view state carries shown sections as a list while the domain state holds a set, so the
    // list is copied into a new HashSet; duplicates collapse and order is not kept, e.g. [A, B, A]
    // becomes {A, B}. A null list leaves shownSections unset on the builder.
    List set = parcelableTarget.shownSections();
    if ( set != null ) {
      accidentDetailState.shownSections( new HashSet<>( set ) );
    }
    accidentDetailState.accident( accidentShortParcelableToAccidentShort( parcelableTarget.accident() ) );
    accidentDetailState.lastAttachmentFile( attachmentFileParcelableToAttachmentFile( parcelableTarget.lastAttachmentFile() ) );
    // The loading state has the same type on both sides and is passed through unchanged.
    accidentDetailState.pdfLoadingState( parcelableTarget.pdfLoadingState() );

    return accidentDetailState.build();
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
   * The result is presized to the input; order is kept and a null element maps to a null entry.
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

  protected AccidentShort.Vehicle vehicleParcelableToVehicle(AccidentShortParcelable.VehicleParcelable vehicleParcelable) {
    if ( vehicleParcelable == null ) {
      return null;
    }

    AccidentShort.Vehicle.Builder vehicle = AccidentShort.Vehicle.builder();

    vehicle.carName( vehicleParcelable.carName() );
    vehicle.isCarSelected( vehicleParcelable.isCarSelected() );
    vehicle.policySeries( vehicleParcelable.policySeries() );
    vehicle.policyNumber( vehicleParcelable.policyNumber() );
    vehicle.drivingLicenseSeries( vehicleParcelable.drivingLicenseSeries() );
    vehicle.drivingLicenseNumber( vehicleParcelable.drivingLicenseNumber() );
    vehicle.drivingLicenseIssueDate( vehicleParcelable.drivingLicenseIssueDate() );
    // damagedParts is copied into a new ArrayList so the domain vehicle does not share the
    // parcelable's list instance; a null list leaves the field unset.
    List set = vehicleParcelable.damagedParts();
    if ( set != null ) {
      vehicle.damagedParts( new ArrayList<>( set ) );
    }

    return vehicle.build();
  }

  protected AttachmentFile attachmentFileParcelableToAttachmentFile(
      AttachmentFileParcelable attachmentFileParcelable) {
    if ( attachmentFileParcelable == null ) {
      return null;
    }

    AttachmentFile.Builder attachmentFile = AttachmentFile.builder();

    attachmentFile.id( attachmentFileParcelable.id() );
    attachmentFile.fileName( attachmentFileParcelable.fileName() );
    attachmentFile.mimeType( attachmentFileParcelable.mimeType() );
    attachmentFile.fileSize( attachmentFileParcelable.fileSize() );
    // The inherited helper converts the parcelable's URI value into the string form the domain
    // model stores, which the presenter later opens as a file path.
    attachmentFile.fileUri( innerUriToString( attachmentFileParcelable.fileUri() ) );

    return attachmentFile.build();
  }

  protected AccidentShort accidentShortParcelableToAccidentShort(
      AccidentShortParcelable accidentShortParcelable) {
    if ( accidentShortParcelable == null ) {
      return null;
    }

    AccidentShort.Builder accidentShort = AccidentShort.builder();

    accidentShort.id( accidentShortParcelable.id() );
    accidentShort.accidentNumber( accidentShortParcelable.accidentNumber() );
    accidentShort.accidentGuid( accidentShortParcelable.accidentGuid() );
    accidentShort.date( accidentShortParcelable.date() );
    accidentShort.place( accidentShortParcelable.place() );
    accidentShort.formattedDate( accidentShortParcelable.formattedDate() );
    accidentShort.photos( photoParcelableListToPhotoList( accidentShortParcelable.photos() ) );
    accidentShort.hasWitness( accidentShortParcelable.hasWitness() );
    accidentShort.witnessName( accidentShortParcelable.witnessName() );
    accidentShort.witnessPhone( accidentShortParcelable.witnessPhone() );
    accidentShort.witnessAddress( accidentShortParcelable.witnessAddress() );
    // Each vehicle is converted on its own, so either side may be null independently.
    accidentShort.vehicleA( vehicleParcelableToVehicle( accidentShortParcelable.vehicleA() ) );
    accidentShort.vehicleB( vehicleParcelableToVehicle( accidentShortParcelable.vehicleB() ) );
    // Uses the same helper as lastAttachmentFile, so both attachments get the same URI conversion.
    accidentShort.pdfAttachmentFile( attachmentFileParcelableToAttachmentFile( accidentShortParcelable.pdfAttachmentFile() ) );

    return accidentShort.build();
  }
}
