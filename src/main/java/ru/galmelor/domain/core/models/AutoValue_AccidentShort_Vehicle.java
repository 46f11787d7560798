/*
 * Holds one vehicle's part of an accident summary in final fields, with equals, hashCode and
 * toString covering all eight of them. Instances come only from the nested Builder: setters record
 * values, rejecting null for required strings and the damaged-parts list, and realBuild checks
 * that every required property is set before calling the private constructor. toBuilder copies a
 * vehicle back into a Builder for modified copies. drivingLicenseIssueDate is the only property
 * that may stay null.
 */
package ru.galmelor.domain.core.models;

import java.util.Date;
import java.util.List;

final class AutoValue_AccidentShort_Vehicle extends AccidentShort.Vehicle {

  private final String carName;

  private final boolean isCarSelected;

  private final String policySeries;

  private final String policyNumber;

  private final String drivingLicenseSeries;

  private final String drivingLicenseNumber;

  private final Date drivingLicenseIssueDate;

  /**
   * The list reference is kept as given, so later changes to that list show through
   * damagedParts(), equals and hashCode.
   */
  private final List<String> damagedParts;

  /**
   * Only realBuild calls this constructor, after null checks, so it stores arguments as they come.
   */
  private AutoValue_AccidentShort_Vehicle(
      String carName,
      boolean isCarSelected,
      String policySeries,
      String policyNumber,
      String drivingLicenseSeries,
      String drivingLicenseNumber,
      Date drivingLicenseIssueDate,
      List<String> damagedParts) {
    this.carName = carName;
    this.isCarSelected = isCarSelected;
    this.policySeries = policySeries;
    this.policyNumber = policyNumber;
    this.drivingLicenseSeries = drivingLicenseSeries;
    this.drivingLicenseNumber = drivingLicenseNumber;
    this.drivingLicenseIssueDate = drivingLicenseIssueDate;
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

  @Override
  public String toString() {
    return "Vehicle{"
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

  /**
   * Any AccidentShort.Vehicle implementation can compare equal, since the other side is read
   * through its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccidentShort.Vehicle) {
      AccidentShort.Vehicle that = (AccidentShort.Vehicle) o;
      // drivingLicenseIssueDate is the only property compared null-safely. Every other reference
      // field is guaranteed non-null by realBuild.
      return (this.carName.equals(that.carName()))
       && (this.isCarSelected == that.isCarSelected())
       && (this.policySeries.equals(that.policySeries()))
       && (this.policyNumber.equals(that.policyNumber()))
       && (this.drivingLicenseSeries.equals(that.drivingLicenseSeries()))
       && (this.drivingLicenseNumber.equals(that.drivingLicenseNumber()))
       && (this.drivingLicenseIssueDate == null ? that.drivingLicenseIssueDate() == null : this.drivingLicenseIssueDate.equals(that.drivingLicenseIssueDate()))
       && (this.damagedParts.equals(that.damagedParts()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as AccidentShort, in the same field order
    // as equals, so equal vehicles hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.carName.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 match what Boolean.hashCode returns for true and false.
    h$ ^= isCarSelected ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.policySeries.hashCode();
    h$ *= 1000003;
    h$ ^= this.policyNumber.hashCode();
    h$ *= 1000003;
    h$ ^= this.drivingLicenseSeries.hashCode();
    h$ *= 1000003;
    h$ ^= this.drivingLicenseNumber.hashCode();
    h$ *= 1000003;
    // A missing issue date contributes 0, so the hash works when the date is unset.
    h$ ^= (drivingLicenseIssueDate == null) ? 0 : this.drivingLicenseIssueDate.hashCode();
    h$ *= 1000003;
    h$ ^= this.damagedParts.hashCode();
    return h$;
  }

  /**
   * Returns a new Builder holding this vehicle's values. Edits to it never reach this instance,
   * whose fields are final.
   */
  @Override
  public AccidentShort.Vehicle.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * isCarSelected is boxed so that realBuild can tell "never set" (null) from an explicit false.
   */
  static final class Builder implements AccidentShort.Vehicle.Builder {
    private String carName;
    private Boolean isCarSelected;
    private String policySeries;
    private String policyNumber;
    private String drivingLicenseSeries;
    private String drivingLicenseNumber;
    private Date drivingLicenseIssueDate;
    private List<String> damagedParts;
    Builder() {
    }
    /**
     * Copies every property through accessors. The result already satisfies realBuild, because the
     * source's required values are non-null.
     */
    private Builder(AccidentShort.Vehicle source) {
      this.carName = source.carName();
      this.isCarSelected = source.isCarSelected();
      this.policySeries = source.policySeries();
      this.policyNumber = source.policyNumber();
      this.drivingLicenseSeries = source.drivingLicenseSeries();
      this.drivingLicenseNumber = source.drivingLicenseNumber();
      this.drivingLicenseIssueDate = source.drivingLicenseIssueDate();
      this.damagedParts = source.damagedParts();
    }
    @Override
    public AccidentShort.Vehicle.Builder carName(String carName) {
      if (carName == null) {
        throw new NullPointerException("Null carName");
      }
      this.carName = carName;
      return this;
    }
    /**
     * Takes a primitive, so any value marks the property as set.
     */
    @Override
    public AccidentShort.Vehicle.Builder isCarSelected(boolean isCarSelected) {
      this.isCarSelected = isCarSelected;
      return this;
    }
    @Override
    public AccidentShort.Vehicle.Builder policySeries(String policySeries) {
      if (policySeries == null) {
        throw new NullPointerException("Null policySeries");
      }
      this.policySeries = policySeries;
      return this;
    }
    @Override
    public AccidentShort.Vehicle.Builder policyNumber(String policyNumber) {
      if (policyNumber == null) {
        throw new NullPointerException("Null policyNumber");
      }
      this.policyNumber = policyNumber;
      return this;
    }
    @Override
    public AccidentShort.Vehicle.Builder drivingLicenseSeries(String drivingLicenseSeries) {
      if (drivingLicenseSeries == null) {
        throw new NullPointerException("Null drivingLicenseSeries");
      }
      this.drivingLicenseSeries = drivingLicenseSeries;
      return this;
    }
    @Override
    public AccidentShort.Vehicle.Builder drivingLicenseNumber(String drivingLicenseNumber) {
      if (drivingLicenseNumber == null) {
        throw new NullPointerException("Null drivingLicenseNumber");
      }
      this.drivingLicenseNumber = drivingLicenseNumber;
      return this;
    }
    /**
     * Optional: null is accepted and clears any date set earlier.
     */
    @Override
    public AccidentShort.Vehicle.Builder drivingLicenseIssueDate(Date drivingLicenseIssueDate) {
      this.drivingLicenseIssueDate = drivingLicenseIssueDate;
      return this;
    }
    @Override
    public AccidentShort.Vehicle.Builder damagedParts(List<String> damagedParts) {
      if (damagedParts == null) {
        throw new NullPointerException("Null damagedParts");
      }
      this.damagedParts = damagedParts;
      return this;
    }
    /**
     * Gathers every unset required property before failing. For example, with carName and
     * damagedParts unset, the message is "Missing required properties: carName damagedParts".
     */
    @Override
    public AccidentShort.Vehicle realBuild() {
      String missing = "";
      if (this.carName == null) {
        missing += " carName";
      }
      if (this.isCarSelected == null) {
        missing += " isCarSelected";
      }
      if (this.policySeries == null) {
        missing += " policySeries";
      }
      if (this.policyNumber == null) {
        missing += " policyNumber";
      }
      if (this.drivingLicenseSeries == null) {
        missing += " drivingLicenseSeries";
      }
      if (this.drivingLicenseNumber == null) {
        missing += " drivingLicenseNumber";
      }
      if (this.damagedParts == null) {
        missing += " damagedParts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing isCarSelected is safe here because the check above rules out null.
      return new AutoValue_AccidentShort_Vehicle(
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
