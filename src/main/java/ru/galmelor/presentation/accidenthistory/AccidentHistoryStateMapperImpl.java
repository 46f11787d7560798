/*
 * Converts a domain AccidentHistoryState into the Parcelable AccidentHistoryViewState by walking
 * the object tree from the top down. map copies the status and hands the accident list to a list
 * converter. That converter converts each AccidentShort, which in turn converts its photo list,
 * both vehicles and its PDF attachment through the smaller helpers. Every converter returns null
 * for null input and copies fields one to one through builders, so the output mirrors the input's
 * shape, null list elements included. No state is kept between calls.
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

class AccidentHistoryStateMapperImpl extends AccidentHistoryStateMapper {
    @Override
    public AccidentHistoryViewState map(AccidentHistoryState state) {
        // A null domain state yields a null view state rather than an empty one, so callers must
        // be ready for null.
        if ( state == null ) {
            return null;
        }

        AccidentHistoryViewState.Builder builder = AccidentHistoryViewState.builder();

        // accidents is converted before build; the view state builder wraps this list with
        // Collections.unmodifiableList, so a null accidents list from the domain makes build fail.
        builder.accidents( accidentShortListToAccidentShortParcelableList( state.accidents() ) );
        builder.status( state.status() );

        return builder.build();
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

        // The list is presized to the source length, and each element, null ones included, maps to
        // exactly one entry, so indexes line up with the input.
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
        // damagedParts is copied into a fresh ArrayList only when present; a null list leaves the
        // builder's damagedParts unset rather than setting an empty list, and the raw List type
        // means element types are not checked here.
        List list = vehicle.damagedParts();
        if ( list != null ) {
            vehicleParcelable.damagedParts( new ArrayList<>( list ) );
        }
        vehicleParcelable.drivingLicenseIssueDate( vehicle.drivingLicenseIssueDate() );

        return vehicleParcelable.build();
    }

    protected AttachmentFileParcelable attachmentFileToAttachmentFileParcelable(AttachmentFile attachmentFile) {
        if ( attachmentFile == null ) {
            return null;
        }

        AttachmentFileParcelable.Builder attachmentFileParcelable = AttachmentFileParcelable.builder();

        attachmentFileParcelable.id( attachmentFile.id() );
        attachmentFileParcelable.fileName( attachmentFile.fileName() );
        attachmentFileParcelable.mimeType( attachmentFile.mimeType() );
        attachmentFileParcelable.fileSize( attachmentFile.fileSize() );
        // fileUri is not copied directly but passed through innerStringToUri, which this class
        // inherits from AccidentHistoryStateMapper.
        attachmentFileParcelable.fileUri( innerStringToUri( attachmentFile.fileUri() ) );

        return attachmentFileParcelable.build();
    }

    protected AccidentShortParcelable accidentShortToAccidentShortParcelable(AccidentShort accidentShort) {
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
        accidentShortParcelable.photos( photoListToPhotoParcelableList( accidentShort.photos() ) );
        accidentShortParcelable.hasWitness( accidentShort.hasWitness() );
        accidentShortParcelable.witnessName( accidentShort.witnessName() );
        accidentShortParcelable.witnessPhone( accidentShort.witnessPhone() );
        accidentShortParcelable.witnessAddress( accidentShort.witnessAddress() );
        // vehicleA and vehicleB share one converter, and a missing vehicle or PDF attachment stays
        // null in the parcelable.
        accidentShortParcelable.vehicleA( vehicleToVehicleParcelable( accidentShort.vehicleA() ) );
        accidentShortParcelable.vehicleB( vehicleToVehicleParcelable( accidentShort.vehicleB() ) );
        accidentShortParcelable.pdfAttachmentFile( attachmentFileToAttachmentFileParcelable( accidentShort.pdfAttachmentFile() ) );

        return accidentShortParcelable.build();
    }

    protected List<AccidentShortParcelable> accidentShortListToAccidentShortParcelableList(List<AccidentShort> list) {
        if ( list == null ) {
            return null;
        }

        // Produces one output entry per accident in the same order, so three accidents yield three
        // parcelables at indexes 0 to 2.
        List<AccidentShortParcelable> list1 = new ArrayList<AccidentShortParcelable>( list.size() );
        for ( AccidentShort accidentShort : list ) {
            list1.add( accidentShortToAccidentShortParcelable( accidentShort ) );
        }

        return list1;
    }
}
