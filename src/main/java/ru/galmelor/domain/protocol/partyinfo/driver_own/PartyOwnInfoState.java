/*
 * Holds the immutable state of a form for one party's documents, vehicle and owner data, with a
 * sub-step, field errors and flags for what is shown or editable. createDefault() gives the
 * starting value: sub-step LOADING, empty strings, empty lists and maps, and fixed visibility
 * flags. Every change goes through toBuilder() or an abstract with... method and yields a new
 * state. withSubStep() keeps previousSubStep pointing at the last step that was not an error. The
 * vehicle getters read from an optional PolicySdk and return text even when it is absent.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_own;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.protocol.core.pojo.CheckableState;
import ru.galmelor.domain.protocol.core.pojo.PersonType;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoState;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.domain.rsa.models.PolicySdk;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

/**
 * The state is a value: nothing here changes an instance in place, so callers must keep the
 * returned state from each with... or toBuilder().build() call.
 */
@AutoValue
public abstract class PartyOwnInfoState implements PartyInfoState<PartyOwnInfoState>, Serializable,
        CheckableState<PartyOwnInfoState> {
    /**
     * Keys of the errors() map; each constant names one input field that can carry an error
     * message.
     */
    public enum ManualFieldOwn {
        GALMELOR_SERIES, GALMELOR_NUMBER,
        DRIVER_LIC_SERIES, DRIVER_LIC_NUMBER, DRIVER_LIC_DATE, DRIVER_LIC_EXPIRY_DATE,
        VEHICLE_REG_SERIES, VEHICLE_REG_NUMBER,
        CATEGORIES,
        DRIVER_RESIDENT_ADDRESS,
        SURNAME,
        NAME,
        PARENTAL_NAME,
        ADDRESS,
        NAME_LEGAL, ADDRESS_LEGAL, TITLE_DEED, PHONE
    }

    /**
     * Each non-null property gets a value here, because build() fails on any required property
     * left unset. Starting previousSubStep at LOADING means a first error step falls back to
     * LOADING.
     */
    public static PartyOwnInfoState createDefault() {
        return builder()
                .subStep(SubStep.LOADING).previousSubStep(SubStep.LOADING).helperIsVisible(true)
                .galmelorSeries("").galmelorNum("")
                .isGalmelorSeriesNumberEnabled(true).isGalmelorSeriesNumberVisible(true)
                .driverLicSeries("").isDriverLicSeriesEnabled(true)
                .driverLicNum("").isDriverLicNumEnabled(true)
                .driverLicDate("").driverLicExpiryDate("")
                .isDriverLicDateEnabled(true).driverLicDateLong(0L).driverLicExpiryDateLong(0L)
                .driverLicenceCorrectnessState(DriverLicenceCorrectnessState.NONE)
                .isScanBarcodeShown(false).driverResidentAddress("")
                .isOwnerSwitchChecked(true)
                .personType(PersonType.INDIVIDUAL)
                .surname("").name("").parentalName("").address("")
                .nameLegal("").addressLegal("").titleDeed("")
                .vehicleInfoVisible(false)
                .policyOptions(Collections.emptyList())
                .isQrVisible(false)
                .loadedSeries(Collections.emptyList())
                .selectedCategories(Collections.emptyList()).categories(Collections.emptyList())
                .isLoaded(false)
                .errors(Collections.emptyMap()).isValid(false)
                .vehicleRegSeries("").vehicleRegNumber("").isVehicleInsured(true).noInternet(false)
                .noService(false)
                .contactPhone("").checkServiceStart(false)
                .build();
    }

    public static Builder builder() { return new $AutoValue_PartyOwnInfoState.Builder(); }


    /**
     * Moves to a new sub-step and replaces resultText; passing null clears any earlier result
     * text.
     */
    @Override
    public PartyOwnInfoState withSubStep(final SubStep subStep, final @Nullable ResultText resultText) {
        // Error steps are never stored as previous. Example: LOADING to error E1 stores prev =
        // LOADING. E1 to error E2 keeps prev = LOADING, since the current step is an error. E2 to
        // any later step still stores LOADING.
        final SubStep prevStep = subStep().isError() ? previousSubStep() : subStep();
        return toBuilder().previousSubStep(prevStep).subStep(subStep).resultText(resultText).build();
    }

    /**
     * Input is locked once the step is SUCCESS and while the current step reports isChecking();
     * every other step leaves it enabled.
     */
    public boolean isUiEnabled() {
        return subStep() != SubStep.SUCCESS && !subStep().isChecking();
    }

    /**
     * Sets the text form and the numeric form of a date in one step, so the two cannot drift
     * apart. The default state pairs "" with 0L.
     */
    public abstract PartyOwnInfoState withDriverLicDate(String date, long uiDate);
    public abstract PartyOwnInfoState withDriverLicExpiryDate(String date, long uiDate);

    /**
     * False in the default state.
     */
    public abstract boolean checkServiceStart();


    public abstract @Nullable PolicyOption selectedOption();

    public abstract List<PolicyOption> policyOptions();

    public abstract boolean isQrVisible();

    public abstract boolean isVehicleInsured();

    public abstract List<String> loadedSeries();

    public abstract List<LicenseCategory> categories();

    public abstract List<LicenseCategory> selectedCategories();

    public abstract PartyOwnInfoState withSelectedCategories(List<LicenseCategory> categories);

    /**
     * Field-level messages keyed by ManualFieldOwn; empty in the default state.
     */
    public abstract Map<ManualFieldOwn, String> errors();
    /**
     * Swaps in an empty map and leaves every other property as it was.
     */
    @Override
    public PartyOwnInfoState clearErrors() { return withErrors(Collections.emptyMap()); }

    public abstract PartyOwnInfoState withErrors(Map<ManualFieldOwn, String> errors);


    public abstract PersonType personType();

    public abstract PartyOwnInfoState withPersonType(PersonType personType);


    /**
     * False in the default state.
     */
    public abstract boolean isScanBarcodeShown();

    public abstract PartyOwnInfoState withGalmelorSeries(String galmelorSeries);

    /**
     * The switch starts checked (true) in the default state.
     */
    public abstract PartyOwnInfoState withOwnerSwitchChecked(boolean checked);
    public abstract boolean isOwnerSwitchChecked();


    // edit fields
    public abstract String vehicleRegSeries();
    public abstract String vehicleRegNumber();

    // edit fields
    public abstract String surname();
    public abstract String name();
    public abstract String parentalName();
    public abstract String address();

    public abstract String nameLegal();
    public abstract String addressLegal();
    public abstract String titleDeed();


    public abstract String driverLicSeries();
    public abstract String driverLicNum();
    public abstract String driverLicDate();
    public abstract String driverLicExpiryDate();
    /**
     * Numeric counterpart of driverLicDate(); 0 until a date is set.
     */
    public abstract long driverLicDateLong();
    public abstract long driverLicExpiryDateLong();
    public abstract DriverLicenceCorrectnessState driverLicenceCorrectnessState();
    public abstract String contactPhone();

    public abstract boolean isGalmelorSeriesNumberEnabled();
    public abstract boolean isGalmelorSeriesNumberVisible();
    public abstract boolean isDriverLicSeriesEnabled();
    public abstract boolean isDriverLicNumEnabled();
    public abstract boolean isDriverLicDateEnabled();
    /**
     * Null until a barcode is set through the builder; createDefault() leaves it unset.
     */
    @Nullable public abstract Barcode barcode();
    @Nullable public abstract PolicyExtendedParcelable policyExtended();

    public abstract String driverResidentAddress();



    // Check service is started
    public abstract PartyOwnInfoState withCheckServiceStart(boolean checkServiceStart);


    /**
     * Without a policySdk the result is "". Otherwise licensePlate() goes through
     * NullHandlingUtils.emptyIfNull. The five getters below follow the same pattern for their own
     * PolicySdk field.
     */
    public String plateNum() {
        final PolicySdk policySdk = policySdk();
        return NullHandlingUtils.emptyIfNull(policySdk != null ? policySdk.licensePlate() : "");
    }

    public String carBrand() {
        final PolicySdk policySdk = policySdk();
        return NullHandlingUtils.emptyIfNull(policySdk != null ? policySdk.markCar() : "");
    }

    public String carModel() {
        final PolicySdk policySdk = policySdk();
        return NullHandlingUtils.emptyIfNull(policySdk != null ? policySdk.modelCar() : "");
    }

    public String vin() {
        final PolicySdk policySdk = policySdk();
        return NullHandlingUtils.emptyIfNull(policySdk != null ? policySdk.vin() : "");
    }

    public String bodyNumber() {
        final PolicySdk policySdk = policySdk();
        return NullHandlingUtils.emptyIfNull(policySdk != null ? policySdk.bodyNumber() : "");
    }

    public String chassisNumber() {
        final PolicySdk policySdk = policySdk();
        return NullHandlingUtils.emptyIfNull(policySdk != null ? policySdk.chassisNumber() : "");
    }


    /**
     * Starts from the current values; withSubStep() and clearErrors() depend on this copy to
     * change only the fields they touch.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {
        /**
         * Must not be null, because withSubStep() and isUiEnabled() call methods on subStep()
         * without a check.
         */
        Builder subStep(@NonNull SubStep subStep);

        Builder previousSubStep(@NonNull SubStep subStep);

        Builder resultText(@Nullable ResultText resultText);

        Builder checkServiceStart(boolean checkServiceStart);

        Builder selectedOption(@Nullable PolicyOption selectedOption);

        Builder policyOptions(List<PolicyOption> policyOptions);

        Builder isQrVisible(boolean isQrVisible);

        Builder loadedSeries(List<String> loadedSeries);

        Builder isLoaded(boolean isLoaded);
        Builder isVehicleInsured(boolean isVehicleInsured);

        Builder categories(List<LicenseCategory> categories);
        Builder selectedCategories(List<LicenseCategory> selectedCategories);

        /**
         * Pass an empty map rather than null to mean "no errors", as createDefault() and
         * clearErrors() do.
         */
        Builder errors(Map<ManualFieldOwn, String> errors);
        Builder isValid(boolean isValid);

        Builder personType(PersonType personType);

        Builder isScanBarcodeShown(boolean isScanBarcodeShown);

        Builder galmelorSeries(String galmelorSeries);
        Builder galmelorNum(String galmelorNum);

        Builder isOwnerSwitchChecked(boolean checked);

        Builder vehicleRegSeries(String vehicleRegSeries);
        Builder vehicleRegNumber(String vehicleRegNumber);
        Builder vehicleInfoVisible(boolean permit);

        Builder surname(String surname);
        Builder name(String name);
        Builder parentalName(String parentalName);
        Builder address(String address);

        Builder nameLegal(String nameLegal);
        Builder addressLegal(String addressLegal);
        Builder titleDeed(String titleDeed);


        Builder driverLicSeries(String licSeries);
        Builder driverLicNum(String licNum);
        Builder driverLicDate(String driverLicDate);
        Builder driverLicExpiryDate(String driverLicExpiryDate);
        Builder driverLicDateLong(long driverLicDateLong);
        Builder driverLicExpiryDateLong(long driverLicExpiryDateLong);
        Builder driverLicenceCorrectnessState(DriverLicenceCorrectnessState driverLicenceCorrectnessState);
        Builder contactPhone(String contactPhone);

        Builder isGalmelorSeriesNumberEnabled(boolean isGalmelorSeriesNumberEnabled);
        Builder isGalmelorSeriesNumberVisible(boolean isGalmelorSeriesNumberVisible);
        Builder isDriverLicSeriesEnabled(boolean isDriverLicSeriesEnabled);
        Builder isDriverLicNumEnabled(boolean isDriverLicNumEnabled);
        Builder isDriverLicDateEnabled(boolean isDriverLicDateEnabled);

        Builder barcode(@Nullable Barcode barcode);
        Builder policyExtended(@Nullable PolicyExtendedParcelable policyExtended);
        Builder policySdk(@Nullable PolicySdk policySdk);
        Builder noInternet(boolean noInternet);
        Builder noService(boolean noService);

        Builder helperIsVisible(boolean helperIsVisible);

        Builder driverResidentAddress(String driverResidentAddress);

        /**
         * Throws if a required property was never set, so a new required property must also be
         * added to createDefault().
         */
        PartyOwnInfoState build();
    }
}
