/*
 * Makes the party-own-info view state Parcelable so it can be written into an Android Parcel and
 * rebuilt from one. writeToParcel writes each superclass property in a fixed sequence.
 * CREATOR.createFromParcel reads them back in exactly that sequence and passes them to the
 * constructor, which only forwards them to the superclass. The only state the two sides share is
 * the static list adapter. Everything depends on both sides keeping the same field order and
 * encodings: enums as constant names, booleans as ints, and the option list through the adapter.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.protocol.core.pojo.PersonType;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;
import ru.galmelor.presentation.core.parcelable.PolicySdkParcelable;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;

final class AutoValue_PartyOwnInfoViewState extends $AutoValue_PartyOwnInfoViewState {

    /**
     * Converts the policyOptions list to and from the parcel, and the same instance is used for
     * writing and reading, so this adapter alone decides how the list is laid out.
     */
    private static final PolicyOptionParcelable.ParcelAdapter PARCEL_ADAPTER = new PolicyOptionParcelable.ParcelAdapter();

    /**
     * The Parcelable contract requires a public static field with exactly this name, which Android
     * looks up by reflection when unparceling.
     */
    public static final Parcelable.Creator<AutoValue_PartyOwnInfoViewState> CREATOR =
            new Parcelable.Creator<AutoValue_PartyOwnInfoViewState>() {
                @Override
                public AutoValue_PartyOwnInfoViewState createFromParcel(Parcel in) {
                    // Each read here must match the write at the same position in writeToParcel.
                    // Inserting, removing or reordering a single field shifts every later read and
                    // yields wrong values or an exception. A boolean comes back true only for the
                    // int 1, so a stored 0 gives false.
                    return new AutoValue_PartyOwnInfoViewState(
                            Enum.valueOf(SubStep.class, in.readString()),
                            Enum.valueOf(SubStep.class, in.readString()),
                            (ResultTextParcelable) in.readParcelable(PartyOwnInfoViewState.class.getClassLoader()),
                            in.readInt() == 1, in.readInt() == 1,
                            in.readString(), in.readString(), in.readInt() == 1, in.readInt() == 1,
                            in.readString(), in.readInt() == 1, in.readString(), in.readInt() == 1,
                            in.readString(), in.readString(), in.readInt() == 1,
                            in.readLong(), in.readLong(),
                            Enum.valueOf(DriverLicenceCorrectnessState.class, in.readString()),
                            in.readInt() == 1, in.readString(),
                            in.readInt() == 1,
                            Enum.valueOf(PersonType.class, in.readString()),
                            in.readString(), in.readString(), in.readString(), in.readString(),
                            in.readString(), in.readString(), in.readString(),
                            in.readInt() == 1,
                            in.readString(), in.readString(), in.readString(), in.readString(),
                            in.readString(), in.readString(),
                            (PolicyExtendedParcelable) in.readParcelable(PartyOwnInfoViewState.class.getClassLoader()),
                            (PolicySdkParcelable) in.readParcelable(PartyOwnInfoViewState.class.getClassLoader()),
                            PARCEL_ADAPTER.fromParcel(in),
                            (PolicyOptionParcelable) in.readParcelable(PartyOwnInfoViewState.class.getClassLoader()),
                            (BarcodeParcelable) in.readParcelable(PartyOwnInfoViewState.class.getClassLoader()),
                            in.readInt() == 1,
                            in.readArrayList(PartyOwnInfoViewState.class.getClassLoader()),
                            in.readArrayList(PartyOwnInfoViewState.class.getClassLoader()),
                            in.readArrayList(PartyOwnInfoViewState.class.getClassLoader()),
                            in.readInt() == 1, in.readBundle(PartyOwnInfoViewState.class.getClassLoader()),
                            in.readInt() == 1, in.readString(), in.readString(), in.readInt() == 1, in.readInt() == 1,
                            in.readInt() == 1, in.readString(), in.readInt() == 1);
                }

                @Override
                public AutoValue_PartyOwnInfoViewState[] newArray(int size) {
                    // Returns an array of the requested size with every slot null, as
                    // Parcelable.Creator expects.
                    return new AutoValue_PartyOwnInfoViewState[size];
                }
            };

    /**
     * The constructor only forwards every value to the superclass. Its parameter order must match
     * both the super call and the reads in createFromParcel, because many neighbouring parameters
     * share a type and a swapped pair would still compile.
     */
    AutoValue_PartyOwnInfoViewState(SubStep subStep, SubStep previousSubStep, ResultTextParcelable resultText,
                                    boolean isUiEnabled, boolean helperIsVisible, String galmelorSeries,
                                    String galmelorNum, boolean isGalmelorSeriesNumberEnabled, boolean isGalmelorSeriesNumberVisible,
                                    String driverLicSeries, boolean isDriverLicSeriesEnabled, String driverLicNum,
                                    boolean isDriverLicNumEnabled, String driverLicDate, String driverLicExpiryDate,
                                    boolean isDriverLicDateEnabled, long driverLicDateLong, long driverLicExpiryDateLong,
                                    DriverLicenceCorrectnessState driverLicenceCorrectnessState,
                                    boolean isScanBarcodeShown,
                                    String driverResidentAddress,
                                    boolean isOwnerSwitchChecked,
                                    PersonType personType,
                                    String surname,
                                    String name,
                                    String parentalName,
                                    String address,
                                    String nameLegal,
                                    String addressLegal,
                                    String titleDeed, boolean vehicleInfoVisible, String plateNum, String carBrand, String carModel, String vin, String bodyNumber, String chassisNumber, PolicyExtendedParcelable policyExtended, PolicySdkParcelable policySdk, List<PolicyOptionParcelable> policyOptions, PolicyOptionParcelable selectedOption, BarcodeParcelable barcode, boolean isQrVisible, List<String> loadedSeries, List<LicenseCategory> selectedCategories, List<LicenseCategory> categories, boolean isLoaded, Bundle errors, boolean isValid, String vehicleRegSeries, String vehicleRegNumber, boolean isVehicleInsured, boolean noInternet, boolean noService, String contactPhone, boolean checkServiceStart) {
        super(subStep, previousSubStep, resultText, isUiEnabled, helperIsVisible, galmelorSeries, galmelorNum, isGalmelorSeriesNumberEnabled, isGalmelorSeriesNumberVisible, driverLicSeries, isDriverLicSeriesEnabled, driverLicNum, isDriverLicNumEnabled, driverLicDate, driverLicExpiryDate, isDriverLicDateEnabled, driverLicDateLong, driverLicExpiryDateLong, driverLicenceCorrectnessState, isScanBarcodeShown, driverResidentAddress, isOwnerSwitchChecked, personType, surname, name, parentalName, address, nameLegal, addressLegal, titleDeed, vehicleInfoVisible, plateNum, carBrand, carModel, vin, bodyNumber, chassisNumber, policyExtended, policySdk, policyOptions, selectedOption, barcode, isQrVisible, loadedSeries, selectedCategories, categories, isLoaded, errors, isValid, vehicleRegSeries, vehicleRegNumber, isVehicleInsured, noInternet, noService, contactPhone, checkServiceStart);
    }

    @Override
    public int describeContents() {
        // 0 declares that none of the written values contain file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name() needs subStep to be non-null or it throws NullPointerException. The same applies
        // to previousSubStep, driverLicenceCorrectnessState and personType below.
        dest.writeString(subStep().name());
        dest.writeString(previousSubStep().name());
        dest.writeParcelable(resultText(), flags);
        // Booleans are stored as the int 1 or 0 because the reader tests for equality with 1.
        dest.writeInt(
                isUiEnabled() ? 1 : 0);
        dest.writeInt(
                helperIsVisible() ? 1 : 0);
        dest.writeString(
                galmelorSeries());
        dest.writeString(
                galmelorNum());
        dest.writeInt(
        isGalmelorSeriesNumberEnabled() ? 1 : 0);
        dest.writeInt(
        isGalmelorSeriesNumberVisible() ? 1 : 0);
        dest.writeString(
                driverLicSeries());
        dest.writeInt(
        isDriverLicSeriesEnabled() ? 1 : 0);
        dest.writeString(
                driverLicNum());
        dest.writeInt(
        isDriverLicNumEnabled() ? 1 : 0);
        dest.writeString(
                driverLicDate());
        dest.writeString(
                driverLicExpiryDate());
        dest.writeInt(
        isDriverLicDateEnabled() ? 1 : 0);

        // Both licence dates are written twice, as the strings above and as these longs, and both
        // forms must stay in these positions for the reader.
        dest.writeLong(driverLicDateLong());
        dest.writeLong(driverLicExpiryDateLong());

        dest.writeString(driverLicenceCorrectnessState().name());

        dest.writeInt(
        isScanBarcodeShown() ? 1 : 0);
        dest.writeString(
                driverResidentAddress());
        dest.writeInt(
        isOwnerSwitchChecked() ? 1 : 0);
        dest.writeString(personType().name());
        dest.writeString(
                surname());
        dest.writeString(
                name());
        dest.writeString(
                parentalName());
        dest.writeString(
                address());
        dest.writeString(
                nameLegal());
        dest.writeString(
                addressLegal());
        dest.writeString(
                titleDeed());
        dest.writeInt(
        vehicleInfoVisible() ? 1 : 0);
        dest.writeString(
                plateNum());
        dest.writeString(
                carBrand());
        dest.writeString(
                carModel());
        dest.writeString(
                vin());
        dest.writeString(
                bodyNumber());
        dest.writeString(
                chassisNumber());
        dest.writeParcelable(policyExtended(), flags);
        dest.writeParcelable(policySdk(), flags);
        // The option list goes through the shared adapter rather than writeList, which matches the
        // PARCEL_ADAPTER.fromParcel read in CREATOR.
        PARCEL_ADAPTER.toParcel(policyOptions(), dest);
        dest.writeParcelable(selectedOption(), flags);
        dest.writeParcelable(barcode(), flags);
        dest.writeInt(
        isQrVisible() ? 1 : 0);

        // writeList writes each element according to its runtime type, and the reader gets the
        // elements back with readArrayList in the same order.
        dest.writeList(loadedSeries());
        dest.writeList(selectedCategories());
        dest.writeList(categories());
        dest.writeInt(
        isLoaded() ? 1 : 0);
        // writeBundle accepts null, and readBundle then returns null on the reading side.
        dest.writeBundle(errors());
        dest.writeInt(
        isValid() ? 1 : 0);
        dest.writeString(
                vehicleRegSeries());
        dest.writeString(
                vehicleRegNumber());
        dest.writeInt(
                isVehicleInsured()? 1 : 0
        );
        dest.writeInt(
                noInternet() ? 1 : 0
        );
        dest.writeInt(
                noService() ? 1 : 0
        );
        dest.writeString(contactPhone());
        // checkServiceStart is the last value written, so any field appended after it must also be
        // read after the final readInt in createFromParcel.
        dest.writeInt(checkServiceStart() ? 1 : 0);
    }
}
