/*
 * Flattens a Draft into an AccidentShort for display. map copies ids and accident fields, formats
 * the accident date, fills witness fields from the first witness only, builds each vehicle through
 * the mapVehicle overload for its type, and gathers photos via mapPhotos. mapPhotos collects every
 * photo in a fixed order, drops nulls with filterNulls and hands the list to the injected photo
 * mapper.
 */
package ru.galmelor.domain.core.mappers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.core.utils.PhoneUtils;
import ru.galmelor.domain.gosuslugi.models.draft.Accident;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.License;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleA;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleB;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleInfoA;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleInfoB;
import ru.galmelor.domain.gosuslugi.models.draft.VehiclePart;
import ru.galmelor.domain.gosuslugi.models.draft.Witness;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

import timber.log.Timber;

final class DraftToAccidentShortMapper extends Mapper<Draft, AccidentShort> {

    private final GalmelorFormatter galmelorFormatter;
    private final Mapper<PhotoExtended, Photo> photoExtendedToPhotoMapper;

    @Inject
    DraftToAccidentShortMapper(GalmelorFormatter galmelorFormatter,
                               Mapper<PhotoExtended, Photo> photoExtendedToPhotoMapper) {
        this.galmelorFormatter = galmelorFormatter;
        this.photoExtendedToPhotoMapper = photoExtendedToPhotoMapper;
    }

    /**
     * Keeps one photo per part in part order; a null photo is kept here and removed later in
     * mapPhotos.
     */
    private static List<PhotoExtended> photosFromVehicleParts(List<VehiclePart> vehicleParts) {
        List<PhotoExtended> res = new ArrayList<>();
        for (VehiclePart vehicleWrapper : vehicleParts) {
            res.add(vehicleWrapper.photo());
        }
        return res;
    }

    /**
     * Two entries per witness, general photo first then vehicle photo; nulls are kept and filtered
     * in mapPhotos.
     */
    private static List<PhotoExtended> photosFromWitnesses(List<Witness> witnesses) {
        ArrayList<PhotoExtended> res = new ArrayList<>();
        for (Witness witness : witnesses) {
            res.add(witness.generalPhoto());
            res.add(witness.vehiclePhoto());
        }
        return res;
    }

    /**
     * A missing phone gives an empty string rather than a prefixed value.
     */
    private static String getWitnessPhone(Witness firstWitness) {
        String phone = firstWitness.phone();
        return phone != null ? PhoneUtils.formatPhoneWithPrefix(phone) : "";
    }

    /**
     * Builds vehicle A's summary: car name from brand and model, or empty when carName returns
     * null; with no licence the series and number are empty and the issue date null.
     * insurancePolicy() must be non-null, as its series and number are read directly.
     */
    private static AccidentShort.Vehicle mapVehicle(VehicleInfoA vehicleInfo) {
        VehicleA vehicleA = vehicleInfo.vehicle();
        License license = vehicleInfo.license();

        return AccidentShort.Vehicle.builder()
                .carName(NullHandlingUtils.emptyIfNull(PolicyExtended.carName(vehicleA.brand(), vehicleA.model())))
                .isCarSelected(vehicleInfo.isCarSelected())
                .policySeries(vehicleInfo.insurancePolicy().series())
                .policyNumber(vehicleInfo.insurancePolicy().number())
                .drivingLicenseSeries(license != null ? license.series() : "")
                .drivingLicenseNumber(license != null ? license.number() : "")
                .drivingLicenseIssueDate(license != null ? license.issueDate() : null)
                .damagedParts(toDamagedParts(vehicleInfo.vehicleParts()))
                .build();
    }

    /**
     * Same fields as the VehicleInfoA overload; a separate method is needed because VehicleInfoB
     * and VehicleB are distinct types.
     */
    private static AccidentShort.Vehicle mapVehicle(VehicleInfoB vehicleInfo) {
        VehicleB vehicleB = vehicleInfo.vehicle();
        License license = vehicleInfo.license();

        return AccidentShort.Vehicle.builder()
                .carName(NullHandlingUtils.emptyIfNull(PolicyExtended.carName(vehicleB.brand(), vehicleB.model())))
                .isCarSelected(vehicleInfo.isCarSelected())
                .policySeries(vehicleInfo.insurancePolicy().series())
                .policyNumber(vehicleInfo.insurancePolicy().number())
                .drivingLicenseSeries(license != null ? license.series() : "")
                .drivingLicenseNumber(license != null ? license.number() : "")
                .drivingLicenseIssueDate(license != null ? license.issueDate() : null)
                .damagedParts(toDamagedParts(vehicleInfo.vehicleParts()))
                .build();
    }

    /**
     * Part names in the same order as the parts list.
     */
    private static List<String> toDamagedParts(List<VehiclePart> vehicleParts) {
        ArrayList<String> result = new ArrayList<>();
        for (VehiclePart vehiclePart : vehicleParts) {
            result.add(vehiclePart.name());
        }
        return result;
    }

    /**
     * Order-preserving copy without null elements; an empty input returns an empty list.
     */
    private static <T> List<T> filterNulls(List<T> list) {
        List<T> result = new ArrayList<>();
        for (T object : list) {
            if (object != null) result.add(object);
        }
        return result;
    }

    @Override
    public AccidentShort map(Draft draft) {
        Accident accident = draft.accident();
        VehicleInfoA vehicleInfoA = draft.vehicleInfoA();
        VehicleInfoB vehicleInfoB = draft.vehicleInfoB();

        // Only the first witness fills the text fields; when none is returned, hasWitness is false
        // and name, phone and address are empty strings, although mapPhotos still takes photos
        // from every witness.
        Witness firstWitness = NullHandlingUtils.firstItemOrNull(draft.accident().witnesses());
        final boolean hasWitness = firstWitness != null;

        return AccidentShort.builder()
                .id(draft.id())
                .accidentNumber(draft.accidentNumber())
                .accidentGuid(accident.guid())
                .date(accident.date())
                .formattedDate(galmelorFormatter.formatAccidentDate(accident.date()))
                .place(accident.place())
                .photos(mapPhotos(draft))
                .hasWitness(hasWitness)
                .witnessName(hasWitness ? firstWitness.fullName() : "")
                .witnessPhone(hasWitness ? getWitnessPhone(firstWitness) : "")
                .witnessAddress(hasWitness ? firstWitness.address() : "")
                .vehicleA(mapVehicle(vehicleInfoA))
                .vehicleB(mapVehicle(vehicleInfoB))
                .pdfAttachmentFile(draft.pdfAttachmentFile())
                .build();
    }

    /**
     * Order is witnesses, A's parts, A's vehicle photo, general photos, other photos of side A,
     * B's parts, B's vehicle photo, other photos of side B, then other photos with neither side.
     * For otherPhotos [a1, b1, x] with x on no side, a1 follows the general photos, b1 follows B's
     * vehicle photo and x comes last.
     */
    private List<Photo> mapPhotos(Draft draft) {
        List<PhotoExtended> photos = new ArrayList<>();

        photos.addAll(photosFromWitnesses(draft.accident().witnesses()));
        photos.addAll(photosFromVehicleParts(draft.vehicleInfoA().vehicleParts()));
        photos.add(draft.vehicleInfoA().vehicle().photo());
        photos.addAll(draft.accident().generalPhotos());
        for (PhotoExtended photo : draft.accident().otherPhotos()) {
            if (photo.side() == DriverType.A) {
                photos.add(photo);
            }
        }

        photos.addAll(photosFromVehicleParts(draft.vehicleInfoB().vehicleParts()));
        photos.add(draft.vehicleInfoB().vehicle().photo());
        for (PhotoExtended photo : draft.accident().otherPhotos()) {
            if (photo.side() == DriverType.B) {
                photos.add(photo);
            }
        }

        for (PhotoExtended photo : draft.accident().otherPhotos()) {
            // Catches photos whose side is neither A nor B, including a null side; each is logged
            // as an error yet still kept.
            if (photo.side() != DriverType.A && photo.side() != DriverType.B) {
                Timber.e("Photo without side");
                photos.add(photo);
            }
        }

        // Nulls from missing photos are dropped before mapping, so the photo mapper gets only real
        // entries.
        return photoExtendedToPhotoMapper.map(filterNulls(photos));
    }
}
