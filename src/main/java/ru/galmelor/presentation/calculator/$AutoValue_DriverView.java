/*
 * Holds one driver's row for the calculator screen as an immutable value: two ints, three display
 * strings and three selected indexes. The constructor rejects null for the three strings, so
 * equals and hashCode can call methods on them without checks of their own. equals accepts any
 * DriverView and reads the other side through its accessors, so another DriverView subclass
 * holding the same eight values compares equal. AutoValue_DriverView extends this class and adds
 * Parcel reading and writing over these same fields.
 */
package ru.galmelor.presentation.calculator;

abstract class $AutoValue_DriverView extends DriverView {
  private final int id;

  private final int numberDriver;

  private final String age;

  private final String drivingExperience;

  private final String classOfInsurance;

  private final int ageIndexSelected;

  private final int drivingExperienceIndexSelected;

  private final int classOfInsuranceIndexSelected;

  /**
   * Parameters are in the same order that AutoValue_DriverView passes them and that its CREATOR
   * reads them, so reordering them here means changing both places.
   */
  $AutoValue_DriverView(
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
    // A null string fails right here with a NullPointerException naming the field, so no
    // half-built object escapes. The int fields need no check and accept any value, including
    // negatives.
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

  /**
   * Prints every field as name=value in declaration order. Strings appear without quotes, so an
   * empty age shows as "age=, ".
   */
  @Override
  public String toString() {
    return "DriverView{"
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
    // The test is against DriverView, not this class, so any DriverView can match. A null argument
    // fails instanceof and falls through to false.
    if (o instanceof DriverView) {
      DriverView that = (DriverView) o;
      // Ints are compared with == and strings with equals. The string calls cannot throw on this
      // side, because the constructor forbids null. && stops at the first field that differs.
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
    // Starting from 1, each field is folded in by multiplying by 1000003 and XOR-ing in the int or
    // the string's hashCode, and int overflow wraps silently. For example, with id 5 the first
    // step gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006. Because equals compares the
    // same fields, equal objects always get equal hashes.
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
