/*
 * Immutable value for one vehicle part: an optional photo reference, a required id and an optional
 * name, with JSON keys "fileGuid", "itemId" and "itemName". Construction and the Builder require
 * only id, and equals and hashCode treat the two optional strings null-safely.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("all")
abstract class $AutoValue_VehiclePartDto extends VehiclePartDto {

  private final String photo;

  private final Long id;

  private final String name;

  $AutoValue_VehiclePartDto(
      String photo,
      Long id,
      String name) {
    // photo and name may be null; only id is checked.
    this.photo = photo;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.name = name;
  }

  @SerializedName("fileGuid")
  @Override
  public String photo() {
    return photo;
  }

  @SerializedName("itemId")
  @Override
  public Long id() {
    // id is a boxed Long, so equals compares numeric values, not references.
    return id;
  }

  @SerializedName("itemName")
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "VehiclePartDto{"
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
    if (o instanceof VehiclePartDto) {
      VehiclePartDto that = (VehiclePartDto) o;
      return ((this.photo == null) ? (that.photo() == null) : this.photo.equals(that.photo()))
           && (this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null photo and name each contribute 0. For example, with id 5L, Long.hashCode gives 5, which
    // is XORed in after the second multiply.
    int h = 1;
    h *= 1000003;
    h ^= (photo == null) ? 0 : photo.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    return h;
  }

  static class Builder implements VehiclePartDto.Builder {
    private String photo;
    private Long id;
    private String name;
    @Override
    public VehiclePartDto.Builder photo(String photo) {
      this.photo = photo;
      return this;
    }

    @Override
    public VehiclePartDto.Builder id(Long id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public VehiclePartDto.Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * id is the only required property. If it is unset, the message is "Missing required
     * properties: id".
     */
    @Override
    public VehiclePartDto build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VehiclePartDto(
          this.photo,
          this.id,
          this.name);
    }
  }

}
