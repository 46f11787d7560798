/*
 * Immutable pair of an Integer id and a name, both required, with equals, hashCode and toString
 * based on their values. It also offers toBuilder, which starts a Builder from an existing
 * instance. One field can then be changed and a new instance built, leaving the source untouched.
 */
package ru.galmelor.presentation.core.parcelable;

abstract class $AutoValue_CircumstancesItemParcelable extends CircumstancesItemParcelable {

  /**
   * Boxed Integer but never null, because the constructor and the builder setter both reject null.
   */
  private final Integer id;
  private final String name;

  $AutoValue_CircumstancesItemParcelable(
      Integer id,
      String name) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "CircumstancesItemParcelable{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CircumstancesItemParcelable) {
      CircumstancesItemParcelable that = (CircumstancesItemParcelable) o;
      // Integer ids are compared with equals, not ==, so equal values outside the small-integer
      // cache still match.
      return (this.id.equals(that.id()))
          && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

  @Override
  public CircumstancesItemParcelable.Builder toBuilder() {
    // Returns a new Builder on each call; changing it cannot affect this instance, whose fields
    // are final.
    return new Builder(this);
  }

  static class Builder implements CircumstancesItemParcelable.Builder {
    private Integer id;
    private String name;

    Builder() {
    }

    /**
     * Copies both values, so build() on an untouched copy gives an instance equal to the source.
     */
    private Builder(CircumstancesItemParcelable source) {
      this.id = source.id();
      this.name = source.name();
    }

    @Override
    public CircumstancesItemParcelable.Builder id(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public CircumstancesItemParcelable.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public CircumstancesItemParcelable build() {
      // A field can only be null here when the no-argument constructor was used and its setter
      // skipped, since the setters refuse null.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CircumstancesItemParcelable(
          this.id,
          this.name);
    }
  }

}
