/*
 * Immutable pair of a url string and a code string, created only through the nested Builder that
 * GetInviteResponse.builder() returns. Both setters reject null and build() will not finish until
 * both have been set, so an instance never holds a null field. equals and hashCode therefore
 * dereference both fields without checks.
 */
package ru.galmelor.domain.gosuslugi.models;

final class AutoValue_GetInviteResponse extends GetInviteResponse {

  private final String url;
  private final String code;

  private AutoValue_GetInviteResponse(
      String url,
      String code) {
    this.url = url;
    this.code = code;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String toString() {
    return "GetInviteResponse{"
        + "url=" + url + ", "
        + "code=" + code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetInviteResponse) {
      GetInviteResponse that = (GetInviteResponse) o;
      return (this.url.equals(that.url()))
           && (this.code.equals(that.code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1; for url and then code it is multiplied by 1000003 and XORed with that
    // field's hash, covering the same fields that equals compares.
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= this.code.hashCode();
    return h;
  }

  static final class Builder implements GetInviteResponse.Builder {
    private String url;
    private String code;
    Builder() {
    }
    @Override
    public GetInviteResponse.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public GetInviteResponse.Builder code(String code) {
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }
    @Override
    public GetInviteResponse build() {
      // Lists every unset property in one message, e.g. " url code" when neither setter was
      // called.
      String missing = "";
      if (this.url == null) {
        missing += " url";
      }
      if (this.code == null) {
        missing += " code";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetInviteResponse(
          this.url,
          this.code);
    }
  }

}
