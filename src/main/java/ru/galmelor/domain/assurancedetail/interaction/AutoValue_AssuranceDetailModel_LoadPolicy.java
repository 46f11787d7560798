/*
 * Immutable implementation of LoadPolicy. It rejects a null policy or licence text at
 * construction, allows a null issue date, and compares and hashes by the three values. Because the
 * two required fields are checked once here, equals and hashCode can dereference them without
 * further null checks.
 */
package ru.galmelor.domain.assurancedetail.interaction;

import ru.galmelor.domain.policy.PolicyExtended;

final class AutoValue_AssuranceDetailModel_LoadPolicy extends AssuranceDetailModel.LoadPolicy {

  private final PolicyExtended policyExtended;
  private final String driverLicShortData;
  private final String issueDate;

  AutoValue_AssuranceDetailModel_LoadPolicy(
      PolicyExtended policyExtended,
      String driverLicShortData,
      String issueDate) {
    // Failing at construction means the zip in loadPolicyExtended reports the error instead of
    // building a state with a missing policy.
    if (policyExtended == null) {
      throw new NullPointerException("Null policyExtended");
    }
    this.policyExtended = policyExtended;
    if (driverLicShortData == null) {
      throw new NullPointerException("Null driverLicShortData");
    }
    this.driverLicShortData = driverLicShortData;
    // The issue date is nullable, matching a licence without a date.
    this.issueDate = issueDate;
  }

  @Override
  PolicyExtended policyExtended() {
    return policyExtended;
  }

  @Override
  String driverLicShortData() {
    return driverLicShortData;
  }

  @Override
  String issueDate() {
    return issueDate;
  }

  @Override
  public String toString() {
    return "LoadPolicy{"
        + "policyExtended=" + policyExtended + ", "
        + "driverLicShortData=" + driverLicShortData + ", "
        + "issueDate=" + issueDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LoadPolicy, not only this class, and reads the other side through its accessors.
    if (o instanceof AssuranceDetailModel.LoadPolicy) {
      AssuranceDetailModel.LoadPolicy that = (AssuranceDetailModel.LoadPolicy) o;
      return (this.policyExtended.equals(that.policyExtended()))
           && (this.driverLicShortData.equals(that.driverLicShortData()))
           && ((this.issueDate == null) ? (that.issueDate() == null) : this.issueDate.equals(that.issueDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs that field's hash; a
    // null issue date contributes 0, so equal objects always get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.policyExtended.hashCode();
    h *= 1000003;
    h ^= this.driverLicShortData.hashCode();
    h *= 1000003;
    h ^= (this.issueDate == null) ? 0 : this.issueDate.hashCode();
    return h;
  }

}
