/*
 * Pairs a new and an old token under the JSON keys new and old, with value equality on both
 * strings. Neither value is checked, so either may be null.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UpdateTokenModel extends UpdateTokenModel {
  private final String newToken;
  private final String oldToken;

  $AutoValue_UpdateTokenModel(
      String newToken,
      String oldToken) {
    this.newToken = newToken;
    this.oldToken = oldToken;
  }

  /**
   * The key is new and the other accessor's key is old; the accessor names add the word Token.
   */
  @SerializedName("new")
  @Override
  public String newToken() {
    return newToken;
  }

  @SerializedName("old")
  @Override
  public String oldToken() {
    return oldToken;
  }

  @Override
  public String toString() {
    return "UpdateTokenModel{"
        + "newToken=" + newToken + ", "
        + "oldToken=" + oldToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateTokenModel) {
      UpdateTokenModel that = (UpdateTokenModel) o;
      // The comparison is positional, so a record with its new and old tokens swapped is not equal
      // to the original.
      return (this.newToken == null ? that.newToken() == null : this.newToken.equals(that.newToken()))
          && (this.oldToken == null ? that.oldToken() == null : this.oldToken.equals(that.oldToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The new token is multiplied by 1000003 once more than the old one, so swapping the two
    // values generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= (newToken == null) ? 0 : this.newToken.hashCode();
    h *= 1000003;
    h ^= (oldToken == null) ? 0 : this.oldToken.hashCode();
    return h;
  }
}
