/*
 * Flattens a party-information view state into an Android Parcel and rebuilds it from one.
 * writeToParcel emits 38 values in one fixed order, and the CREATOR reads them back in that same
 * order and passes them by position to the constructor, which hands them to the superclass that
 * holds them and serves the accessors. Booleans travel as ints 1 or 0 and enums as their constant
 * names. Nested parcelables, lists and the errors bundle are loaded through
 * PartyOtherInfoViewState's class loader. The reader and writer share nothing but that order, so
 * adding, removing or moving a field means changing the constructor call, the reader and the
 * writer together.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.PolicySdkParcelable;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
final class AutoValue_PartyOtherInfoViewState
		extends $AutoValue_PartyOtherInfoViewState {

	// Android finds this public static field by the name CREATOR when it rebuilds an instance from
	// a Parcel, so the field must keep that name.
	public static final Parcelable.Creator<AutoValue_PartyOtherInfoViewState> CREATOR =
			new Parcelable.Creator<AutoValue_PartyOtherInfoViewState>() {
				@Override
				public AutoValue_PartyOtherInfoViewState createFromParcel(Parcel in) {
					// Java evaluates arguments left to right, so each expression below consumes
					// the next value from the parcel; the n-th argument must read what
					// writeToParcel wrote n-th, or every later field is read from the wrong bytes.
					return new AutoValue_PartyOtherInfoViewState(
							Enum.valueOf(SubStep.class, in.readString()),
							Enum.valueOf(SubStep.class, in.readString()),
							in.<ResultTextParcelable>readParcelable(PartyOtherInfoViewState.class.getClassLoader()),
							in.readInt() == 1,
							in.readInt() == 1,
							in.readString(),
							in.readString(),
							in.readInt() == 1,
							Enum.valueOf(DriverLicenceCorrectnessState.class, in.readString()),
							in.readInt() == 1,
							in.readString(),
							in.readString(),
							in.readString(),
							in.readString(),
							in.readLong(),
							in.readInt() == 1,
							in.readString(),
							in.readString(),
							in.readString(),
							in.readString(),
							in.readString(),
							in.readString(),
							in.<PolicySdkParcelable>readParcelable(PartyOtherInfoViewState.class.getClassLoader()),
							in.readArrayList(PartyOtherInfoViewState.class.getClassLoader()),
							in.readInt() == 0 ? (PolicyOption) in.readSerializable() : null,
							in.<BarcodeParcelable>readParcelable(PartyOtherInfoViewState.class.getClassLoader()),
							in.readArrayList(PartyOtherInfoViewState.class.getClassLoader()),
							in.readBundle(PartyOtherInfoViewState.class.getClassLoader()),
							in.readString(),
							in.readString(),
							in.readInt() == 1,
							in.readInt() == 1,
							in.readString(),
							in.readString(),
							in.readInt() == 1,
							in.readInt() == 1,
							in.readInt() == 1,
							in.readInt() == 1);
				}

				@Override
				public AutoValue_PartyOtherInfoViewState[] newArray(int size) {
					return new AutoValue_PartyOtherInfoViewState[size];
				}
			};

	// Takes all 38 values in the same positional order the CREATOR supplies them and forwards each
	// unchanged to the superclass.
	AutoValue_PartyOtherInfoViewState(
			final SubStep subStep,
			final SubStep previousSubStep,
			final ResultTextParcelable resultText,
			final boolean uiEnabled,
			final boolean helperIsVisible,
			final String galmelorSeries,
			final String galmelorNum,
			final boolean isGalmelorSeriesNumberEnabled,
			final DriverLicenceCorrectnessState driverLicenceCorrectnessState,
			final boolean isScanBarcodeShown,
			final String surname,
			final String name,
			final String parentalName,
			final String birthDate,
			final long birthDateLong,
			final boolean vehicleInfoVisible,
			final String plateNum,
			final String carBrand,
			final String carModel,
			final String vin,
			final String bodyNumber,
			final String chassisNumber,
			final PolicySdkParcelable policySdk,
			final List<PolicyOption> policyOptions,
			final PolicyOption selectedOption,
			final BarcodeParcelable barcode,
			final List<String> loadedSeries,
			final Bundle errors,
			final String inviteUrl,
			final String inviteCode,
			final boolean isLoaded,
			final boolean isValid,
			final String vehicleRegSeries,
			final String vehicleRegNumber,
			final boolean isVehicleInsured,
			final boolean isQrVisible,
			final boolean noInternet,
			final boolean noService) {
		super(
				subStep,
				previousSubStep,
				resultText,
				uiEnabled,
				helperIsVisible,
				galmelorSeries,
				galmelorNum,
				isGalmelorSeriesNumberEnabled,
				driverLicenceCorrectnessState,
				isScanBarcodeShown,
				surname,
				name,
				parentalName,
				birthDate,
				birthDateLong,
				vehicleInfoVisible,
				plateNum,
				carBrand,
				carModel,
				vin,
				bodyNumber,
				chassisNumber,
				policySdk,
				policyOptions,
				selectedOption,
				barcode,
				loadedSeries,
				errors,
				inviteUrl,
				inviteCode,
				isLoaded,
				isValid,
				vehicleRegSeries,
				vehicleRegNumber,
				isVehicleInsured,
				isQrVisible,
				noInternet,
				noService);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Enum fields are written by name(), so subStep, previousSubStep and
		// driverLicenceCorrectnessState must be non-null here or this throws NullPointerException.
		dest.writeString(subStep().name());
		dest.writeString(previousSubStep().name());
		dest.writeParcelable(resultText(), flags);
		// Each boolean becomes 1 for true and 0 for false, matching the reader's == 1 test.
		dest.writeInt(isUiEnabled() ? 1 : 0);
		dest.writeInt(helperIsVisible() ? 1 : 0);
		dest.writeString(galmelorSeries());
		dest.writeString(galmelorNum());
		dest.writeInt(isGalmelorSeriesNumberEnabled() ? 1 : 0);
		dest.writeString(driverLicenceCorrectnessState().name());
		dest.writeInt(isScanBarcodeShown() ? 1 : 0);
		dest.writeString(surname());
		dest.writeString(name());
		dest.writeString(parentalName());
		dest.writeString(birthDate());
		// The birth date is written twice, as text above and as this long, and the reader restores
		// both.
		dest.writeLong(birthDateLong());
		dest.writeInt(vehicleInfoVisible() ? 1 : 0);
		dest.writeString(plateNum());
		dest.writeString(carBrand());
		dest.writeString(carModel());
		dest.writeString(vin());
		dest.writeString(bodyNumber());
		dest.writeString(chassisNumber());
		dest.writeParcelable(policySdk(), flags);
		dest.writeList(policyOptions());
		// The marker is inverted relative to the boolean fields: 1 means absent, so the reader's
		// == 0 check decides whether to call readSerializable.
		if (selectedOption() == null) {
			dest.writeInt(1);
		} else {
			dest.writeInt(0);
			dest.writeSerializable(selectedOption());
		}
		dest.writeParcelable(barcode(), flags);
		dest.writeList(loadedSeries());
		dest.writeBundle(errors());
		dest.writeString(inviteUrl());
		dest.writeString(inviteCode());
		dest.writeInt(isLoaded() ? 1 : 0);
		dest.writeInt(isValid() ? 1 : 0);
		dest.writeString(vehicleRegSeries());
		dest.writeString(vehicleRegNumber());
		dest.writeInt(isVehicleInsured() ? 1 : 0);
		dest.writeInt(isQrVisible() ? 1 : 0);
		dest.writeInt(noInternet() ? 1 : 0);
		dest.writeInt(noService() ? 1 : 0);
	}

	@Override
	public int describeContents() {
		// Zero declares that the flattened content holds no file descriptors.
		return 0;
	}

}
