/*
 * Concrete witness record holding a protocol link, three name parts, address and phone. withId
 * yields a copy carrying another id.
 */
package ru.galmelor.data.db.entities.protocol;

final class AutoValue_WitnessData extends $AutoValue_WitnessData {
  AutoValue_WitnessData(
      Long id,
      Long protocolId,
      String lastName,
      String firstName,
      String middleName,
      String address,
      String phone) {
    super(id, protocolId, lastName, firstName, middleName, address, phone);
  }

  @Override
  final WitnessData withId(Long id) {
    // The three name fields are all Strings, so a misordered argument here would compile yet mix
    // up last, first and middle names.
    return new AutoValue_WitnessData(id, protocolId(), lastName(), firstName(), middleName(), address(), phone());
  }
}
