/*
 * Immutable value for one driver entry: two int identifiers, three required strings and three int
 * indexes kept alongside them. The constructor rejects null strings, and equals, hashCode and
 * toString each cover all eight fields, so two entries built from the same values are equal
 * whatever their identity.
 */
package ru.galmelor.domain.calculator;

final class AutoValue_DriverModel extends DriverModel {

  private final int id;

  private final int numberDriver;

  private final String age;

  private final String drivingExperience;

  private final String classOfInsurance;

  /**
   * The three index fields are stored as given, and nothing here ties an index to the string
   * beside it.
   */
  private final int ageIndexSelected;

  private final int drivingExperienceIndexSelected;

  private final int classOfInsuranceIndexSelected;

  AutoValue_DriverModel(
      int id,
      int numberDriver,
      String age,
      String drivingExperience,
      String classOfInsurance,
      int ageIndexSelected,
      int drivingExperienceIndexSelected,
      int classOfInsuranceIndexSelected) {
    this.id = id;
    this.numberDriver = numberDriver;
    // The string checks run in declaration order, so when several are null the exception names age
    // first; the int fields get no checks, so negative indexes are accepted.
    if (age == null) {
      throw new NullPointerException("Null age");
    }
    this.age = age;
    if (drivingExperience == null) {
      throw new NullPointerException("Null drivingExperience");
    }
    this.drivingExperience = drivingExperience;
    if (classOfInsurance == null) {
      throw new NullPointerException("Null classOfInsurance");
    }
    this.classOfInsurance = classOfInsurance;
    this.ageIndexSelected = ageIndexSelected;
    this.drivingExperienceIndexSelected = drivingExperienceIndexSelected;
    this.classOfInsuranceIndexSelected = classOfInsuranceIndexSelected;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public int numberDriver() {
    return numberDriver;
  }

  @Override
  public String age() {
    return age;
  }

  @Override
  public String drivingExperience() {
    return drivingExperience;
  }

  @Override
  public String classOfInsurance() {
    return classOfInsurance;
  }

  @Override
  public int ageIndexSelected() {
    return ageIndexSelected;
  }

  @Override
  public int drivingExperienceIndexSelected() {
    return drivingExperienceIndexSelected;
  }

  @Override
  public int classOfInsuranceIndexSelected() {
    return classOfInsuranceIndexSelected;
  }

  @Override
  public String toString() {
    return "DriverModel{"
        + "id=" + id + ", "
        + "numberDriver=" + numberDriver + ", "
        + "age=" + age + ", "
        + "drivingExperience=" + drivingExperience + ", "
        + "classOfInsurance=" + classOfInsurance + ", "
        + "ageIndexSelected=" + ageIndexSelected + ", "
        + "drivingExperienceIndexSelected=" + drivingExperienceIndexSelected + ", "
        + "classOfInsuranceIndexSelected=" + classOfInsuranceIndexSelected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DriverModel) {
      DriverModel that = (DriverModel) o;
      // The ints are compared first, so entries with a different id or numberDriver are rejected
      // before any string comparison; the strings are non-null from the constructor, so equals is
      // called on them directly.
      return (this.id == that.id())
           && (this.numberDriver == that.numberDriver())
           && (this.age.equals(that.age()))
           && (this.drivingExperience.equals(that.drivingExperience()))
           && (this.classOfInsurance.equals(that.classOfInsurance()))
           && (this.ageIndexSelected == that.ageIndexSelected())
           && (this.drivingExperienceIndexSelected == that.drivingExperienceIndexSelected())
           && (this.classOfInsuranceIndexSelected == that.classOfInsuranceIndexSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field, with int overflow
    // wrapping; with id 1 the first step gives 1000003 ^ 1 = 1000002, which the next multiply
    // overflows before numberDriver is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= numberDriver;
    h$ *= 1000003;
    h$ ^= age.hashCode();
    h$ *= 1000003;
    h$ ^= drivingExperience.hashCode();
    h$ *= 1000003;
    h$ ^= classOfInsurance.hashCode();
    h$ *= 1000003;
    h$ ^= ageIndexSelected;
    h$ *= 1000003;
    h$ ^= drivingExperienceIndexSelected;
    h$ *= 1000003;
    h$ ^= classOfInsuranceIndexSelected;
    return h$;
  }

}
