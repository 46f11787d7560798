/*
 * Holds an immutable description of one insurance licence as ten string fields, including its
 * identifier, type code, status, number, dates and end reason. The dates are kept as raw strings,
 * so equality compares their text, and two spellings of the same day are unequal. The constructor
 * rejects null for every field, which lets equals, hashCode and toString use each field without
 * null checks.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_InsuranceLicense extends InsuranceLicense {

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
   * Fails on the first null in parameter order. Empty strings pass, so an absent value has to
   * arrive as an empty string rather than null.
   */
  AutoValue_InsuranceLicense(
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

  @Override
  public String toString() {
    return "InsuranceLicense{"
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
    if (o instanceof InsuranceLicense) {
      InsuranceLicense that = (InsuranceLicense) o;
      // Compares against any InsuranceLicense through its accessors, field by field, and stops at
      // the first mismatch. Every comparison is case-sensitive String.equals.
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

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's String hash in declaration order. Int
    // overflow wraps, so a negative result is normal.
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
