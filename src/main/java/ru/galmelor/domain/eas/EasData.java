/*
 * Holds the state gathered across the accident flow as one abstract, serializable value:
 * timestamps, location, photo and protocol sub-states for drivers A and B, draft bookkeeping and
 * invite data. createDefault() fills a starting instance through the Builder from builder(), and
 * each accessor has a matching with method that takes a value of the same type and returns an
 * EasData. scenarioSelectMode() decides which driver is the own side: the getOwn/getOther helpers
 * map CONFIRM_B to B and every other mode to A, so callers read per-side state through them
 * instead of picking A or B themselves.
 */
package ru.galmelor.domain.eas;

import java.io.Serializable;
import java.util.Collections;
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
import ru.galmelor.domain.protocol.core.pojo.DriverType;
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

public abstract class EasData implements Serializable {

    /**
     * Set explicitly so the serialized form keeps one identifier; otherwise Java computes it from
     * the class shape, and when that value changes, previously saved instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 4673311007833247501L;

    /**
     * Builds the starting state: initiatedAt is the moment of the call, the long times are 0, the
     * flags are false, and sub-states come from their own createDefault factories. Enums start at
     * UNDEFINED, so the own side resolves to A. accidentNumber is an empty string, and
     * accidentGuid, localDraftId and sideAInviteQr are null. Every builder property except
     * pdfAttachmentFile is set here.
     */
    public static EasData createDefault() {
        // The photoGuids value passed in is Collections.emptyMap(), which rejects put with
        // UnsupportedOperationException, so new entries need a new map.
        return EasData.builder()
                .initiatedAt(new Date())
                .startTime(0L)
                .photoAddedAtLeastOnce(false)

                //захват геолокации
                .accidentClickLocation(MapLocation.createDefault())
                .isInsideOfBoundaries(false)

                //фотофиксация
                .photofixationState(PhotofixationState.createDefault())

                .accidentDescState(AccidentDescState.createDefault())                // описание аварии
                .accidentWitnessState(AccidentWitnessState.createDefault(true))      // персона свидетеля

                //протокол
                .partyOwnInfoState(PartyOwnInfoState.createDefault())
                .partyOtherInfoState(PartyOtherInfoState.createDefault())
                .protocolDriverADamageState(ProtocolDriverDamageState.createDefault(true))                                               // характер повреждений А
                .protocolDriverBDamageState(ProtocolDriverDamageState.createDefault(true))                                               // характер повреждений Б
                .protocolDriverOwnDamagePhotoState(ProtocolDriverOwnDamagePhotoState.createDefault())
                .protocolDriverOtherDamagePhotoState(ProtocolDriverOtherDamagePhotoState.createDefault())
                .photoGuids(Collections.emptyMap())
                .accidentNumber("")
                .accidentGuid(null)
                .localDraftId(null)
                .scenarioSelectMode(ScenarioSelectedMode.UNDEFINED)
                .driverACircumstancesState(DriverACircumstancesState.createDefault())
                .driverBCircumstancesState(DriverBCircumstancesState.createDefault())
                .driverAFirstContact(FirstContactState.createDefault())
                .driverBFirstContact(FirstContactState.createDefault())
                .fixationScenario(FixationScenario.UNDEFINED)
                .accidentSchemePhoto(AccidentSchemePhotoState.createDefault())
                .skipAccidentOverallPhoto(false)
                .scenarioConfirmState(ScenarioConfirmState.createDefault())
                .accidentOverallPhotoState(AccidentOverallPhotoState.createDefault())
                .draftCreated(false)
                .draftStatus(DraftStatus.UNDEFINED)
                .draftActionStartTime(0L)
                .draftWasRejected(false)
                .draftCreateTime(0L)
                .needInvite(false)
                .sideAInviteQr(null)
                .build();
    }

    /**
     * Returns a new builder on each call; createDefault() shows the full sequence of setters.
     */
    public static EasData.Builder builder() {
        return new $AutoValue_EasData.Builder();
    }

    public abstract Date initiatedAt();

    /**
     * A primitive long, so it cannot be null; createDefault starts it at 0.
     */
    public abstract long startTime();

    public abstract MapLocation accidentClickLocation();

    public abstract PhotofixationState photofixationState();

    public abstract boolean photoAddedAtLeastOnce();

    public abstract boolean isInsideOfBoundaries();

    public abstract AccidentDescState accidentDescState();

    public abstract AccidentWitnessState accidentWitnessState();

    public abstract PartyOwnInfoState partyOwnInfoState();

    public abstract PartyOtherInfoState partyOtherInfoState();

    public abstract ProtocolDriverDamageState protocolDriverADamageState();

    public abstract ProtocolDriverDamageState protocolDriverBDamageState();

    public abstract ProtocolDriverOwnDamagePhotoState protocolDriverOwnDamagePhotoState();

    public abstract ProtocolDriverOtherDamagePhotoState protocolDriverOtherDamagePhotoState();

    /**
     * Keyed by Photo; createDefault supplies an empty map.
     */
    public abstract Map<Photo, String> photoGuids();

    /**
     * createDefault sets an empty string here, not null.
     */
    public abstract String accidentNumber();

    public abstract Long accidentGuid(); // уникальный идентификатор ЖТП

    /**
     * Boxed Long, so null is a legal value; createDefault passes null here and for accidentGuid.
     */
    public abstract Long localDraftId();

    /**
     * Drives every getOwn and getOther helper below. The UNDEFINED value from createDefault is
     * handled like any mode other than CONFIRM_B.
     */
    public abstract ScenarioSelectedMode scenarioSelectMode();

    public abstract DriverACircumstancesState driverACircumstancesState();

    public abstract DriverBCircumstancesState driverBCircumstancesState();

    public abstract FirstContactState driverAFirstContact();

    public abstract FirstContactState driverBFirstContact();

    public abstract FixationScenario fixationScenario();

    public abstract AccidentSchemePhotoState accidentSchemePhoto();

    public abstract boolean skipAccidentOverallPhoto();

    public abstract ScenarioConfirmState scenarioConfirmState();

    public abstract AccidentOverallPhotoState accidentOverallPhotoState();

    /**
     * createDefault starts the draft fields with draftCreated false, DraftStatus.UNDEFINED,
     * draftWasRejected false and both draft times at 0.
     */
    public abstract boolean draftCreated();

    public abstract DraftStatus draftStatus();

    public abstract long draftActionStartTime();

    public abstract boolean draftWasRejected();

    public abstract long draftCreateTime();

    public abstract boolean needInvite();

    /**
     * Null in createDefault.
     */
    public abstract byte[] sideAInviteQr();

    /**
     * The only property that createDefault() leaves unset.
     */
    public abstract AttachmentFile pdfAttachmentFile();

    /**
     * Returns driver B's damage state when the mode is CONFIRM_B, and driver A's for every other
     * mode, including UNDEFINED. For example, an instance whose mode is CONFIRM_B returns
     * protocolDriverBDamageState() here.
     */
    public ProtocolDriverDamageState getOwnDamageState() {

        // A switch dereferences its enum, so a null scenarioSelectMode throws NullPointerException
        // here and in the other mode-based helpers.
        switch (scenarioSelectMode()) {
            case CONFIRM_B: {
                return protocolDriverBDamageState();
            }
            default: {
                return protocolDriverADamageState();
            }
        }
    }

    /**
     * Mirror of getOwnDamageState: it returns A's state for CONFIRM_B and B's otherwise, so own
     * and other never point to the same driver.
     */
    public ProtocolDriverDamageState getOtherDamageState() {

        switch (scenarioSelectMode()) {
            case CONFIRM_B: {
                return protocolDriverADamageState();
            }
            default: {
                return protocolDriverBDamageState();
            }
        }
    }

    /**
     * Applies the CONFIRM_B rule of the damage helpers to first-contact state: B for CONFIRM_B, A
     * otherwise.
     */
    public FirstContactState getOwnFirstContactState() {

        switch (scenarioSelectMode()) {
            case CONFIRM_B: {
                return driverBFirstContact();
            }
            default: {
                return driverAFirstContact();
            }
        }
    }

    /**
     * Returns the first-contact state of whichever driver getOwnFirstContactState does not return.
     */
    public FirstContactState getOtherFirstContactState() {

        switch (scenarioSelectMode()) {
            case CONFIRM_B: {
                return driverAFirstContact();
            }
            default: {
                return driverBFirstContact();
            }
        }
    }

    /**
     * Names the own side as a DriverType by the same rule as the state helpers, so this returns
     * DriverType.B exactly when getOwnDamageState() returns driver B's state.
     */
    public DriverType getOwnSide() {

        switch (scenarioSelectMode()) {
            case CONFIRM_B: {
                return DriverType.B;
            }
            default: {
                return DriverType.A;
            }
        }
    }

    /**
     * Derived from getOwnSide instead of the mode, so the two are always opposite: an own side of
     * A gives B, and any other own value gives A.
     */
    public DriverType getOtherSide() {
        if (getOwnSide() == DriverType.A) {
            return DriverType.B;
        } else {
            return DriverType.A;
        }
    }

    /**
     * True only when both the own and the other party info states report the helper as visible; if
     * either is false, the result is false.
     */
    public boolean isHelperVisible() {
        return partyOwnInfoState().helperIsVisible() && partyOtherInfoState().helperIsVisible();
    }

    /**
     * There is one with method per accessor, each taking a value of that accessor's type and
     * returning an EasData.
     */
    public abstract EasData withInitiatedAt(Date date);

    public abstract EasData withStartTime(long startTime);

    public abstract EasData withAccidentClickLocation(MapLocation location);

    /**
     * Named without the "is" prefix that the accessor and the builder setter use.
     */
    public abstract EasData withInsideOfBoundaries(boolean isInside);

    public abstract EasData withPhotofixationState(PhotofixationState photofixationState);

    public abstract EasData withPhotoAddedAtLeastOnce(boolean photoAddedAtLeastOnce);

    public abstract EasData withAccidentDescState(AccidentDescState accidentDescState);

    public abstract EasData withAccidentWitnessState(AccidentWitnessState accidentWitnessState);

    public abstract EasData withPartyOwnInfoState(PartyOwnInfoState partyOwnInfoState);

    public abstract EasData withPartyOtherInfoState(PartyOtherInfoState partyOtherInfoState);

    public abstract EasData withProtocolDriverADamageState(ProtocolDriverDamageState protocolDriverDamageState);

    public abstract EasData withProtocolDriverBDamageState(ProtocolDriverDamageState protocolDriverDamageState);

    public abstract EasData withProtocolDriverOwnDamagePhotoState(ProtocolDriverOwnDamagePhotoState state);

    public abstract EasData withProtocolDriverOtherDamagePhotoState(ProtocolDriverOtherDamagePhotoState state);

    public abstract EasData withPhotoGuids(Map<Photo, String> photoGuids);

    public abstract EasData withAccidentNumber(String number);

    public abstract EasData withAccidentGuid(Long guid);

    public abstract EasData withLocalDraftId(Long id);

    public abstract EasData withScenarioSelectMode(ScenarioSelectedMode mode);

    public abstract EasData withDriverACircumstancesState(DriverACircumstancesState driverACircumstancesState);

    public abstract EasData withDriverBCircumstancesState(DriverBCircumstancesState driverBCircumstancesState);

    public abstract EasData withDriverAFirstContact(FirstContactState firstContact);

    public abstract EasData withDriverBFirstContact(FirstContactState firstContact);

    public abstract EasData withFixationScenario(FixationScenario fixationScenario);

    public abstract EasData withAccidentSchemePhoto(AccidentSchemePhotoState accidentSchemePhoto);

    public abstract EasData withSkipAccidentOverallPhoto(boolean hasOverallPhoto);

    public abstract EasData withScenarioConfirmState(ScenarioConfirmState scenarioConfirmState);

    public abstract EasData withAccidentOverallPhotoState(AccidentOverallPhotoState photoState);

    public abstract EasData withDraftCreated(boolean draftCreated);

    public abstract EasData withDraftStatus(DraftStatus draftStatus);

    public abstract EasData withDraftActionStartTime(long draftActionStartTime);

    public abstract EasData withDraftWasRejected(boolean draftWasRejected);

    public abstract EasData withDraftCreateTime(long draftCreateTime);

    public abstract EasData withNeedInvite(boolean needInvite);

    public abstract EasData withSideAInviteQr(byte[] qr);

    public abstract EasData withPdfAttachmentFile(AttachmentFile attachmentFile);

    /**
     * Chained setters, one per accessor, each returning the builder, with build() producing the
     * EasData; builder() supplies the implementation.
     */
    public interface Builder {
        Builder initiatedAt(Date date);

        Builder startTime(long startTime);

        Builder accidentClickLocation(MapLocation location);

        Builder isInsideOfBoundaries(boolean isInside);

        Builder photofixationState(PhotofixationState photofixationState);

        Builder photoAddedAtLeastOnce(boolean photoAddedAtLeastOnce);

        Builder accidentDescState(AccidentDescState accidentDescState);

        Builder accidentWitnessState(AccidentWitnessState accidentWitnessState);

        Builder partyOwnInfoState(PartyOwnInfoState partyOwnInfoState);

        Builder partyOtherInfoState(PartyOtherInfoState partyOtherInfoState);

        Builder protocolDriverADamageState(ProtocolDriverDamageState protocolDriverDamageState);

        Builder protocolDriverBDamageState(ProtocolDriverDamageState protocolDriverDamageState);

        Builder protocolDriverOwnDamagePhotoState(ProtocolDriverOwnDamagePhotoState state);

        Builder protocolDriverOtherDamagePhotoState(ProtocolDriverOtherDamagePhotoState state);

        Builder photoGuids(Map<Photo, String> photoGuids);

        Builder accidentNumber(String number);

        Builder accidentGuid(Long guid);

        Builder localDraftId(Long id);

        Builder scenarioSelectMode(ScenarioSelectedMode mode);

        Builder driverACircumstancesState(DriverACircumstancesState driverACircumstancesState);

        Builder driverBCircumstancesState(DriverBCircumstancesState driverBCircumstancesState);

        Builder driverAFirstContact(FirstContactState firstContact);

        Builder driverBFirstContact(FirstContactState firstContact);

        Builder fixationScenario(FixationScenario fixationScenario);

        Builder accidentSchemePhoto(AccidentSchemePhotoState accidentSchemePhoto);

        /**
         * createDefault passes false here.
         */
        Builder skipAccidentOverallPhoto(boolean hasOverallPhoto);

        Builder scenarioConfirmState(ScenarioConfirmState scenarioConfirmState);

        Builder accidentOverallPhotoState(AccidentOverallPhotoState photoState);

        Builder draftCreated(boolean draftCreated);

        Builder draftStatus(DraftStatus draftStatus);

        Builder draftActionStartTime(long draftActionStartTime);

        Builder draftWasRejected(boolean draftWasRejected);

        Builder draftCreateTime(long draftCreateTime);

        Builder needInvite(boolean needInvite);

        Builder sideAInviteQr(byte[] qr);

        Builder pdfAttachmentFile(AttachmentFile attachmentFile);

        EasData build();
    }
}
