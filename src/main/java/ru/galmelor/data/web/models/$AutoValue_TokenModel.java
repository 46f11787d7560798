/*
 * Wraps a single token string, bound to the JSON key token, with null-safe equals and hashCode
 * based on that one value.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TokenModel extends TokenModel {
  private final String token;

  $AutoValue_TokenModel(
      String token) {
    this.token = token;
  }

  @SerializedName("token")
  @Override
  public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "TokenModel{"
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenModel) {
      TokenModel that = (TokenModel) o;
      // Two null tokens are equal; a null token never equals a non-null one.
      return (this.token == null ? that.token() == null : this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a null token the result is 1 times 1000003, XOR 0, which is 1000003.
    h ^= (token == null) ? 0 : this.token.hashCode();
    return h;
  }
}
