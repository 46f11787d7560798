/*
 * Holds the three required strings of an access-token refresh request as an immutable value, and
 * supplies the builder that assembles one. The constructor and every builder setter reject null.
 * So a constructed instance never holds a null field, which lets equals and hashCode call methods
 * on the fields directly.
 */
package ru.galmelor.data.web.models.updateaccesstoken;

abstract class $AutoValue_UpdateAccessTokenRequest extends UpdateAccessTokenRequest {

  private final String userId;
  private final String refreshToken;
  private final String guid;

  $AutoValue_UpdateAccessTokenRequest(
      String userId,
      String refreshToken,
      String guid) {
    // The checks run in parameter order. With both refreshToken and guid null, the exception
    // message names refreshToken.
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    if (refreshToken == null) {
      throw new NullPointerException("Null refreshToken");
    }
    this.refreshToken = refreshToken;
    if (guid == null) {
      throw new NullPointerException("Null guid");
    }
    this.guid = guid;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String refreshToken() {
    return refreshToken;
  }

  @Override
  public String guid() {
    return guid;
  }

  @Override
  public String toString() {
    return "UpdateAccessTokenRequest{"
        + "userId=" + userId + ", "
        + "refreshToken=" + refreshToken + ", "
        + "guid=" + guid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateAccessTokenRequest) {
      UpdateAccessTokenRequest that = (UpdateAccessTokenRequest) o;
      return (this.userId.equals(that.userId()))
           && (this.refreshToken.equals(that.refreshToken()))
           && (this.guid.equals(that.guid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. The
    // first step gives 1000003 ^ userId.hashCode(), and int overflow in later steps simply wraps.
    // Field order matters, so swapping the userId and guid values usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= userId.hashCode();
    h *= 1000003;
    h ^= refreshToken.hashCode();
    h *= 1000003;
    h ^= guid.hashCode();
    return h;
  }

  /**
   * A mutable helper. Setters may be called repeatedly and the last value is kept, and build may
   * be called more than once to get separate equal instances.
   */
  static final class Builder implements UpdateAccessTokenRequest.Builder {
    private String userId;
    private String refreshToken;
    private String guid;
    Builder() {
    }
    @Override
    public UpdateAccessTokenRequest.Builder userId(String userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public UpdateAccessTokenRequest.Builder refreshToken(String refreshToken) {
      if (refreshToken == null) {
        throw new NullPointerException("Null refreshToken");
      }
      this.refreshToken = refreshToken;
      return this;
    }
    @Override
    public UpdateAccessTokenRequest.Builder guid(String guid) {
      if (guid == null) {
        throw new NullPointerException("Null guid");
      }
      this.guid = guid;
      return this;
    }
    @Override
    public UpdateAccessTokenRequest build() {
      // Appends a space and the name of each unset property. A builder given only userId fails
      // with "Missing required properties: refreshToken guid".
      String missing = "";
      if (this.userId == null) {
        missing += " userId";
      }
      if (this.refreshToken == null) {
        missing += " refreshToken";
      }
      if (this.guid == null) {
        missing += " guid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdateAccessTokenRequest(
          this.userId,
          this.refreshToken,
          this.guid);
    }
  }

}
