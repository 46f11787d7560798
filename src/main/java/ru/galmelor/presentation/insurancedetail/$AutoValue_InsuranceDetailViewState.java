/*
 * Value-class base for the insurance detail view state. It stores one non-null InsuranceView and
 * derives toString, equals and hashCode from it, while the concrete subclass adds Parcelable
 * support.
 */
package ru.galmelor.presentation.insurancedetail;

import ru.galmelor.presentation.insurancelist.InsuranceView;

abstract class $AutoValue_InsuranceDetailViewState extends InsuranceDetailViewState {

  private final InsuranceView insurance;

  $AutoValue_InsuranceDetailViewState(
      InsuranceView insurance) {
    // Null is rejected here, so insurance() and the equals and hashCode calls below never need a
    // null check.
    if (insurance == null) {
      throw new NullPointerException("Null insurance");
    }
    this.insurance = insurance;
  }

  @Override
  public InsuranceView insurance() {
    return insurance;
  }

  @Override
  public String toString() {
    return "InsuranceDetailViewState{"
        + "insurance=" + insurance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any InsuranceDetailViewState is compared through its accessor, so an instance of another
    // subclass can still be equal.
    if (o instanceof InsuranceDetailViewState) {
      InsuranceDetailViewState that = (InsuranceDetailViewState) o;
      return this.insurance.equals(that.insurance());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is (1 * 1000003) ^ insurance.hashCode(), so states with equal insurance values hash
    // alike.
    int h = 1;
    h *= 1000003;
    h ^= this.insurance.hashCode();
    return h;
  }

}
