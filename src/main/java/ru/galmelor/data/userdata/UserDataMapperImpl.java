/*
 * Converts a UserDataResponse tree into the domain UserData tree field by field. map copies the
 * top-level values and hands each nested object to a helper, which builds the domain counterpart
 * through its builder. The driving licence uses the hand-written conversion in UserDataMapper.
 * Every helper here returns null for null input, so a missing section stays null rather than
 * becoming an empty object.
 */
package ru.galmelor.data.userdata;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.domain.userdata.UserData;

class UserDataMapperImpl extends UserDataMapper {

	@Override
	public UserData map(UserDataResponse input) {
		// A null response maps to null, so when Gson returns null in the database mapper, that
		// null passes straight through.
		if ( input == null ) {
			return null;
		}

		UserData.Builder userData = UserData.builder();

		userData.userId( input.userId() );
		userData.esiaSubjId( input.esiaSubjId() );
		// Overload resolution picks UserDataMapper's hand-written map for
		// UserDataResponse.DrivingLicense. That method reads the licence fields directly, so the
		// response must carry a licence.
		userData.drivingLicense( map( input.drivingLicense() ) );
		userData.userPersonalData( userPersonalDataToUserPersonalData( input.userPersonalData() ) );
		userData.vehicles( vehicleListToVehicleList( input.vehicles() ) );
		// Both tokens are copied unchanged. The repository's token refresh later requires
		// refreshToken to be non-null.
		userData.accessToken( input.accessToken() );
		userData.refreshToken( input.refreshToken() );

		return userData.build();
	}

	/**
	 * Copies every address part one to one; no field is derived or checked.
	 */
	protected UserData.Address addressToAddress(UserDataResponse.Address address) {
		if ( address == null ) {
			return null;
		}

		UserData.Address.Builder address1 = UserData.Address.builder();

		address1.zipCode( address.zipCode() );
		address1.countryId( address.countryId() );
		address1.addressStr( address.addressStr() );
		address1.building( address.building() );
		address1.frame( address.frame() );
		address1.house( address.house() );
		address1.flat( address.flat() );
		address1.fiasCode( address.fiasCode() );
		address1.region( address.region() );
		address1.city( address.city() );
		address1.district( address.district() );
		address1.area( address.area() );
		address1.settlement( address.settlement() );
		address1.additionArea( address.additionArea() );
		address1.additionAreaStreet( address.additionAreaStreet() );
		address1.street( address.street() );

		return address1.build();
	}

	/**
	 * isVerified and the dates are copied as received; nothing is validated here.
	 */
	protected UserData.Passport passportToPassport(UserDataResponse.Passport passport) {
		if ( passport == null ) {
			return null;
		}

		UserData.Passport.Builder passport1 = UserData.Passport.builder();

		passport1.passType( passport.passType() );
		passport1.isVerified( passport.isVerified() );
		passport1.series( passport.series() );
		passport1.number( passport.number() );
		passport1.issueDate( passport.issueDate() );
		passport1.issueId( passport.issueId() );
		passport1.issueBy( passport.issueBy() );
		passport1.expirityDate( passport.expirityDate() );
		passport1.lastName( passport.lastName() );
		passport1.firstName( passport.firstName() );

		return passport1.build();
	}

	protected UserData.UserPersonalData userPersonalDataToUserPersonalData(UserDataResponse.UserPersonalData userPersonalData) {
		if ( userPersonalData == null ) {
			return null;
		}

		UserData.UserPersonalData.Builder userPersonalData1 = UserData.UserPersonalData.builder();

		userPersonalData1.lastName( userPersonalData.lastName() );
		userPersonalData1.firstName( userPersonalData.firstName() );
		userPersonalData1.middleName( userPersonalData.middleName() );
		userPersonalData1.birthdate( userPersonalData.birthdate() );
		userPersonalData1.phoneNumber( userPersonalData.phoneNumber() );
		userPersonalData1.email( userPersonalData.email() );
		// Both addresses go through the same helper, so each can be null independently of the
		// other.
		userPersonalData1.addressPLV( addressToAddress( userPersonalData.addressPLV() ) );
		userPersonalData1.addressPRG( addressToAddress( userPersonalData.addressPRG() ) );
		userPersonalData1.passport( passportToPassport( userPersonalData.passport() ) );

		return userPersonalData1.build();
	}

	protected UserData.Vehicle.RegCertificate regCertificateToRegCertificate(UserDataResponse.Vehicle.RegCertificate regCertificate) {
		if ( regCertificate == null ) {
			return null;
		}

		UserData.Vehicle.RegCertificate.Builder regCertificate1 = UserData.Vehicle.RegCertificate.builder();

		regCertificate1.series( regCertificate.series() );
		regCertificate1.number( regCertificate.number() );

		return regCertificate1.build();
	}

	/**
	 * The registration certificate goes through its own helper, so a vehicle without one keeps a
	 * null certificate.
	 */
	protected UserData.Vehicle vehicleToVehicle(UserDataResponse.Vehicle vehicle) {
		if ( vehicle == null ) {
			return null;
		}

		UserData.Vehicle.Builder vehicle1 = UserData.Vehicle.builder();

		vehicle1.name( vehicle.name() );
		vehicle1.numberPlate( vehicle.numberPlate() );
		vehicle1.regCertificate( regCertificateToRegCertificate( vehicle.regCertificate() ) );

		return vehicle1.build();
	}

	protected List<UserData.Vehicle> vehicleListToVehicleList(List<UserDataResponse.Vehicle> list) {
		if ( list == null ) {
			return null;
		}

		// The output list is presized to the input and keeps its order. A null element stays null:
		// for example, an input of 3 vehicles with one null yields 3 entries, one of them null.
		List<UserData.Vehicle> list1 = new ArrayList<UserData.Vehicle>( list.size() );
		for ( UserDataResponse.Vehicle vehicle : list ) {
			list1.add( vehicleToVehicle( vehicle ) );
		}

		return list1;
	}
}
