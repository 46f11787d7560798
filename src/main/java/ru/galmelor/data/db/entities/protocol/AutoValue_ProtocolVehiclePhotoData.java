/*
 * Concrete vehicle photo record tied to a protocol, with a withId that produces a copy under a
 * different id.
 */
package ru.galmelor.data.db.entities.protocol;

import ru.galmelor.domain.protocol.core.pojo.DriverType;

final class AutoValue_ProtocolVehiclePhotoData extends $AutoValue_ProtocolVehiclePhotoData {
  AutoValue_ProtocolVehiclePhotoData(
      Long id,
      Long protocolId,
      String url,
      String comment,
      DriverType side,
      String guid) {
    super(id, protocolId, url, comment, side, guid);
  }

  @Override
  final ProtocolVehiclePhotoData withId(Long id) {
    // Every accessor except id is passed through in constructor order, so nothing but the id
    // differs from the receiver.
    return new AutoValue_ProtocolVehiclePhotoData(id, protocolId(), url(), comment(), side(), guid());
  }
}
