/*
 * Holds the six values of an assurance detail screen state as immutable fields, with value-based
 * equals, hashCode and toString, and a mutable Builder for making changed copies. Three fields are
 * required and never null: status, editStatus and insurerPhone. Both the constructor and the
 * Builder setters enforce this. The other three fields (policyExtended, driverLicShortData and
 * driverLicFormattedIssueDate) may be null. A Builder is either empty or copied from an existing
 * state through toBuilder. Callers change it with chained setters, then build() checks the
 * required fields and creates the final subclass AutoValue_AssuranceDetailState.
 */
package ru.galmelor.domain.assurancedetail;

import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.policy.PolicyExtended;

abstract class $AutoValue_AssuranceDetailState extends AssuranceDetailState {

  private final PolicyExtended policyExtended;

  private final String driverLicShortData;

  private final String driverLicFormattedIssueDate;

  private final Status status;

  private final EditStatus editStatus;

  private final String insurerPhone;

  /**
   * Nullable values are stored as given, while the required ones throw NullPointerException. A
   * state held by this class can therefore only have null in policyExtended or the two driver
   * licence strings.
   */
  $AutoValue_AssuranceDetailState(
      PolicyExtended policyExtended,
      String driverLicShortData,
      String driverLicFormattedIssueDate,
      Status status,
      EditStatus editStatus,
      String insurerPhone) {
    this.policyExtended = policyExtended;
    this.driverLicShortData = driverLicShortData;
    this.driverLicFormattedIssueDate = driverLicFormattedIssueDate;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (editStatus == null) {
      throw new NullPointerException("Null editStatus");
    }
    this.editStatus = editStatus;
    if (insurerPhone == null) {
      throw new NullPointerException("Null insurerPhone");
    }
    this.insurerPhone = insurerPhone;
  }

  @Override
  public PolicyExtended policyExtended() {
    return policyExtended;
  }

  @Override
  public String driverLicShortData() {
    return driverLicShortData;
  }

  @Override
  public String driverLicFormattedIssueDate() {
    return driverLicFormattedIssueDate;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public EditStatus editStatus() {
    return editStatus;
  }

  @Override
  public String insurerPhone() {
    return insurerPhone;
  }

  @Override
  public String toString() {
    return "AssuranceDetailState{"
        + "policyExtended=" + policyExtended + ", "
        + "driverLicShortData=" + driverLicShortData + ", "
        + "driverLicFormattedIssueDate=" + driverLicFormattedIssueDate + ", "
        + "status=" + status + ", "
        + "editStatus=" + editStatus + ", "
        + "insurerPhone=" + insurerPhone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssuranceDetailState) {
      AssuranceDetailState that = (AssuranceDetailState) o;
      // Reads the other side through its accessors, not its fields, so any AssuranceDetailState
      // implementation can compare equal. The nullable fields need the explicit null branch, but
      // the required ones can call equals directly because they are never null here.
      return (this.policyExtended == null ? that.policyExtended() == null : this.policyExtended.equals(that.policyExtended()))
           && (this.driverLicShortData == null ? that.driverLicShortData() == null : this.driverLicShortData.equals(that.driverLicShortData()))
           && (this.driverLicFormattedIssueDate == null ? that.driverLicFormattedIssueDate() == null : this.driverLicFormattedIssueDate.equals(that.driverLicFormattedIssueDate()))
           && this.status.equals(that.status())
           && this.editStatus.equals(that.editStatus())
           && this.insurerPhone.equals(that.insurerPhone());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing in that field's hash, with
    // null counted as 0. The result covers the same fields as equals, so equal states hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (policyExtended == null) ? 0 : this.policyExtended.hashCode();
    h *= 1000003;
    h ^= (driverLicShortData == null) ? 0 : this.driverLicShortData.hashCode();
    h *= 1000003;
    h ^= (driverLicFormattedIssueDate == null) ? 0 : this.driverLicFormattedIssueDate.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.editStatus.hashCode();
    h *= 1000003;
    h ^= this.insurerPhone.hashCode();
    return h;
  }

  @Override
  public AssuranceDetailState.Builder toBuilder() {
    // The returned Builder starts with a copy of every current value, so a caller changes only the
    // fields it sets and then builds a new state. This object is left unchanged.
    return new $AutoValue_AssuranceDetailState.Builder(this);
  }

  /**
   * The Builder is mutable and not final-checked until build(). Fields left unset stay null, which
   * is allowed only for the three optional values.
   */
  static class Builder implements AssuranceDetailState.Builder {
    private PolicyExtended policyExtended;
    private String driverLicShortData;
    private String driverLicFormattedIssueDate;
    private Status status;
    private EditStatus editStatus;
    private String insurerPhone;
    Builder() {
    }
    /**
     * Copies values through the source's accessors, so it works for any AssuranceDetailState, not
     * only this class.
     */
    private Builder(AssuranceDetailState source) {
      this.policyExtended = source.policyExtended();
      this.driverLicShortData = source.driverLicShortData();
      this.driverLicFormattedIssueDate = source.driverLicFormattedIssueDate();
      this.status = source.status();
      this.editStatus = source.editStatus();
      this.insurerPhone = source.insurerPhone();
    }
    @Override
    public AssuranceDetailState.Builder policyExtended(PolicyExtended policyExtended) {
      this.policyExtended = policyExtended;
      return this;
    }
    @Override
    public AssuranceDetailState.Builder driverLicShortData(String driverLicShortData) {
      this.driverLicShortData = driverLicShortData;
      return this;
    }
    @Override
    public AssuranceDetailState.Builder driverLicFormattedIssueDate(String driverLicFormattedIssueDate) {
      this.driverLicFormattedIssueDate = driverLicFormattedIssueDate;
      return this;
    }
    /**
     * The required setters reject null at once, so a null cannot reach build() through a setter. A
     * required field can still be missing if it was simply never set on an empty Builder.
     */
    @Override
    public AssuranceDetailState.Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public AssuranceDetailState.Builder editStatus(EditStatus editStatus) {
      if (editStatus == null) {
        throw new NullPointerException("Null editStatus");
      }
      this.editStatus = editStatus;
      return this;
    }
    @Override
    public AssuranceDetailState.Builder insurerPhone(String insurerPhone) {
      if (insurerPhone == null) {
        throw new NullPointerException("Null insurerPhone");
      }
      this.insurerPhone = insurerPhone;
      return this;
    }
    @Override
    public AssuranceDetailState build() {
      // Collects the name of each unset required field, so one exception reports all of them. For
      // example, a Builder with only editStatus set fails with "Missing required properties:
      // status insurerPhone".
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (this.editStatus == null) {
        missing += " editStatus";
      }
      if (this.insurerPhone == null) {
        missing += " insurerPhone";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // This is reached only when all three required fields are set. The constructor repeats the
      // same null checks.
      return new AutoValue_AssuranceDetailState(
          this.policyExtended,
          this.driverLicShortData,
          this.driverLicFormattedIssueDate,
          this.status,
          this.editStatus,
          this.insurerPhone);
    }
  }

}
