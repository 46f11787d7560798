/*
 * Accepts calculator data unless all six checked lists are empty; settlementArray and status are
 * ignored, so a single non-empty region list makes it valid.
 */
package ru.galmelor.domain.calculator;

import ru.galmelor.domain.core.validator.RequestValidator;

public class CalculatorDataValidator implements RequestValidator<CalculatorData> {

  @Override
  public boolean isValid(CalculatorData data) {
    return !(data.periodOfUse().isEmpty()
            && data.enginePower().isEmpty()
            && data.ageArray().isEmpty()
            && data.drivingExperienceArray().isEmpty()
            && data.classOfInsuranceArray().isEmpty()
            && data.regionArray().isEmpty());
  }
}
