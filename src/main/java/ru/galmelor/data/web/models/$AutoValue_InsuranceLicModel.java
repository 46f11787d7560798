/*
 * Holds one licence record of an organisation as ten strings, stored as given; values such as
 * date, expire and end stay plain strings and are not parsed here. Each accessor carries its JSON
 * key, and several keys differ from the accessor name. toString, equals and hashCode cover all ten
 * fields, so adding a field means touching the constructor, an accessor and all three of these
 * methods.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_InsuranceLicModel extends InsuranceLicModel {

  private final String id;
  private final String description;
  private final String licTypeCode;
  private final String status;
  private final String number;
  private final String date;
  private final String expire;
  private final String end;
  private final String endReason;
  private final String orgId;

  /**
   * There are no null checks: any argument may be null and is stored as is, and equals, hashCode
   * and toString all handle null fields.
   */
  $AutoValue_InsuranceLicModel(
      String id,
      String description,
      String licTypeCode,
      String status,
      String number,
      String date,
      String expire,
      String end,
      String endReason,
      String orgId) {
    this.id = id;
    this.description = description;
    this.licTypeCode = licTypeCode;
    this.status = status;
    this.number = number;
    this.date = date;
    this.expire = expire;
    this.end = end;
    this.endReason = endReason;
    this.orgId = orgId;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @SerializedName("lic_type_code")
  @Override
  public String licTypeCode() {
    return licTypeCode;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  /**
   * The JSON key carries a lic_ prefix that the accessor name drops; date, expire and end below
   * follow the same pattern.
   */
  @SerializedName("lic_number")
  @Override
  public String number() {
    return number;
  }

  @SerializedName("lic_date")
  @Override
  public String date() {
    return date;
  }

  @SerializedName("lic_expire")
  @Override
  public String expire() {
    return expire;
  }

  @SerializedName("lic_end")
  @Override
  public String end() {
    return end;
  }

  @SerializedName("end_reason")
  @Override
  public String endReason() {
    return endReason;
  }

  @SerializedName("org_id")
  @Override
  public String orgId() {
    return orgId;
  }

  @Override
  public String toString() {
    // A null field prints as the text null, for example "end=null, ".
    return "InsuranceLicModel{"
        + "id=" + id + ", "
        + "description=" + description + ", "
        + "licTypeCode=" + licTypeCode + ", "
        + "status=" + status + ", "
        + "number=" + number + ", "
        + "date=" + date + ", "
        + "expire=" + expire + ", "
        + "end=" + end + ", "
        + "endReason=" + endReason + ", "
        + "orgId=" + orgId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares field by field in constructor order and stops at the first mismatch; a null field
    // only equals a null on the other side, so null and an empty string differ.
    if (o instanceof InsuranceLicModel) {
      InsuranceLicModel that = (InsuranceLicModel) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
          && ((this.licTypeCode == null) ? (that.licTypeCode() == null) : this.licTypeCode.equals(that.licTypeCode()))
          && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
          && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()))
          && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
          && ((this.expire == null) ? (that.expire() == null) : this.expire.equals(that.expire()))
          && ((this.end == null) ? (that.end() == null) : this.end.equals(that.end()))
          && ((this.endReason == null) ? (that.endReason() == null) : this.endReason.equals(that.endReason()))
          && ((this.orgId == null) ? (that.orgId() == null) : this.orgId.equals(that.orgId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other models: for each of the ten fields, multiply by 1000003 and XOR in
    // the field's hash, with null giving 0. Field order therefore changes the result, and objects
    // that are equal under equals always get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (licTypeCode == null) ? 0 : this.licTypeCode.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (number == null) ? 0 : this.number.hashCode();
    h *= 1000003;
    h ^= (date == null) ? 0 : this.date.hashCode();
    h *= 1000003;
    h ^= (expire == null) ? 0 : this.expire.hashCode();
    h *= 1000003;
    h ^= (end == null) ? 0 : this.end.hashCode();
    h *= 1000003;
    h ^= (endReason == null) ? 0 : this.endReason.hashCode();
    h *= 1000003;
    h ^= (orgId == null) ? 0 : this.orgId.hashCode();
    return h;
  }

}
