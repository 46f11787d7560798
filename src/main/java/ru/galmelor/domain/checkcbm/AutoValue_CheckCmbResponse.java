/*
 * Immutable holder for a raw check result: a cbm string, an insurance class and a list of Integer
 * values. The constructor checks nothing, so any field may be null, and equals and hashCode guard
 * every field for null. The constructor is package-private, so only code in this package can build
 * one.
 */
package ru.galmelor.domain.checkcbm;

import java.util.List;

final class AutoValue_CheckCmbResponse extends CheckCmbResponse {

  private final String cbm;
  private final String classOfInsurance;
  /**
   * Holds Integer elements, unlike the List<String> in CheckCbmData, so moving values between the
   * two types needs a conversion.
   */
  private final List<Integer> dateAccident;

  AutoValue_CheckCmbResponse(
      String cbm,
      String classOfInsurance,
      List<Integer> dateAccident) {
    this.cbm = cbm;
    this.classOfInsurance = classOfInsurance;
    this.dateAccident = dateAccident;
  }

  @Override
  public String cbm() {
    return cbm;
  }

  @Override
  public String classOfInsurance() {
    return classOfInsurance;
  }

  @Override
  public List<Integer> dateAccident() {
    return dateAccident;
  }

  @Override
  public String toString() {
    return "CheckCmbResponse{"
        + "cbm=" + cbm + ", "
        + "classOfInsurance=" + classOfInsurance + ", "
        + "dateAccident=" + dateAccident
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckCmbResponse) {
      CheckCmbResponse that = (CheckCmbResponse) o;
      // Two nulls in the same field count as equal, and a null never equals a non-null value.
      return ((this.cbm == null) ? (that.cbm() == null) : this.cbm.equals(that.cbm()))
           && ((this.classOfInsurance == null) ? (that.classOfInsurance() == null) : this.classOfInsurance.equals(that.classOfInsurance()))
           && ((this.dateAccident == null) ? (that.dateAccident() == null) : this.dateAccident.equals(that.dateAccident()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field adds 0 before the next multiply. For example, an instance with all three fields
    // null still hashes to a fixed nonzero value from the repeated multiplications of 1.
    h ^= (cbm == null) ? 0 : this.cbm.hashCode();
    h *= 1000003;
    h ^= (classOfInsurance == null) ? 0 : this.classOfInsurance.hashCode();
    h *= 1000003;
    h ^= (dateAccident == null) ? 0 : this.dateAccident.hashCode();
    return h;
  }

}
