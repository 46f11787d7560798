/*
 * Models the JSON response that carries a user's tokens and ids, plus an optional driving license,
 * personal data and vehicle list. All of these are immutable value types with builders and Gson
 * adapter factories. The builder also sets errors, status code and status message alongside the
 * fields declared here. The nested types DrivingLicense, UserPersonalData, Address, Passport,
 * Vehicle and its RegCertificate all follow the same pattern: annotated accessors that name JSON
 * keys, a typeAdapter factory and a builder. Properties without @Nullable must be set to non-null
 * values before build; the others default to null.
 */
package ru.galmelor.data.web.models.userdata;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;
import ru.galmelor.data.web.models.EsiaResponse;

@AutoValue
public abstract class UserDataResponse extends EsiaResponse {

	@SerializedName("accessToken")
	public abstract String accessToken();

	@SerializedName("esiaSubjId")
	public abstract String esiaSubjId();

	@SerializedName("refreshToken")
	public abstract String refreshToken();

	@SerializedName("userId")
	public abstract String userId();

	/**
	 * The JSON key is drivingLicenseESIA while the accessor is drivingLicense; the annotation, not
	 * the method name, decides the key.
	 */
	@Nullable
	@SerializedName("drivingLicenseESIA")
	public abstract DrivingLicense drivingLicense();

	@Nullable
	@SerializedName("userPersonalDataESIA")
	public abstract UserPersonalData userPersonalData();

	/**
	 * May be null, so callers must check it before iterating.
	 */
	@Nullable
	@SerializedName("vehiclesESIA")
	public abstract List<Vehicle> vehicles();

	@AutoValue.Builder
	public static abstract class Builder {

		public abstract Builder accessToken(String accessToken);

		public abstract Builder esiaSubjId(String esiaSubjId);

		public abstract Builder refreshToken(String refreshToken);

		public abstract Builder userId(String userId);

		public abstract Builder drivingLicense(DrivingLicense license);

		public abstract Builder userPersonalData(UserPersonalData userPersonalData);

		public abstract Builder vehicles(List<Vehicle> vehicles);

		/**
		 * errors, statusCode and statusMessage have no accessor declared here; they fill
		 * properties this type inherits from EsiaResponse.
		 */
		public abstract Builder errors(List<ErrorMap> errors);

		/**
		 * Takes a primitive long, so it can never be null, but build throws if it was never
		 * called.
		 */
		public abstract Builder statusCode(long code);

		public abstract Builder statusMessage(String msg);

		public abstract UserDataResponse build();

	}

	/**
	 * Returns a fresh adapter bound to the given Gson on every call.
	 */
	public static TypeAdapter<UserDataResponse> typeAdapter(Gson gson) {
		return new AutoValue_UserDataResponse.GsonTypeAdapter(gson);
	}

	public static Builder builder() {
		return new $AutoValue_UserDataResponse.Builder();
	}

	/**
	 * All four properties are required, so build throws for a license that lacks a date, the
	 * number or the series.
	 */
	@AutoValue
	public static abstract class DrivingLicense {

		@SerializedName("expiryDate")
		public abstract Date expiryDate();

		@SerializedName("issueDate")
		public abstract Date issueDate();

		@SerializedName("number")
		public abstract String number();

		@SerializedName("series")
		public abstract String series();

		public static TypeAdapter<DrivingLicense> typeAdapter(Gson gson) {
			return new AutoValue_UserDataResponse_DrivingLicense.GsonTypeAdapter(gson);
		}

		public static Builder builder() {
			return new $AutoValue_UserDataResponse_DrivingLicense.Builder();
		}

		@AutoValue.Builder
		public abstract static class Builder {
			public abstract DrivingLicense build();

			public abstract Builder expiryDate(Date date);

			public abstract Builder issueDate(Date date);

			public abstract Builder number(String number);

			public abstract Builder series(String series);
		}
	}

	@AutoValue
	public static abstract class UserPersonalData {

		/**
		 * addressPLV and addressPRG hold two values of the same Address type; either may be null.
		 */
		@Nullable
		@SerializedName("addressPLV")
		public abstract Address addressPLV();

		@Nullable
		@SerializedName("addressPRG")
		public abstract Address addressPRG();

		@Nullable
		@SerializedName("birthdate")
		public abstract Date birthdate();

		@Nullable
		@SerializedName("email")
		public abstract String email();

		@Nullable
		@SerializedName("firstName")
		public abstract String firstName();

		@SerializedName("lastname")
		public abstract String lastName();

		@Nullable
		@SerializedName("middleName")
		public abstract String middleName();

		@Nullable
		@SerializedName("passport")
		public abstract Passport passport();

		@Nullable
		@SerializedName("phoneNumber")
		public abstract String phoneNumber();

		public static TypeAdapter<UserPersonalData> typeAdapter(Gson gson) {
			return new AutoValue_UserDataResponse_UserPersonalData.GsonTypeAdapter(gson);
		}

		public static Builder builder() {
			return new $AutoValue_UserDataResponse_UserPersonalData.Builder();
		}

		@AutoValue.Builder
		public abstract static class Builder {
			public abstract UserPersonalData build();

			public abstract Builder addressPLV(Address value);

			public abstract Builder addressPRG(Address value);

			public abstract Builder birthdate(Date date);

			public abstract Builder email(String email);

			public abstract Builder firstName(String firstName);

			public abstract Builder lastName(String lastName);

			public abstract Builder middleName(String middleName);

			public abstract Builder passport(Passport value);

			public abstract Builder phoneNumber(String number);
		}

	}

	@AutoValue
	public static abstract class Address {

		@SerializedName("additionArea")
		public abstract String additionArea();

		@SerializedName("additionAreaStreet")
		public abstract String additionAreaStreet();

		@SerializedName("addressStr")
		public abstract String addressStr();

		@SerializedName("area")
		public abstract String area();

		@SerializedName("building")
		public abstract String building();

		@SerializedName("city")
		public abstract String city();

		@SerializedName("countryId")
		public abstract String countryId();

		@SerializedName("district")
		public abstract String district();

		@SerializedName("fiasCode")
		public abstract String fiasCode();

		@SerializedName("flat")
		public abstract String flat();

		@SerializedName("frame")
		public abstract String frame();

		@SerializedName("house")
		public abstract String house();

		@SerializedName("region")
		public abstract String region();

		@SerializedName("settlement")
		public abstract String settlement();

		@SerializedName("street")
		public abstract String street();

		@SerializedName("zipCode")
		public abstract String zipCode();

		public static TypeAdapter<Address> typeAdapter(Gson gson) {
			return new AutoValue_UserDataResponse_Address.GsonTypeAdapter(gson);
		}

		public static Builder builder() {
			return new $AutoValue_UserDataResponse_Address.Builder();
		}

		@AutoValue.Builder
		public abstract static class Builder {
			public abstract Address build();

			public abstract Builder additionArea(String additionArea);

			public abstract Builder additionAreaStreet(String additionAreaStreet);

			public abstract Builder addressStr(String addressStr);

			public abstract Builder area(String area);

			public abstract Builder building(String building);

			public abstract Builder city(String city);

			public abstract Builder countryId(String countryId);

			public abstract Builder district(String district);

			public abstract Builder fiasCode(String fiasCode);

			public abstract Builder flat(String flat);

			public abstract Builder frame(String frame);

			public abstract Builder house(String house);

			public abstract Builder region(String region);

			public abstract Builder settlement(String settlement);

			public abstract Builder street(String street);

			public abstract Builder zipCode(String zipCode);
		}
	}

	@AutoValue
	public static abstract class Passport {

		/**
		 * The spelling expirityDate is used both in the JSON key and in the accessor. Renaming the
		 * accessor would leave the key unchanged; changing the annotation would change it.
		 */
		@Nullable
		@SerializedName("expirityDate")
		public abstract Date expirityDate();

		@Nullable
		@SerializedName("firstName")
		public abstract String firstName();

		/**
		 * Returns the raw String stored under the key vrfStu, not a boolean.
		 */
		@Nullable
		@SerializedName("vrfStu")
		public abstract String isVerified();

		/**
		 * The accessor issueBy reads the key issuedBy, and the builder setter follows the accessor
		 * name.
		 */
		@Nullable
		@SerializedName("issuedBy")
		public abstract String issueBy();

		@SerializedName("issueDate")
		@Nullable
		public abstract Date issueDate();

		@SerializedName("issueId")
		@Nullable
		public abstract String issueId();

		@Nullable
		@SerializedName("lastName")
		public abstract String lastName();

		@Nullable
		@SerializedName("number")
		public abstract String number();

		@Nullable
		@SerializedName("passType")
		public abstract String passType();

		@Nullable
		@SerializedName("series")
		public abstract String series();

		public static TypeAdapter<Passport> typeAdapter(Gson gson) {
			return new AutoValue_UserDataResponse_Passport.GsonTypeAdapter(gson);
		}

		public static Builder builder() {
			return new $AutoValue_UserDataResponse_Passport.Builder();
		}

		@AutoValue.Builder
		public abstract static class Builder {
			public abstract Passport build();

			public abstract Builder expirityDate(Date date);

			public abstract Builder firstName(String firstName);

			public abstract Builder isVerified(String isVerified);

			public abstract Builder issueBy(String issueBy);

			public abstract Builder issueDate(Date issueDate);

			public abstract Builder issueId(String issueId);

			public abstract Builder lastName(String lastName);

			public abstract Builder number(String number);

			public abstract Builder passType(String passType);

			public abstract Builder series(String series);
		}
	}

	@AutoValue
	public static abstract class Vehicle {

		@Nullable
		@SerializedName("name")
		public abstract String name();

		@Nullable
		@SerializedName("numberPlate")
		public abstract String numberPlate();

		@Nullable
		@SerializedName("regCertificate")
		public abstract RegCertificate regCertificate();

		public static TypeAdapter<Vehicle> typeAdapter(Gson gson) {
			return new AutoValue_UserDataResponse_Vehicle.GsonTypeAdapter(gson);
		}

		public static Builder builder() {
			return new $AutoValue_UserDataResponse_Vehicle.Builder();
		}

		@AutoValue.Builder
		public abstract static class Builder {
			public abstract Vehicle build();

			public abstract Builder name(String name);

			public abstract Builder numberPlate(String numberPlate);

			public abstract Builder
			regCertificate(RegCertificate regCertificate);
		}

		/**
		 * Nested inside Vehicle, so its adapter refers to it as
		 * UserDataResponse.Vehicle.RegCertificate; both of its fields are optional.
		 */
		@AutoValue
		public static abstract class RegCertificate {

			@Nullable
			@SerializedName("number")
			public abstract String number();

			@Nullable
			@SerializedName("series")
			public abstract String series();

			public static TypeAdapter<RegCertificate> typeAdapter(Gson gson) {
				return new AutoValue_UserDataResponse_Vehicle_RegCertificate.GsonTypeAdapter(gson);
			}

			public static Builder builder() {
				return new $AutoValue_UserDataResponse_Vehicle_RegCertificate.Builder();
			}

			@AutoValue.Builder
			public abstract static class Builder {
				public abstract RegCertificate build();

				public abstract Builder number(String number);

				public abstract Builder series(String series);
			}
		}

	}

}
