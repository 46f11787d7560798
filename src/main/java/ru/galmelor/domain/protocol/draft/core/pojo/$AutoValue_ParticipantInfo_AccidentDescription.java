/*
 * Produces copies of an accident description in which either the circumstance items or the section
 * number are replaced, and the other five of the six properties come from the current instance.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

/**
 * Field storage and checks live in the superclass. This layer adds only the copying setters.
 */
abstract class $AutoValue_ParticipantInfo_AccidentDescription extends $$AutoValue_ParticipantInfo_AccidentDescription {

  $AutoValue_ParticipantInfo_AccidentDescription(
      String circumstanceDescription,
      String firstBumpScheme,
      int section,
      List<String> circumstancesIds,
      List<CircumstancesItem> circumstances,
      String other) {
    super(circumstanceDescription, firstBumpScheme, section, circumstancesIds, circumstances, other);
  }

  @Override
  public final ParticipantInfo.AccidentDescription withCircumstances(List<CircumstancesItem> circumstances) {
    // Carries circumstancesIds over unchanged, so a caller that replaces the items should also
    // make sure the id list still matches them.
    return new AutoValue_ParticipantInfo_AccidentDescription(
        this.circumstanceDescription(),
        this.firstBumpScheme(),
        this.section(),
        this.circumstancesIds(),
        circumstances,
        this.other());
  }

  @Override
  public final ParticipantInfo.AccidentDescription withSection(int section) {
    // section is a primitive int, so there is no null case; the given number goes to the
    // constructor as is.
    return new AutoValue_ParticipantInfo_AccidentDescription(
        this.circumstanceDescription(),
        this.firstBumpScheme(),
        section,
        this.circumstancesIds(),
        this.circumstances(),
        this.other());
  }
}
