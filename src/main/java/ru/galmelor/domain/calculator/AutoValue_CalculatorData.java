/*
 * Immutable bundle of the calculator's choice lists (category options and city options) plus a
 * status. Every component must be non-null. Equality and hashing use all eight components, and
 * equals compares against any CalculatorData through its accessors.
 */
package ru.galmelor.domain.calculator;

import java.util.List;

@SuppressWarnings("ALL")
final class AutoValue_CalculatorData extends CalculatorData {

  /**
   * The five category lists and two city lists are kept as the references passed in and are not
   * copied, so a caller that later mutates a list changes what this object returns, compares and
   * hashes.
   */
  private final List<ChoiceCategoryCalculatorModel> enginePower;

  private final List<ChoiceCategoryCalculatorModel> periodOfUse;

  private final List<ChoiceCategoryCalculatorModel> ageArray;

  private final List<ChoiceCategoryCalculatorModel> drivingExperienceArray;

  private final List<ChoiceCategoryCalculatorModel> classOfInsuranceArray;

  private final List<ChoiceCitiesModel> regionArray;

  private final List<ChoiceCitiesModel> settlementArray;

  /**
   * status takes part in equality, so the same lists with a different status make distinct values.
   */
  private final CalculatorState.Status status;

  AutoValue_CalculatorData(
      List<ChoiceCategoryCalculatorModel> enginePower,
      List<ChoiceCategoryCalculatorModel> periodOfUse,
      List<ChoiceCategoryCalculatorModel> ageArray,
      List<ChoiceCategoryCalculatorModel> drivingExperienceArray,
      List<ChoiceCategoryCalculatorModel> classOfInsuranceArray,
      List<ChoiceCitiesModel> regionArray,
      List<ChoiceCitiesModel> settlementArray,
      CalculatorState.Status status) {
    // Each component is checked in declaration order, so the exception names the first null one;
    // e.g. null periodOfUse and null ageArray give "Null periodOfUse". Empty lists pass.
    if (enginePower == null) {
      throw new NullPointerException("Null enginePower");
    }
    this.enginePower = enginePower;
    if (periodOfUse == null) {
      throw new NullPointerException("Null periodOfUse");
    }
    this.periodOfUse = periodOfUse;
    if (ageArray == null) {
      throw new NullPointerException("Null ageArray");
    }
    this.ageArray = ageArray;
    if (drivingExperienceArray == null) {
      throw new NullPointerException("Null drivingExperienceArray");
    }
    this.drivingExperienceArray = drivingExperienceArray;
    if (classOfInsuranceArray == null) {
      throw new NullPointerException("Null classOfInsuranceArray");
    }
    this.classOfInsuranceArray = classOfInsuranceArray;
    if (regionArray == null) {
      throw new NullPointerException("Null regionArray");
    }
    this.regionArray = regionArray;
    if (settlementArray == null) {
      throw new NullPointerException("Null settlementArray");
    }
    this.settlementArray = settlementArray;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  /**
   * Accessors return the stored list itself, not a copy.
   */
  @Override
  public List<ChoiceCategoryCalculatorModel> enginePower() {
    return enginePower;
  }

  @Override
  public List<ChoiceCategoryCalculatorModel> periodOfUse() {
    return periodOfUse;
  }

  @Override
  public List<ChoiceCategoryCalculatorModel> ageArray() {
    return ageArray;
  }

  @Override
  public List<ChoiceCategoryCalculatorModel> drivingExperienceArray() {
    return drivingExperienceArray;
  }

  @Override
  public List<ChoiceCategoryCalculatorModel> classOfInsuranceArray() {
    return classOfInsuranceArray;
  }

  @Override
  public List<ChoiceCitiesModel> regionArray() {
    return regionArray;
  }

  @Override
  public List<ChoiceCitiesModel> settlementArray() {
    return settlementArray;
  }

  @Override
  public CalculatorState.Status status() {
    return status;
  }

  @Override
  public String toString() {
    // Lists print through their own toString, so the output grows with the number of options.
    return "CalculatorData{"
        + "enginePower=" + enginePower + ", "
        + "periodOfUse=" + periodOfUse + ", "
        + "ageArray=" + ageArray + ", "
        + "drivingExperienceArray=" + drivingExperienceArray + ", "
        + "classOfInsuranceArray=" + classOfInsuranceArray + ", "
        + "regionArray=" + regionArray + ", "
        + "settlementArray=" + settlementArray + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Arguments that are not CalculatorData, including null, fall through to false.
    if (o instanceof CalculatorData) {
      CalculatorData that = (CalculatorData) o;
      // List equality is element by element in order, so the same options in a different order
      // make two instances unequal.
      return (this.enginePower.equals(that.enginePower()))
           && (this.periodOfUse.equals(that.periodOfUse()))
           && (this.ageArray.equals(that.ageArray()))
           && (this.drivingExperienceArray.equals(that.drivingExperienceArray()))
           && (this.classOfInsuranceArray.equals(that.classOfInsuranceArray()))
           && (this.regionArray.equals(that.regionArray()))
           && (this.settlementArray.equals(that.settlementArray()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes are combined by multiplying by 1000003 and XORing in the next component, in field
    // order, and int overflow simply wraps. Equal instances give equal hashes because the same
    // components drive equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= enginePower.hashCode();
    h$ *= 1000003;
    h$ ^= periodOfUse.hashCode();
    h$ *= 1000003;
    h$ ^= ageArray.hashCode();
    h$ *= 1000003;
    h$ ^= drivingExperienceArray.hashCode();
    h$ *= 1000003;
    h$ ^= classOfInsuranceArray.hashCode();
    h$ *= 1000003;
    h$ ^= regionArray.hashCode();
    h$ *= 1000003;
    h$ ^= settlementArray.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    return h$;
  }

}
