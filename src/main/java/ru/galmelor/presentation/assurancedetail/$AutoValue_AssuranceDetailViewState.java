/*
 * Holds the immutable state of the assurance detail screen as six properties. status, editStatus
 * and insurerPhone are required and rejected with NullPointerException when null, while
 * policyExtended and the two driver license strings may be null. equals and hashCode cover all six
 * properties, and a null matches only a null. toBuilder copies an instance into a mutable Builder
 * so a caller can change some values. Builder.build checks the required values and creates the
 * concrete AutoValue_AssuranceDetailViewState.
 */
package ru.galmelor.presentation.assurancedetail;

import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.Status;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

/**
 * Abstract, so objects of this type exist only as AutoValue_AssuranceDetailViewState instances,
 * which build() creates.
 */
abstract class $AutoValue_AssuranceDetailViewState extends AssuranceDetailViewState {

  /**
   * May be null. The fragment then leaves the policy views as they are and shows an empty photo
   * list.
   */
  private final PolicyExtendedParcelable policyExtended;

  /**
   * Nullable, like driverLicFormattedIssueDate. The fragment shows a placeholder text for null or
   * empty values.
   */
  private final String driverLicShortData;

  private final String driverLicFormattedIssueDate;

  private final Status status;

  private final EditStatus editStatus;

  private final String insurerPhone;

  $AutoValue_AssuranceDetailViewState(
      PolicyExtendedParcelable policyExtended,
      String driverLicShortData,
      String driverLicFormattedIssueDate,
      Status status,
      EditStatus editStatus,
      String insurerPhone) {
    // The nullable values are stored unchecked. The required ones are checked in order status,
    // editStatus, insurerPhone, so when several are null the exception names status.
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
  public PolicyExtendedParcelable policyExtended() {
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
    return "AssuranceDetailViewState{"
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
    // The other object is read through its accessors, so it can be any AssuranceDetailViewState
    // implementation. It does not have to be this class.
    if (o == this) {
      return true;
    }
    if (o instanceof AssuranceDetailViewState) {
      AssuranceDetailViewState that = (AssuranceDetailViewState) o;
      // The nullable fields use a null-safe comparison. The last three call equals directly, since
      // the constructor guarantees they are non-null.
      return (this.policyExtended == null ? that.policyExtended() == null : this.policyExtended.equals(that.policyExtended()))
           && (this.driverLicShortData == null ? that.driverLicShortData() == null : this.driverLicShortData.equals(that.driverLicShortData()))
           && (this.driverLicFormattedIssueDate == null ? that.driverLicFormattedIssueDate() == null : this.driverLicFormattedIssueDate.equals(that.driverLicFormattedIssueDate()))
           && (this.status.equals(that.status()))
           && (this.editStatus.equals(that.editStatus()))
           && (this.insurerPhone.equals(that.insurerPhone()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, multiplies by 1000003 and XORs in that field's hash, with 0 for a
    // null. Example: with policyExtended null, the first two steps give 1 * 1000003 = 1000003,
    // then 1000003 ^ 0 = 1000003. Int overflow wraps silently. The fields must stay the same set
    // as in equals so that equal objects hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (policyExtended == null) ? 0 : policyExtended.hashCode();
    h$ *= 1000003;
    h$ ^= (driverLicShortData == null) ? 0 : driverLicShortData.hashCode();
    h$ *= 1000003;
    h$ ^= (driverLicFormattedIssueDate == null) ? 0 : driverLicFormattedIssueDate.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= editStatus.hashCode();
    h$ *= 1000003;
    h$ ^= insurerPhone.hashCode();
    return h$;
  }

  @Override
  public AssuranceDetailViewState.Builder toBuilder() {
    // Passes this object so the builder starts with all current values. The required ones are
    // already set, so build() succeeds unless a setter throws.
    return new $AutoValue_AssuranceDetailViewState.Builder(this);
  }

  /**
   * Mutable and fluent, with every setter returning this builder. A builder from the no-arg
   * constructor starts with every field null, so status, editStatus and insurerPhone must be set
   * before build().
   */
  static class Builder implements AssuranceDetailViewState.Builder {
    private PolicyExtendedParcelable policyExtended;
    private String driverLicShortData;
    private String driverLicFormattedIssueDate;
    private Status status;
    private EditStatus editStatus;
    private String insurerPhone;
    Builder() {
    }
    /**
     * Copies the source through its accessors, so any AssuranceDetailViewState can be the source.
     */
    private Builder(AssuranceDetailViewState source) {
      this.policyExtended = source.policyExtended();
      this.driverLicShortData = source.driverLicShortData();
      this.driverLicFormattedIssueDate = source.driverLicFormattedIssueDate();
      this.status = source.status();
      this.editStatus = source.editStatus();
      this.insurerPhone = source.insurerPhone();
    }
    @Override
    public AssuranceDetailViewState.Builder policyExtended(PolicyExtendedParcelable policyExtended) {
      this.policyExtended = policyExtended;
      return this;
    }
    @Override
    public AssuranceDetailViewState.Builder driverLicShortData(String driverLicShortData) {
      this.driverLicShortData = driverLicShortData;
      return this;
    }
    @Override
    public AssuranceDetailViewState.Builder driverLicFormattedIssueDate(String driverLicFormattedIssueDate) {
      this.driverLicFormattedIssueDate = driverLicFormattedIssueDate;
      return this;
    }
    @Override
    public AssuranceDetailViewState.Builder status(Status status) {
      // The required setters reject null at once, so the error shows up at the bad call and not
      // later in build().
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public AssuranceDetailViewState.Builder editStatus(EditStatus editStatus) {
      if (editStatus == null) {
        throw new NullPointerException("Null editStatus");
      }
      this.editStatus = editStatus;
      return this;
    }
    @Override
    public AssuranceDetailViewState.Builder insurerPhone(String insurerPhone) {
      if (insurerPhone == null) {
        throw new NullPointerException("Null insurerPhone");
      }
      this.insurerPhone = insurerPhone;
      return this;
    }
    @Override
    public AssuranceDetailViewState build() {
      // Collects the name of every required field still unset before failing. Example: if status
      // and insurerPhone were never set, the exception reads "Missing required properties: status
      // insurerPhone".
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
      // The nullable values are passed on as they are. The constructor checks the required ones
      // again.
      return new AutoValue_AssuranceDetailViewState(
          this.policyExtended,
          this.driverLicShortData,
          this.driverLicFormattedIssueDate,
          this.status,
          this.editStatus,
          this.insurerPhone);
    }
  }

}
