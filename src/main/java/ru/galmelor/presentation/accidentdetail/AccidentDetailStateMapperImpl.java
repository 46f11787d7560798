/*
 * Converts the domain AccidentDetailState into the parcelable AccidentDetailViewState, the reverse
 * of AccidentDetailParcelMapperImpl. map copies shownSections from a set into a list, converts the
 * accident and last attachment, and passes pdfLoadingState through; the accident conversion walks
 * down into photos, both vehicles and the PDF attachment. Each helper returns null for null input
 * and builds its result through the target's builder, so collections are copied while plain field
 * values are passed by reference.
 */
package ru.galmelor.presentation.accidentdetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.galmelor.domain.accidentdetail.AccidentDetailState;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

class AccidentDetailStateMapperImpl extends AccidentDetailStateMapper {

  @Override
  public AccidentDetailViewState map(AccidentDetailState source) {
    if ( source == null ) {
      return null;
    }

    AccidentDetailViewState.Builder accidentDetailViewState = AccidentDetailViewState.builder();

    // The list follows the set's iteration order; since a set holds no duplicates, the reverse
    // mapper's HashSet gets back the same elements, e.g. {A, B} becomes [A, B] and then {A, B}. A
    // null set leaves shownSections unset.
    Set set = source.shownSections();
    if ( set != null ) {
      accidentDetailViewState.shownSections( new ArrayList<>( set ) );
    }
    accidentDetailViewState.accident( accidentShortToAccidentShortParcelable( source.accident() ) );
    accidentDetailViewState.lastAttachmentFile( attachmentFileToAttachmentFileParcelable( source.lastAttachmentFile() ) );
    accidentDetailViewState.pdfLoadingState( source.pdfLoadingState() );

    return accidentDetailViewState.build();
  }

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

  protected List<PhotoParcelable> photoListToPhotoParcelableList(List<Photo> list) {
    if ( list == null ) {
      return null;
    }

    // Presized to the input; order is kept and a null element maps to a null entry.
    List<PhotoParcelable> list1 = new ArrayList<PhotoParcelable>( list.size() );
    for ( Photo photo : list ) {
      list1.add( photoToPhotoParcelable( photo ) );
    }

    return list1;
  }

  protected AccidentShortParcelable.VehicleParcelable vehicleToVehicleParcelable(AccidentShort.Vehicle vehicle) {
    if ( vehicle == null ) {
      return null;
    }

    AccidentShortParcelable.VehicleParcelable.Builder vehicleParcelable = AccidentShortParcelable.VehicleParcelable.builder();

    vehicleParcelable.carName( vehicle.carName() );
    vehicleParcelable.isCarSelected( vehicle.isCarSelected() );
    vehicleParcelable.policySeries( vehicle.policySeries() );
    vehicleParcelable.policyNumber( vehicle.policyNumber() );
    vehicleParcelable.drivingLicenseSeries( vehicle.drivingLicenseSeries() );
    vehicleParcelable.drivingLicenseNumber( vehicle.drivingLicenseNumber() );
    // Copied into a new ArrayList so the parcelable does not share the domain list instance; a
    // null list leaves the field unset.
    List set = vehicle.damagedParts();
    if ( set != null ) {
      vehicleParcelable.damagedParts( new ArrayList<>( set ) );
    }
    vehicleParcelable.drivingLicenseIssueDate( vehicle.drivingLicenseIssueDate() );

    return vehicleParcelable.build();
  }

  protected AttachmentFileParcelable attachmentFileToAttachmentFileParcelable(
      AttachmentFile attachmentFile) {
    if ( attachmentFile == null ) {
      return null;
    }

    AttachmentFileParcelable.Builder attachmentFileParcelable = AttachmentFileParcelable.builder();

    attachmentFileParcelable.id( attachmentFile.id() );
    attachmentFileParcelable.fileName( attachmentFile.fileName() );
    attachmentFileParcelable.mimeType( attachmentFile.mimeType() );
    attachmentFileParcelable.fileSize( attachmentFile.fileSize() );
    // The inherited helper turns the stored string back into the parcelable's URI form, the
    // counterpart of innerUriToString in the reverse mapper.
    attachmentFileParcelable.fileUri( innerStringToUri( attachmentFile.fileUri() ) );

    return attachmentFileParcelable.build();
  }

  protected AccidentShortParcelable accidentShortToAccidentShortParcelable(
      AccidentShort accidentShort) {
    if ( accidentShort == null ) {
      return null;
    }

    AccidentShortParcelable.Builder accidentShortParcelable = AccidentShortParcelable.builder();

    accidentShortParcelable.id( accidentShort.id() );
    accidentShortParcelable.accidentNumber( accidentShort.accidentNumber() );
    accidentShortParcelable.accidentGuid( accidentShort.accidentGuid() );
    accidentShortParcelable.date( accidentShort.date() );
    accidentShortParcelable.place( accidentShort.place() );
    accidentShortParcelable.formattedDate( accidentShort.formattedDate() );
    // A null photo list stays null rather than becoming empty.
    accidentShortParcelable.photos( photoListToPhotoParcelableList( accidentShort.photos() ) );
    accidentShortParcelable.hasWitness( accidentShort.hasWitness() );
    accidentShortParcelable.witnessName( accidentShort.witnessName() );
    accidentShortParcelable.witnessPhone( accidentShort.witnessPhone() );
    accidentShortParcelable.witnessAddress( accidentShort.witnessAddress() );
    // Each vehicle is converted on its own, so either side may be null independently.
    accidentShortParcelable.vehicleA( vehicleToVehicleParcelable( accidentShort.vehicleA() ) );
    accidentShortParcelable.vehicleB( vehicleToVehicleParcelable( accidentShort.vehicleB() ) );
    // Uses the same helper as lastAttachmentFile, so both attachments get the same URI conversion.
    accidentShortParcelable.pdfAttachmentFile( attachmentFileToAttachmentFileParcelable( accidentShort.pdfAttachmentFile() ) );

    return accidentShortParcelable.build();
  }
}
