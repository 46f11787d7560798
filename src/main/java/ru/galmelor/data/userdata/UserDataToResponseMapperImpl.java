/*
 * Converts a domain UserData into the web-layer UserDataResponse by copying each field through the
 * response builders. map is the entry point, and each nested type goes through its own protected
 * helper. Personal data pulls in two addresses and a passport, and the vehicle list runs each
 * element through the vehicle and registration-certificate helpers. Every helper returns null for
 * a null input, so a missing nested object stays null in the response rather than failing. The
 * mapper keeps no state between calls.
 */
package ru.galmelor.data.userdata;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.domain.userdata.UserData;

/**
 * Implements the abstract map of UserDataToResponseMapper; overriding one protected helper changes
 * how that nested type is converted without touching map.
 */
public class UserDataToResponseMapperImpl extends UserDataToResponseMapper {

    /**
     * Scalar fields and both tokens are copied as they are, nested objects are delegated to the
     * helpers below, and the status pair is set last.
     */
    @Override
    public UserDataResponse map(UserData input) {
        if ( input == null ) {
            return null;
        }

        UserDataResponse.Builder userDataResponse = UserDataResponse.builder();

        userDataResponse.userId( input.userId() );
        userDataResponse.esiaSubjId( input.esiaSubjId() );
        userDataResponse.drivingLicense( drivingLicenseToDrivingLicense( input.drivingLicense() ) );
        userDataResponse.userPersonalData( userPersonalDataToUserPersonalData( input.userPersonalData() ) );
        userDataResponse.vehicles( vehicleListToVehicleList( input.vehicles() ) );
        userDataResponse.accessToken( input.accessToken() );
        userDataResponse.refreshToken( input.refreshToken() );

        // statusMessage and statusCode do not come from the input: every non-null UserData yields
        // a single space and 1L here, whatever it contains.
        userDataResponse.statusMessage( " " );
        userDataResponse.statusCode( 1L );

        return userDataResponse.build();
    }

    /**
     * Called only from map for the drivingLicense field.
     */
    protected UserDataResponse.DrivingLicense drivingLicenseToDrivingLicense(UserData.DrivingLicense drivingLicense ) {
        if ( drivingLicense == null ) {
            return null;
        }
        UserDataResponse.DrivingLicense.Builder drivingLicense_ = UserDataResponse.DrivingLicense.builder();
        drivingLicense_.series( drivingLicense.series() );
        drivingLicense_.number( drivingLicense.number() );
        drivingLicense_.issueDate( drivingLicense.issueDate() );
        drivingLicense_.expiryDate( drivingLicense.expiryDate() );

        return drivingLicense_.build();
    }

    /**
     * Shared by addressPLV and addressPRG in userPersonalDataToUserPersonalData. All sixteen parts
     * are copied one to one, so a field added to either Address type must also be set here or it
     * stays unset in the response.
     */
    protected UserDataResponse.Address addressToAddress(UserData.Address address) {
        if ( address == null ) {
            return null;
        }
        UserDataResponse.Address.Builder address_ = UserDataResponse.Address.builder();
        address_.zipCode( address.zipCode() );
        address_.countryId( address.countryId() );
        address_.addressStr( address.addressStr() );
        address_.building( address.building() );
        address_.frame( address.frame() );
        address_.house( address.house() );
        address_.flat( address.flat() );
        address_.fiasCode( address.fiasCode() );
        address_.region( address.region() );
        address_.city( address.city() );
        address_.district( address.district() );
        address_.area( address.area() );
        address_.settlement( address.settlement() );
        address_.additionArea( address.additionArea() );
        address_.additionAreaStreet( address.additionAreaStreet() );
        address_.street( address.street() );
        return  address_.build();
    }

    /**
     * Copies the ten passport fields under the same names, so isVerified reaches the response
     * exactly as the domain holds it.
     */
    protected UserDataResponse.Passport passportToPassport(UserData.Passport passport) {
        if ( passport == null ) {
            return null;
        }
        UserDataResponse.Passport.Builder passport_ = UserDataResponse.Passport.builder();
        passport_.passType( passport.passType() );
        passport_.isVerified( passport.isVerified() );
        passport_.series( passport.series() );
        passport_.number( passport.number() );
        passport_.issueDate( passport.issueDate() );
        passport_.issueId( passport.issueId() );
        passport_.issueBy( passport.issueBy() );
        passport_.expirityDate( passport.expirityDate() );
        passport_.lastName( passport.lastName() );
        passport_.firstName( passport.firstName() );

        return passport_.build();
    }

    /**
     * Contact fields are copied directly, while the addresses and the passport pass through their
     * helpers. For example, a user with addressPRG but no addressPLV gets addressPLV null and
     * addressPRG filled.
     */
    protected UserDataResponse.UserPersonalData userPersonalDataToUserPersonalData(UserData.UserPersonalData userPersonalData) {
        if ( userPersonalData == null ) {
            return null;
        }
        UserDataResponse.UserPersonalData.Builder userPersonalData_ = UserDataResponse.UserPersonalData.builder();
        userPersonalData_.lastName( userPersonalData.lastName() );
        userPersonalData_.firstName( userPersonalData.firstName() );
        userPersonalData_.middleName( userPersonalData.middleName() );
        userPersonalData_.birthdate( userPersonalData.birthdate() );
        userPersonalData_.phoneNumber( userPersonalData.phoneNumber() );
        userPersonalData_.email( userPersonalData.email() );
        userPersonalData_.addressPLV( addressToAddress( userPersonalData.addressPLV() ) );
        userPersonalData_.addressPRG( addressToAddress( userPersonalData.addressPRG() ) );
        userPersonalData_.passport( passportToPassport( userPersonalData.passport() ) );

        return userPersonalData_.build();
    }

    protected UserDataResponse.Vehicle.RegCertificate regCertificateToRegCertificate(UserData.Vehicle.RegCertificate regCertificate) {
        if ( regCertificate == null ) {
            return null;
        }
        UserDataResponse.Vehicle.RegCertificate.Builder regCertificate_ = UserDataResponse.Vehicle.RegCertificate.builder();
        regCertificate_.series( regCertificate.series() );
        regCertificate_.number( regCertificate.number() );

        return regCertificate_.build();
    }

    protected UserDataResponse.Vehicle vehicleToVehicle(UserData.Vehicle vehicle) {
        if ( vehicle == null ) {
            return null;
        }

        UserDataResponse.Vehicle.Builder vehicle_ = UserDataResponse.Vehicle.builder();
        vehicle_.name( vehicle.name() );
        vehicle_.numberPlate( vehicle.numberPlate() );
        vehicle_.regCertificate( regCertificateToRegCertificate( vehicle.regCertificate() ) );

        return vehicle_.build();
    }

    /**
     * The result has the same length and order as the input. A null element is not skipped: it
     * becomes a null entry, because vehicleToVehicle returns null for it. An empty list gives an
     * empty non-null list.
     */
    protected List<UserDataResponse.Vehicle> vehicleListToVehicleList(List<UserData.Vehicle> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the known element count so the backing array never has to grow.
        List<UserDataResponse.Vehicle> list_ = new ArrayList<>( list.size() );
        for ( UserData.Vehicle vehicle : list ) {
            list_.add( vehicleToVehicle( vehicle ) );
        }

        return list_;
    }
}
