/*
 * Returns a changed copy rather than changing this object: each method takes six of the seven
 * properties from this instance's accessors, swaps in the given one, and leaves this instance as
 * it was.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import java.util.List;

/**
 * Field storage and checks live in the superclass. This layer adds only the copying setters.
 */
abstract class $AutoValue_ParticipantInfo extends $$AutoValue_ParticipantInfo {

  $AutoValue_ParticipantInfo(
      ParticipantInfo.Driver driver,
      ParticipantInfo.License license,
      ParticipantInfo.Transport transport,
      List<ParticipantInfo.Damage> damages,
      ParticipantInfo.AccidentDescription accidentDescription,
      ParticipantInfo.Policy policy,
      ParticipantInfo.Owner owner) {
    // Passes all seven values to the superclass constructor in the order they arrive.
    super(driver, license, transport, damages, accidentDescription, policy, owner);
  }

  @Override
  public final ParticipantInfo withTransport(ParticipantInfo.Transport transport) {
    // The new transport goes through the same constructor path as any other build, so a value that
    // path rejects fails here too.
    return new AutoValue_ParticipantInfo(
        this.driver(),
        this.license(),
        transport,
        this.damages(),
        this.accidentDescription(),
        this.policy(),
        this.owner());
  }

  @Override
  public final ParticipantInfo withAccidentDescription(ParticipantInfo.AccidentDescription accidentDescription) {
    // Takes every property except accidentDescription from this instance's accessors, in
    // constructor order.
    return new AutoValue_ParticipantInfo(
        this.driver(),
        this.license(),
        this.transport(),
        this.damages(),
        accidentDescription,
        this.policy(),
        this.owner());
  }
}
