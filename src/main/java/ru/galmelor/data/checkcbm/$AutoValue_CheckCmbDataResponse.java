/*
 * Value holding two nullable strings, cbm and classOfInsurance, and a nullable Integer list named
 * dateAccident, with the Gson keys Kbm, Class and Dates. The constructor stores each argument as
 * given, including the list reference. Later changes to a list that was passed in therefore show
 * through dateAccident() and also change the results of equals and hashCode.
 */
package ru.galmelor.data.checkcbm;

import java.util.List;

abstract class $AutoValue_CheckCmbDataResponse extends CheckCmbDataResponse {

  private final String cbm;
  private final String classOfInsurance;
  private final List<Integer> dateAccident;

  $AutoValue_CheckCmbDataResponse(
      String cbm,
      String classOfInsurance,
      List<Integer> dateAccident) {
    this.cbm = cbm;
    this.classOfInsurance = classOfInsurance;
    this.dateAccident = dateAccident;
  }

  @com.google.gson.annotations.SerializedName("Kbm")
  @Override
  public String cbm() {
    return cbm;
  }

  @com.google.gson.annotations.SerializedName("Class")
  @Override
  public String classOfInsurance() {
    return classOfInsurance;
  }

  @com.google.gson.annotations.SerializedName("Dates")
  @Override
  public List<Integer> dateAccident() {
    return dateAccident;
  }

  @Override
  public String toString() {
    return "CheckCmbDataResponse{"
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
    if (o instanceof CheckCmbDataResponse) {
      CheckCmbDataResponse that = (CheckCmbDataResponse) o;
      // Lists compare with List.equals, so element order counts: [1, 2] and [2, 1] make different
      // responses.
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
    h ^= (cbm == null) ? 0 : this.cbm.hashCode();
    h *= 1000003;
    h ^= (classOfInsurance == null) ? 0 : this.classOfInsurance.hashCode();
    h *= 1000003;
    // A null list adds 0, while an empty list adds its List.hashCode of 1, so a null list and an
    // empty one hash differently and are also unequal.
    h ^= (dateAccident == null) ? 0 : this.dateAccident.hashCode();
    return h;
  }

}
