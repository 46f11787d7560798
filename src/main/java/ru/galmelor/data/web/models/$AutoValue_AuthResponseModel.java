/*
 * Value holder for a token response read from JSON. It holds access, refresh and id tokens, a
 * state string, the token type and a lifetime in expiresIn. The JSON keys use the snake_case names
 * of the OAuth 2.0 token response, and the accessors use camelCase. Fields are set once by the
 * constructor, and equals, hashCode and toString use them together.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AuthResponseModel extends AuthResponseModel {

  private final String accessToken;
  private final String refreshToken;
  private final String idToken;
  private final String state;
  private final String tokenType;
  /**
   * Integer rather than int, so expiresIn can be null, and unboxing a null into an int throws
   * NullPointerException.
   */
  private final Integer expiresIn;

  /**
   * Five of the six parameters are Strings in a fixed order, so swapping two tokens still
   * compiles; callers must follow this order.
   */
  $AutoValue_AuthResponseModel(
      String accessToken,
      String refreshToken,
      String idToken,
      String state,
      String tokenType,
      Integer expiresIn) {
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.idToken = idToken;
    this.state = state;
    this.tokenType = tokenType;
    this.expiresIn = expiresIn;
  }

  @SerializedName(value = "access_token")
  @Override
  public String accessToken() {
    return accessToken;
  }

  @SerializedName(value = "refresh_token")
  @Override
  public String refreshToken() {
    return refreshToken;
  }

  @SerializedName(value = "id_token")
  @Override
  public String idToken() {
    return idToken;
  }

  /**
   * The only key whose JSON name matches the accessor name.
   */
  @SerializedName(value = "state")
  @Override
  public String state() {
    return state;
  }

  @SerializedName(value = "token_type")
  @Override
  public String tokenType() {
    return tokenType;
  }

  @SerializedName(value = "expires_in")
  @Override
  public Integer expiresIn() {
    return expiresIn;
  }

  @Override
  public String toString() {
    // Prints all six fields in declaration order, with null shown as the text null.
    return "AuthResponseModel{"
        + "accessToken=" + accessToken + ", "
        + "refreshToken=" + refreshToken + ", "
        + "idToken=" + idToken + ", "
        + "state=" + state + ", "
        + "tokenType=" + tokenType + ", "
        + "expiresIn=" + expiresIn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AuthResponseModel and reads the other side through its accessors. Null matches
    // only null, and the chain stops at the first field that differs.
    if (o instanceof AuthResponseModel) {
      AuthResponseModel that = (AuthResponseModel) o;
      return ((this.accessToken == null) ? (that.accessToken() == null) : this.accessToken.equals(that.accessToken()))
           && ((this.refreshToken == null) ? (that.refreshToken() == null) : this.refreshToken.equals(that.refreshToken()))
           && ((this.idToken == null) ? (that.idToken() == null) : this.idToken.equals(that.idToken()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.tokenType == null) ? (that.tokenType() == null) : this.tokenType.equals(that.tokenType()))
           && ((this.expiresIn == null) ? (that.expiresIn() == null) : this.expiresIn.equals(that.expiresIn()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (accessToken == null) ? 0 : this.accessToken.hashCode();
    h *= 1000003;
    h ^= (refreshToken == null) ? 0 : this.refreshToken.hashCode();
    h *= 1000003;
    h ^= (idToken == null) ? 0 : this.idToken.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (tokenType == null) ? 0 : this.tokenType.hashCode();
    h *= 1000003;
    // Integer.hashCode is the value itself, so an expiresIn of 3600 XORs 3600 into the running
    // hash as the last step.
    h ^= (expiresIn == null) ? 0 : this.expiresIn.hashCode();
    return h;
  }

}
