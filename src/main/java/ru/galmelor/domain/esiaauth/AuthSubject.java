/*
 * Describes an immutable authentication subject with a flag, a required oid and an optional type
 * and name; create passes the four values through the builder.
 */
package ru.galmelor.domain.esiaauth;

import ru.galmelor.domain.core.State;

public abstract class AuthSubject implements State {

  /**
   * Because the flag is a primitive, sbjIsTrue is always set here; a null oid throws
   * NullPointerException from its setter.
   */
  public static AuthSubject create(String sbjType, boolean sbjIsTrue, String oid, String name) {
    return builder()
        .sbjType(sbjType)
        .sbjIsTrue(sbjIsTrue)
        .oid(oid)
        .name(name)
        .build();
  }

  public static Builder builder() {
    return new AutoValue_AuthSubject.Builder();
  }

  public abstract boolean sbjIsTrue();

  public abstract String oid();

  public abstract String sbjType();

  public abstract String name();

  public abstract static class Builder {

    public abstract Builder sbjIsTrue(boolean sbjIsTrue);

    public abstract Builder oid(String oid);

    public abstract Builder sbjType(String sbjType);

    public abstract Builder name(String name);

    public abstract AuthSubject build();

  }

}
