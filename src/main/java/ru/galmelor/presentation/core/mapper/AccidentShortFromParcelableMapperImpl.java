/*
 * Rebuilds a domain AccidentShort from its parcelable form by copying each field into
 * AccidentShort's builder. The nested photos, both vehicles and the PDF attachment are handed to
 * helper methods. Every helper returns null for null input, so absent parts stay absent instead of
 * failing. The attachment's Uri is turned back into a string through the base class's
 * innerUriToString, which yields null for a null Uri.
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

class AccidentShortFromParcelableMapperImpl extends AccidentShortFromParcelableMapper {

    @Override
    public AccidentShort map(AccidentShortParcelable accidentShortParcelable) {
        // A null parcelable yields null, not an empty AccidentShort.
        if (accidentShortParcelable == null) {
            return null;
        }

        AccidentShort.Builder accidentShort = AccidentShort.builder();

        accidentShort.id(accidentShortParcelable.id());
        accidentShort.accidentNumber(accidentShortParcelable.accidentNumber());
        accidentShort.accidentGuid(accidentShortParcelable.accidentGuid());
        accidentShort.date(accidentShortParcelable.date());
        accidentShort.place(accidentShortParcelable.place());
        accidentShort.formattedDate(accidentShortParcelable.formattedDate());
        accidentShort.photos(photoParcelableListToPhotoList(accidentShortParcelable.photos()));
        accidentShort.hasWitness(accidentShortParcelable.hasWitness());
        accidentShort.witnessName(accidentShortParcelable.witnessName());
        accidentShort.witnessPhone(accidentShortParcelable.witnessPhone());
        accidentShort.witnessAddress(accidentShortParcelable.witnessAddress());
        // Vehicles A and B go through the same helper, and either may be null independently of the
        // other.
        accidentShort.vehicleA(vehicleParcelableToVehicle(accidentShortParcelable.vehicleA()));
        accidentShort.vehicleB(vehicleParcelableToVehicle(accidentShortParcelable.vehicleB()));
        accidentShort.pdfAttachmentFile(attachmentFileParcelableToAttachmentFile(accidentShortParcelable.pdfAttachmentFile()));

        return accidentShort.build();
    }

    /**
     * Copies id, url and tag one-to-one; null in gives null out.
     */
    protected Photo photoParcelableToPhoto(PhotoParcelable photoParcelable) {
        if (photoParcelable == null) {
            return null;
        }

        Photo.Builder photo = Photo.builder();

        photo.id(photoParcelable.id());
        photo.url(photoParcelable.url());
        photo.tag(photoParcelable.tag());

        return photo.build();
    }

    /**
     * Keeps size and order, null elements included: [p1, null, p2] becomes [photo1, null, photo2],
     * since each element passes through photoParcelableToPhoto.
     */
    protected List<Photo> photoParcelableListToPhotoList(List<PhotoParcelable> list) {
        if (list == null) {
            return null;
        }

        List<Photo> list1 = new ArrayList<Photo>(list.size());
        for (PhotoParcelable photoParcelable : list) {
            list1.add(photoParcelableToPhoto(photoParcelable));
        }

        return list1;
    }

    protected AccidentShort.Vehicle vehicleParcelableToVehicle(AccidentShortParcelable.VehicleParcelable vehicleParcelable) {
        if (vehicleParcelable == null) {
            return null;
        }

        AccidentShort.Vehicle.Builder vehicle = AccidentShort.Vehicle.builder();

        vehicle.carName(vehicleParcelable.carName());
        vehicle.isCarSelected(vehicleParcelable.isCarSelected());
        vehicle.policySeries(vehicleParcelable.policySeries());
        vehicle.policyNumber(vehicleParcelable.policyNumber());
        vehicle.drivingLicenseSeries(vehicleParcelable.drivingLicenseSeries());
        vehicle.drivingLicenseNumber(vehicleParcelable.drivingLicenseNumber());
        vehicle.drivingLicenseIssueDate(vehicleParcelable.drivingLicenseIssueDate());

        // damagedParts is copied into a new ArrayList so the domain object does not share the
        // parcelable's list. When it is null the setter is skipped and the builder keeps its own
        // default.
        List<String> list = vehicleParcelable.damagedParts();
        if (list != null) {
            vehicle.damagedParts(new ArrayList<String>(list));
        }

        return vehicle.build();
    }

    /**
     * Same field copy as AttachmentFileFromParcelableMapperImpl, with fileUri converted from Uri
     * to String.
     */
    protected AttachmentFile attachmentFileParcelableToAttachmentFile(AttachmentFileParcelable attachmentFileParcelable) {
        if (attachmentFileParcelable == null) {
            return null;
        }

        AttachmentFile.Builder attachmentFile = AttachmentFile.builder();

        attachmentFile.id(attachmentFileParcelable.id());
        attachmentFile.fileName(attachmentFileParcelable.fileName());
        attachmentFile.mimeType(attachmentFileParcelable.mimeType());
        attachmentFile.fileSize(attachmentFileParcelable.fileSize());
        // A null Uri stays null; otherwise the Uri's toString() text is stored.
        attachmentFile.fileUri(innerUriToString(attachmentFileParcelable.fileUri()));

        return attachmentFile.build();
    }
}
