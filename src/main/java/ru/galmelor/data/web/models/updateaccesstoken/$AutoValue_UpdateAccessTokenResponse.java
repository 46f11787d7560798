/*
 * Holds a token refresh answer as an immutable value. It carries the status code, message and
 * error list declared by the supertype, plus the two tokens. No field is checked for null, so
 * equals and hashCode treat null as a value of its own.
 */
package ru.galmelor.data.web.models.updateaccesstoken;

import androidx.annotation.Nullable;
import java.util.List;
import ru.galmelor.data.web.models.ErrorMap;
import ru.galmelor.data.web.models.EsiaResponse;

abstract class $AutoValue_UpdateAccessTokenResponse extends UpdateAccessTokenResponse {

  private final long statusCode;
  private final String statusMessage;
  private final List<ErrorMap> errors;
  private final String accessToken;
  private final String refreshToken;

  $AutoValue_UpdateAccessTokenResponse(
      long statusCode,
      String statusMessage,
      List<ErrorMap> errors,
      String accessToken,
      String refreshToken) {
    // The errors list reference is stored as given and returned by errors(), so later changes to
    // that list show through this value.
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
    this.errors = errors;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
  }

  @Override
  public long statusCode() {
    return statusCode;
  }

  @Override
  public String statusMessage() {
    return statusMessage;
  }

  @Override
  public List<ErrorMap> errors() {
    return errors;
  }

  @Override
  public String accessToken() {
    return accessToken;
  }

  @Override
  public String refreshToken() {
    return refreshToken;
  }

  @Override
  public String toString() {
    return "UpdateAccessTokenResponse{"
        + "statusCode=" + statusCode + ", "
        + "statusMessage=" + statusMessage + ", "
        + "errors=" + errors + ", "
        + "accessToken=" + accessToken + ", "
        + "refreshToken=" + refreshToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateAccessTokenResponse) {
      UpdateAccessTokenResponse that = (UpdateAccessTokenResponse) o;
      // The primitive statusCode compares with ==. Each reference field counts as equal when both
      // sides are null or equals holds.
      return (this.statusCode == that.statusCode())
           && ((this.statusMessage == null) ? (that.statusMessage() == null) : this.statusMessage.equals(that.statusMessage()))
           && ((this.errors == null) ? (that.errors() == null) : this.errors.equals(that.errors()))
           && ((this.accessToken == null) ? (that.accessToken() == null) : this.accessToken.equals(that.accessToken()))
           && ((this.refreshToken == null) ? (that.refreshToken() == null) : this.refreshToken.equals(that.refreshToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit code into an int by XOR-ing its two halves. For example, 200 gives 200,
    // while -1 gives 0 because its halves cancel.
    h ^= (int) ((statusCode >>> 32) ^ statusCode);
    h *= 1000003;
    // A null field contributes 0, in line with equals treating two nulls as equal.
    h ^= (statusMessage == null) ? 0 : statusMessage.hashCode();
    h *= 1000003;
    h ^= (errors == null) ? 0 : errors.hashCode();
    h *= 1000003;
    h ^= (accessToken == null) ? 0 : accessToken.hashCode();
    h *= 1000003;
    h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
    return h;
  }

}
