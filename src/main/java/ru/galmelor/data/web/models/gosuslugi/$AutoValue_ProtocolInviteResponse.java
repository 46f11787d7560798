/*
 * Immutable value object for ProtocolInviteResponse holding a required code and url. The
 * constructor rejects either one if null. Equality and hashing use both values.
 */
package ru.galmelor.data.web.models.gosuslugi;

abstract class $AutoValue_ProtocolInviteResponse extends ProtocolInviteResponse {

  private final String code;
  private final String url;

  $AutoValue_ProtocolInviteResponse(
      String code,
      String url) {
    // code is checked first, so when both arguments are null the exception names code.
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "ProtocolInviteResponse{"
        + "code=" + code + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ProtocolInviteResponse with equal code() and url() counts as equal, whatever its class.
    if (o instanceof ProtocolInviteResponse) {
      ProtocolInviteResponse that = (ProtocolInviteResponse) o;
      return (this.code.equals(that.code()))
           && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= code.hashCode();
    h *= 1000003;
    // With two properties, the hash is ((1000003 ^ code.hashCode()) * 1000003) ^ url.hashCode().
    h ^= url.hashCode();
    return h;
  }

}
