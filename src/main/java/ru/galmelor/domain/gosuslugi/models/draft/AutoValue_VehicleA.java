/*
 * Immutable vehicle description made of brand, model, VIN, registration number, a nested
 * VehicleCertificate and a PhotoExtended, with value equality and a Builder for making or copying
 * it. Every property is optional: no setter checks for null and build has no required-property
 * check, so an untouched Builder yields an instance whose properties are all null. The nested
 * values are held by reference, and their own equals and hashCode feed into this type's.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

final class AutoValue_VehicleA extends VehicleA {

  private final String brand;
  private final String model;
  private final String vin;
  private final String regNumber;
  /**
   * Nested value whose non-null series and number are enforced by its own Builder; this class
   * accepts it, or null, as given.
   */
  private final VehicleCertificate vehicleCertificate;
  private final PhotoExtended photo;

  private AutoValue_VehicleA(
      String brand,
      String model,
      String vin,
      String regNumber,
      VehicleCertificate vehicleCertificate,
      PhotoExtended photo) {
    this.brand = brand;
    this.model = model;
    this.vin = vin;
    this.regNumber = regNumber;
    this.vehicleCertificate = vehicleCertificate;
    this.photo = photo;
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
  public String vin() {
    return vin;
  }

  @Override
  public String regNumber() {
    return regNumber;
  }

  @Override
  public VehicleCertificate vehicleCertificate() {
    return vehicleCertificate;
  }

  @Override
  public PhotoExtended photo() {
    return photo;
  }

  @Override
  public String toString() {
    return "VehicleA{"
        + "brand=" + brand + ", "
        + "model=" + model + ", "
        + "vin=" + vin + ", "
        + "regNumber=" + regNumber + ", "
        + "vehicleCertificate=" + vehicleCertificate + ", "
        + "photo=" + photo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any VehicleA through its accessors; each property, including the nested certificate
    // and photo, is equal when both sides are null or when equals on this side's value holds.
    if (o instanceof VehicleA) {
      VehicleA that = (VehicleA) o;
      return ((this.brand == null) ? (that.brand() == null) : this.brand.equals(that.brand()))
           && ((this.model == null) ? (that.model() == null) : this.model.equals(that.model()))
           && ((this.vin == null) ? (that.vin() == null) : this.vin.equals(that.vin()))
           && ((this.regNumber == null) ? (that.regNumber() == null) : this.regNumber.equals(that.regNumber()))
           && ((this.vehicleCertificate == null) ? (that.vehicleCertificate() == null) : this.vehicleCertificate.equals(that.vehicleCertificate()))
           && ((this.photo == null) ? (that.photo() == null) : this.photo.equals(that.photo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the six properties is folded in as h = h * 1000003 ^ hash, with null adding 0;
    // starting from 1, a null brand leaves h at 1000003 after the first step, and later
    // multiplications wrap on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (brand == null) ? 0 : this.brand.hashCode();
    h$ *= 1000003;
    h$ ^= (model == null) ? 0 : this.model.hashCode();
    h$ *= 1000003;
    h$ ^= (vin == null) ? 0 : this.vin.hashCode();
    h$ *= 1000003;
    h$ ^= (regNumber == null) ? 0 : this.regNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleCertificate == null) ? 0 : this.vehicleCertificate.hashCode();
    h$ *= 1000003;
    h$ ^= (photo == null) ? 0 : this.photo.hashCode();
    return h$;
  }

  @Override
  public VehicleA.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements VehicleA.Builder {
    private String brand;
    private String model;
    private String vin;
    private String regNumber;
    private VehicleCertificate vehicleCertificate;
    private PhotoExtended photo;
    Builder() {
    }
    /**
     * Copies references from the source, so the new Builder starts with the same nested
     * certificate and photo objects; swapping them through setters leaves the source unchanged.
     */
    private Builder(VehicleA source) {
      this.brand = source.brand();
      this.model = source.model();
      this.vin = source.vin();
      this.regNumber = source.regNumber();
      this.vehicleCertificate = source.vehicleCertificate();
      this.photo = source.photo();
    }
    @Override
    public VehicleA.Builder brand(String brand) {
      this.brand = brand;
      return this;
    }
    @Override
    public VehicleA.Builder model(String model) {
      this.model = model;
      return this;
    }
    @Override
    public VehicleA.Builder vin(String vin) {
      this.vin = vin;
      return this;
    }
    @Override
    public VehicleA.Builder regNumber(String regNumber) {
      this.regNumber = regNumber;
      return this;
    }
    @Override
    public VehicleA.Builder vehicleCertificate(VehicleCertificate vehicleCertificate) {
      this.vehicleCertificate = vehicleCertificate;
      return this;
    }
    @Override
    public VehicleA.Builder photo(PhotoExtended photo) {
      this.photo = photo;
      return this;
    }
    /**
     * Always succeeds because no property is required; calling it again on the same state builds
     * another instance equal to the first.
     */
    @Override
    public VehicleA build() {
      return new AutoValue_VehicleA(
          this.brand,
          this.model,
          this.vin,
          this.regNumber,
          this.vehicleCertificate,
          this.photo);
    }
  }

}
