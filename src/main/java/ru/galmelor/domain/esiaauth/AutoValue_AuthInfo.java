/*
 * Stores the six AuthInfo values in final fields and implements equality, hashing and text form
 * over all of them. The Builder accepts the four optional values as given, null included, while
 * authSubject and accessToken are checked twice: at their setters for null and at build for never
 * having been set. Because build guarantees those two are present, equals and hashCode use them
 * directly and treat the other four null-aware.
 */
package ru.galmelor.domain.esiaauth;

import java.util.Date;

 final class AutoValue_AuthInfo extends AuthInfo {

  private final AuthSubject authSubject;
  private final Date availableSince;
  private final String esiaMarkerId;
  private final String accessToken;
  private final Date availableUntil;
  private final Date issuedAt;

  /**
   * Private, so instances come only from the Builder, which has already checked the two required
   * fields.
   */
  private AutoValue_AuthInfo(
      AuthSubject authSubject,
      Date availableSince,
      String esiaMarkerId,
      String accessToken,
      Date availableUntil,
      Date issuedAt) {
    this.authSubject = authSubject;
    this.availableSince = availableSince;
    this.esiaMarkerId = esiaMarkerId;
    this.accessToken = accessToken;
    this.availableUntil = availableUntil;
    this.issuedAt = issuedAt;
  }

  @Override
  public AuthSubject authSubject() {
    return authSubject;
  }

  @Override
  public Date availableSince() {
    return availableSince;
  }

  @Override
  public String esiaMarkerId() {
    return esiaMarkerId;
  }

  @Override
  public String accessToken() {
    return accessToken;
  }

  @Override
  public Date availableUntil() {
    return availableUntil;
  }

  @Override
  public Date issuedAt() {
    return issuedAt;
  }

  @Override
  public String toString() {
    return "AuthInfo{"
        + "authSubject=" + authSubject + ", "
        + "availableSince=" + availableSince + ", "
        + "esiaMarkerId=" + esiaMarkerId + ", "
        + "accessToken=" + accessToken + ", "
        + "availableUntil=" + availableUntil + ", "
        + "issuedAt=" + issuedAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AuthInfo is a candidate, not only this class; the other side is read through its
    // accessors, so this side reports equal whenever all six values match.
    if (o instanceof AuthInfo) {
      AuthInfo that = (AuthInfo) o;
      return (this.authSubject.equals(that.authSubject()))
           && ((this.availableSince == null) ? (that.availableSince() == null) : this.availableSince.equals(that.availableSince()))
           && ((this.esiaMarkerId == null) ? (that.esiaMarkerId() == null) : this.esiaMarkerId.equals(that.esiaMarkerId()))
           && (this.accessToken.equals(that.accessToken()))
           && ((this.availableUntil == null) ? (that.availableUntil() == null) : this.availableUntil.equals(that.availableUntil()))
           && ((this.issuedAt == null) ? (that.issuedAt() == null) : this.issuedAt.equals(that.issuedAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each null optional field contributes 0, consistent with equals treating two nulls as a
    // match, so equal records always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.authSubject.hashCode();
    h *= 1000003;
    h ^= (availableSince == null) ? 0 : this.availableSince.hashCode();
    h *= 1000003;
    h ^= (esiaMarkerId == null) ? 0 : this.esiaMarkerId.hashCode();
    h *= 1000003;
    h ^= this.accessToken.hashCode();
    h *= 1000003;
    h ^= (availableUntil == null) ? 0 : this.availableUntil.hashCode();
    h *= 1000003;
    h ^= (issuedAt == null) ? 0 : this.issuedAt.hashCode();
    return h;
  }

  /**
   * Setters return this for chaining; calling one twice keeps the last value.
   */
  static final class Builder extends AuthInfo.Builder {
    private AuthSubject authSubject;
    private Date availableSince;
    private String esiaMarkerId;
    private String accessToken;
    private Date availableUntil;
    private Date issuedAt;
    @Override
    public AuthInfo.Builder authSubject(AuthSubject authSubject) {
      // Rejecting null here means the missing check in build only catches a setter that was never
      // called.
      if (authSubject == null) {
        throw new NullPointerException("Null authSubject");
      }
      this.authSubject = authSubject;
      return this;
    }
    @Override
    public AuthInfo.Builder availableSince(Date availableSince) {
      this.availableSince = availableSince;
      return this;
    }
    @Override
    public AuthInfo.Builder esiaMarkerId(String esiaMarkerId) {
      this.esiaMarkerId = esiaMarkerId;
      return this;
    }
    @Override
    public AuthInfo.Builder accessToken(String accessToken) {
      if (accessToken == null) {
        throw new NullPointerException("Null accessToken");
      }
      this.accessToken = accessToken;
      return this;
    }
    @Override
    public AuthInfo.Builder availableUntil(Date availableUntil) {
      this.availableUntil = availableUntil;
      return this;
    }
    @Override
    public AuthInfo.Builder issuedAt(Date issuedAt) {
      this.issuedAt = issuedAt;
      return this;
    }
    @Override
    public AuthInfo build() {
      // A builder given only accessToken fails with "Missing required properties: authSubject".
      String missing = "";
      if (this.authSubject == null) {
        missing += " authSubject";
      }
      if (this.accessToken == null) {
        missing += " accessToken";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AuthInfo(
          this.authSubject,
          this.availableSince,
          this.esiaMarkerId,
          this.accessToken,
          this.availableUntil,
          this.issuedAt);
    }
  }

}
