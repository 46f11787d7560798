/*
 * Holds a vehicle's numeric id and three required text fields as an immutable value. The
 * constructor and the Builder setters each reject null for every field. build() names any field
 * never set before passing all four to the AutoValue_VehicleShortParcelable constructor.
 */
package ru.galmelor.presentation.core.parcelable;

abstract class $AutoValue_VehicleShortParcelable extends VehicleShortParcelable {

  /**
   * A boxed Long, so two equal ids can be distinct objects; for that reason equals and hashCode go
   * through Long.equals and Long.hashCode.
   */
  private final Long id;

  private final String brand;

  private final String model;

  private final String plateNumber;

  $AutoValue_VehicleShortParcelable(
      Long id,
      String brand,
      String model,
      String plateNumber) {
    // Checks run in parameter order, so with both id and brand null the message is "Null id".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (brand == null) {
      throw new NullPointerException("Null brand");
    }
    this.brand = brand;
    if (model == null) {
      throw new NullPointerException("Null model");
    }
    this.model = model;
    if (plateNumber == null) {
      throw new NullPointerException("Null plateNumber");
    }
    this.plateNumber = plateNumber;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public String model() {
    return model;
  }

  @Override
  public String plateNumber() {
    return plateNumber;
  }

  @Override
  public String toString() {
    return "VehicleShortParcelable{"
        + "id=" + id + ", "
        + "brand=" + brand + ", "
        + "model=" + model + ", "
        + "plateNumber=" + plateNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleShortParcelable) {
      VehicleShortParcelable that = (VehicleShortParcelable) o;
      // id uses Long.equals, which matches two distinct Long objects holding the same number,
      // where == could fail.
      return (this.id.equals(that.id()))
           && (this.brand.equals(that.brand()))
           && (this.model.equals(that.model()))
           && (this.plateNumber.equals(that.plateNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Long.hashCode folds the 64-bit value into an int by XORing its upper and lower halves before
    // it is mixed in.
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.brand.hashCode();
    h *= 1000003;
    h ^= this.model.hashCode();
    h *= 1000003;
    h ^= this.plateNumber.hashCode();
    return h;
  }

  static class Builder implements VehicleShortParcelable.Builder {
    /**
     * Boxed and null until set, so build() can tell that an id was never supplied.
     */
    private Long id;
    private String brand;
    private String model;
    private String plateNumber;
    Builder() {
    }
    @Override
    public VehicleShortParcelable.Builder id(Long id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public VehicleShortParcelable.Builder brand(String brand) {
      if (brand == null) {
        throw new NullPointerException("Null brand");
      }
      this.brand = brand;
      return this;
    }
    @Override
    public VehicleShortParcelable.Builder model(String model) {
      if (model == null) {
        throw new NullPointerException("Null model");
      }
      this.model = model;
      return this;
    }
    @Override
    public VehicleShortParcelable.Builder plateNumber(String plateNumber) {
      if (plateNumber == null) {
        throw new NullPointerException("Null plateNumber");
      }
      this.plateNumber = plateNumber;
      return this;
    }
    @Override
    public VehicleShortParcelable build() {
      // With only id set, the message becomes "Missing required properties: brand model
      // plateNumber".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.brand == null) {
        missing += " brand";
      }
      if (this.model == null) {
        missing += " model";
      }
      if (this.plateNumber == null) {
        missing += " plateNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VehicleShortParcelable(
          this.id,
          this.brand,
          this.model,
          this.plateNumber);
    }
  }

}
