/*
 * Concrete protocol photo record. Its withId gives ProtocolGeneralPhotoData.changing a new
 * instance that carries the given id and every other value unchanged.
 */
package ru.galmelor.data.db.entities.protocol;

import ru.galmelor.domain.protocol.core.pojo.DriverType;

final class AutoValue_ProtocolGeneralPhotoData extends $AutoValue_ProtocolGeneralPhotoData {
  AutoValue_ProtocolGeneralPhotoData(
      Long id,
      Long protocolId,
      String url,
      String comment,
      DriverType side,
      String guid) {
    super(id, protocolId, url, comment, side, guid);
  }

  @Override
  final ProtocolGeneralPhotoData withId(Long id) {
    // Arguments are read back in constructor order, so a reordered parameter list would silently
    // swap values between fields.
    return new AutoValue_ProtocolGeneralPhotoData(id, protocolId(), url(), comment(), side(), guid());
  }
}
