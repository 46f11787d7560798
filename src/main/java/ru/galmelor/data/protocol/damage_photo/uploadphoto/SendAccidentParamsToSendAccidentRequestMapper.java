/*
 * Converts the accident draft in SendAccidentParams into the SendAccidentRequest network model,
 * one private helper per request section. map() takes the request and secure guids straight from
 * the params and fills in accident info, driver A, driver B, witness and extra photo sections in
 * that order. Photos must already carry a server guid, because helpers fail fast when a required
 * photo or guid is null. Empty damaged-part lists, missing witnesses and empty extra photo lists
 * are sent as null sections rather than empty ones. The two injected formatters turn dates and
 * coordinates into request strings.
 */
package ru.galmelor.data.protocol.damage_photo.uploadphoto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.data.web.models.sendaccident.AccidentInfoRequest;
import ru.galmelor.data.web.models.sendaccident.DamagedPartRequest;
import ru.galmelor.data.web.models.sendaccident.DriverARequest;
import ru.galmelor.data.web.models.sendaccident.DriverBRequest;
import ru.galmelor.data.web.models.sendaccident.DrivingLicenseRequest;
import ru.galmelor.data.web.models.sendaccident.PolicyRequest;
import ru.galmelor.data.web.models.sendaccident.SendAccidentRequest;
import ru.galmelor.data.web.models.sendaccident.WitnessInfoRequest;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.CoordinatesFormatter;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.gosuslugi.models.draft.Accident;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.InsurancePolicy;
import ru.galmelor.domain.gosuslugi.models.draft.License;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleInfoA;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleInfoB;
import ru.galmelor.domain.gosuslugi.models.draft.VehiclePart;
import ru.galmelor.domain.gosuslugi.models.draft.Witness;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.SendAccidentParams;

/**
 * Маппер, преобразующий данные аварии в данные аварии для запроса.
 */
final class SendAccidentParamsToSendAccidentRequestMapper extends Mapper<SendAccidentParams, SendAccidentRequest> {

    /**
     * Formats dates as ISO date strings, or as date-time strings without a time zone, for the
     * accident and licence fields.
     */
    private final GalmelorFormatter galmelorFormatter;

    /**
     * Turns the raw latitude and longitude of the accident click into request strings.
     */
    private final CoordinatesFormatter coordinatesFormatter;

    @Inject
    SendAccidentParamsToSendAccidentRequestMapper(GalmelorFormatter galmelorFormatter,
                                                  CoordinatesFormatter coordinatesFormatter) {
        this.galmelorFormatter = galmelorFormatter;
        this.coordinatesFormatter = coordinatesFormatter;
    }

    /**
     * Returns the server guid of an uploaded photo and throws NullPointerException when it is
     * missing, so a draft whose photos have not all been uploaded cannot produce a request.
     */
    private static String requireGuid(PhotoExtended photoExtended) {
        return Objects.requireNonNull(photoExtended.guid(), "Guid must be set in this case");
    }

    /**
     * Builds the request in one pass, and any helper exception aborts the whole mapping with no
     * partial request returned.
     */
    @Override
    public SendAccidentRequest map(SendAccidentParams input) {
        final Draft draft = input.draft();

        return SendAccidentRequest.builder()
                .guid(input.guids().guid())
                .secureGuid(input.guids().secureGuid())
                .accidentInfoRequest(mapAccidentInfoRequest(draft))
                .driverARequest(mapDriverARequest(input))
                .driverBRequest(mapDriverBRequest(input))
                .witnessInfoRequest(mapWitnessInfoRequest(input))
                .otherPhotos(mapOtherPhotos(input))
                .build();
    }

    /**
     * Needs at least three general photos: indexes 0, 1 and 2 become the three relative-position
     * photo ids, so a list of two throws IndexOutOfBoundsException and photos beyond the third are
     * ignored.
     */
    private AccidentInfoRequest mapAccidentInfoRequest(Draft draft) {
        final Accident accident = draft.accident();

        final List<PhotoExtended> generalPhotos = accident.generalPhotos();

        return AccidentInfoRequest.builder()
                .manuallySetDate(galmelorFormatter.formatIsoDateTimeWithoutTimezone(accident.date()))
                .accidentButtonClickDate(galmelorFormatter.formatIsoDateTimeWithoutTimezone(draft.initiatedAt()))
                .sendDate(galmelorFormatter.formatIsoDateTimeWithoutTimezone(new Date()))
                .accidentLatitude(coordinatesFormatter.formatLatitude(draft.accidentClickLatitude()))
                .accidentLongitude(coordinatesFormatter.formatLongitude(draft.accidentClickLongitude()))
                .positionAddress(accident.place())

                .photoRelativePosition1Id(requireGuid(generalPhotos.get(0)))
                .photoRelativePosition2Id(requireGuid(generalPhotos.get(1)))
                .photoRelativePosition3Id(requireGuid(generalPhotos.get(2)))

                .build();
    }

    /**
     * Driver A is the only side that carries the user id and a driving licence, and a missing VIN
     * or plate photo on vehicle A throws before anything is built.
     */
    private DriverARequest mapDriverARequest(SendAccidentParams input) {
        final VehicleInfoA vehicleA = input.draft().vehicleInfoA();

        final PhotoExtended vinOrPlateNumPhoto = Objects.requireNonNull(vehicleA.vehicle().photo(),
                "Vehicle A photo is not set");

        return DriverARequest.builder()
                .userId(input.userId())
                .drivingLicenseRequest(mapDrivingLicense(vehicleA.license()))
                .policyRequest(mapPolicyRequest(vehicleA.insurancePolicy()))
                .vehicleType(vehicleA.isCarSelected() ? "1" : "2")
                .vinOrPlateNumPhotoId(requireGuid(vinOrPlateNumPhoto))
                .damagedPartRequests(mapDamagedParts(vehicleA.vehicleParts()))
                .build();
    }

    /**
     * Only series, number and issue date are copied, and the issue date is formatted as an ISO
     * date without a time part.
     */
    private DrivingLicenseRequest mapDrivingLicense(License license) {
        return DrivingLicenseRequest.builder()
                .series(license.series())
                .number(license.number())
                .issueDate(galmelorFormatter.formatIsoDate(license.issueDate()))
                .build();
    }

    /**
     * Only the policy id goes into the request and nothing else from the policy is copied.
     */
    private PolicyRequest mapPolicyRequest(InsurancePolicy policy) {
        return PolicyRequest.builder()
                .policyId(policy.policyId())
                .build();
    }

    /**
     * Returns null instead of an empty list, so an undamaged vehicle has no damaged-part section
     * at all.
     */
    private List<DamagedPartRequest> mapDamagedParts(List<VehiclePart> damagedParts) {
        if (damagedParts.isEmpty()) {
            return null;
        }

        final List<DamagedPartRequest> result = new ArrayList<>();

        for (VehiclePart part : damagedParts) {
            // Every damaged part must have a photo, and the error message includes the part's
            // string form to tell which one lacks it.
            final PhotoExtended damagedPartPhoto = Objects.requireNonNull(part.photo(),
                    String.format("Photo is not set for %s", part));

            // The numeric part id is sent as text, so id 7 becomes "7", and the name goes into
            // manuallyName.
            final DamagedPartRequest damagedPartCreateRequest = DamagedPartRequest.builder()
                    .typeId(String.valueOf(part.id()))
                    .photoGuid(requireGuid(damagedPartPhoto))
                    .manuallyName(part.name())
                    .build();

            result.add(damagedPartCreateRequest);
        }

        return result;
    }

    /**
     * Unlike driver A, driver B has no user id or licence section; only the policy, vehicle type,
     * VIN or plate photo and damaged parts are sent.
     */
    private DriverBRequest mapDriverBRequest(SendAccidentParams input) {
        final VehicleInfoB vehicleB = input.draft().vehicleInfoB();

        final PhotoExtended vinOrPlateNumPhoto = Objects.requireNonNull(vehicleB.vehicle().photo(),
                "Vehicle B photo is not set");

        return DriverBRequest.builder()
                .policyRequest(mapPolicyRequest(vehicleB.insurancePolicy()))
                .vehicleType(vehicleB.isCarSelected() ? "1" : "2")
                .vinOrPlateNumPhotoId(requireGuid(vinOrPlateNumPhoto))
                .damagedPartRequests(mapDamagedParts(vehicleB.vehicleParts()))
                .build();
    }

    /**
     * Only the first witness in the list is sent, and any further witnesses are dropped.
     */
    private WitnessInfoRequest mapWitnessInfoRequest(SendAccidentParams input) {
        final List<Witness> witnesses = input.draft().accident().witnesses();

        // Если свидетелей нет, то ничего не отправляем.
        if (witnesses.isEmpty()) {
            return null;
        }

        final Witness witness = witnesses.get(0);

        final PhotoExtended generalPhoto = witness.generalPhoto();
        final PhotoExtended vehiclePhoto = witness.vehiclePhoto();

        // Разрешены только свидетели с 2 фотографиями.
        if (generalPhoto == null || vehiclePhoto == null) {
            return null;
        }

        // The photo guids here are not checked for null the way other photos are, so a witness
        // photo without a guid is passed through as null.
        return WitnessInfoRequest.builder()
                .generalPhotoGuid(generalPhoto.guid())
                .plateNumberPhotoGuid(vehiclePhoto.guid())
                .build();
    }

    /**
     * Each extra photo becomes its own single-entry map from guid to comment, kept in list order;
     * two photos give a list of two one-key maps, and photos sharing a guid stay as separate
     * entries.
     */
    private List<Map<String, String>> mapOtherPhotos(SendAccidentParams input) {
        final List<PhotoExtended> otherPhotos = input.draft().accident().otherPhotos();

        if (otherPhotos.isEmpty()) {
            return null;
        }

        final List<Map<String, String>> result = new ArrayList<>();

        for (PhotoExtended photo : otherPhotos) {
            result.add(Collections.singletonMap(photo.guid(), photo.comment()));
        }

        return result;
    }

}
