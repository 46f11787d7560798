/*
 * Concrete witness photo record. It links to a witness through witnessId rather than to a
 * protocol, and withId copies it under a new id.
 */
package ru.galmelor.data.db.entities.protocol;

import ru.galmelor.domain.protocol.core.pojo.DriverType;

final class AutoValue_WitnessGeneralPhotoData extends $AutoValue_WitnessGeneralPhotoData {
  AutoValue_WitnessGeneralPhotoData(
      Long id,
      Long witnessId,
      String url,
      String comment,
      DriverType side,
      String guid) {
    super(id, witnessId, url, comment, side, guid);
  }

  @Override
  final WitnessGeneralPhotoData withId(Long id) {
    // witnessId() is carried over unchanged, keeping the photo attached to the same witness after
    // the id is replaced.
    return new AutoValue_WitnessGeneralPhotoData(id, witnessId(), url(), comment(), side(), guid());
  }
}
