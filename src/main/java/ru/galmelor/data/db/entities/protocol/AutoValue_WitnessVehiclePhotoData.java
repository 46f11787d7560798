/*
 * Concrete witness vehicle photo record keyed to a witness by witnessId. withId returns a copy
 * that has a different id.
 */
package ru.galmelor.data.db.entities.protocol;

import ru.galmelor.domain.protocol.core.pojo.DriverType;

final class AutoValue_WitnessVehiclePhotoData extends $AutoValue_WitnessVehiclePhotoData {
  AutoValue_WitnessVehiclePhotoData(
      Long id,
      Long witnessId,
      String url,
      String comment,
      DriverType side,
      String guid) {
    super(id, witnessId, url, comment, side, guid);
  }

  @Override
  final WitnessVehiclePhotoData withId(Long id) {
    // Builds a new object with the remaining five values in constructor order and leaves the
    // receiver unmodified.
    return new AutoValue_WitnessVehiclePhotoData(id, witnessId(), url(), comment(), side(), guid());
  }
}
