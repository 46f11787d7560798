/*
 * Turns an AccidentHistoryViewState back into a domain AccidentHistoryState by walking its
 * parcelable tree: the accident list, each accident's photos, its two vehicles and its PDF
 * attachment are each rebuilt through the matching domain builder. Every helper returns null for
 * null input, so an absent nested object stays null instead of failing here, and every list is
 * copied into a new ArrayList. Status needs no conversion and is passed through unchanged.
 */
package ru.galmelor.presentation.accidenthistory;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.accidenthistory.AccidentHistoryState;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

class AccidentHistoryParcelMapperImpl extends AccidentHistoryParcelMapper {

    @Override
    public AccidentHistoryState map(AccidentHistoryViewState source) {
        // A null view state maps to null without creating any builder.
        if ( source == null ) {
            return null;
        }

        AccidentHistoryState.Builder accidentHistoryState = AccidentHistoryState.builder();

        accidentHistoryState.accidents( accidentShortParcelableListToAccidentShortList( source.accidents() ) );
        accidentHistoryState.status( source.status() );

        // Each call builds a new AccidentHistoryState from a fresh builder.
        return accidentHistoryState.build();
    }

    protected Photo photoParcelableToPhoto(PhotoParcelable photoParcelable) {
        if ( photoParcelable == null ) {
            return null;
        }

        Photo.Builder photo = Photo.builder();

        // Id, url and tag are copied one to one; no other photo field is set.
        photo.id( photoParcelable.id() );
        photo.url( photoParcelable.url() );
        photo.tag( photoParcelable.tag() );

        return photo.build();
    }

    protected List<Photo> photoParcelableListToPhotoList(List<PhotoParcelable> list) {
        if ( list == null ) {
            return null;
        }

        // The copy keeps the size and order of the input; a null element becomes a null Photo
        // through photoParcelableToPhoto.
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
        // Damaged parts are copied element for element without conversion; when the list is null
        // the damagedParts setter is not called at all, so the field keeps whatever the builder
        // starts with.
        List list = vehicleParcelable.damagedParts();
        if ( list != null ) {
            vehicle.damagedParts( new ArrayList( list ) );
        }

        return vehicle.build();
    }

    protected AttachmentFile attachmentFileParcelableToAttachmentFile(AttachmentFileParcelable attachmentFileParcelable) {
        if ( attachmentFileParcelable == null ) {
            return null;
        }

        AttachmentFile.Builder attachmentFile = AttachmentFile.builder();

        attachmentFile.id( attachmentFileParcelable.id() );
        attachmentFile.fileName( attachmentFileParcelable.fileName() );
        attachmentFile.mimeType( attachmentFileParcelable.mimeType() );
        attachmentFile.fileSize( attachmentFileParcelable.fileSize() );
        // The file URI is the only attachment field that goes through a conversion call,
        // innerUriToString, before reaching the builder.
        attachmentFile.fileUri( innerUriToString( attachmentFileParcelable.fileUri() ) );

        return attachmentFile.build();
    }

    protected AccidentShort accidentShortParcelableToAccidentShort(AccidentShortParcelable accidentShortParcelable) {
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
        // Nested values go through their own helpers, so a null photo list, vehicle or attachment
        // becomes null in the result; vehicleA and vehicleB share the same conversion.
        accidentShort.photos( photoParcelableListToPhotoList( accidentShortParcelable.photos() ) );
        accidentShort.hasWitness( accidentShortParcelable.hasWitness() );
        accidentShort.witnessName( accidentShortParcelable.witnessName() );
        accidentShort.witnessPhone( accidentShortParcelable.witnessPhone() );
        accidentShort.witnessAddress( accidentShortParcelable.witnessAddress() );
        accidentShort.vehicleA( vehicleParcelableToVehicle( accidentShortParcelable.vehicleA() ) );
        accidentShort.vehicleB( vehicleParcelableToVehicle( accidentShortParcelable.vehicleB() ) );
        accidentShort.pdfAttachmentFile( attachmentFileParcelableToAttachmentFile( accidentShortParcelable.pdfAttachmentFile() ) );

        return accidentShort.build();
    }

    protected List<AccidentShort> accidentShortParcelableListToAccidentShortList(List<AccidentShortParcelable> list) {
        if ( list == null ) {
            return null;
        }

        // For example, a list of three accidents with one null entry yields a new three-element
        // list with null in the same position.
        List<AccidentShort> list1 = new ArrayList<AccidentShort>( list.size() );
        for ( AccidentShortParcelable accidentShortParcelable : list ) {
            list1.add( accidentShortParcelableToAccidentShort( accidentShortParcelable ) );
        }

        return list1;
    }
}
