/*
 * Receives picker results. Driving experience, age and insurance class arrive as integer ids, the
 * other choices as the picked model, and there is also a cancel() callback.
 */
package ru.galmelor.presentation.calculator;

public interface CategoryPickerListener {
    void onSelectedDrivingExperience(int idDrivingExperience);

    void onSelectedAge(int idAge);

    void onSelectedClassOfInsurance(int idClassOfInsurance);

    void onSelectedClassOfInsuranceOwner(BaseChoicePickerModelView classOfInsuranceOwner);

    void onSelectedPeriodOfUse(BaseChoicePickerModelView periodOfUse);

    void onSelectedEnginePower(BaseChoicePickerModelView enginePower);

    void onSelectedRegion(BaseChoicePickerModelView choiceRegion);

    void onSelectedSettlement(BaseChoicePickerModelView choiceCityModelView);

    void cancel();
}
