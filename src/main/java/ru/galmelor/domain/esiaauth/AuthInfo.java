/*
 * Describes an immutable authentication record made of a required subject and access token plus an
 * optional marker id and three optional dates. Both create and builder produce the concrete
 * AutoValue_AuthInfo, whose builder requires authSubject and accessToken to be non-null.
 * changingAccessToken copies every other field into a new instance.
 */
package ru.galmelor.domain.esiaauth;

import java.util.Date;

import ru.galmelor.domain.core.State;

public abstract class AuthInfo implements State {

  public static AuthInfo create(Date availableSince, String esiaMarkerId,
      AuthSubject authSubject, Date availableUntil, Date issuedAt, String accessToken) {
    return AuthInfo.builder()
        .availableSince(availableSince)
        .esiaMarkerId(esiaMarkerId)
        .authSubject(authSubject)
        .availableUntil(availableUntil)
        .issuedAt(issuedAt)
        .accessToken(accessToken)
        .build();
  }

  public static Builder builder() {
    return new AutoValue_AuthInfo.Builder();
  }

  public abstract AuthSubject authSubject();

  public abstract Date availableSince();

  public abstract String esiaMarkerId();

  public abstract String accessToken();

  public abstract Date availableUntil();

  public abstract Date issuedAt();

  /**
   * Rebuilds through create instead of mutating, so the receiver stays unchanged; a null token
   * throws NullPointerException from the builder's setter.
   */
  public AuthInfo changingAccessToken(String accessToken) {
    return AuthInfo.create(availableSince(), esiaMarkerId(), authSubject(), availableUntil(),
        issuedAt(), accessToken);
  }

  public abstract static class Builder {

    public abstract Builder authSubject(AuthSubject authSubject);

    public abstract Builder availableSince(Date availableSince);

    public abstract Builder esiaMarkerId(String esiaMarkerId);

    public abstract Builder accessToken(String accessToken);

    public abstract Builder availableUntil(Date availableUntil);

    public abstract Builder issuedAt(Date issuedAt);

    public abstract AuthInfo build();

  }

}
