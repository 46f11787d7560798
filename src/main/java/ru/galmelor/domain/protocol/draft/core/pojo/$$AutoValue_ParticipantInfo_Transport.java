/*
 * Holds a participant's vehicle details as an immutable value of eight strings plus a VehicleType,
 * all required and all taking part in equality, hashing and toString. Construction goes either
 * straight through the constructor, which throws NullPointerException naming the first null
 * argument, or through the nested Builder. The Builder's setters reject null, and its build step
 * lists every still-unset property in one IllegalStateException before passing the values to
 * AutoValue_ParticipantInfo_Transport. Only null is refused: empty or blank strings pass every
 * check here.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import ru.galmelor.domain.protocol.core.pojo.VehicleType;

abstract class $$AutoValue_ParticipantInfo_Transport extends ParticipantInfo.Transport {

  private final String regmark;
  private final String regmarkPhotoGuid;
  private final String model;
  private final String vin;
  /**
   * type holds the VehicleType value, while typeName is a separate string; nothing in this class
   * derives one from the other or checks that they agree.
   */
  private final VehicleType type;
  private final String typeName;
  private final String brand;
  private final String vehicleCertificateSeries;
  private final String vehicleCertificateNumber;

  /**
   * Arguments are checked in declaration order, so with a null model and a null brand the message
   * is "Null model".
   */
  $$AutoValue_ParticipantInfo_Transport(
      String regmark,
      String regmarkPhotoGuid,
      String model,
      String vin,
      VehicleType type,
      String typeName,
      String brand,
      String vehicleCertificateSeries,
      String vehicleCertificateNumber) {
    if (regmark == null) {
      throw new NullPointerException("Null regmark");
    }
    this.regmark = regmark;
    if (regmarkPhotoGuid == null) {
      throw new NullPointerException("Null regmarkPhotoGuid");
    }
    this.regmarkPhotoGuid = regmarkPhotoGuid;
    if (model == null) {
      throw new NullPointerException("Null model");
    }
    this.model = model;
    if (vin == null) {
      throw new NullPointerException("Null vin");
    }
    this.vin = vin;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (typeName == null) {
      throw new NullPointerException("Null typeName");
    }
    this.typeName = typeName;
    if (brand == null) {
      throw new NullPointerException("Null brand");
    }
    this.brand = brand;
    if (vehicleCertificateSeries == null) {
      throw new NullPointerException("Null vehicleCertificateSeries");
    }
    this.vehicleCertificateSeries = vehicleCertificateSeries;
    if (vehicleCertificateNumber == null) {
      throw new NullPointerException("Null vehicleCertificateNumber");
    }
    this.vehicleCertificateNumber = vehicleCertificateNumber;
  }

  @Override
  public String regmark() {
    return regmark;
  }

  @Override
  public String regmarkPhotoGuid() {
    return regmarkPhotoGuid;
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
  public VehicleType type() {
    return type;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public String vehicleCertificateSeries() {
    return vehicleCertificateSeries;
  }

  @Override
  public String vehicleCertificateNumber() {
    return vehicleCertificateNumber;
  }

  @Override
  public String toString() {
    // Every value, including vin and the certificate series and number, is written out in full, so
    // anything that logs this string logs those values too.
    return "Transport{"
        + "regmark=" + regmark + ", "
        + "regmarkPhotoGuid=" + regmarkPhotoGuid + ", "
        + "model=" + model + ", "
        + "vin=" + vin + ", "
        + "type=" + type + ", "
        + "typeName=" + typeName + ", "
        + "brand=" + brand + ", "
        + "vehicleCertificateSeries=" + vehicleCertificateSeries + ", "
        + "vehicleCertificateNumber=" + vehicleCertificateNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Transport implementation can be equal, because the other side is read through its
    // accessors. The nine comparisons stop at the first mismatch, and type is compared with equals
    // just like the strings.
    if (o instanceof ParticipantInfo.Transport) {
      ParticipantInfo.Transport that = (ParticipantInfo.Transport) o;
      return this.regmark.equals(that.regmark())
          && this.regmarkPhotoGuid.equals(that.regmarkPhotoGuid())
          && this.model.equals(that.model())
          && this.vin.equals(that.vin())
          && this.type.equals(that.type())
          && this.typeName.equals(that.typeName())
          && this.brand.equals(that.brand())
          && this.vehicleCertificateSeries.equals(that.vehicleCertificateSeries())
          && this.vehicleCertificateNumber.equals(that.vehicleCertificateNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies multiply-then-XOR over the nine values in declaration order, with int overflow
    // wrapping. After the first step h is 1000003, and then 1000003 XOR regmark.hashCode(), so
    // swapping two fields' order would change every hash.
    int h = 1;
    h *= 1000003;
    h ^= regmark.hashCode();
    h *= 1000003;
    h ^= regmarkPhotoGuid.hashCode();
    h *= 1000003;
    h ^= model.hashCode();
    h *= 1000003;
    h ^= vin.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= typeName.hashCode();
    h *= 1000003;
    h ^= brand.hashCode();
    h *= 1000003;
    h ^= vehicleCertificateSeries.hashCode();
    h *= 1000003;
    h ^= vehicleCertificateNumber.hashCode();
    return h;
  }

  /**
   * Starts with nothing set; each setter stores one value and returns this for chaining, and a
   * later call for the same property overwrites the earlier value.
   */
  static class Builder implements ParticipantInfo.Transport.Builder {
    private String regmark;
    private String regmarkPhotoGuid;
    private String model;
    private String vin;
    private VehicleType type;
    private String typeName;
    private String brand;
    private String vehicleCertificateSeries;
    private String vehicleCertificateNumber;
    Builder() {
    }
    /**
     * Rejecting null here makes the failure point at the setter call; an empty string is still
     * accepted.
     */
    @Override
    public ParticipantInfo.Transport.Builder regmark(String regmark) {
      if (regmark == null) {
        throw new NullPointerException("Null regmark");
      }
      this.regmark = regmark;
      return this;
    }
    @Override
    public ParticipantInfo.Transport.Builder regmarkPhotoGuid(String regmarkPhotoGuid) {
      if (regmarkPhotoGuid == null) {
        throw new NullPointerException("Null regmarkPhotoGuid");
      }
      this.regmarkPhotoGuid = regmarkPhotoGuid;
      return this;
    }
    @Override
    public ParticipantInfo.Transport.Builder model(String model) {
      if (model == null) {
        throw new NullPointerException("Null model");
      }
      this.model = model;
      return this;
    }
    @Override
    public ParticipantInfo.Transport.Builder vin(String vin) {
      if (vin == null) {
        throw new NullPointerException("Null vin");
      }
      this.vin = vin;
      return this;
    }
    @Override
    public ParticipantInfo.Transport.Builder type(VehicleType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public ParticipantInfo.Transport.Builder typeName(String typeName) {
      if (typeName == null) {
        throw new NullPointerException("Null typeName");
      }
      this.typeName = typeName;
      return this;
    }
    @Override
    public ParticipantInfo.Transport.Builder brand(String brand) {
      if (brand == null) {
        throw new NullPointerException("Null brand");
      }
      this.brand = brand;
      return this;
    }
    @Override
    public ParticipantInfo.Transport.Builder vehicleCertificateSeries(String vehicleCertificateSeries) {
      if (vehicleCertificateSeries == null) {
        throw new NullPointerException("Null vehicleCertificateSeries");
      }
      this.vehicleCertificateSeries = vehicleCertificateSeries;
      return this;
    }
    @Override
    public ParticipantInfo.Transport.Builder vehicleCertificateNumber(String vehicleCertificateNumber) {
      if (vehicleCertificateNumber == null) {
        throw new NullPointerException("Null vehicleCertificateNumber");
      }
      this.vehicleCertificateNumber = vehicleCertificateNumber;
      return this;
    }
    @Override
    public ParticipantInfo.Transport build() {
      // All nine values are checked before throwing, so one exception names every gap. For
      // example, a builder missing vin and brand fails with "Missing required properties: vin
      // brand".
      String missing = "";
      if (this.regmark == null) {
        missing += " regmark";
      }
      if (this.regmarkPhotoGuid == null) {
        missing += " regmarkPhotoGuid";
      }
      if (this.model == null) {
        missing += " model";
      }
      if (this.vin == null) {
        missing += " vin";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.typeName == null) {
        missing += " typeName";
      }
      if (this.brand == null) {
        missing += " brand";
      }
      if (this.vehicleCertificateSeries == null) {
        missing += " vehicleCertificateSeries";
      }
      if (this.vehicleCertificateNumber == null) {
        missing += " vehicleCertificateNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The values stay in the builder afterwards, so calling build again yields another, equal
      // Transport that holds the same objects.
      return new AutoValue_ParticipantInfo_Transport(
          this.regmark,
          this.regmarkPhotoGuid,
          this.model,
          this.vin,
          this.type,
          this.typeName,
          this.brand,
          this.vehicleCertificateSeries,
          this.vehicleCertificateNumber);
    }
  }

}
