/*
 * Stores the ten string fields of an insurance license as an immutable value, rejects null for
 * each, and supplies accessors, toString, equals and hashCode over all ten. The Parcelable
 * subclass AutoValue_InsuranceLicenseView passes every field through this constructor, both when
 * it is built directly and when it is read from a Parcel.
 */
package ru.galmelor.presentation.insurancelist;

abstract class $AutoValue_InsuranceLicenseView extends InsuranceLicenseView {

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
   * Each argument is checked and then assigned in declaration order, so the first null one stops
   * construction with a NullPointerException naming that field; absent values must be passed as
   * non-null strings.
   */
  $AutoValue_InsuranceLicenseView(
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
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (licTypeCode == null) {
      throw new NullPointerException("Null licTypeCode");
    }
    this.licTypeCode = licTypeCode;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (expire == null) {
      throw new NullPointerException("Null expire");
    }
    this.expire = expire;
    if (end == null) {
      throw new NullPointerException("Null end");
    }
    this.end = end;
    if (endReason == null) {
      throw new NullPointerException("Null endReason");
    }
    this.endReason = endReason;
    if (orgId == null) {
      throw new NullPointerException("Null orgId");
    }
    this.orgId = orgId;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String licTypeCode() {
    return licTypeCode;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String expire() {
    return expire;
  }

  @Override
  public String end() {
    return end;
  }

  @Override
  public String endReason() {
    return endReason;
  }

  @Override
  public String orgId() {
    return orgId;
  }

  /**
   * Lists all ten fields in declaration order with their raw values.
   */
  @Override
  public String toString() {
    return "InsuranceLicenseView{"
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

  /**
   * Accepts any InsuranceLicenseView, not only this class, and compares through the other object's
   * accessors; each field is compared with String.equals, and the check stops at the first
   * mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InsuranceLicenseView) {
      InsuranceLicenseView that = (InsuranceLicenseView) o;
      return (this.id.equals(that.id()))
           && (this.description.equals(that.description()))
           && (this.licTypeCode.equals(that.licTypeCode()))
           && (this.status.equals(that.status()))
           && (this.number.equals(that.number()))
           && (this.date.equals(that.date()))
           && (this.expire.equals(that.expire()))
           && (this.end.equals(that.end()))
           && (this.endReason.equals(that.endReason()))
           && (this.orgId.equals(that.orgId()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order as h = (h * 1000003) ^ field.hashCode(), letting int
   * overflow wrap; starting from h = 1, an id hash of 5 gives 1000003 ^ 5 = 1000006 after the
   * first step. Equal objects get equal hashes because the same ten fields feed equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= licTypeCode.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= number.hashCode();
    h *= 1000003;
    h ^= date.hashCode();
    h *= 1000003;
    h ^= expire.hashCode();
    h *= 1000003;
    h ^= end.hashCode();
    h *= 1000003;
    h ^= endReason.hashCode();
    h *= 1000003;
    h ^= orgId.hashCode();
    return h;
  }

}
