/*
 * Holds the immutable implementation of VehicleShort with four required properties: id, brand,
 * model and plateNumber. Instances come only from the nested Builder. Its setters reject null, and
 * build() checks that all four were set, so every field of a built instance is non-null. equals
 * accepts any VehicleShort and compares through its accessors. hashCode mixes the same four fields
 * in the same order, so equal objects get equal hashes.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_VehicleShort extends VehicleShort {

  private final Long id;
  private final String brand;
  private final String model;
  private final String plateNumber;

  /**
   * Private. Only Builder.build() calls it, after confirming that none of the four values is null.
   */
  private AutoValue_VehicleShort(
      Long id,
      String brand,
      String model,
      String plateNumber) {
    this.id = id;
    this.brand = brand;
    this.model = model;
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
    // Produces output such as VehicleShort{id=7, brand=A, model=B, plateNumber=C}, with the values
    // inserted unquoted.
    return "VehicleShort{"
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
    // Matches any VehicleShort implementation, not just this class. The plain field equals calls
    // depend on the fields never being null.
    if (o instanceof VehicleShort) {
      VehicleShort that = (VehicleShort) o;
      return this.id.equals(that.id())
          && this.brand.equals(that.brand())
          && this.model.equals(that.model())
          && this.plateNumber.equals(that.plateNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. The
    // int overflow wraps silently, which does not matter for hashing.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= brand.hashCode();
    h *= 1000003;
    h ^= model.hashCode();
    h *= 1000003;
    h ^= plateNumber.hashCode();
    return h;
  }

  /**
   * Mutable staging object. Its fields stay null until set, and each setter returns this so calls
   * can be chained.
   */
  static final class Builder implements VehicleShort.Builder {
    private Long id;
    private String brand;
    private String model;
    private String plateNumber;
    Builder() {
    }
    @Override
    public VehicleShort.Builder id(Long id) {
      // Failing here rather than in build() points the error at the call that passed null.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public VehicleShort.Builder brand(String brand) {
      if (brand == null) {
        throw new NullPointerException("Null brand");
      }
      this.brand = brand;
      return this;
    }
    @Override
    public VehicleShort.Builder model(String model) {
      if (model == null) {
        throw new NullPointerException("Null model");
      }
      this.model = model;
      return this;
    }
    @Override
    public VehicleShort.Builder plateNumber(String plateNumber) {
      if (plateNumber == null) {
        throw new NullPointerException("Null plateNumber");
      }
      this.plateNumber = plateNumber;
      return this;
    }
    @Override
    public VehicleShort build() {
      // Collects every unset property so one exception names them all. For example, with only id
      // and brand set, the message is "Missing required properties: model plateNumber".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (brand == null) {
        missing += " brand";
      }
      if (model == null) {
        missing += " model";
      }
      if (plateNumber == null) {
        missing += " plateNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VehicleShort(
          this.id,
          this.brand,
          this.model,
          this.plateNumber);
    }
  }

}
