/*
 * AutoValue value type holding everything the driver/owner info screen renders: loading and error
 * flags, the current and previous sub-step, policy data, person and vehicle texts, visibility and
 * enabled flags, validation results and licence categories. It is read through the abstract
 * accessors and changed only by copying it into a Builder with toBuilder(), setting fields and
 * calling build(). Two accessors are computed rather than stored: selectedOptionText() comes from
 * selectedOption(), and shouldShowDrivingLicenseCorrectness() comes from subStep(). noService()
 * and noInternet() satisfy SdkErrorViewState, so this state can be handled wherever that interface
 * is expected.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import android.os.Bundle;

import com.google.auto.value.AutoValue;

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
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

/**
 * Значения для вью "Сведения о ТС и водителе / собственнике"
 */
@AutoValue
public abstract class PartyOwnInfoViewState implements SdkErrorViewState {

	public abstract boolean isLoaded();

	@Override
	public abstract boolean noService();

	@Override
	public abstract boolean noInternet();

	/**
	 * Kept alongside subStep(), but shouldShowDrivingLicenseCorrectness() reads only subStep() and
	 * ignores this value.
	 */
	public abstract SubStep previousSubStep();

	public abstract SubStep subStep();

	/**
	 * Полная информация о полисе
	 */
	public abstract PolicySdkParcelable policySdk();

	/**
	 * Расширенная информация о полисе
	 */
	public abstract PolicyExtendedParcelable policyExtended();

	/**
	 * Nothing in this class checks that selectedOption() is one of these options.
	 */
	public abstract List<PolicyOptionParcelable> policyOptions();

	public abstract ResultTextParcelable resultText();

	//видимые текста
	public abstract PersonType personType();

	public abstract String name();

	public abstract String nameLegal();

	public abstract String surname();

	public abstract String parentalName();

	public abstract String titleDeed();

	public abstract String contactPhone();

	public abstract BarcodeParcelable barcode();

	/**
	 * The expiry date is stored twice, as a long and as display text. Each is set separately
	 * through the Builder, and this class does not keep the two in agreement.
	 */
	public abstract long driverLicExpiryDateLong();

	public abstract String driverLicExpiryDate();

	/**
	 * Same long/text pairing as the expiry date: driverLicDate() is not derived from this value.
	 */
	public abstract long driverLicDateLong();

	public abstract String driverLicDate();

	public abstract String driverLicNum();

	public abstract String driverLicSeries();

	public abstract String address();

	public abstract String addressLegal();

	public abstract String driverResidentAddress();

	public abstract String vin();

	public abstract String bodyNumber();

	public abstract String carBrand();

	public abstract String carModel();

	public abstract String chassisNumber();

	public abstract String plateNum();

	public abstract String vehicleRegSeries();

	public abstract String vehicleRegNumber();

	public abstract String galmelorSeries();

	public abstract String galmelorNum();

	/**
	 * Returns the selected option's title, or an empty string when selectedOption() returns null,
	 * so callers can set the text on a view without their own null check.
	 */
	String selectedOptionText() {
		PolicyOptionParcelable parcelable = selectedOption();
		return parcelable != null ? parcelable.title() : "";
	}
	//видимые текста

	//видимость
	public abstract boolean isOwnerSwitchChecked();

	public abstract boolean vehicleInfoVisible();

	public abstract boolean isGalmelorSeriesNumberVisible();

	public abstract boolean helperIsVisible();
	//видимость

	//активность
	public abstract boolean isUiEnabled();

	public abstract boolean isGalmelorSeriesNumberEnabled();

	public abstract boolean isDriverLicNumEnabled();

	public abstract boolean isDriverLicSeriesEnabled();

	public abstract boolean isDriverLicDateEnabled();
	//активность

	public abstract boolean checkServiceStart();

	/**
	 * Validation errors are carried in an Android Bundle, so their keys and value types are
	 * whatever the code filling the Bundle chooses.
	 */
	public abstract Bundle errors();

	public abstract boolean isValid();

	public abstract List<LicenseCategory> categories();

	/**
	 * This is a separate list from categories(); it is not checked to be a subset of it.
	 */
	public abstract List<LicenseCategory> selectedCategories();

	public abstract PolicyOptionParcelable selectedOption();

	public abstract List<String> loadedSeries();

    public abstract boolean isScanBarcodeShown();

    public abstract boolean isQrVisible();

    public abstract boolean isVehicleInsured();

    public abstract DriverLicenceCorrectnessState driverLicenceCorrectnessState();

    /**
     * True only while subStep() is INPUT. Any other sub-step, and a null one, gives false.
     */
    public boolean shouldShowDrivingLicenseCorrectness() {
        return subStep() == SubStep.INPUT;
    }

    /**
     * Copies every current value into a new Builder; this is the only way to derive a changed
     * state from an existing one.
     */
    public abstract Builder toBuilder();

    /**
     * Starts an empty builder backed by the $AutoValue_PartyOwnInfoViewState implementation.
     */
    public static Builder builder() {
        return new $AutoValue_PartyOwnInfoViewState.Builder();
	}

	/**
	 * Each setter returns the Builder so calls can be chained. Setter names match the accessors
	 * above, which is how AutoValue pairs each setter with its property.
	 */
	@AutoValue.Builder
	public interface Builder {

		Builder isLoaded(boolean value);

		Builder noService(boolean value);

		Builder noInternet(boolean value);

		Builder previousSubStep(SubStep value);

		Builder subStep(SubStep value);

		Builder policySdk(PolicySdkParcelable value);

		Builder policyExtended(PolicyExtendedParcelable value);

		Builder policyOptions(List<PolicyOptionParcelable> values);

		Builder resultText(ResultTextParcelable value);

		Builder driverLicNum(String value);

		Builder driverLicSeries(String value);

		Builder parentalName(String value);

		Builder driverLicDateLong(long value);

		Builder driverLicDate(String value);

		Builder driverLicExpiryDateLong(long value);

		Builder driverLicExpiryDate(String value);

		Builder driverResidentAddress(String value);

		Builder chassisNumber(String value);

		Builder titleDeed(String value);

		Builder contactPhone(String value);

		Builder barcode(BarcodeParcelable value);

		Builder personType(PersonType value);

		Builder nameLegal(String value);

		Builder name(String value);

		Builder surname(String value);

		Builder address(String value);

		Builder addressLegal(String value);

		Builder vin(String value);

		Builder bodyNumber(String value);

		Builder carBrand(String value);

		Builder carModel(String value);

		Builder plateNum(String value);

		Builder vehicleRegSeries(String value);

		Builder vehicleRegNumber(String value);

		Builder galmelorSeries(String value);

		Builder galmelorNum(String value);

		Builder isUiEnabled(boolean value);

		Builder isOwnerSwitchChecked(boolean value);

		Builder vehicleInfoVisible(boolean value);

		Builder isGalmelorSeriesNumberVisible(boolean value);

		Builder helperIsVisible(boolean value);

		Builder checkServiceStart(boolean value);

		Builder errors(Bundle value);

		Builder isValid(boolean value);

        Builder categories(List<LicenseCategory> value);

		Builder loadedSeries(List<String> value);

		Builder selectedOption(PolicyOptionParcelable value);

		Builder selectedCategories(List<LicenseCategory> value);

		Builder isGalmelorSeriesNumberEnabled(boolean value);

		Builder isDriverLicNumEnabled(boolean value);

		Builder isDriverLicSeriesEnabled(boolean value);

		Builder isDriverLicDateEnabled(boolean value);

        Builder isScanBarcodeShown(boolean value);

        Builder isQrVisible(boolean value);

        Builder isVehicleInsured(boolean value);

        Builder driverLicenceCorrectnessState(DriverLicenceCorrectnessState driverLicenceCorrectnessState);

        /**
         * Assembles a new state from the values set so far; the builder itself is not the state.
         */
        PartyOwnInfoViewState build();
    }
}
