/*
 * Immutable, serializable state for entering another driver's data: licence series and number,
 * personal data, vehicle registration and insurance flag, invite, per-field errors and network
 * flags. createDefault() gives the starting state: sub-step LOADING, empty strings and
 * collections, helper and QR shown. Sub-step changes go through toBuilder() in withSubStep, which
 * also tracks the last step that was not an error. The other changes use with* copy methods
 * implemented by the concrete subclass. The vehicle getters read lazily from the optional
 * policySdk, so they follow whatever withPolicySdk or withVehicleBlock last stored.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.protocol.core.pojo.CheckableState;
import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.domain.protocol.partyinfo.core.PartyInfoState;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.domain.rsa.models.PolicySdk;

import static java.util.Collections.emptyList;
import static java.util.Collections.emptyMap;

@AutoValue
public abstract class PartyOtherInfoState implements State,
        CheckableState<PartyOtherInfoState>,
        PartyInfoState<PartyOtherInfoState>,
        Serializable {

    /**
     * Every String starts as "" and every list or map starts empty, so consumers can read these
     * without null checks. selectedOption and barcode are left unset and therefore start as null.
     */
    public static PartyOtherInfoState createDefault() {
        return builder()
                .subStep(SubStep.LOADING)
                .previousSubStep(SubStep.LOADING)
                .helperIsVisible(true)

                .galmelorSeries("")
                .galmelorNum("")
                .isGalmelorSeriesNumberEnabled(true)

                .surname("")
                .name("")
                .parentalName("")
                .birthDate("")
                .birthDateLong(0)

                .vehicleInfoVisible(false)

                .loadedSeries(emptyList())

                .errors(emptyMap())
                .inviteUrl("")
                .inviteCode("")

                .isValid(false)
                .isLoaded(false)

                .vehicleRegSeries("")
                .vehicleRegNumber("")
                .isVehicleInsured(true)

                .policyOptions(emptyList())
                .driverLicenceCorrectnessState(DriverLicenceCorrectnessState.NONE)
                .isScanBarcodeShown(false)
                .vehicleInfoVisible(false)
                .isQrVisible(true)
                .loadedSeries(emptyList())
                .noInternet(false)
                .noService(false)
                .build();
    }


    /**
     * Keys of the errors() map, one per manually entered field. A field absent from the map has no
     * message stored for it.
     */
    public enum ManualFieldOther {
        SURNAME,
        NAME,
        PARENTAL_NAME,
        BIRTH_DATE,
        GALMELOR_SERIES,
        GALMELOR_NUMBER
    }

    /**
     * AutoValue accepts any annotation with this simple name as permission for a property to be
     * null, which lets selectedOption and barcode stay unset in the builder.
     */
    @interface Nullable {
    }

    public static Builder builder() {
        return new AutoValue_PartyOtherInfoState.Builder();
    }

    public abstract boolean isScanBarcodeShown();

    public abstract DriverLicenceCorrectnessState driverLicenceCorrectnessState();

    public abstract List<PolicyOption> policyOptions();

    @Nullable
    public abstract PolicyOption selectedOption();

    @Nullable
    public abstract Barcode barcode();

    public abstract Map<ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther, String> errors();

    public abstract String inviteUrl();

    public abstract String inviteCode();

    public abstract List<String> loadedSeries();

    public abstract boolean isVehicleInsured();

    public abstract String vehicleRegSeries();

    public abstract String vehicleRegNumber();

    public abstract String surname();

    public abstract String name();

    public abstract String parentalName();

    public abstract String birthDate();

    public abstract long birthDateLong();

    public abstract boolean isGalmelorSeriesNumberEnabled();

    public abstract boolean isQrVisible();

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    /**
     * previousSubStep keeps the last step that was not an error. Going from FORM to an error step
     * stores FORM; going on from that error to RETRY keeps FORM rather than recording the error
     * step. An error step can still become previousSubStep if it was already there.
     */
    @Override
    public PartyOtherInfoState withSubStep(SubStep subStep, ResultText resultText) {
        return toBuilder()
                .previousSubStep(subStep().isError() ? previousSubStep() : subStep())
                .subStep(subStep)
                .resultText(resultText)
                .build();
    }

    /**
     * Keeps every other value, including the noInternet and noService flags, which errors() does
     * not hold.
     */
    @Override
    public PartyOtherInfoState clearErrors() {
        return withErrors(Collections.emptyMap());
    }

    /**
     * Input stays enabled except after SUCCESS or while a checking step is running, so reaching
     * SUCCESS locks the form for good unless subStep changes again.
     */
    public boolean isUiEnabled() {
        return subStep() != SubStep.SUCCESS && !subStep().isChecking();
    }

    /*
       PolicySdk Data
    */

    public String plateNum() {
        // policySdk may be null. It falls back to "", and a present policy's value is passed
        // through emptyIfNull; the five getters below follow the same pattern.
        PolicySdk policySdk = policySdk();
        return NullHandlingUtils.emptyIfNull(policySdk != null ? policySdk.licensePlate() : "");
    }

    public String carBrand() {
        PolicySdk policySdk = policySdk();
        return NullHandlingUtils.emptyIfNull(policySdk != null ? policySdk.markCar() : "");
    }

    public String carModel() {
        PolicySdk policySdk = policySdk();
        return NullHandlingUtils.emptyIfNull(policySdk != null ? policySdk.modelCar() : "");
    }

    public String vin() {
        PolicySdk policySdk = policySdk();
        return NullHandlingUtils.emptyIfNull(policySdk != null ? policySdk.vin() : "");
    }

    public String bodyNumber() {
        PolicySdk policySdk = policySdk();
        return NullHandlingUtils.emptyIfNull(policySdk != null ? policySdk.bodyNumber() : "");
    }

    public String chassisNumber() {
        PolicySdk policySdk = policySdk();
        return NullHandlingUtils.emptyIfNull(policySdk != null ? policySdk.chassisNumber() : "");
    }

    /**
     * Copies every current value into a new builder, which withSubStep relies on to change just
     * three properties.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder subStep(SubStep subStep);

        Builder previousSubStep(SubStep subStep);

        Builder resultText(ResultText resultText);

        Builder helperIsVisible(boolean visible);

        Builder galmelorSeries(String galmelorSeries);

        Builder galmelorNum(String galmelorNum);

        Builder policySdk(PolicySdk policySdk);

        Builder vehicleInfoVisible(boolean vehicleInfoVisible);

        Builder isValid(boolean isValid);

        Builder isLoaded(boolean isLoaded);

        Builder isGalmelorSeriesNumberEnabled(boolean isGalmelorSeriesNumberEnabled);

        Builder driverLicenceCorrectnessState(DriverLicenceCorrectnessState driverLicenceCorrectnessState);

        Builder isScanBarcodeShown(boolean isScanBarcodeShown);

        Builder surname(String surname);

        Builder name(String name);

        Builder parentalName(String parentalName);

        Builder birthDate(String birthDate);

        Builder birthDateLong(long birthDateLong);

        Builder barcode(Barcode barcode);

        Builder loadedSeries(List<String> loadedSeries);

        Builder errors(Map<ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther, String> errors);

        Builder inviteUrl(String inviteUrl);

        Builder inviteCode(String inviteCode);

        Builder vehicleRegSeries(String vehicleRegSeries);

        Builder vehicleRegNumber(String vehicleRegNumber);

        Builder isVehicleInsured(boolean isVehicleInsured);

        Builder selectedOption(PolicyOption policyOption);

        Builder policyOptions(List<PolicyOption> policyOptions);

        Builder isQrVisible(boolean isQrVisible);

        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        PartyOtherInfoState build();
    }

    @Override
    public abstract PartyOtherInfoState withErrorState(boolean noInternet, boolean noService);

    /**
     * Implemented by the concrete subclass as a copy changing only the series; see its comment
     * there.
     */
    public abstract PartyOtherInfoState withGalmelorSeries(String s);

    /**
     * dateString and dateUnix are stored as birthDate() and birthDateLong() without checking that
     * they agree.
     */
    public abstract PartyOtherInfoState withBirthDate(String dateString, long dateUnix);

    /**
     * Replaces the whole map, as clearErrors() relies on.
     */
    public abstract PartyOtherInfoState withErrors(Map<ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState.ManualFieldOther, String> errors);

    /**
     * Sets inviteUrl() and inviteCode() together in one copy.
     */
    public abstract PartyOtherInfoState withInvite(String url, String code);
}
