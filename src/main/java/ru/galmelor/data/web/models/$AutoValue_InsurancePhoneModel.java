/*
 * Holds one phone entry of an organisation as four strings, id, number, rf and the owning orgId,
 * each accessor tagged with its JSON key. Values are stored as given, may be null, and take part
 * in toString, equals and hashCode in declaration order.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_InsurancePhoneModel extends InsurancePhoneModel {

  private final String id;
  private final String number;
  private final String rf;
  private final String orgId;

  $AutoValue_InsurancePhoneModel(
      String id,
      String number,
      String rf,
      String orgId) {
    this.id = id;
    this.number = number;
    this.rf = rf;
    this.orgId = orgId;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("number")
  @Override
  public String number() {
    return number;
  }

  @SerializedName("rf")
  @Override
  public String rf() {
    return rf;
  }

  @SerializedName("org_id")
  @Override
  public String orgId() {
    return orgId;
  }

  @Override
  public String toString() {
    return "InsurancePhoneModel{"
        + "id=" + id + ", "
        + "number=" + number + ", "
        + "rf=" + rf + ", "
        + "orgId=" + orgId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any InsurancePhoneModel counts and is read through its accessors; two entries with the same
    // number but a different id or orgId are not equal.
    if (o instanceof InsurancePhoneModel) {
      InsurancePhoneModel that = (InsurancePhoneModel) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()))
          && ((this.rf == null) ? (that.rf() == null) : this.rf.equals(that.rf()))
          && ((this.orgId == null) ? (that.orgId() == null) : this.orgId.equals(that.orgId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs four rounds: multiply by 1000003 and XOR in id, then the same for number, rf and orgId.
    // Int overflow wraps, and a null field adds 0.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (number == null) ? 0 : this.number.hashCode();
    h *= 1000003;
    h ^= (rf == null) ? 0 : this.rf.hashCode();
    h *= 1000003;
    h ^= (orgId == null) ? 0 : this.orgId.hashCode();
    return h;
  }

}
