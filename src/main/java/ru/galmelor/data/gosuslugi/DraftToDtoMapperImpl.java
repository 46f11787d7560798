/*
 * Builds a DraftDto by descending through the draft tree: the accident, then vehicle info A and B
 * with their nested vehicle, owner, license, insurance policy and parts. Each method returns null
 * for a null input. Each list helper returns null for a null list and otherwise maps the elements
 * in order into a list of the same size. Formatting is delegated to the base class helpers: dates
 * to the formatter, coordinates to hemisphere strings, phones to PhoneUtils, and photos to their
 * guid. Mapping any non-null draft reaches formatIsoDateTime, so setGalmelorFormatter must have
 * run first.
 */
package ru.galmelor.data.gosuslugi;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.data.web.models.gosuslugi.draft.AccidentDto;
import ru.galmelor.data.web.models.gosuslugi.draft.DraftDto;
import ru.galmelor.data.web.models.gosuslugi.draft.InsurancePolicyDto;
import ru.galmelor.data.web.models.gosuslugi.draft.LicenseDto;
import ru.galmelor.data.web.models.gosuslugi.draft.OwnerDto;
import ru.galmelor.data.web.models.gosuslugi.draft.PhotoWithCommentDto;
import ru.galmelor.data.web.models.gosuslugi.draft.VehicleADto;
import ru.galmelor.data.web.models.gosuslugi.draft.VehicleBDto;
import ru.galmelor.data.web.models.gosuslugi.draft.VehicleCertificateDto;
import ru.galmelor.data.web.models.gosuslugi.draft.VehicleInfoADto;
import ru.galmelor.data.web.models.gosuslugi.draft.VehicleInfoBDto;
import ru.galmelor.data.web.models.gosuslugi.draft.VehiclePartDto;
import ru.galmelor.data.web.models.gosuslugi.draft.WitnessDto;
import ru.galmelor.domain.gosuslugi.models.draft.Accident;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.InsurancePolicy;
import ru.galmelor.domain.gosuslugi.models.draft.License;
import ru.galmelor.domain.gosuslugi.models.draft.Owner;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleA;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleB;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleCertificate;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleInfoA;
import ru.galmelor.domain.gosuslugi.models.draft.VehicleInfoB;
import ru.galmelor.domain.gosuslugi.models.draft.VehiclePart;
import ru.galmelor.domain.gosuslugi.models.draft.Witness;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;

/**
 * GosuslugiModule obtains this class through Mappers.getMapper(DraftToDtoMapper.class), which
 * resolves it by MapStruct's Impl suffix convention.
 */
class DraftToDtoMapperImpl extends DraftToDtoMapper {

    @Override
    public DraftDto map(Draft object) {
        // A null draft gives null rather than an empty DTO.
        if ( object == null ) {
            return null;
        }

        DraftDto.Builder draftDto = DraftDto.builder();

        // map is overloaded; the argument's static type picks the Accident overload here.
        draftDto.accident( map( object.accident() ) );
        draftDto.vehicleInfoA( vehicleInfoAToVehicleInfoADto( object.vehicleInfoA() ) );
        draftDto.vehicleInfoB( vehicleInfoBToVehicleInfoBDto( object.vehicleInfoB() ) );
        draftDto.invitationGuid( object.invitationGuid() );
        // initiatedAt is sent as an ISO date-time string from the shared formatter.
        draftDto.initiatedAt( formatIsoDateTime( object.initiatedAt() ) );

        return draftDto.build();
    }

    @Override
    AccidentDto map(Accident object) {
        if ( object == null ) {
            return null;
        }

        AccidentDto.Builder accidentDto = AccidentDto.builder();

        accidentDto.place( object.place() );
        // Latitude and longitude are turned into strings such as "55.755800N" and "37.617300E" by
        // the base helpers.
        accidentDto.latitude( formatLatitude( object.latitude() ) );
        accidentDto.longitude( formatLongitude( object.longitude() ) );
        // The accident date is sent with a time part, unlike the license issue date and policy end
        // date, which are date-only.
        accidentDto.date( formatIsoDateTime( object.date() ) );
        accidentDto.witnesses( witnessListToWitnessDtoList( object.witnesses() ) );
        // General photos become bare guid strings, while the other photos below keep their
        // comments.
        accidentDto.generalPhotos( photoExtendedListToStringList( object.generalPhotos() ) );
        accidentDto.otherPhotos( photoExtendedListToPhotoWithCommentDtoList( object.otherPhotos() ) );
        // The guid is set only when present, converted with String.valueOf; otherwise it is left
        // unset on the builder.
        if ( object.guid() != null ) {
            accidentDto.guid( String.valueOf( object.guid() ) );
        }

        return accidentDto.build();
    }

    @Override
    LicenseDto map(License object) {
        if ( object == null ) {
            return null;
        }

        LicenseDto.Builder licenseDto = LicenseDto.builder();

        licenseDto.series( object.series() );
        licenseDto.number( object.number() );
        // Issue date is date-only.
        licenseDto.issueDate( formatIsoDate( object.issueDate() ) );
        // Categories are sent as the string each category's name() returns.
        licenseDto.categories( licenseCategoryListToStringList( object.categories() ) );

        return licenseDto.build();
    }

    @Override
    InsurancePolicyDto map(InsurancePolicy object) {
        if ( object == null ) {
            return null;
        }

        InsurancePolicyDto.Builder insurancePolicyDto = InsurancePolicyDto.builder();

        insurancePolicyDto.series( object.series() );
        insurancePolicyDto.number( object.number() );
        insurancePolicyDto.insurer( object.insurer() );
        // Policy end date is date-only.
        insurancePolicyDto.toDate( formatIsoDate( object.toDate() ) );
        insurancePolicyDto.policyId( object.policyId() );

        return insurancePolicyDto.build();
    }

    @Override
    WitnessDto map(Witness object) {
        if ( object == null ) {
            return null;
        }

        WitnessDto.Builder witnessDto = WitnessDto.builder();

        witnessDto.lastName( object.lastName() );
        witnessDto.firstName( object.firstName() );
        witnessDto.middleName( object.middleName() );
        witnessDto.address( object.address() );
        // The phone is normalised through PhoneUtils, and a null phone stays null.
        witnessDto.phone( formatPhone( object.phone() ) );
        // Witness photos are reduced to their guid strings; a missing photo gives null.
        witnessDto.generalPhoto( mapToString( object.generalPhoto() ) );
        witnessDto.vehiclePhoto( mapToString( object.vehiclePhoto() ) );

        return witnessDto.build();
    }

    /**
     * Copies only the series and number of the registration certificate.
     */
    protected VehicleCertificateDto vehicleCertificateToVehicleCertificateDto(VehicleCertificate vehicleCertificate) {
        if ( vehicleCertificate == null ) {
            return null;
        }

        VehicleCertificateDto.Builder vehicleCertificateDto = VehicleCertificateDto.builder();

        vehicleCertificateDto.series( vehicleCertificate.series() );
        vehicleCertificateDto.number( vehicleCertificate.number() );

        return vehicleCertificateDto.build();
    }

    protected VehicleADto vehicleAToVehicleADto(VehicleA vehicleA) {
        if ( vehicleA == null ) {
            return null;
        }

        VehicleADto.Builder vehicleADto = VehicleADto.builder();

        vehicleADto.brand( vehicleA.brand() );
        vehicleADto.model( vehicleA.model() );
        vehicleADto.vin( vehicleA.vin() );
        vehicleADto.regNumber( vehicleA.regNumber() );
        // The nested certificate is mapped by its own helper, so a null certificate gives a null
        // field.
        vehicleADto.vehicleCertificate( vehicleCertificateToVehicleCertificateDto( vehicleA.vehicleCertificate() ) );
        // The vehicle photo is sent as its guid.
        vehicleADto.photo( mapToString( vehicleA.photo() ) );

        return vehicleADto.build();
    }

    /**
     * Copies both the person name parts and the single name field, plus the isOwner flag,
     * unchanged.
     */
    protected OwnerDto ownerToOwnerDto(Owner owner) {
        if ( owner == null ) {
            return null;
        }

        OwnerDto.Builder ownerDto = OwnerDto.builder();

        ownerDto.lastName( owner.lastName() );
        ownerDto.firstName( owner.firstName() );
        ownerDto.middleName( owner.middleName() );
        ownerDto.name( owner.name() );
        ownerDto.address( owner.address() );
        ownerDto.isOwner( owner.isOwner() );

        return ownerDto.build();
    }

    /**
     * A part's photo is reduced to its guid, while id and name are copied as-is.
     */
    protected VehiclePartDto vehiclePartToVehiclePartDto(VehiclePart vehiclePart) {
        if ( vehiclePart == null ) {
            return null;
        }

        VehiclePartDto.Builder vehiclePartDto = VehiclePartDto.builder();

        vehiclePartDto.photo( mapToString( vehiclePart.photo() ) );
        vehiclePartDto.id( vehiclePart.id() );
        vehiclePartDto.name( vehiclePart.name() );

        return vehiclePartDto.build();
    }

    /**
     * Keeps order and size; a null element becomes a null entry, because
     * vehiclePartToVehiclePartDto returns null for it.
     */
    protected List<VehiclePartDto> vehiclePartListToVehiclePartDtoList(List<VehiclePart> list) {
        if ( list == null ) {
            return null;
        }

        // The list is pre-sized to the source size, so adding elements never makes it grow.
        List<VehiclePartDto> list1 = new ArrayList<VehiclePartDto>( list.size() );
        for ( VehiclePart vehiclePart : list ) {
            list1.add( vehiclePartToVehiclePartDto( vehiclePart ) );
        }

        return list1;
    }

    protected VehicleInfoADto vehicleInfoAToVehicleInfoADto(VehicleInfoA vehicleInfoA) {
        if ( vehicleInfoA == null ) {
            return null;
        }

        VehicleInfoADto.Builder vehicleInfoADto = VehicleInfoADto.builder();

        vehicleInfoADto.vehicle( vehicleAToVehicleADto( vehicleInfoA.vehicle() ) );
        vehicleInfoADto.owner( ownerToOwnerDto( vehicleInfoA.owner() ) );
        // License and insurance policy go through the overloaded map methods, chosen by argument
        // type.
        vehicleInfoADto.license( map( vehicleInfoA.license() ) );
        vehicleInfoADto.insurancePolicy( map( vehicleInfoA.insurancePolicy() ) );
        vehicleInfoADto.vehicleParts( vehiclePartListToVehiclePartDtoList( vehicleInfoA.vehicleParts() ) );

        return vehicleInfoADto.build();
    }

    /**
     * Vehicle B has only brand, model, VIN and photo; unlike vehicle A, it has no registration
     * number or certificate.
     */
    protected VehicleBDto vehicleBToVehicleBDto(VehicleB vehicleB) {
        if ( vehicleB == null ) {
            return null;
        }

        VehicleBDto.Builder vehicleBDto = VehicleBDto.builder();

        vehicleBDto.brand( vehicleB.brand() );
        vehicleBDto.model( vehicleB.model() );
        vehicleBDto.vin( vehicleB.vin() );
        vehicleBDto.photo( mapToString( vehicleB.photo() ) );

        return vehicleBDto.build();
    }

    /**
     * Info B has no owner or license, only vehicle, insurance policy and parts.
     */
    protected VehicleInfoBDto vehicleInfoBToVehicleInfoBDto(VehicleInfoB vehicleInfoB) {
        if ( vehicleInfoB == null ) {
            return null;
        }

        VehicleInfoBDto.Builder vehicleInfoBDto = VehicleInfoBDto.builder();

        vehicleInfoBDto.vehicle( vehicleBToVehicleBDto( vehicleInfoB.vehicle() ) );
        vehicleInfoBDto.insurancePolicy( map( vehicleInfoB.insurancePolicy() ) );
        vehicleInfoBDto.vehicleParts( vehiclePartListToVehiclePartDtoList( vehicleInfoB.vehicleParts() ) );

        return vehicleInfoBDto.build();
    }

    /**
     * Each witness goes through map(Witness), so phone and photo formatting apply entry by entry.
     */
    protected List<WitnessDto> witnessListToWitnessDtoList(List<Witness> list) {
        if ( list == null ) {
            return null;
        }

        List<WitnessDto> list1 = new ArrayList<WitnessDto>( list.size() );
        for ( Witness witness : list ) {
            list1.add( map( witness ) );
        }

        return list1;
    }

    /**
     * A null photo element yields a null string entry, because mapToString passes null through.
     */
    protected List<String> photoExtendedListToStringList(List<PhotoExtended> list) {
        if ( list == null ) {
            return null;
        }

        List<String> list1 = new ArrayList<String>( list.size() );
        for ( PhotoExtended photoExtended : list ) {
            list1.add( mapToString( photoExtended ) );
        }

        return list1;
    }

    /**
     * Each element becomes a PhotoWithCommentDto holding guid and comment; null elements stay
     * null.
     */
    protected List<PhotoWithCommentDto> photoExtendedListToPhotoWithCommentDtoList(List<PhotoExtended> list) {
        if ( list == null ) {
            return null;
        }

        List<PhotoWithCommentDto> list1 = new ArrayList<PhotoWithCommentDto>( list.size() );
        for ( PhotoExtended photoExtended : list ) {
            list1.add( mapToPhotoWithComment( photoExtended ) );
        }

        return list1;
    }

    /**
     * Unlike the other list helpers, each element is dereferenced directly, so the list must
     * contain no null categories.
     */
    protected List<String> licenseCategoryListToStringList(List<LicenseCategory> list) {
        if ( list == null ) {
            return null;
        }

        List<String> list1 = new ArrayList<String>( list.size() );
        for ( LicenseCategory licenseCategory : list ) {
            list1.add( licenseCategory.name() );
        }

        return list1;
    }
}
