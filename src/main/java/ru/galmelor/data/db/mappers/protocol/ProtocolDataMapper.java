/*
 * Converts a Draft accident report into one flat ProtocolData database row. map copies the
 * draft-level fields and the accident fields onto a ProtocolData builder. It then passes that
 * builder through addParticipateA and addParticipateB, which add each participant's vehicle,
 * owner, licence and insurance fields under A- or B-prefixed setters. build() is called once, at
 * the end. Optional parts such as the certificate, owner, licence and PDF attachment become null
 * or a default, but the accident, the vehicles and the insurance policies are dereferenced
 * unchecked and must be non-null.
 */
package ru.galmelor.data.db.mappers.protocol;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.protocol.ProtocolData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.License;
import ru.galmelor.domain.gosuslugi.models.draft.Owner;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleCertificate;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleInfoA;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleInfoB;
import ru.galmelor.domain.protocol.core.pojo.VehicleType;

/**
 * It holds no fields, so the single instance that ProtocolDbMappersModule binds can be shared
 * across every call.
 */
final class ProtocolDataMapper extends Mapper<Draft, ProtocolData> {
    @Inject
    ProtocolDataMapper() {

    }

    @Override
    public ProtocolData map(Draft draft) {
        // Read once so the null test and id() see the same value; a draft with no PDF stores a
        // null attachment id.
        AttachmentFile pdfAttachmentFile = draft.pdfAttachmentFile();
        ProtocolData.Builder builder = ProtocolData.builder()
                .id(draft.id())
                .accidentPlace(draft.accident().place())
                .accidentClickLatitude(draft.accidentClickLatitude())
                .accidentClickLongitude(draft.accidentClickLongitude())
                .accidentLatitude(draft.accident().latitude())
                .accidentLongitude(draft.accident().longitude())
                .accidentDate(draft.accident().date())
                .accidentGuid(draft.accident().guid())
                .accidentNumber(draft.accidentNumber())
                .invitationGuid(draft.invitationGuid())
                .initiatedAt(draft.initiatedAt())
                .pdfAttachmentFileId(pdfAttachmentFile != null ? pdfAttachmentFile.id() : null);

        // The participant fields go on after the common ones, and the returned builder is kept
        // rather than the original, so the chain continues on whatever each helper returns.
        builder = addParticipateA(builder, draft.vehicleInfoA());
        builder = addParticipateB(builder, draft.vehicleInfoB());

        return builder.build();
    }

    /**
     * vehicle() and insurancePolicy() are called without checks, so both must be non-null or a
     * NullPointerException escapes map; a missing certificate, owner or licence only leaves the
     * matching columns null.
     */
    private ProtocolData.Builder addParticipateA(ProtocolData.Builder builder, VehicleInfoA participateA) {
        VehicleCertificate vehicleCertificate = participateA.vehicle().vehicleCertificate();
        String vehicleCertificateSeries = vehicleCertificate == null ? null : vehicleCertificate.series();
        String vehicleCertificateNumber = vehicleCertificate == null ? null : vehicleCertificate.number();

        // Each owner field falls back to null when no owner is recorded.
        Owner owner = participateA.owner();
        String ownerLastName = owner == null ? null : owner.lastName();
        String ownerFirstName = owner == null ? null : owner.firstName();
        String ownerMiddleName = owner == null ? null : owner.middleName();
        String ownerName = owner == null ? null : owner.name();
        String ownerAddress = owner == null ? null : owner.address();

        License license = participateA.license();
        // Sorting a copy leaves the licence's own collection in its order; with no licence the
        // list is empty and the joined value is an empty string rather than null.
        List driverCategoryList = license == null ? Collections.emptyList() : new ArrayList<>(license.categories());
        Collections.sort(driverCategoryList);
        // Joined with no separator after sorting, so categories that sort and print as A then B
        // are stored as "AB" whatever order they came in.
        String driverCategories = TextUtils.join("", driverCategoryList);

        // The type is CAR only when isCarSelected() is true, otherwise OTHER. IsOwner defaults to
        // true: a null owner stores true, while an owner whose isOwner() is false stores false.
        return builder
                .vehicleABrand(participateA.vehicle().brand())
                .vehicleAModel(participateA.vehicle().model())
                .vehicleAVin(participateA.vehicle().vin())
                .vehicleARegNumber(participateA.vehicle().regNumber())
                .vehicleACertificateSeries(vehicleCertificateSeries)
                .vehicleACertificateNumber(vehicleCertificateNumber)
                .vehicleAType(participateA.isCarSelected() ? VehicleType.CAR : VehicleType.OTHER)
                .vehicleAOwnerLastName(ownerLastName)
                .vehicleAOwnerFirstName(ownerFirstName)
                .vehicleAOwnerMiddleName(ownerMiddleName)
                .vehicleAOwnerName(ownerName)
                .vehicleAOwnerAddress(ownerAddress)
                .vehicleAIsOwner(owner == null || owner.isOwner())
                .vehicleALicenseSeries(license != null ? license.series() : null)
                .vehicleALicenseNumber(license != null ? license.number() : null)
                .vehicleALicenseIssueDate(license != null ? license.issueDate() : null)
                .vehicleALicenseCategories(driverCategories)
                .vehicleAInsurancePolicySeries(participateA.insurancePolicy().series())
                .vehicleAInsurancePolicyNumber(participateA.insurancePolicy().number())
                .vehicleAInsurancePolicyInsurer(participateA.insurancePolicy().insurer())
                .vehicleAInsurancePolicyToDate(participateA.insurancePolicy().toDate())
                .vehicleAInsurancePolicyId(participateA.insurancePolicy().policyId());
    }

    /**
     * Same steps and null rules as addParticipateA, but writing the vehicleB setters; a change to
     * one helper usually needs the same change in the other.
     */
    private ProtocolData.Builder addParticipateB(ProtocolData.Builder builder, VehicleInfoB participateB) {
        VehicleCertificate vehicleCertificate = participateB.vehicle().vehicleCertificate();
        String vehicleCertificateSeries = vehicleCertificate == null ? null : vehicleCertificate.series();
        String vehicleCertificateNumber = vehicleCertificate == null ? null : vehicleCertificate.number();

        Owner owner = participateB.owner();
        String ownerLastName = owner == null ? null : owner.lastName();
        String ownerFirstName = owner == null ? null : owner.firstName();
        String ownerMiddleName = owner == null ? null : owner.middleName();
        String ownerName = owner == null ? null : owner.name();
        String ownerAddress = owner == null ? null : owner.address();

        License license = participateB.license();
        List driverCategoryList = license == null ? Collections.emptyList() : new ArrayList<>(license.categories());
        Collections.sort(driverCategoryList);
        String driverCategories = TextUtils.join("", driverCategoryList);

        return builder
                .vehicleBBrand(participateB.vehicle().brand())
                .vehicleBModel(participateB.vehicle().model())
                .vehicleBVin(participateB.vehicle().vin())
                .vehicleBRegNumber(participateB.vehicle().regNumber())
                .vehicleBCertificateSeries(vehicleCertificateSeries)
                .vehicleBCertificateNumber(vehicleCertificateNumber)
                .vehicleBType(participateB.isCarSelected() ? VehicleType.CAR : VehicleType.OTHER)
                .vehicleBOwnerLastName(ownerLastName)
                .vehicleBOwnerFirstName(ownerFirstName)
                .vehicleBOwnerMiddleName(ownerMiddleName)
                .vehicleBOwnerName(ownerName)
                .vehicleBOwnerAddress(ownerAddress)
                .vehicleBIsOwner(owner == null || owner.isOwner())
                .vehicleBLicenseSeries(license != null ? license.series() : null)
                .vehicleBLicenseNumber(license != null ? license.number() : null)
                .vehicleBLicenseIssueDate(license != null ? license.issueDate() : null)
                .vehicleBLicenseCategories(driverCategories)
                .vehicleBInsurancePolicySeries(participateB.insurancePolicy().series())
                .vehicleBInsurancePolicyNumber(participateB.insurancePolicy().number())
                .vehicleBInsurancePolicyInsurer(participateB.insurancePolicy().insurer())
                .vehicleBInsurancePolicyToDate(participateB.insurancePolicy().toDate())
                .vehicleBInsurancePolicyId(participateB.insurancePolicy().policyId());
    }
}
