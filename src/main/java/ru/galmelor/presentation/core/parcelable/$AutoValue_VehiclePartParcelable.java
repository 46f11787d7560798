/*
 * Holds a vehicle part's id and name as an immutable value where neither can be null, with
 * equality, hashing and a text form over both. toBuilder seeds a Builder with the current values,
 * so a caller can change one value and build a new instance while the original stays unchanged.
 */
package ru.galmelor.presentation.core.parcelable;

abstract class $AutoValue_VehiclePartParcelable extends VehiclePartParcelable {

  private final Long id;
  private final String name;

  $AutoValue_VehiclePartParcelable(
      Long id,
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
  public Long id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "VehiclePartParcelable{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehiclePartParcelable) {
      VehiclePartParcelable that = (VehiclePartParcelable) o;
      // The id is a boxed Long, so it is compared with equals. Using == would compare references
      // and could fail for equal ids.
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
  public VehiclePartParcelable.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements VehiclePartParcelable.Builder {
    private Long id;
    private String name;

    Builder() {
    }

    /**
     * Copies both values from a built instance, which already holds values that are not null. A
     * following build therefore succeeds even if no setter is called.
     */
    private Builder(VehiclePartParcelable source) {
      this.id = source.id();
      this.name = source.name();
    }

    @Override
    public VehiclePartParcelable.Builder id(Long id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public VehiclePartParcelable.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public VehiclePartParcelable build() {
      // Names each unset value. A fresh builder with nothing set fails with "Missing required
      // properties: id name".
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
      return new AutoValue_VehiclePartParcelable(
          this.id,
          this.name);
    }
  }

}
