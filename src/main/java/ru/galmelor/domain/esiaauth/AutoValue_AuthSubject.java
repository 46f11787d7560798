/*
 * Stores the AuthSubject flag and three strings, with equality and hashing over all four. oid is
 * required: its setter rejects null and build fails if it was never set, so equals and hashCode
 * call it directly. sbjType and name may be null and are compared and hashed null-aware.
 */
package ru.galmelor.domain.esiaauth;

 final class AutoValue_AuthSubject extends AuthSubject {

  private final boolean sbjIsTrue;
  private final String oid;
  private final String sbjType;
  private final String name;

  private AutoValue_AuthSubject(
      boolean sbjIsTrue,
      String oid,
      String sbjType,
      String name) {
    this.sbjIsTrue = sbjIsTrue;
    this.oid = oid;
    this.sbjType = sbjType;
    this.name = name;
  }

  @Override
  public boolean sbjIsTrue() {
    return sbjIsTrue;
  }

  @Override
  public String oid() {
    return oid;
  }

  @Override
  public String sbjType() {
    return sbjType;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "AuthSubject{"
        + "sbjIsTrue=" + sbjIsTrue + ", "
        + "oid=" + oid + ", "
        + "sbjType=" + sbjType + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthSubject) {
      AuthSubject that = (AuthSubject) o;
      // The flag compares with ==; oid uses equals without a null guard because build ensures it
      // is set.
      return (this.sbjIsTrue == that.sbjIsTrue())
           && (this.oid.equals(that.oid()))
           && ((this.sbjType == null) ? (that.sbjType() == null) : this.sbjType.equals(that.sbjType()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false; with the flag true, h
    // goes from 1000003 to 1000003 ^ 1231 = 1001100.
    h ^= sbjIsTrue ? 1231 : 1237;
    h *= 1000003;
    h ^= this.oid.hashCode();
    h *= 1000003;
    h ^= (sbjType == null) ? 0 : this.sbjType.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    return h;
  }

  static final class Builder extends AuthSubject.Builder {
    /**
     * Boxed so that null can mean never set; the setter's primitive parameter always stores a
     * non-null value.
     */
    private Boolean sbjIsTrue;
    private String oid;
    private String sbjType;
    private String name;
    @Override
    public AuthSubject.Builder sbjIsTrue(boolean sbjIsTrue) {
      this.sbjIsTrue = sbjIsTrue;
      return this;
    }
    @Override
    public AuthSubject.Builder oid(String oid) {
      if (oid == null) {
        throw new NullPointerException("Null oid");
      }
      this.oid = oid;
      return this;
    }
    @Override
    public AuthSubject.Builder sbjType(String sbjType) {
      this.sbjType = sbjType;
      return this;
    }
    @Override
    public AuthSubject.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public AuthSubject build() {
      String missing = "";
      // A builder with no calls at all fails with "Missing required properties: sbjIsTrue oid".
      if (this.sbjIsTrue == null) {
        missing += " sbjIsTrue";
      }
      if (this.oid == null) {
        missing += " oid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AuthSubject(
          this.sbjIsTrue,
          this.oid,
          this.sbjType,
          this.name);
    }
  }

}
