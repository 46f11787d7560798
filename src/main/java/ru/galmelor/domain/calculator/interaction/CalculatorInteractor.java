/*
 * Declares the input events of the calculator screen, on top of the analytics-sending interactor
 * typed to CalculatorState. These cover opening pickers, choosing options by model or by index,
 * toggling checkboxes, adding and removing drivers, and requesting a calculation.
 */
package ru.galmelor.domain.calculator.interaction;

import ru.galmelor.domain.calculator.BaseChoicePickerModel;
import ru.galmelor.domain.calculator.CalculatorState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;

public interface CalculatorInteractor extends AnalyticsEventSenderInteractor<CalculatorState> {

    void onClickCalculation();

    void onClickPicker(CalculatorState.Status status);

    void checkVehicleToRegistration(boolean shouldBeRegistration);

    void onSelectedClassOfInsuranceOwner(BaseChoicePickerModel baseChoicePickerModel);

    void onSelectedEnginePower(BaseChoicePickerModel baseChoicePickerModel);

    void onSelectedPeriodOfUse(BaseChoicePickerModel baseChoicePickerModel);

    void onSelectedRegion(BaseChoicePickerModel baseChoicePickerModel);

    void onSelectedSettlement(BaseChoicePickerModel baseChoicePickerModel);

    void onCheckDriversNotLimited(boolean isChecked);

    /**
     * number is the position of the driver row whose picker opens; in CalculatorModel the later
     * onSelectedAge, onSelectedDrivingExperience and onSelectedClassOfInsurance calls edit that
     * same row.
     */
    void onClickAge(int number);

    void onClickDrivingExperience(int number);

    void onClickClassOfInsurance(int number);

    /**
     * The int arguments of the three onSelected methods below are indexes into the matching option
     * list of the calculator data.
     */
    void onSelectedAge(int age);

    void onSelectedDrivingExperience(int drivingExperience);

    void onSelectedClassOfInsurance(int selectedClassOfInsurance);

    void onCheckTrailer(boolean isChecked);

    void clickClassOfInsuranceOwner();

    void showInfoClassInsurance();

    void cancelClickCategoryPicker();

    void onClickAddDriver();

    /**
     * adapterPosition indexes driverViewList in the current state.
     */
    void onClickRemoveItem(int adapterPosition);

    void onSelectedTypeVehicle(CalculatorState.TypeVehicle typeVehicle);
}
