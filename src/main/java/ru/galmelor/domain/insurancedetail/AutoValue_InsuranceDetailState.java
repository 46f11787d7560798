/*
 * Value implementation of InsuranceDetailState holding one non-null Insurance; equality, hash code
 * and string form depend only on that field, so two states match exactly when their insurances are
 * equal.
 */
package ru.galmelor.domain.insurancedetail;

import ru.galmelor.domain.core.models.Insurance;

final class AutoValue_InsuranceDetailState extends InsuranceDetailState {

  private final Insurance insurance;

  AutoValue_InsuranceDetailState(
      Insurance insurance) {
    // Rejecting null here lets equals and hashCode call insurance without checks.
    if (insurance == null) {
      throw new NullPointerException("Null insurance");
    }
    this.insurance = insurance;
  }

  @Override
  public Insurance insurance() {
    return insurance;
  }

  @Override
  public String toString() {
    return "InsuranceDetailState{"
        + "insurance=" + insurance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InsuranceDetailState) {
      InsuranceDetailState that = (InsuranceDetailState) o;
      return (this.insurance.equals(that.insurance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= this.insurance.hashCode();
    return h;
  }

}
