/*
 * Holds an immutable description of one vehicle in an accident summary, with eight properties set
 * once in the constructor and compared, hashed and printed by value. Its Builder collects values
 * through setters that reject null for required properties. build() then lists every required
 * property still unset before it constructs an
 * AutoValue_AccidentShortParcelable_VehicleParcelable. drivingLicenseIssueDate is the only
 * property that may be null.
 */
package ru.galmelor.presentation.core.parcelable;

import java.util.Date;
import java.util.List;

/**
 * Extends the nested VehicleParcelable type of AccidentShortParcelable, which is the declared type
 * of that summary's vehicleA and vehicleB.
 */
abstract class $AutoValue_AccidentShortParcelable_VehicleParcelable extends AccidentShortParcelable.VehicleParcelable {

  private final String carName;

  private final boolean isCarSelected;

  private final String policySeries;

  private final String policyNumber;

  private final String drivingLicenseSeries;

  private final String drivingLicenseNumber;

  /**
   * May be null; equals, hashCode and build() all allow it to be absent.
   */
  private final Date drivingLicenseIssueDate;

  /**
   * Kept by reference as passed, so later changes to the caller's list appear in damagedParts()
   * and affect equals and hashCode.
   */
  private final List<String> damagedParts;

  /**
   * Throws NullPointerException naming the first null required argument in parameter order.
   * isCarSelected is primitive and drivingLicenseIssueDate is optional, so neither is checked.
   */
  $AutoValue_AccidentShortParcelable_VehicleParcelable(
      String carName,
      boolean isCarSelected,
      String policySeries,
      String policyNumber,
      String drivingLicenseSeries,
      String drivingLicenseNumber,
      Date drivingLicenseIssueDate,
      List<String> damagedParts) {
    if (carName == null) {
      throw new NullPointerException("Null carName");
    }
    this.carName = carName;
    this.isCarSelected = isCarSelected;
    if (policySeries == null) {
      throw new NullPointerException("Null policySeries");
    }
    this.policySeries = policySeries;
    if (policyNumber == null) {
      throw new NullPointerException("Null policyNumber");
    }
    this.policyNumber = policyNumber;
    if (drivingLicenseSeries == null) {
      throw new NullPointerException("Null drivingLicenseSeries");
    }
    this.drivingLicenseSeries = drivingLicenseSeries;
    if (drivingLicenseNumber == null) {
      throw new NullPointerException("Null drivingLicenseNumber");
    }
    this.drivingLicenseNumber = drivingLicenseNumber;
    this.drivingLicenseIssueDate = drivingLicenseIssueDate;
    if (damagedParts == null) {
      throw new NullPointerException("Null damagedParts");
    }
    this.damagedParts = damagedParts;
  }

  @Override
  public String carName() {
    return carName;
  }
  @Override
  public boolean isCarSelected() {
    return isCarSelected;
  }
  @Override
  public String policySeries() {
    return policySeries;
  }
  @Override
  public String policyNumber() {
    return policyNumber;
  }
  @Override
  public String drivingLicenseSeries() {
    return drivingLicenseSeries;
  }
  @Override
  public String drivingLicenseNumber() {
    return drivingLicenseNumber;
  }
  @Override
  public Date drivingLicenseIssueDate() {
    return drivingLicenseIssueDate;
  }
  @Override
  public List<String> damagedParts() {
    return damagedParts;
  }

  /**
   * Lists all eight properties in declaration order; a null issue date prints as "null".
   */
  @Override
  public String toString() {
    return "VehicleParcelable{"
        + "carName=" + carName + ", "
        + "isCarSelected=" + isCarSelected + ", "
        + "policySeries=" + policySeries + ", "
        + "policyNumber=" + policyNumber + ", "
        + "drivingLicenseSeries=" + drivingLicenseSeries + ", "
        + "drivingLicenseNumber=" + drivingLicenseNumber + ", "
        + "drivingLicenseIssueDate=" + drivingLicenseIssueDate + ", "
        + "damagedParts=" + damagedParts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any VehicleParcelable implementation can match, because the other side is read only through
    // its accessors.
    if (o instanceof AccidentShortParcelable.VehicleParcelable) {
      AccidentShortParcelable.VehicleParcelable that = (AccidentShortParcelable.VehicleParcelable) o;
      // Only drivingLicenseIssueDate needs a null-aware comparison. The constructor guarantees the
      // other references are non-null, so calling equals on them directly cannot throw on this
      // side.
      return (this.carName.equals(that.carName()))
           && (this.isCarSelected == that.isCarSelected())
           && (this.policySeries.equals(that.policySeries()))
           && (this.policyNumber.equals(that.policyNumber()))
           && (this.drivingLicenseSeries.equals(that.drivingLicenseSeries()))
           && (this.drivingLicenseNumber.equals(that.drivingLicenseNumber()))
           && ((this.drivingLicenseIssueDate == null) ? (that.drivingLicenseIssueDate() == null) : this.drivingLicenseIssueDate.equals(that.drivingLicenseIssueDate()))
           && (this.damagedParts.equals(that.damagedParts()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme over the properties in equals order.
   * isCarSelected maps to 1231 for true and 1237 for false, as Boolean.hashCode does, and a null
   * issue date contributes 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= carName.hashCode();
    h$ *= 1000003;
    h$ ^= isCarSelected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= policySeries.hashCode();
    h$ *= 1000003;
    h$ ^= policyNumber.hashCode();
    h$ *= 1000003;
    h$ ^= drivingLicenseSeries.hashCode();
    h$ *= 1000003;
    h$ ^= drivingLicenseNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (drivingLicenseIssueDate == null) ? 0 : this.drivingLicenseIssueDate.hashCode();
    h$ *= 1000003;
    h$ ^= damagedParts.hashCode();
    return h$;
  }

  /**
   * Setters may be called in any order and repeatedly, with the last value kept. Required
   * reference setters throw on null at once, while completeness is checked only in build().
   */
  static class Builder implements AccidentShortParcelable.VehicleParcelable.Builder {
    private String carName;
    /**
     * Boxed so that null can mean unset; build() reports isCarSelected as missing if its setter
     * was never called, while false remains a valid value.
     */
    private Boolean isCarSelected;
    private String policySeries;
    private String policyNumber;
    private String drivingLicenseSeries;
    private String drivingLicenseNumber;
    private Date drivingLicenseIssueDate;
    private List<String> damagedParts;
    Builder() {
    }
    @Override
    public AccidentShortParcelable.VehicleParcelable.Builder carName(String carName) {
      if (carName == null) {
        throw new NullPointerException("Null carName");
      }
      this.carName = carName;
      return this;
    }
    @Override
    public AccidentShortParcelable.VehicleParcelable.Builder isCarSelected(boolean isCarSelected) {
      this.isCarSelected = isCarSelected;
      return this;
    }
    @Override
    public AccidentShortParcelable.VehicleParcelable.Builder policySeries(String policySeries) {
      if (policySeries == null) {
        throw new NullPointerException("Null policySeries");
      }
      this.policySeries = policySeries;
      return this;
    }
    @Override
    public AccidentShortParcelable.VehicleParcelable.Builder policyNumber(String policyNumber) {
      if (policyNumber == null) {
        throw new NullPointerException("Null policyNumber");
      }
      this.policyNumber = policyNumber;
      return this;
    }
    @Override
    public AccidentShortParcelable.VehicleParcelable.Builder drivingLicenseSeries(String drivingLicenseSeries) {
      if (drivingLicenseSeries == null) {
        throw new NullPointerException("Null drivingLicenseSeries");
      }
      this.drivingLicenseSeries = drivingLicenseSeries;
      return this;
    }
    @Override
    public AccidentShortParcelable.VehicleParcelable.Builder drivingLicenseNumber(String drivingLicenseNumber) {
      if (drivingLicenseNumber == null) {
        throw new NullPointerException("Null drivingLicenseNumber");
      }
      this.drivingLicenseNumber = drivingLicenseNumber;
      return this;
    }
    @Override
    public AccidentShortParcelable.VehicleParcelable.Builder drivingLicenseIssueDate(Date drivingLicenseIssueDate) {
      this.drivingLicenseIssueDate = drivingLicenseIssueDate;
      return this;
    }
    @Override
    public AccidentShortParcelable.VehicleParcelable.Builder damagedParts(List<String> damagedParts) {
      if (damagedParts == null) {
        throw new NullPointerException("Null damagedParts");
      }
      this.damagedParts = damagedParts;
      return this;
    }
    /**
     * Collects every unset required name before throwing, so one message lists them all. For
     * example, with carName and damagedParts unset it reads "Missing required properties: carName
     * damagedParts".
     */
    @Override
    public AccidentShortParcelable.VehicleParcelable build() {
      String missing = "";
      if (carName == null) {
        missing += " carName";
      }
      if (isCarSelected == null) {
        missing += " isCarSelected";
      }
      if (policySeries == null) {
        missing += " policySeries";
      }
      if (policyNumber == null) {
        missing += " policyNumber";
      }
      if (drivingLicenseSeries == null) {
        missing += " drivingLicenseSeries";
      }
      if (drivingLicenseNumber == null) {
        missing += " drivingLicenseNumber";
      }
      if (damagedParts == null) {
        missing += " damagedParts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // isCarSelected is unboxed here, which cannot throw because the check above has already
      // rejected a null value.
      return new AutoValue_AccidentShortParcelable_VehicleParcelable(
          this.carName,
          this.isCarSelected,
          this.policySeries,
          this.policyNumber,
          this.drivingLicenseSeries,
          this.drivingLicenseNumber,
          this.drivingLicenseIssueDate,
          this.damagedParts);
    }
  }

}
