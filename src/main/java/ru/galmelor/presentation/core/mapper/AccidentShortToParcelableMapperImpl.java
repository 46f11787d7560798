/*
 * Converts a domain AccidentShort into AccidentShortParcelable, the inverse of
 * AccidentShortFromParcelableMapperImpl. Each field is copied into the parcelable's builder, while
 * photos, both vehicles and the PDF attachment are converted by helpers. Each helper returns null
 * for null input, so a missing vehicle or attachment is carried through as null. The attachment's
 * string URI is turned into a Uri by the base class's innerStringToUri.
 */
package ru.galmelor.presentation.core.mapper;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

class AccidentShortToParcelableMapperImpl extends AccidentShortToParcelableMapper {

    @Override
    public AccidentShortParcelable map(AccidentShort accidentShort) {
        // Null state maps to null, so callers must handle a missing parcelable.
        if (accidentShort == null) {
            return null;
        }

        AccidentShortParcelable.Builder accidentShortParcelable = AccidentShortParcelable.builder();

        accidentShortParcelable.id(accidentShort.id());
        accidentShortParcelable.accidentNumber(accidentShort.accidentNumber());
        accidentShortParcelable.accidentGuid(accidentShort.accidentGuid());
        accidentShortParcelable.date(accidentShort.date());
        accidentShortParcelable.place(accidentShort.place());
        accidentShortParcelable.formattedDate(accidentShort.formattedDate());
        // A null photo list stays null; an empty list becomes an empty list.
        accidentShortParcelable.photos(photoListToPhotoParcelableList(accidentShort.photos()));
        accidentShortParcelable.hasWitness(accidentShort.hasWitness());
        accidentShortParcelable.witnessName(accidentShort.witnessName());
        accidentShortParcelable.witnessPhone(accidentShort.witnessPhone());
        accidentShortParcelable.witnessAddress(accidentShort.witnessAddress());
        accidentShortParcelable.vehicleA(vehicleToVehicleParcelable(accidentShort.vehicleA()));
        accidentShortParcelable.vehicleB(vehicleToVehicleParcelable(accidentShort.vehicleB()));
        accidentShortParcelable.pdfAttachmentFile(attachmentFileToAttachmentFileParcelable(accidentShort.pdfAttachmentFile()));

        return accidentShortParcelable.build();
    }

    /**
     * Copies id, url and tag; a null Photo becomes a null entry.
     */
    protected PhotoParcelable photoToPhotoParcelable(Photo photo) {
        if (photo == null) {
            return null;
        }

        PhotoParcelable.Builder photoParcelable = PhotoParcelable.builder();

        photoParcelable.id(photo.id());
        photoParcelable.url(photo.url());
        photoParcelable.tag(photo.tag());

        return photoParcelable.build();
    }

    /**
     * Allocates with the source size and maps element by element, so indices line up. For example,
     * the third Photo becomes the third PhotoParcelable, and a null element stays null at its
     * index.
     */
    protected List<PhotoParcelable> photoListToPhotoParcelableList(List<Photo> list) {
        if (list == null) {
            return null;
        }

        List<PhotoParcelable> list1 = new ArrayList<PhotoParcelable>(list.size());
        for (Photo photo : list) {
            list1.add(photoToPhotoParcelable(photo));
        }

        return list1;
    }

    /**
     * Copies each vehicle field one-to-one into the parcelable's builder; a null vehicle gives
     * null.
     */
    protected AccidentShortParcelable.VehicleParcelable vehicleToVehicleParcelable(AccidentShort.Vehicle vehicle) {
        if (vehicle == null) {
            return null;
        }

        AccidentShortParcelable.VehicleParcelable.Builder vehicleParcelable = AccidentShortParcelable.VehicleParcelable.builder();

        vehicleParcelable.carName(vehicle.carName());
        vehicleParcelable.isCarSelected(vehicle.isCarSelected());
        vehicleParcelable.policySeries(vehicle.policySeries());
        vehicleParcelable.policyNumber(vehicle.policyNumber());
        vehicleParcelable.drivingLicenseSeries(vehicle.drivingLicenseSeries());
        vehicleParcelable.drivingLicenseNumber(vehicle.drivingLicenseNumber());

        // The damaged-parts list is copied into a fresh ArrayList so later changes to the domain
        // list do not reach the parcelable. A null list leaves that setter uncalled.
        List<String> list = vehicle.damagedParts();
        if (list != null) {
            vehicleParcelable.damagedParts(new ArrayList<String>(list));
        }

        vehicleParcelable.drivingLicenseIssueDate(vehicle.drivingLicenseIssueDate());

        return vehicleParcelable.build();
    }

    /**
     * Same copy as AttachmentFileToParcelableMapperImpl. A field added here needs matching
     * handling in the reverse mapper for a round trip to keep it.
     */
    protected AttachmentFileParcelable attachmentFileToAttachmentFileParcelable(AttachmentFile attachmentFile) {
        if (attachmentFile == null) {
            return null;
        }

        AttachmentFileParcelable.Builder attachmentFileParcelable = AttachmentFileParcelable.builder();

        attachmentFileParcelable.id(attachmentFile.id());
        attachmentFileParcelable.fileName(attachmentFile.fileName());
        attachmentFileParcelable.mimeType(attachmentFile.mimeType());
        attachmentFileParcelable.fileSize(attachmentFile.fileSize());
        attachmentFileParcelable.fileUri(innerStringToUri(attachmentFile.fileUri()));

        return attachmentFileParcelable.build();
    }
}
