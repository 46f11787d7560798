/*
 * Immutable vehicle part made of an optional photo, a numeric id and an optional name; its Builder
 * requires only the id, and equals and hashCode compare all three fields, with null-safe checks
 * for photo and name.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

final class AutoValue_VehiclePart extends VehiclePart {

  private final PhotoExtended photo;
  private final long id;
  private final String name;

  private AutoValue_VehiclePart(
      PhotoExtended photo,
      long id,
      String name) {
    this.photo = photo;
    this.id = id;
    this.name = name;
  }

  @Override
  public PhotoExtended photo() {
    return photo;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "VehiclePart{"
        + "photo=" + photo + ", "
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehiclePart) {
      VehiclePart that = (VehiclePart) o;
      return ((this.photo == null) ? (that.photo() == null) : this.photo.equals(that.photo()))
           && (this.id == that.id())
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= (photo == null) ? 0 : photo.hashCode();
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its upper and lower halves; for id = 4294967301
    // (2^32 + 5) the halves are 1 and 5, giving 4.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    return h;
  }

  @Override
  public VehiclePart.Builder toBuilder() {
    return new AutoValue_VehiclePart.Builder(this);
  }

  static final class Builder implements VehiclePart.Builder {

    private PhotoExtended photo;
    /**
     * Boxed so build can tell an id that was never set from an id of 0.
     */
    private Long id;
    private String name;

    Builder() {
    }

    private Builder(VehiclePart source) {
      this.photo = source.photo();
      this.id = source.id();
      this.name = source.name();
    }

    @Override
    public VehiclePart.Builder photo(PhotoExtended photo) {
      this.photo = photo;
      return this;
    }

    @Override
    public VehiclePart.Builder id(long id) {
      this.id = id;
      return this;
    }

    @Override
    public VehiclePart.Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * id is the only required property; photo and name may stay null, so a builder given just
     * id(7) builds without error.
     */
    @Override
    public VehiclePart build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VehiclePart(
          this.photo,
          this.id,
          this.name);
    }

  }

}
