/*
 * Final value class for AssuranceDetailInitialData, holding one PolicyShort that is never null.
 * Construction rejects null, which lets equals and hashCode use the field without null checks. Two
 * instances are equal when their policies are equal, including instances of any other
 * AssuranceDetailInitialData implementation.
 */
package ru.galmelor.domain.assurancedetail;

import ru.galmelor.domain.policy.PolicyShort;

final class AutoValue_AssuranceDetailInitialData extends AssuranceDetailInitialData {

  private final PolicyShort policyShort;

  /**
   * The null check here is what makes create fail on a null policy.
   */
  AutoValue_AssuranceDetailInitialData(
      PolicyShort policyShort) {
    if (policyShort == null) {
      throw new NullPointerException("Null policyShort");
    }
    this.policyShort = policyShort;
  }

  @Override
  public PolicyShort policyShort() {
    return policyShort;
  }

  @Override
  public String toString() {
    return "AssuranceDetailInitialData{"
        + "policyShort=" + policyShort
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssuranceDetailInitialData) {
      AssuranceDetailInitialData that = (AssuranceDetailInitialData) o;
      return this.policyShort.equals(that.policyShort());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-and-XOR scheme as the state class, applied to the single
    // field.
    int h = 1;
    h *= 1000003;
    h ^= this.policyShort.hashCode();
    return h;
  }

}
