/*
 * Holds a token string and a hash string as a fixed pair, tags each accessor with its JSON key via
 * Gson's SerializedName, and bases toString, equals and hashCode on both fields.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_HashModel extends HashModel {

  private final String token;
  private final String hash;

  $AutoValue_HashModel(
      String token,
      String hash) {
    this.token = token;
    this.hash = hash;
  }

  @SerializedName("token")
  @Override
  public String token() {
    return token;
  }

  @SerializedName("hash")
  @Override
  public String hash() {
    return hash;
  }

  @Override
  public String toString() {
    return "HashModel{"
        + "token=" + token + ", "
        + "hash=" + hash
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HashModel) {
      HashModel that = (HashModel) o;
      return ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()))
          && ((this.hash == null) ? (that.hash() == null) : this.hash.equals(that.hash()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR in each field's hash, with null giving 0; int overflow wraps,
    // so with both fields null the result is 1000003 * 1000003 wrapped, which is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (token == null) ? 0 : this.token.hashCode();
    h *= 1000003;
    h ^= (hash == null) ? 0 : this.hash.hashCode();
    return h;
  }

}
