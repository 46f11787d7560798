/*
 * Concrete record of an other-category protocol photo. withId rebuilds it with a replacement id
 * and keeps the protocol link, url, comment, side and guid.
 */
package ru.galmelor.data.db.entities.protocol;

import ru.galmelor.domain.protocol.core.pojo.DriverType;

final class AutoValue_ProtocolOtherPhotoData extends $AutoValue_ProtocolOtherPhotoData {
  AutoValue_ProtocolOtherPhotoData(
      Long id,
      Long protocolId,
      String url,
      String comment,
      DriverType side,
      String guid) {
    super(id, protocolId, url, comment, side, guid);
  }

  @Override
  final ProtocolOtherPhotoData withId(Long id) {
    // A fresh object is returned and the receiver stays untouched; the argument order has to track
    // the constructor above.
    return new AutoValue_ProtocolOtherPhotoData(id, protocolId(), url(), comment(), side(), guid());
  }
}
