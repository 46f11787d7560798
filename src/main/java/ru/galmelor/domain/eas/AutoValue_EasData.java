/*
 * Stores the 36 components of an EasData value and creates modified copies of it. Storage and
 * accessors live in $AutoValue_EasData, and the constructor here forwards every argument to it
 * unchanged and in the same order. Each of the 36 withX methods calls that constructor once. It
 * passes the new argument in its own slot and reads every other slot from this instance's
 * accessors, so the receiver is never modified. Callers chain withX calls and keep the last
 * result, because each step allocates a fresh instance. Reference values such as the Map and the
 * byte array are handed on by reference here, so successive instances can point at the same
 * objects.
 */
package ru.galmelor.domain.eas;

import java.util.Date;
import java.util.Map;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescState;
import ru.galmelor.domain.protocol.accidentoverallphoto.AccidentOverallPhotoState;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoState;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;
import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;
import ru.galmelor.domain.protocol.firstcontact.core.FirstContactState;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.protocol.photofixation.PhotofixationState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;

/**
 * Immutable-style value holder. Each withX method returns a new instance instead of changing this
 * one, so a caller that drops the return value keeps the old state. The class and its constructor
 * are package-private, so instances are made only from within ru.galmelor.domain.eas.
 */
final class AutoValue_EasData extends $AutoValue_EasData {

  /**
   * The only constructor, and the one every withX method below calls. Its 36 parameters are
   * positional, so meaning comes only from order. Several neighbours share a type: the two
   * ProtocolDriverDamageState slots (11 and 12), the two FirstContactState slots (25 and 26), and
   * the long pair draftActionStartTime and draftCreateTime (33 and 34). A swap between such slots
   * compiles without error and silently moves data between components.
   */
  AutoValue_EasData(
      Date initiatedAt,
      long startTime,
      boolean photoAddedAtLeastOnce,
      MapLocation accidentClickLocation,
      boolean isInsideOfBoundaries,
      PhotofixationState photofixationState,
      AccidentDescState accidentDescState,
      AccidentWitnessState accidentWitnessState,
      PartyOwnInfoState partyOwnInfoState,
      PartyOtherInfoState partyOtherInfoState,
      ProtocolDriverDamageState protocolDriverADamageState,
      ProtocolDriverDamageState protocolDriverBDamageState,
      DraftStatus draftStatus,
      boolean draftWasRejected,
      ProtocolDriverOwnDamagePhotoState protocolDriverOwnDamagePhotoState,
      ProtocolDriverOtherDamagePhotoState protocolDriverOtherDamagePhotoState,
      Map<Photo, String> photoGuids,
      String accidentNumber,
      Long accidentGuid,
      Long localDraftId,
      AttachmentFile pdfAttachmentFile,
      ScenarioSelectedMode scenarioSelectMode,
      DriverACircumstancesState driverACircumstancesState,
      DriverBCircumstancesState driverBCircumstancesState,
      FirstContactState driverAFirstContact,
      FirstContactState driverBFirstContact,
      FixationScenario fixationScenario,
      AccidentSchemePhotoState accidentSchemePhoto,
      boolean skipAccidentOverallPhoto,
      ScenarioConfirmState scenarioConfirmState,
      AccidentOverallPhotoState accidentOverallPhotoState,
      boolean draftCreated,
      long draftActionStartTime,
      long draftCreateTime,
      boolean needInvite,
      byte[] sideAInviteQr) {
    // Forwards all 36 values to the superclass in the exact order they arrived, and the superclass
    // decides how they are stored. Any change to the component list must change three things in
    // step: this parameter list, this call, and every withX argument list below. A withX left with
    // the old order still compiles wherever the shifted types happen to line up.
    super(
        initiatedAt,
        startTime,
        photoAddedAtLeastOnce,
        accidentClickLocation,
        isInsideOfBoundaries,
        photofixationState,
        accidentDescState,
        accidentWitnessState,
        partyOwnInfoState,
        partyOtherInfoState,
        protocolDriverADamageState,
        protocolDriverBDamageState,
        draftStatus,
        draftWasRejected,
        protocolDriverOwnDamagePhotoState,
        protocolDriverOtherDamagePhotoState,
        photoGuids,
        accidentNumber,
        accidentGuid,
        localDraftId,
        pdfAttachmentFile,
        scenarioSelectMode,
        driverACircumstancesState,
        driverBCircumstancesState,
        driverAFirstContact,
        driverBFirstContact,
        fixationScenario,
        accidentSchemePhoto,
        skipAccidentOverallPhoto,
        scenarioConfirmState,
        accidentOverallPhotoState,
        draftCreated,
        draftActionStartTime,
        draftCreateTime,
        needInvite,
        sideAInviteQr);
  }

  /**
   * Returns a copy whose first slot holds the given Date. The receiver keeps its old initiatedAt.
   * This method passes the Date reference to the constructor as given.
   */
  @Override
  public final EasData withInitiatedAt(Date initiatedAt) {
    // Slots 2 to 36 come from this instance's accessors, so the result matches the receiver
    // everywhere except initiatedAt. Typing a parameter name in place of an accessor call here
    // would, when the types line up, copy the wrong value and compile anyway.
    return new AutoValue_EasData(initiatedAt, startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState(), draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(), accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(),
        driverACircumstancesState(), driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(), skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(),
        draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Replaces slot 2 with a primitive long, so null cannot reach this slot. For example, if a holds
   * startTime 0, then a.withStartTime(500) yields an instance built with 500 in slot 2, while a
   * still reports 0.
   */
  @Override
  public final EasData withStartTime(long startTime) {
    // The long new value sits between initiatedAt() and photoAddedAtLeastOnce(), and the rest of
    // the line copies the receiver unchanged.
    return new AutoValue_EasData(initiatedAt(), startTime, photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState(),
        draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Sets slot 3 to whatever boolean is passed, false included. Nothing here stops a true value
   * from being turned back to false, so any one-way rule for this flag must be kept by callers.
   */
  @Override
  public final EasData withPhotoAddedAtLeastOnce(boolean photoAddedAtLeastOnce) {
    // Apart from slot 3, the argument list is the same accessor sequence used by every other
    // withX.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce, accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Replaces only slot 4 with the given MapLocation. The isInsideOfBoundaries flag in slot 5 is
   * not recomputed. A caller that needs the location and the flag to agree must also call
   * withInsideOfBoundaries, in either order, and keep the final result.
   */
  @Override
  public final EasData withAccidentClickLocation(MapLocation accidentClickLocation) {
    // isInsideOfBoundaries() is read from the receiver, so the returned copy keeps the previous
    // flag next to the new location.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation, isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState(), draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(), accidentGuid(), localDraftId(),
            pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(), driverBCircumstancesState(),
            driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * The method name drops the "is" prefix, but it writes slot 5, the same slot read by
   * isInsideOfBoundaries(). For example, calling it with false returns a copy reporting false
   * there and leaves the location untouched.
   */
  @Override
  public final EasData withInsideOfBoundaries(boolean isInsideOfBoundaries) {
    // The parameter name shadows the accessor name, so the bare identifier in slot 5 is the
    // argument and isInsideOfBoundaries() with parentheses is the old value.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries, photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState(), draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(), accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(),
        driverACircumstancesState(), driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(), skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(),
        draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Returns a copy with a new PhotofixationState in slot 6. No other photo-related slot, such as
   * photoGuids or photoAddedAtLeastOnce, is adjusted by this call.
   */
  @Override
  public final EasData withPhotofixationState(PhotofixationState photofixationState) {
    // Without the parentheses, photofixationState here refers to the argument. Every other
    // identifier on these lines is an accessor call on the receiver.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState, accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
            protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Swaps in a new AccidentDescState at slot 7 and copies everything else as is. The receiver
   * remains usable and unchanged after the call.
   */
  @Override
  public final EasData withAccidentDescState(AccidentDescState accidentDescState) {
    // Slot 7 takes the argument, and slots 1 to 6 and 8 to 36 are read back from this instance.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState, accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
            protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Replaces the witness state in slot 8. Like every withX here, it allocates a new instance even
   * when the argument equals the current value.
   */
  @Override
  public final EasData withAccidentWitnessState(AccidentWitnessState accidentWitnessState) {
    // accidentWitnessState without parentheses is the new value, and the accessors around it carry
    // over the receiver's data.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState, partyOwnInfoState(), partyOtherInfoState(),
            protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Writes slot 9, the own-party info. Slot 10 has a different type (PartyOtherInfoState), so the
   * compiler rejects a mix-up between these two neighbours.
   */
  @Override
  public final EasData withPartyOwnInfoState(PartyOwnInfoState partyOwnInfoState) {
    // Only slot 9 comes from the argument. The other-party info in slot 10 is copied from the
    // receiver.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState, partyOtherInfoState(),
            protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Writes slot 10, the other-party info, leaving the own-party info in slot 9 as it was.
   */
  @Override
  public final EasData withPartyOtherInfoState(PartyOtherInfoState partyOtherInfoState) {
    // partyOtherInfoState without parentheses, at the end of the first line, is the replaced
    // value.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState,
            protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Writes slot 11, the driver A damage state. Slot 12 has the same ProtocolDriverDamageState
   * type, so passing the A argument into slot 12 would still compile. The argument's position is
   * what keeps the A and B states apart.
   */
  @Override
  public final EasData withProtocolDriverADamageState(ProtocolDriverDamageState protocolDriverADamageState) {
    // The argument opens the second line in slot 11, with protocolDriverBDamageState() after it,
    // copied from the receiver.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState, protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Writes slot 12, the driver B damage state, with the same positional caution as slot 11, since
   * both slots share one type.
   */
  @Override
  public final EasData withProtocolDriverBDamageState(ProtocolDriverDamageState protocolDriverBDamageState) {
    // Here the accessor protocolDriverADamageState() keeps slot 11, and the bare B argument fills
    // slot 12.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState,
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Writes slot 15, the own-damage photo state. The damage states in slots 11 and 12 are separate
   * components and are not touched.
   */
  @Override
  public final EasData withProtocolDriverOwnDamagePhotoState(ProtocolDriverOwnDamagePhotoState protocolDriverOwnDamagePhotoState) {
    // Slot 15 follows draftWasRejected() on the third line. Slots 13 and 14 are copied between the
    // damage states and the photo states.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState, protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Writes slot 16, the other-driver damage photo state. It has a distinct type from slot 15, so a
   * swap with the own-damage slot would not compile.
   */
  @Override
  public final EasData withProtocolDriverOtherDamagePhotoState(ProtocolDriverOtherDamagePhotoState protocolDriverOtherDamagePhotoState) {
    // The bare argument sits just before photoGuids() in slot 17.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState, photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Replaces the whole Photo-to-String map in slot 17. There is no per-entry update here. To
   * change one entry, a caller builds a full map and passes it, and this method hands that map
   * reference to the constructor without copying it.
   */
  @Override
  public final EasData withPhotoGuids(Map<Photo, String> photoGuids) {
    // photoGuids without parentheses is the new map, and slot 18 onward is copied from the
    // receiver.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids, accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Sets the accidentNumber String in slot 18. The accidentGuid in slot 19 is a separate Long
   * component and is not derived from or checked against this value.
   */
  @Override
  public final EasData withAccidentNumber(String accidentNumber) {
    // The argument appears at the end of the third line, right before accidentGuid() in slot 19.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber,
            accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Writes slot 19, which is typed as boxed Long. Unlike the primitive long time slots, it can
   * carry null into the constructor, and this method does no null check of its own.
   */
  @Override
  public final EasData withAccidentGuid(Long accidentGuid) {
    // The bare accidentGuid opens the fourth line, and localDraftId() after it is the receiver's
    // value.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid, localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Writes slot 20, also a boxed Long. It sits next to accidentGuid (slot 19) with the same type,
   * so swapping these two positions would compile and exchange the identifiers.
   */
  @Override
  public final EasData withLocalDraftId(Long localDraftId) {
    // Only slot 20 changes. This method splits the list over one more line than most, but the
    // order is the same 36-slot order.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId, pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(),
            draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }

  /**
   * Replaces the AttachmentFile in slot 21. The file object is passed on by reference, and nothing
   * about it is validated here.
   */
  @Override
  public final EasData withPdfAttachmentFile(AttachmentFile pdfAttachmentFile) {
    // pdfAttachmentFile without parentheses, on the fourth line, is the new value.
    return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
        protocolDriverADamageState(), protocolDriverBDamageState(),
            draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
            accidentGuid(), localDraftId(), pdfAttachmentFile, scenarioSelectMode(), driverACircumstancesState(),
            driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
            skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
  }


    /**
     * The component name scenarioSelectMode differs from its type name ScenarioSelectedMode. Slot
     * 22 is set here, and scenarioConfirmState in slot 30 is left as it was.
     */
    @Override
    public final EasData withScenarioSelectMode(ScenarioSelectedMode scenarioSelectMode) {
        // The bare argument precedes driverACircumstancesState() on the fourth line, and every
        // other slot is copied.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode, driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * Writes slot 23, the driver A circumstances. Slot 24 uses a different type, so the compiler
     * catches an A/B swap between these two.
     */
    @Override
    public final EasData withDriverACircumstancesState(DriverACircumstancesState driverACircumstancesState) {
        // Slot 23 takes the argument at the end of the fourth line, and
        // driverBCircumstancesState() follows on the next.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState,
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * Writes slot 24, the driver B circumstances, keeping the receiver's driver A circumstances in
     * slot 23.
     */
    @Override
    public final EasData withDriverBCircumstancesState(DriverBCircumstancesState driverBCircumstancesState) {
        // The bare argument opens the fifth line as slot 24.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState, driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * Writes slot 25. Slot 26 shares the FirstContactState type, so the A and B first-contact
     * values are told apart only by position.
     */
    @Override
    public final EasData withDriverAFirstContact(FirstContactState driverAFirstContact) {
        // The argument takes slot 25, and driverBFirstContact() after it preserves the receiver's
        // B value.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact, driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * Writes slot 26, the driver B first contact. The same same-type caution applies as for slot
     * 25.
     */
    @Override
    public final EasData withDriverBFirstContact(FirstContactState driverBFirstContact) {
        // driverAFirstContact() with parentheses keeps the old A value, and the bare B argument
        // fills slot 26.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact, fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * Sets the FixationScenario in slot 27. Scenario-related slots 22 and 30 are not updated
     * alongside it.
     */
    @Override
    public final EasData withFixationScenario(FixationScenario fixationScenario) {
        // The bare fixationScenario sits just before accidentSchemePhoto() on the fifth line.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario, accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * The component is named accidentSchemePhoto but typed AccidentSchemePhotoState. This method
     * replaces slot 28 only.
     */
    @Override
    public final EasData withAccidentSchemePhoto(AccidentSchemePhotoState accidentSchemePhoto) {
        // The argument closes the fifth line as slot 28. The blank line after the statement has no
        // effect.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto,
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());

    }

    /**
     * Sets the boolean in slot 29. The overall photo state in slot 31 stays as it was, so setting
     * this flag does not clear or change any captured overall photo state.
     */
    @Override
    public final EasData withSkipAccidentOverallPhoto(boolean skipAccidentOverallPhoto) {
        // The bare boolean opens the sixth line, followed by the receiver's scenarioConfirmState()
        // and accidentOverallPhotoState().
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto, scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * Replaces slot 30, the ScenarioConfirmState. The selected mode in slot 22 and the fixation
     * scenario in slot 27 are left as they were.
     */
    @Override
    public final EasData withScenarioConfirmState(ScenarioConfirmState scenarioConfirmState) {
        // Slot 30 is the bare argument. Everything before and after it is read from the receiver.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState, accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * Writes slot 31, the overall photo state, independently of the skip flag in slot 29.
     */
    @Override
    public final EasData withAccidentOverallPhotoState(AccidentOverallPhotoState accidentOverallPhotoState) {
        // accidentOverallPhotoState without parentheses is the new value, placed just before
        // draftCreated().
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState, draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * Sets the boolean in slot 32 only. draftStatus (13), draftCreateTime (34) and localDraftId
     * (20) are not touched. For example, data.withDraftCreated(true).withDraftCreateTime(t) takes
     * two calls and two allocations, and only the final result carries both.
     */
    @Override
    public final EasData withDraftCreated(boolean draftCreated) {
        // The bare draftCreated is slot 32, with draftActionStartTime() and draftCreateTime()
        // copied after it.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated, draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * Although declared after withDraftCreated, this writes slot 13, near the start of the list.
     * Method order in this class does not follow slot order, so placement must be checked against
     * the constructor.
     */
    @Override
    public final EasData withDraftStatus(DraftStatus draftStatus) {
        // The bare draftStatus opens the third line as slot 13, and draftWasRejected() follows as
        // slot 14.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus, draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * Writes slot 33, a primitive long. Slot 34, draftCreateTime, is also a long, so these two
     * neighbours can be swapped without a compile error. Here the argument goes in 33, and slot 34
     * keeps the receiver's value.
     */
    @Override
    public final EasData withDraftActionStartTime(long draftActionStartTime) {
        // The bare draftActionStartTime is slot 33, followed by the receiver's draftCreateTime().
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime, draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * Writes slot 14. It does not change draftStatus in slot 13, so a rejection flag and a status
     * set apart must each be applied with their own call.
     */
    @Override
    public final EasData withDraftWasRejected(boolean draftWasRejected) {
        // The bare argument is the second item on the third line, right after draftStatus().
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected, protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr());
    }

    /**
     * Writes slot 34. For example, withDraftCreateTime(42) passes 42 into slot 34, and slot 33,
     * draftActionStartTime, keeps the receiver's value.
     */
    @Override
    public final EasData withDraftCreateTime(long draftCreateTime) {
        // The bare draftCreateTime comes after the accessor draftActionStartTime(), which keeps
        // the 33/34 pair in constructor order.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime, needInvite(), sideAInviteQr());
    }

    /**
     * Sets the boolean in slot 35. The byte array in slot 36 is neither produced nor cleared by
     * this call.
     */
    @Override
    public final EasData withNeedInvite(boolean needInvite) {
        // needInvite without parentheses is the replaced value, with sideAInviteQr() copied last.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(), draftActionStartTime(), draftCreateTime(), needInvite, sideAInviteQr());
    }

    /**
     * Replaces slot 36, the last one, with the given byte[]. The array reference goes to the
     * constructor as passed, so caller and instance refer to the same array unless the superclass
     * copies it.
     */
    @Override
    public final EasData withSideAInviteQr(byte[] sideAInviteQr) {
        // Only the final slot comes from the argument. Slots 1 to 35 are read back from the
        // receiver.
        return new AutoValue_EasData(initiatedAt(), startTime(), photoAddedAtLeastOnce(), accidentClickLocation(), isInsideOfBoundaries(), photofixationState(), accidentDescState(), accidentWitnessState(), partyOwnInfoState(), partyOtherInfoState(),
                protocolDriverADamageState(), protocolDriverBDamageState(),
                draftStatus(), draftWasRejected(), protocolDriverOwnDamagePhotoState(), protocolDriverOtherDamagePhotoState(), photoGuids(), accidentNumber(),
                accidentGuid(), localDraftId(), pdfAttachmentFile(), scenarioSelectMode(), driverACircumstancesState(),
                driverBCircumstancesState(), driverAFirstContact(), driverBFirstContact(), fixationScenario(), accidentSchemePhoto(),
                skipAccidentOverallPhoto(), scenarioConfirmState(), accidentOverallPhotoState(), draftCreated(),
                draftActionStartTime(), draftCreateTime(), needInvite(), sideAInviteQr);
    }
}
