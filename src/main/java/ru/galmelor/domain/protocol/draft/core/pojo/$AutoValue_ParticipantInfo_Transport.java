/*
 * Adds a copy-with-one-change operation for transport records on top of
 * $$AutoValue_ParticipantInfo_Transport. The constructor forwards its nine values unchanged and in
 * the same order. withTypeName rebuilds the record from this object's accessors, replacing only
 * the type name.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import ru.galmelor.domain.protocol.core.pojo.VehicleType;

abstract class $AutoValue_ParticipantInfo_Transport extends $$AutoValue_ParticipantInfo_Transport {

  $AutoValue_ParticipantInfo_Transport(
      String regmark,
      String regmarkPhotoGuid,
      String model,
      String vin,
      VehicleType type,
      String typeName,
      String brand,
      String vehicleCertificateSeries,
      String vehicleCertificateNumber) {
    super(
        regmark,
        regmarkPhotoGuid,
        model,
        vin,
        type,
        typeName,
        brand,
        vehicleCertificateSeries,
        vehicleCertificateNumber);
  }

  /**
   * Returns a new object and leaves this one unchanged. Every value except typeName is read
   * through its accessor. The method is final, so subclasses cannot change how the copy is made.
   */
  @Override
  public final ParticipantInfo.Transport withTypeName(String typeName) {
    return new AutoValue_ParticipantInfo_Transport(
        this.regmark(),
        this.regmarkPhotoGuid(),
        this.model(),
        this.vin(),
        this.type(),
        typeName,
        this.brand(),
        this.vehicleCertificateSeries(),
        this.vehicleCertificateNumber());
  }
}
