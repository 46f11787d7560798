/*
 * Immutable snapshot of calculator choice lists plus a status, usable both as a state and as a
 * request model. Instances come from create or createDefault, and each set method returns a new
 * snapshot built through create with one value replaced and every other field read from the
 * current instance, so the original never changes. CalculatorDataValidator reads the lists to
 * decide whether a snapshot carries any data.
 */
package ru.galmelor.domain.calculator;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.ModelRequest;
import ru.galmelor.domain.core.State;

@AutoValue
public  abstract class CalculatorData implements State, ModelRequest {

  /**
   * Starts with seven empty lists and status DEFAULT; Collections.emptyList returns an immutable
   * list, so a caller must swap in a new list through a set method rather than add to these.
   */
  public static CalculatorData createDefault() {
    return create(Collections.emptyList(),
                  Collections.emptyList(),
                  Collections.emptyList(),
                  Collections.emptyList(),
                  Collections.emptyList(),
                  Collections.emptyList(),
                  Collections.emptyList(),
                  CalculatorState.Status.DEFAULT);
  }

  public abstract List<ChoiceCategoryCalculatorModel> enginePower();

  public abstract List<ChoiceCategoryCalculatorModel> periodOfUse();

  public abstract List<ChoiceCategoryCalculatorModel> ageArray();

  public abstract List<ChoiceCategoryCalculatorModel> drivingExperienceArray();

  public abstract List<ChoiceCategoryCalculatorModel> classOfInsuranceArray();

  public abstract List<ChoiceCitiesModel> regionArray();

  public abstract List<ChoiceCitiesModel> settlementArray();

  public abstract CalculatorState.Status status();

  /**
   * The argument order must match the accessor order; the five category lists share one type, so
   * swapping two still compiles, and the first parameter becomes enginePower.
   */
  public static CalculatorData create(List<ChoiceCategoryCalculatorModel> enginePowersModels,
                                      List<ChoiceCategoryCalculatorModel> periodOfUse,
                                      List<ChoiceCategoryCalculatorModel> ageArray,
                                      List<ChoiceCategoryCalculatorModel> drivingExperienceArray,
                                      List<ChoiceCategoryCalculatorModel> classOfInsuranceArray,
                                      List<ChoiceCitiesModel> regionArray,
                                      List<ChoiceCitiesModel> settlementArray,
                                      CalculatorState.Status status) {
    return new AutoValue_CalculatorData(enginePowersModels,
                                        periodOfUse,
                                        ageArray,
                                        drivingExperienceArray,
                                        classOfInsuranceArray,
                                        regionArray,
                                        settlementArray,
                                        status);
  }
  
  /**
   * The other six lists and the status are read from this instance's accessors and passed
   * unchanged to create.
   */
  public CalculatorData setEnginePowerList(List<ChoiceCategoryCalculatorModel> enginePowerList) {
    return create(enginePowerList,
                  periodOfUse(),
                  ageArray(),
                  drivingExperienceArray(),
                  classOfInsuranceArray(),
                  regionArray(),
                  settlementArray(),
                  status());
  }

  /**
   * Keeps all seven lists and changes only the status, such as moving away from DEFAULT without
   * touching any choices.
   */
  public CalculatorData setStatus(CalculatorState.Status status) {
    return create(enginePower(),
                  periodOfUse(),
                  ageArray(),
                  drivingExperienceArray(),
                  classOfInsuranceArray(),
                  regionArray(),
                  settlementArray(),
                  status);
  }

  /**
   * Replaces classOfInsuranceArray; the method name differs from the accessor, but the argument
   * goes into the fifth create slot.
   */
  public CalculatorData setClassOfInsuranceOwnerList(
      List<ChoiceCategoryCalculatorModel> classOfInsuranceList) {
    return create(enginePower(),
                  periodOfUse(),
                  ageArray(),
                  drivingExperienceArray(),
                  classOfInsuranceList,
                  regionArray(),
                  settlementArray(),
                  status());
  }

  /**
   * Replaces the second create slot, periodOfUse.
   */
  public CalculatorData setPeriodOfUseList(List<ChoiceCategoryCalculatorModel> periodOfUseList) {
    return create(enginePower(),
                  periodOfUseList,
                  ageArray(),
                  drivingExperienceArray(),
                  classOfInsuranceArray(),
                  regionArray(),
                  settlementArray(),
                  status());
  }

  /**
   * Replaces only regionArray and leaves settlementArray as it was, so a caller changing the
   * region who also wants new settlements must call setSettlementList as well.
   */
  public CalculatorData setRegionList(List<ChoiceCitiesModel> regionList) {
    return create(enginePower(),
                  periodOfUse(),
                  ageArray(),
                  drivingExperienceArray(),
                  classOfInsuranceArray(),
                  regionList,
                  settlementArray(),
                  status());
  }

  public CalculatorData setSettlementList(List<ChoiceCitiesModel> settlementList) {
    return create(enginePower(),
                  periodOfUse(),
                  ageArray(),
                  drivingExperienceArray(),
                  classOfInsuranceArray(),
                  regionArray(),
                  settlementList,
                  status());
  }

}
