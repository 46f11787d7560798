/*
 * Concrete vehicle-part photo record for a protocol. Beyond the shared photo fields it holds a
 * vehiclePartId and name, which the parent constructor receives last.
 */
package ru.galmelor.data.db.entities.protocol;

import ru.galmelor.domain.protocol.core.pojo.DriverType;

final class AutoValue_ProtocolVehiclePartPhotoData extends $AutoValue_ProtocolVehiclePartPhotoData {
  AutoValue_ProtocolVehiclePartPhotoData(
      Long id,
      Long protocolId,
      String url,
      String comment,
      DriverType side,
      String guid,
      Long vehiclePartId,
      String name) {
    super(id, protocolId, url, comment, side, guid, vehiclePartId, name);
  }

  @Override
  final ProtocolVehiclePartPhotoData withId(Long id) {
    // Both vehiclePartId() and name() are copied as well, so a new id leaves the part reference
    // intact; order must match the eight constructor parameters.
    return new AutoValue_ProtocolVehiclePartPhotoData(id, protocolId(), url(), comment(), side(), guid(), vehiclePartId(), name());
  }
}
