/*
 * Holds an immutable snapshot of what the screen shows: load and validity flags, invite data,
 * document series and number, personal details, barcode and QR state, sub-step position, vehicle
 * card fields, field errors and policy options. Instances come from builder(), or from toBuilder()
 * on an existing instance, and AutoValue supplies the implementation with value-based equals and
 * hashCode. Properties without @Nullable must be set before build() succeeds. The Nullable ones
 * (policySdk, resultText, loadedSeries, barcode, errors) may be left unset and then read as null.
 * The noInternet and noService flags fulfil SdkErrorViewState.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.PolicySdkParcelable;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

/**
 * Declared abstract so that AutoValue can supply the concrete class; each abstract getter becomes
 * a stored property.
 */
@AutoValue
public abstract class PartyOtherInfoViewState implements SdkErrorViewState {

    public abstract boolean isLoaded();

    @Nullable
    public abstract PolicySdkParcelable policySdk();


    public abstract String inviteUrl();

    public abstract String inviteCode();

    // step fields

    @Nullable
    public abstract ResultTextParcelable resultText();

    public abstract String galmelorSeries();

    public abstract String galmelorNum();

    @Nullable
    public abstract List<String> loadedSeries();

    public abstract String surname();

    public abstract String name();

    public abstract String parentalName();

    public abstract String birthDate();

    /**
     * A required property separate from birthDate; the two are set independently through the
     * builder, and build() does not check that they describe the same date.
     */
    public abstract long birthDateLong();

    @Nullable
    public abstract BarcodeParcelable barcode();

    public abstract boolean isQrVisible();

    public abstract DriverLicenceCorrectnessState driverLicenceCorrectnessState();

    public abstract boolean helperIsVisible();

    public abstract SubStep subStep();

    /**
     * Required just like subStep, so build() fails if either is left unset, even on the first
     * sub-step.
     */
    public abstract SubStep previousSubStep();

    public abstract boolean isScanBarcodeShown();

    public abstract boolean isVehicleInsured();

    public abstract boolean isGalmelorSeriesNumberEnabled();

    // card data

    public abstract String carBrand();

    public abstract String carModel();

    public abstract String vehicleRegNumber();

    public abstract String vehicleRegSeries();

    public abstract String vin();

    public abstract String bodyNumber();

    public abstract String chassisNumber();

    public abstract String plateNum();


    /**
     * Returns true only while subStep() is SubStep.INPUT; it is computed from subStep on each call
     * rather than stored, so it has no builder setter and changes whenever subStep does.
     */
    public boolean shouldShowDrivingLicenseCorrectness() {
        return subStep() == SubStep.INPUT;
    }


    // other

    public abstract boolean isValid();

    public abstract boolean vehicleInfoVisible();

    @Nullable
    public abstract Bundle errors();

    public abstract boolean isUiEnabled();

    public abstract PolicyOption selectedOption();

    /**
     * A required list, so it may be empty but must be set before build().
     */
    public abstract List<PolicyOption> policyOptions();

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();


    /**
     * Returns a builder with nothing set; every non-nullable property, primitives included, needs
     * a value before build().
     */
    public static Builder builder() {
        return new $AutoValue_PartyOtherInfoViewState.Builder();
    }

    /**
     * Starts a builder prefilled with this instance's values, so a single change is written as
     * toBuilder().x(v).build() and leaves this instance untouched.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder isLoaded(boolean isLoaded);

        Builder policySdk(PolicySdkParcelable policySdk);

        Builder resultText(ResultTextParcelable resultTextParcelable);

        Builder galmelorSeries(String galmelorSeries);

        Builder loadedSeries(List<String> series);

        Builder galmelorNum(String galmelorNum);

        Builder surname(String previousSurname);

        Builder name(String previousName);

        Builder parentalName(String previousParentalName);

        Builder birthDate(String birthDate);

        Builder birthDateLong(long birthDateLong);

        Builder subStep(SubStep subStep);

        Builder previousSubStep(SubStep previousSubStep);

        Builder isQrVisible(boolean isQrVisible);

        Builder barcode(BarcodeParcelable barcode);

        Builder driverLicenceCorrectnessState(DriverLicenceCorrectnessState driverLicenceCorrectnessState);

        Builder helperIsVisible(boolean helperIsVisible);

        Builder isScanBarcodeShown(boolean isScanBarcodeShown);

        Builder isVehicleInsured(boolean isVehicleInsured);

        Builder isGalmelorSeriesNumberEnabled(boolean isGalmelorSeriesNumberEnabled);

        Builder carModel(String carModel);

        Builder carBrand(String carBrand);

        Builder vehicleRegNumber(String regNumber);

        Builder vehicleRegSeries(String regSeries);

        Builder vin(String vin);

        Builder bodyNumber(String bodyNumber);

        Builder chassisNumber(String chassisNumber);

        Builder plateNum(String plateNumber);

        Builder vehicleInfoVisible(boolean vehicleInfoVisible);

        Builder errors(Bundle errors);

        Builder isUiEnabled(boolean isUiEnabled);

        Builder selectedOption(PolicyOption selectedOption);

        Builder policyOptions(List<PolicyOption> policyOptions);

        Builder noService(boolean noService);

        Builder noInternet(boolean noInternet);

        Builder isValid(boolean isValid);

        Builder inviteCode(String inviteCode);

        Builder inviteUrl(String inviteUrl);

        /**
         * Throws IllegalStateException naming the required properties left unset; for example,
         * calling build() after only isLoaded(true) fails.
         */
        PartyOtherInfoViewState build();
    }
}
