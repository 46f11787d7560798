/*
 * Immutable vehicle record with the same six properties as VehicleA (brand, model, VIN,
 * registration number, certificate and photo), paired with its own Builder. Nothing is required,
 * so build never throws and any property may be null. Equality and hashing cover all six
 * properties in declaration order and delegate to VehicleCertificate and PhotoExtended for the
 * nested parts. toBuilder lets a caller derive a changed copy without touching the original.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

final class AutoValue_VehicleB extends VehicleB {

  private final String brand;
  private final String model;
  private final String vin;
  private final String regNumber;
  private final VehicleCertificate vehicleCertificate;
  /**
   * Optional; when present, its equals and hashCode take part in this record's own.
   */
  private final PhotoExtended photo;

  private AutoValue_VehicleB(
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
    return "VehicleB{"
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
    // Accepts any VehicleB, reading the other side through accessors; a property null on one side
    // and non-null on the other makes the whole result false.
    if (o instanceof VehicleB) {
      VehicleB that = (VehicleB) o;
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
    // Same scheme as the other records: h starts at 1, and each property is multiplied in by
    // 1000003 and XORed, with null counted as 0; two instances equal under equals always give the
    // same h.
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
  public VehicleB.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements VehicleB.Builder {
    private String brand;
    private String model;
    private String vin;
    private String regNumber;
    private VehicleCertificate vehicleCertificate;
    private PhotoExtended photo;
    Builder() {
    }
    /**
     * Takes every value from an existing VehicleB, so build right after this yields an instance
     * equal to the source.
     */
    private Builder(VehicleB source) {
      this.brand = source.brand();
      this.model = source.model();
      this.vin = source.vin();
      this.regNumber = source.regNumber();
      this.vehicleCertificate = source.vehicleCertificate();
      this.photo = source.photo();
    }
    @Override
    public VehicleB.Builder brand(String brand) {
      this.brand = brand;
      return this;
    }
    @Override
    public VehicleB.Builder model(String model) {
      this.model = model;
      return this;
    }
    @Override
    public VehicleB.Builder vin(String vin) {
      this.vin = vin;
      return this;
    }
    /**
     * No null or format check: any string, including null, is stored as given.
     */
    @Override
    public VehicleB.Builder regNumber(String regNumber) {
      this.regNumber = regNumber;
      return this;
    }
    @Override
    public VehicleB.Builder vehicleCertificate(VehicleCertificate vehicleCertificate) {
      this.vehicleCertificate = vehicleCertificate;
      return this;
    }
    @Override
    public VehicleB.Builder photo(PhotoExtended photo) {
      this.photo = photo;
      return this;
    }
    /**
     * Builds from whatever the setters left, nulls included; the Builder stays usable afterwards,
     * and its later changes do not reach the returned instance.
     */
    @Override
    public VehicleB build() {
      return new AutoValue_VehicleB(
          this.brand,
          this.model,
          this.vin,
          this.regNumber,
          this.vehicleCertificate,
          this.photo);
    }
  }

}
