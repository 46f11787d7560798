/*
 * Holds one immutable EasData value made of 36 fields: timestamps, flags, a map location, per-step
 * state objects for drivers A and B, draft bookkeeping and an optional QR byte array. The nested
 * Builder collects values through chained setters and rejects null for required references as soon
 * as they are passed. Its build() checks that all 32 required properties were set before it calls
 * the AutoValue_EasData constructor. The constructor here repeats the null checks, so every
 * instance it creates holds non-null values except accidentGuid, localDraftId, pdfAttachmentFile
 * and sideAInviteQr. equals, hashCode and toString walk the fields in the same declaration order,
 * handle those four nullable fields separately, and treat the byte array by content.
 */
package ru.galmelor.domain.eas;

import java.util.Arrays;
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
 * Affects only the two named inspections for this class and changes nothing at runtime.
 */
@SuppressWarnings({
        "PointlessBooleanExpression",
        "SimplifiableIfStatement"
})
abstract class $AutoValue_EasData extends EasData {

    // Pins the serialization identifier. Without it the JVM computes one from the class structure,
    // so any change to fields or members would make EasData objects serialized earlier unreadable.
    private static final long serialVersionUID = 4673311007833247501L;

    // Required. The constructor rejects null here, and equals and hashCode call methods on this
    // field directly. That non-null rule is what keeps them from throwing.
    private final Date initiatedAt;
    // Primitive, so a value is always present. equals compares it with ==, and hashCode folds its
    // upper 32 bits into the lower ones.
    private final long startTime;
    private final boolean photoAddedAtLeastOnce;
    // Required map location. It is compared and hashed through MapLocation's own equals and
    // hashCode.
    private final MapLocation accidentClickLocation;
    private final boolean isInsideOfBoundaries;
    // Per-step state objects, all required. Each one is compared with its own equals and hashed
    // with its own hashCode, so those implementations decide when two EasData values match.
    private final PhotofixationState photofixationState;
    private final AccidentDescState accidentDescState;
    private final AccidentWitnessState accidentWitnessState;
    private final PartyOwnInfoState partyOwnInfoState;
    private final PartyOtherInfoState partyOtherInfoState;
    // Drivers A and B share one damage type but are kept in separate fields. Swapping the two
    // arguments therefore gives a different, unequal instance.
    private final ProtocolDriverDamageState protocolDriverADamageState;
    private final ProtocolDriverDamageState protocolDriverBDamageState;
    // Required. It is compared with equals, so two instances match only when their draft statuses
    // are equal by DraftStatus's own rules.
    private final DraftStatus draftStatus;
    private final boolean draftWasRejected;
    private final ProtocolDriverOwnDamagePhotoState protocolDriverOwnDamagePhotoState;
    private final ProtocolDriverOtherDamagePhotoState protocolDriverOtherDamagePhotoState;
    // Required map keyed by Photo. equals and hashCode use Map semantics, so two maps with the
    // same entries match regardless of implementation or iteration order.
    private final Map<Photo, String> photoGuids;
    private final String accidentNumber;
    // Of the reference fields, these three and sideAInviteQr are the only ones that may be null.
    // equals treats two nulls as equal, and hashCode counts a null as 0.
    private final Long accidentGuid;
    private final Long localDraftId;
    private final AttachmentFile pdfAttachmentFile;
    // Scenario mode plus the circumstance and first-contact state for each driver, all required.
    // As with the damage fields, the A and B slots are distinct positions in equals and hashCode.
    private final ScenarioSelectedMode scenarioSelectMode;
    private final DriverACircumstancesState driverACircumstancesState;
    private final DriverBCircumstancesState driverBCircumstancesState;
    private final FirstContactState driverAFirstContact;
    private final FirstContactState driverBFirstContact;
    private final FixationScenario fixationScenario;
    private final AccidentSchemePhotoState accidentSchemePhoto;
    // Primitive flag. It takes part in equals and hashCode like every other field.
    private final boolean skipAccidentOverallPhoto;
    private final ScenarioConfirmState scenarioConfirmState;
    private final AccidentOverallPhotoState accidentOverallPhotoState;
    // Draft flags and timings are primitives. A builder must still set each one explicitly, or
    // build() reports it as missing.
    private final boolean draftCreated;
    private final long draftActionStartTime;
    private final long draftCreateTime;
    private final boolean needInvite;
    // Optional byte array. Unlike every other field, it is compared, hashed and printed through
    // java.util.Arrays. Two instances holding different arrays with equal contents are therefore
    // equal.
    private final byte[] sideAInviteQr;

    // Takes every property in declaration order and checks required references one by one. The
    // NullPointerException names the first null one in parameter order: if both accidentDescState
    // and draftStatus are null, the message is "Null accidentDescState". Primitive parameters and
    // the four nullable references are assigned without any check.
    $AutoValue_EasData(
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
        // The check happens before the assignment, so a failing instance never exposes a null
        // required field.
        if (initiatedAt == null) {
            throw new NullPointerException("Null initiatedAt");
        }
        this.initiatedAt = initiatedAt;
        // Primitive parameters cannot be null, so startTime and the other primitives are stored
        // directly.
        this.startTime = startTime;
        this.photoAddedAtLeastOnce = photoAddedAtLeastOnce;
        if (accidentClickLocation == null) {
            throw new NullPointerException("Null accidentClickLocation");
        }
        this.accidentClickLocation = accidentClickLocation;
        this.isInsideOfBoundaries = isInsideOfBoundaries;
        if (photofixationState == null) {
            throw new NullPointerException("Null photofixationState");
        }
        this.photofixationState = photofixationState;
        if (accidentDescState == null) {
            throw new NullPointerException("Null accidentDescState");
        }
        this.accidentDescState = accidentDescState;
        if (accidentWitnessState == null) {
            throw new NullPointerException("Null accidentWitnessState");
        }
        this.accidentWitnessState = accidentWitnessState;
        if (partyOwnInfoState == null) {
            throw new NullPointerException("Null partyOwnInfoState");
        }
        this.partyOwnInfoState = partyOwnInfoState;
        if (partyOtherInfoState == null) {
            throw new NullPointerException("Null partyOtherInfoState");
        }
        this.partyOtherInfoState = partyOtherInfoState;
        if (protocolDriverADamageState == null) {
            throw new NullPointerException("Null protocolDriverADamageState");
        }
        this.protocolDriverADamageState = protocolDriverADamageState;
        if (protocolDriverBDamageState == null) {
            throw new NullPointerException("Null protocolDriverBDamageState");
        }
        this.protocolDriverBDamageState = protocolDriverBDamageState;
        if (draftStatus == null) {
            throw new NullPointerException("Null draftStatus");
        }
        this.draftStatus = draftStatus;
        // A boolean parameter needs no null check; false is as valid a value as true.
        this.draftWasRejected = draftWasRejected;
        if (protocolDriverOwnDamagePhotoState == null) {
            throw new NullPointerException("Null protocolDriverOwnDamagePhotoState");
        }
        this.protocolDriverOwnDamagePhotoState = protocolDriverOwnDamagePhotoState;
        if (protocolDriverOtherDamagePhotoState == null) {
            throw new NullPointerException("Null protocolDriverOtherDamagePhotoState");
        }
        this.protocolDriverOtherDamagePhotoState = protocolDriverOtherDamagePhotoState;
        // Only null is rejected here; the map's contents are not inspected.
        if (photoGuids == null) {
            throw new NullPointerException("Null photoGuids");
        }
        this.photoGuids = photoGuids;
        if (accidentNumber == null) {
            throw new NullPointerException("Null accidentNumber");
        }
        this.accidentNumber = accidentNumber;
        // No check for these three or for sideAInviteQr below; null is an allowed value for each.
        this.accidentGuid = accidentGuid;
        this.localDraftId = localDraftId;
        this.pdfAttachmentFile = pdfAttachmentFile;
        if (scenarioSelectMode == null) {
            throw new NullPointerException("Null scenarioSelectMode");
        }
        this.scenarioSelectMode = scenarioSelectMode;
        if (driverACircumstancesState == null) {
            throw new NullPointerException("Null driverACircumstancesState");
        }
        this.driverACircumstancesState = driverACircumstancesState;
        if (driverBCircumstancesState == null) {
            throw new NullPointerException("Null driverBCircumstancesState");
        }
        this.driverBCircumstancesState = driverBCircumstancesState;
        if (driverAFirstContact == null) {
            throw new NullPointerException("Null driverAFirstContact");
        }
        this.driverAFirstContact = driverAFirstContact;
        if (driverBFirstContact == null) {
            throw new NullPointerException("Null driverBFirstContact");
        }
        this.driverBFirstContact = driverBFirstContact;
        if (fixationScenario == null) {
            throw new NullPointerException("Null fixationScenario");
        }
        this.fixationScenario = fixationScenario;
        if (accidentSchemePhoto == null) {
            throw new NullPointerException("Null accidentSchemePhoto");
        }
        this.accidentSchemePhoto = accidentSchemePhoto;
        this.skipAccidentOverallPhoto = skipAccidentOverallPhoto;
        if (scenarioConfirmState == null) {
            throw new NullPointerException("Null scenarioConfirmState");
        }
        this.scenarioConfirmState = scenarioConfirmState;
        if (accidentOverallPhotoState == null) {
            throw new NullPointerException("Null accidentOverallPhotoState");
        }
        this.accidentOverallPhotoState = accidentOverallPhotoState;
        this.draftCreated = draftCreated;
        this.draftActionStartTime = draftActionStartTime;
        this.draftCreateTime = draftCreateTime;
        this.needInvite = needInvite;
        // The array reference is stored as passed, so this instance and whoever passed it hold the
        // same array.
        this.sideAInviteQr = sideAInviteQr;
    }

    // Returns the stored Date reference itself, not a copy.
    @Override
    public Date initiatedAt() {
        return initiatedAt;
    }

    @Override
    public long startTime() {
        return startTime;
    }

    @Override
    public boolean photoAddedAtLeastOnce() {
        return photoAddedAtLeastOnce;
    }

    @Override
    public MapLocation accidentClickLocation() {
        return accidentClickLocation;
    }

    @Override
    public boolean isInsideOfBoundaries() {
        return isInsideOfBoundaries;
    }

    @Override
    public PhotofixationState photofixationState() {
        return photofixationState;
    }

    @Override
    public AccidentDescState accidentDescState() {
        return accidentDescState;
    }

    @Override
    public AccidentWitnessState accidentWitnessState() {
        return accidentWitnessState;
    }

    @Override
    public PartyOwnInfoState partyOwnInfoState() {
        return partyOwnInfoState;
    }

    @Override
    public PartyOtherInfoState partyOtherInfoState() {
        return partyOtherInfoState;
    }

    @Override
    public ProtocolDriverDamageState protocolDriverADamageState() {
        return protocolDriverADamageState;
    }

    @Override
    public ProtocolDriverDamageState protocolDriverBDamageState() {
        return protocolDriverBDamageState;
    }

    @Override
    public DraftStatus draftStatus() {
        return draftStatus;
    }

    @Override
    public boolean draftWasRejected() {
        return draftWasRejected;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoState protocolDriverOwnDamagePhotoState() {
        return protocolDriverOwnDamagePhotoState;
    }

    @Override
    public ProtocolDriverOtherDamagePhotoState protocolDriverOtherDamagePhotoState() {
        return protocolDriverOtherDamagePhotoState;
    }

    // Returns the stored map reference itself. Its contents feed equals and hashCode at each call.
    @Override
    public Map<Photo, String> photoGuids() {
        return photoGuids;
    }

    @Override
    public String accidentNumber() {
        return accidentNumber;
    }

    // May return null, since neither the constructor nor the builder checks this property.
    @Override
    public Long accidentGuid() {
        return accidentGuid;
    }

    // May return null, like accidentGuid.
    @Override
    public Long localDraftId() {
        return localDraftId;
    }

    // May return null. Callers must check before using the attachment.
    @Override
    public AttachmentFile pdfAttachmentFile() {
        return pdfAttachmentFile;
    }

    @Override
    public ScenarioSelectedMode scenarioSelectMode() {
        return scenarioSelectMode;
    }

    @Override
    public DriverACircumstancesState driverACircumstancesState() {
        return driverACircumstancesState;
    }

    @Override
    public DriverBCircumstancesState driverBCircumstancesState() {
        return driverBCircumstancesState;
    }

    @Override
    public FirstContactState driverAFirstContact() {
        return driverAFirstContact;
    }

    @Override
    public FirstContactState driverBFirstContact() {
        return driverBFirstContact;
    }

    @Override
    public FixationScenario fixationScenario() {
        return fixationScenario;
    }

    @Override
    public AccidentSchemePhotoState accidentSchemePhoto() {
        return accidentSchemePhoto;
    }

    @Override
    public boolean skipAccidentOverallPhoto() {
        return skipAccidentOverallPhoto;
    }

    @Override
    public ScenarioConfirmState scenarioConfirmState() {
        return scenarioConfirmState;
    }

    @Override
    public AccidentOverallPhotoState accidentOverallPhotoState() {
        return accidentOverallPhotoState;
    }

    @Override
    public boolean draftCreated() {
        return draftCreated;
    }

    @Override
    public long draftActionStartTime() {
        return draftActionStartTime;
    }

    @Override
    public long draftCreateTime() {
        return draftCreateTime;
    }

    @Override
    public boolean needInvite() {
        return needInvite;
    }

    // Returns the same array the instance holds, possibly null. equals and hashCode read its
    // contents at the time they run.
    @Override
    public byte[] sideAInviteQr() {
        return sideAInviteQr;
    }

    // Lists every field in declaration order inside EasData{...}. The array goes through
    // Arrays.toString, so its contents print, for example [1, 2] instead of an identity string. A
    // null array, like the other nullable fields, prints as null.
    @Override
    public String toString() {
        return "EasData{"
                + "initiatedAt=" + initiatedAt
                + ", startTime=" + startTime
                + ", photoAddedAtLeastOnce=" + photoAddedAtLeastOnce
                + ", accidentClickLocation=" + accidentClickLocation
                + ", isInsideOfBoundaries=" + isInsideOfBoundaries
                + ", photofixationState=" + photofixationState
                + ", accidentDescState=" + accidentDescState
                + ", accidentWitnessState=" + accidentWitnessState
                + ", partyOwnInfoState=" + partyOwnInfoState
                + ", partyOtherInfoState=" + partyOtherInfoState
                + ", protocolDriverADamageState=" + protocolDriverADamageState
                + ", protocolDriverBDamageState=" + protocolDriverBDamageState
                + ", draftStatus=" + draftStatus
                + ", draftWasRejected=" + draftWasRejected
                + ", protocolDriverOwnDamagePhotoState=" + protocolDriverOwnDamagePhotoState
                + ", protocolDriverOtherDamagePhotoState=" + protocolDriverOtherDamagePhotoState
                + ", photoGuids=" + photoGuids
                + ", accidentNumber=" + accidentNumber
                + ", accidentGuid=" + accidentGuid
                + ", localDraftId=" + localDraftId
                + ", pdfAttachmentFile=" + pdfAttachmentFile
                + ", scenarioSelectMode=" + scenarioSelectMode
                + ", driverACircumstancesState=" + driverACircumstancesState
                + ", driverBCircumstancesState=" + driverBCircumstancesState
                + ", driverAFirstContact=" + driverAFirstContact
                + ", driverBFirstContact=" + driverBFirstContact
                + ", fixationScenario=" + fixationScenario
                + ", accidentSchemePhoto=" + accidentSchemePhoto
                + ", skipAccidentOverallPhoto=" + skipAccidentOverallPhoto
                + ", scenarioConfirmState=" + scenarioConfirmState
                + ", accidentOverallPhotoState=" + accidentOverallPhotoState
                + ", draftCreated=" + draftCreated
                + ", draftActionStartTime=" + draftActionStartTime
                + ", draftCreateTime=" + draftCreateTime
                + ", needInvite=" + needInvite
                + ", sideAInviteQr=" + Arrays.toString(sideAInviteQr)
                + "}";
    }

    // Identity returns true at once. Otherwise any EasData is accepted, not only this class, and
    // the other side's values are read through its accessors so that other implementations compare
    // on the same terms.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails this instanceof test and falls through to false.
        if (o instanceof EasData) {
            EasData that = (EasData) o;
            // Fields are compared in declaration order, and && stops at the first mismatch.
            // Required references call equals directly because the constructor guarantees they are
            // non-null, and primitives use ==. The three nullable references use a ternary where
            // null matches only null. The array uses Arrays.equals, which treats two nulls as
            // equal; it reads the field directly when the other object is also a
            // $AutoValue_EasData and goes through the accessor otherwise.
            return (this.initiatedAt.equals(that.initiatedAt()))
                    && (this.startTime == that.startTime())
                    && (this.photoAddedAtLeastOnce == that.photoAddedAtLeastOnce())
                    && (this.accidentClickLocation.equals(that.accidentClickLocation()))
                    && (this.isInsideOfBoundaries == that.isInsideOfBoundaries())
                    && (this.photofixationState.equals(that.photofixationState()))
                    && (this.accidentDescState.equals(that.accidentDescState()))
                    && (this.accidentWitnessState.equals(that.accidentWitnessState()))
                    && (this.partyOwnInfoState.equals(that.partyOwnInfoState()))
                    && (this.partyOtherInfoState.equals(that.partyOtherInfoState()))
                    && (this.protocolDriverADamageState.equals(that.protocolDriverADamageState()))
                    && (this.protocolDriverBDamageState.equals(that.protocolDriverBDamageState()))
                    && (this.draftStatus.equals(that.draftStatus()))
                    && (this.draftWasRejected == that.draftWasRejected())
                    && (this.protocolDriverOwnDamagePhotoState.equals(that.protocolDriverOwnDamagePhotoState()))
                    && (this.protocolDriverOtherDamagePhotoState.equals(that.protocolDriverOtherDamagePhotoState()))
                    && (this.photoGuids.equals(that.photoGuids()))
                    && (this.accidentNumber.equals(that.accidentNumber()))
                    && ((this.accidentGuid == null) ? (that.accidentGuid() == null) : this.accidentGuid.equals(that.accidentGuid()))
                    && ((this.localDraftId == null) ? (that.localDraftId() == null) : this.localDraftId.equals(that.localDraftId()))
                    && ((this.pdfAttachmentFile == null) ? (that.pdfAttachmentFile() == null) : this.pdfAttachmentFile.equals(that.pdfAttachmentFile()))
                    && (this.scenarioSelectMode.equals(that.scenarioSelectMode()))
                    && (this.driverACircumstancesState.equals(that.driverACircumstancesState()))
                    && (this.driverBCircumstancesState.equals(that.driverBCircumstancesState()))
                    && (this.driverAFirstContact.equals(that.driverAFirstContact()))
                    && (this.driverBFirstContact.equals(that.driverBFirstContact()))
                    && (this.fixationScenario.equals(that.fixationScenario()))
                    && (this.accidentSchemePhoto.equals(that.accidentSchemePhoto()))
                    && (this.skipAccidentOverallPhoto == that.skipAccidentOverallPhoto())
                    && (this.scenarioConfirmState.equals(that.scenarioConfirmState()))
                    && (this.accidentOverallPhotoState.equals(that.accidentOverallPhotoState()))
                    && (this.draftCreated == that.draftCreated())
                    && (this.draftActionStartTime == that.draftActionStartTime())
                    && (this.draftCreateTime == that.draftCreateTime())
                    && (this.needInvite == that.needInvite())
                    && (Arrays.equals(this.sideAInviteQr, (that instanceof $AutoValue_EasData) ? (($AutoValue_EasData) that).sideAInviteQr : that.sideAInviteQr()));
        }
        // Reached only when the argument is not an EasData.
        return false;
    }

    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, so reordering fields changes the result. int overflow simply wraps. The
    // first step gives 1 * 1000003 = 1000003 before initiatedAt's hash is mixed in. Every field
    // used here is also compared in equals, so equal instances get equal hashes.
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= initiatedAt.hashCode();
        h *= 1000003;
        // Folds the long the way Long.hashCode does: the compound ^= narrows to the low 32 bits
        // after the high half is XORed in. For startTime = 0x100000002, the shift gives 1, and 1 ^
        // 0x100000002 = 0x100000003, whose low 32 bits are 3.
        h ^= (startTime >>> 32) ^ startTime;
        h *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        h ^= photoAddedAtLeastOnce ? 1231 : 1237;
        h *= 1000003;
        h ^= accidentClickLocation.hashCode();
        h *= 1000003;
        h ^= isInsideOfBoundaries ? 1231 : 1237;
        h *= 1000003;
        h ^= photofixationState.hashCode();
        h *= 1000003;
        h ^= accidentDescState.hashCode();
        h *= 1000003;
        h ^= accidentWitnessState.hashCode();
        h *= 1000003;
        h ^= partyOwnInfoState.hashCode();
        h *= 1000003;
        h ^= partyOtherInfoState.hashCode();
        h *= 1000003;
        h ^= protocolDriverADamageState.hashCode();
        h *= 1000003;
        h ^= protocolDriverBDamageState.hashCode();
        h *= 1000003;
        h ^= draftStatus.hashCode();
        h *= 1000003;
        h ^= draftWasRejected ? 1231 : 1237;
        h *= 1000003;
        h ^= protocolDriverOwnDamagePhotoState.hashCode();
        h *= 1000003;
        h ^= protocolDriverOtherDamagePhotoState.hashCode();
        h *= 1000003;
        // Map.hashCode sums the hashes of the entries, so it does not depend on iteration order.
        // This matches Map.equals used in equals.
        h ^= photoGuids.hashCode();
        h *= 1000003;
        h ^= accidentNumber.hashCode();
        h *= 1000003;
        // A null in one of the three nullable fields contributes 0, consistent with equals where
        // null matches only null.
        h ^= (accidentGuid == null) ? 0 : accidentGuid.hashCode();
        h *= 1000003;
        h ^= (localDraftId == null) ? 0 : localDraftId.hashCode();
        h *= 1000003;
        h ^= (pdfAttachmentFile == null) ? 0 : pdfAttachmentFile.hashCode();
        h *= 1000003;
        h ^= scenarioSelectMode.hashCode();
        h *= 1000003;
        h ^= driverACircumstancesState.hashCode();
        h *= 1000003;
        h ^= driverBCircumstancesState.hashCode();
        h *= 1000003;
        h ^= driverAFirstContact.hashCode();
        h *= 1000003;
        h ^= driverBFirstContact.hashCode();
        h *= 1000003;
        h ^= fixationScenario.hashCode();
        h *= 1000003;
        h ^= accidentSchemePhoto.hashCode();
        h *= 1000003;
        h ^= skipAccidentOverallPhoto ? 1231 : 1237;
        h *= 1000003;
        h ^= scenarioConfirmState.hashCode();
        h *= 1000003;
        h ^= accidentOverallPhotoState.hashCode();
        h *= 1000003;
        h ^= draftCreated ? 1231 : 1237;
        h *= 1000003;
        // The two draft timings fold exactly like startTime above.
        h ^= (draftActionStartTime >>> 32) ^ draftActionStartTime;
        h *= 1000003;
        h ^= (draftCreateTime >>> 32) ^ draftCreateTime;
        h *= 1000003;
        h ^= needInvite ? 1231 : 1237;
        h *= 1000003;
        // Arrays.hashCode is based on content and returns 0 for a null array, so it agrees with
        // the Arrays.equals test in equals.
        h ^= Arrays.hashCode(sideAInviteQr);
        return h;
    }

    // Mutable collector for EasData values. Primitive properties are held boxed as Long and
    // Boolean so that null can mean "not set yet", which lets build() tell a deliberate false or 0
    // from a value never supplied. Setters return this for chaining, and calling one again
    // overwrites the earlier value. build() does not reset anything, so a second call sees the
    // same values.
    static class Builder implements EasData.Builder {
        private Date initiatedAt;
        /**
         * Boxed so that null marks an unset value; startTime(long) autoboxes into it.
         */
        private Long startTime;
        private Boolean photoAddedAtLeastOnce;
        private MapLocation accidentClickLocation;
        private Boolean isInsideOfBoundaries;
        private PhotofixationState photofixationState;
        private AccidentDescState accidentDescState;
        private AccidentWitnessState accidentWitnessState;
        private PartyOwnInfoState partyOwnInfoState;
        private PartyOtherInfoState partyOtherInfoState;
        private ProtocolDriverDamageState protocolDriverADamageState;
        private ProtocolDriverDamageState protocolDriverBDamageState;
        private DraftStatus draftStatus;
        private Boolean draftWasRejected;
        private ProtocolDriverOwnDamagePhotoState protocolDriverOwnDamagePhotoState;
        private ProtocolDriverOtherDamagePhotoState protocolDriverOtherDamagePhotoState;
        private Map<Photo, String> photoGuids;
        private String accidentNumber;
        /**
         * None of these three has a setter check or a build() check; each stays null unless set.
         */
        private Long accidentGuid;
        private Long localDraftId;
        private AttachmentFile pdfAttachmentFile;
        private ScenarioSelectedMode scenarioSelectMode;
        private DriverACircumstancesState driverACircumstancesState;
        private DriverBCircumstancesState driverBCircumstancesState;
        private FirstContactState driverAFirstContact;
        private FirstContactState driverBFirstContact;
        private FixationScenario fixationScenario;
        private AccidentSchemePhotoState accidentSchemePhoto;
        private Boolean skipAccidentOverallPhoto;
        private ScenarioConfirmState scenarioConfirmState;
        private AccidentOverallPhotoState accidentOverallPhotoState;
        private Boolean draftCreated;
        private Long draftActionStartTime;
        private Long draftCreateTime;
        private Boolean needInvite;
        /**
         * Optional; build() passes it on even when it is null.
         */
        private byte[] sideAInviteQr;

        /**
         * Required references are rejected with a NullPointerException inside the setter. The
         * failure surfaces where the bad value is passed, not later in build().
         */
        @Override
        public EasData.Builder initiatedAt(Date initiatedAt) {
            if (initiatedAt == null) {
                throw new NullPointerException("Null initiatedAt");
            }
            this.initiatedAt = initiatedAt;
            return this;
        }

        /**
         * The parameter is primitive and cannot be null. Once this is called, the property counts
         * as set, even with 0.
         */
        @Override
        public EasData.Builder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * Setting false still marks the property as supplied, because the Boolean field becomes
         * non-null.
         */
        @Override
        public EasData.Builder photoAddedAtLeastOnce(boolean photoAddedAtLeastOnce) {
            this.photoAddedAtLeastOnce = photoAddedAtLeastOnce;
            return this;
        }

        @Override
        public EasData.Builder accidentClickLocation(MapLocation accidentClickLocation) {
            if (accidentClickLocation == null) {
                throw new NullPointerException("Null accidentClickLocation");
            }
            this.accidentClickLocation = accidentClickLocation;
            return this;
        }

        @Override
        public EasData.Builder isInsideOfBoundaries(boolean isInsideOfBoundaries) {
            this.isInsideOfBoundaries = isInsideOfBoundaries;
            return this;
        }

        @Override
        public EasData.Builder photofixationState(PhotofixationState photofixationState) {
            if (photofixationState == null) {
                throw new NullPointerException("Null photofixationState");
            }
            this.photofixationState = photofixationState;
            return this;
        }

        @Override
        public EasData.Builder accidentDescState(AccidentDescState accidentDescState) {
            if (accidentDescState == null) {
                throw new NullPointerException("Null accidentDescState");
            }
            this.accidentDescState = accidentDescState;
            return this;
        }

        @Override
        public EasData.Builder accidentWitnessState(AccidentWitnessState accidentWitnessState) {
            if (accidentWitnessState == null) {
                throw new NullPointerException("Null accidentWitnessState");
            }
            this.accidentWitnessState = accidentWitnessState;
            return this;
        }

        @Override
        public EasData.Builder partyOwnInfoState(PartyOwnInfoState partyOwnInfoState) {
            if (partyOwnInfoState == null) {
                throw new NullPointerException("Null partyOwnInfoState");
            }
            this.partyOwnInfoState = partyOwnInfoState;
            return this;
        }

        @Override
        public EasData.Builder partyOtherInfoState(PartyOtherInfoState partyOtherInfoState) {
            if (partyOtherInfoState == null) {
                throw new NullPointerException("Null partyOtherInfoState");
            }
            this.partyOtherInfoState = partyOtherInfoState;
            return this;
        }

        @Override
        public EasData.Builder protocolDriverADamageState(ProtocolDriverDamageState protocolDriverADamageState) {
            if (protocolDriverADamageState == null) {
                throw new NullPointerException("Null protocolDriverADamageState");
            }
            this.protocolDriverADamageState = protocolDriverADamageState;
            return this;
        }

        @Override
        public EasData.Builder protocolDriverBDamageState(ProtocolDriverDamageState protocolDriverBDamageState) {
            if (protocolDriverBDamageState == null) {
                throw new NullPointerException("Null protocolDriverBDamageState");
            }
            this.protocolDriverBDamageState = protocolDriverBDamageState;
            return this;
        }

        @Override
        public EasData.Builder draftStatus(DraftStatus draftStatus) {
            if (draftStatus == null) {
                throw new NullPointerException("Null draftStatus");
            }
            this.draftStatus = draftStatus;
            return this;
        }

        @Override
        public EasData.Builder draftWasRejected(boolean draftWasRejected) {
            this.draftWasRejected = draftWasRejected;
            return this;
        }

        @Override
        public EasData.Builder protocolDriverOwnDamagePhotoState(ProtocolDriverOwnDamagePhotoState protocolDriverOwnDamagePhotoState) {
            if (protocolDriverOwnDamagePhotoState == null) {
                throw new NullPointerException("Null protocolDriverOwnDamagePhotoState");
            }
            this.protocolDriverOwnDamagePhotoState = protocolDriverOwnDamagePhotoState;
            return this;
        }

        @Override
        public EasData.Builder protocolDriverOtherDamagePhotoState(ProtocolDriverOtherDamagePhotoState protocolDriverOtherDamagePhotoState) {
            if (protocolDriverOtherDamagePhotoState == null) {
                throw new NullPointerException("Null protocolDriverOtherDamagePhotoState");
            }
            this.protocolDriverOtherDamagePhotoState = protocolDriverOtherDamagePhotoState;
            return this;
        }

        /**
         * Stores the caller's map reference in the builder; no copy is made here.
         */
        @Override
        public EasData.Builder photoGuids(Map<Photo, String> photoGuids) {
            if (photoGuids == null) {
                throw new NullPointerException("Null photoGuids");
            }
            this.photoGuids = photoGuids;
            return this;
        }

        @Override
        public EasData.Builder accidentNumber(String accidentNumber) {
            if (accidentNumber == null) {
                throw new NullPointerException("Null accidentNumber");
            }
            this.accidentNumber = accidentNumber;
            return this;
        }

        /**
         * Accepts null, which clears any value set earlier.
         */
        @Override
        public EasData.Builder accidentGuid(Long accidentGuid) {
            this.accidentGuid = accidentGuid;
            return this;
        }

        @Override
        public EasData.Builder localDraftId(Long localDraftId) {
            this.localDraftId = localDraftId;
            return this;
        }

        /**
         * Accepts null, so an attachment set earlier can be removed before build().
         */
        @Override
        public EasData.Builder pdfAttachmentFile(AttachmentFile pdfAttachmentFile) {
            this.pdfAttachmentFile = pdfAttachmentFile;
            return this;
        }

        @Override
        public EasData.Builder scenarioSelectMode(ScenarioSelectedMode scenarioSelectMode) {
            if (scenarioSelectMode == null) {
                throw new NullPointerException("Null scenarioSelectMode");
            }
            this.scenarioSelectMode = scenarioSelectMode;
            return this;
        }

        @Override
        public EasData.Builder driverACircumstancesState(DriverACircumstancesState driverACircumstancesState) {
            if (driverACircumstancesState == null) {
                throw new NullPointerException("Null driverACircumstancesState");
            }
            this.driverACircumstancesState = driverACircumstancesState;
            return this;
        }

        @Override
        public EasData.Builder driverBCircumstancesState(DriverBCircumstancesState driverBCircumstancesState) {
            if (driverBCircumstancesState == null) {
                throw new NullPointerException("Null driverBCircumstancesState");
            }
            this.driverBCircumstancesState = driverBCircumstancesState;
            return this;
        }

        @Override
        public EasData.Builder driverAFirstContact(FirstContactState driverAFirstContact) {
            if (driverAFirstContact == null) {
                throw new NullPointerException("Null driverAFirstContact");
            }
            this.driverAFirstContact = driverAFirstContact;
            return this;
        }

        @Override
        public EasData.Builder driverBFirstContact(FirstContactState driverBFirstContact) {
            if (driverBFirstContact == null) {
                throw new NullPointerException("Null driverBFirstContact");
            }
            this.driverBFirstContact = driverBFirstContact;
            return this;
        }

        @Override
        public EasData.Builder fixationScenario(FixationScenario fixationScenario) {
            if (fixationScenario == null) {
                throw new NullPointerException("Null fixationScenario");
            }
            this.fixationScenario = fixationScenario;
            return this;
        }

        @Override
        public EasData.Builder accidentSchemePhoto(AccidentSchemePhotoState accidentSchemePhoto) {
            if (accidentSchemePhoto == null) {
                throw new NullPointerException("Null accidentSchemePhoto");
            }
            this.accidentSchemePhoto = accidentSchemePhoto;
            return this;
        }

        @Override
        public EasData.Builder skipAccidentOverallPhoto(boolean skipAccidentOverallPhoto) {
            this.skipAccidentOverallPhoto = skipAccidentOverallPhoto;
            return this;
        }

        @Override
        public EasData.Builder scenarioConfirmState(ScenarioConfirmState scenarioConfirmState) {
            if (scenarioConfirmState == null) {
                throw new NullPointerException("Null scenarioConfirmState");
            }
            this.scenarioConfirmState = scenarioConfirmState;
            return this;
        }

        @Override
        public EasData.Builder accidentOverallPhotoState(AccidentOverallPhotoState accidentOverallPhotoState) {
            if (accidentOverallPhotoState == null) {
                throw new NullPointerException("Null accidentOverallPhotoState");
            }
            this.accidentOverallPhotoState = accidentOverallPhotoState;
            return this;
        }

        @Override
        public EasData.Builder draftCreated(boolean draftCreated) {
            this.draftCreated = draftCreated;
            return this;
        }

        /**
         * Both draft timings are required longs. build() fails unless each setter was called at
         * least once.
         */
        @Override
        public EasData.Builder draftActionStartTime(long draftActionStartTime) {
            this.draftActionStartTime = draftActionStartTime;
            return this;
        }

        @Override
        public EasData.Builder draftCreateTime(long draftCreateTime) {
            this.draftCreateTime = draftCreateTime;
            return this;
        }

        @Override
        public EasData.Builder needInvite(boolean needInvite) {
            this.needInvite = needInvite;
            return this;
        }

        /**
         * Stores the caller's array reference in the builder; no copy is made here. Null is
         * accepted.
         */
        @Override
        public EasData.Builder sideAInviteQr(byte[] sideAInviteQr) {
            this.sideAInviteQr = sideAInviteQr;
            return this;
        }

        /**
         * Collects the names of every unset required property before failing, so one
         * IllegalStateException reports all the gaps at once. If only startTime and needInvite
         * were never set, the message is "Missing required properties: startTime needInvite". The
         * four optional properties are never checked.
         */
        @Override
        public EasData build() {
            // Each missing name is appended with a leading space, which also separates the first
            // name from the colon in the message.
            String missing = "";
            if (this.initiatedAt == null) {
                missing += " initiatedAt";
            }
            // This check works only because startTime is boxed. A primitive long field would read
            // 0 whether or not it was ever set.
            if (this.startTime == null) {
                missing += " startTime";
            }
            if (this.photoAddedAtLeastOnce == null) {
                missing += " photoAddedAtLeastOnce";
            }
            if (this.accidentClickLocation == null) {
                missing += " accidentClickLocation";
            }
            if (this.isInsideOfBoundaries == null) {
                missing += " isInsideOfBoundaries";
            }
            if (this.photofixationState == null) {
                missing += " photofixationState";
            }
            if (this.accidentDescState == null) {
                missing += " accidentDescState";
            }
            if (this.accidentWitnessState == null) {
                missing += " accidentWitnessState";
            }
            if (this.partyOwnInfoState == null) {
                missing += " partyOwnInfoState";
            }
            if (this.partyOtherInfoState == null) {
                missing += " partyOtherInfoState";
            }
            if (this.protocolDriverADamageState == null) {
                missing += " protocolDriverADamageState";
            }
            if (this.protocolDriverBDamageState == null) {
                missing += " protocolDriverBDamageState";
            }
            if (this.draftStatus == null) {
                missing += " draftStatus";
            }
            // Each boolean property is checked the same way; a Boolean that was never set is null,
            // not false.
            if (this.draftWasRejected == null) {
                missing += " draftWasRejected";
            }
            if (this.protocolDriverOwnDamagePhotoState == null) {
                missing += " protocolDriverOwnDamagePhotoState";
            }
            if (this.protocolDriverOtherDamagePhotoState == null) {
                missing += " protocolDriverOtherDamagePhotoState";
            }
            if (this.photoGuids == null) {
                missing += " photoGuids";
            }
            if (this.accidentNumber == null) {
                missing += " accidentNumber";
            }
            if (this.scenarioSelectMode == null) {
                missing += " scenarioSelectMode";
            }
            if (this.driverACircumstancesState == null) {
                missing += " driverACircumstancesState";
            }
            if (this.driverBCircumstancesState == null) {
                missing += " driverBCircumstancesState";
            }
            if (this.driverAFirstContact == null) {
                missing += " driverAFirstContact";
            }
            if (this.driverBFirstContact == null) {
                missing += " driverBFirstContact";
            }
            if (this.fixationScenario == null) {
                missing += " fixationScenario";
            }
            if (this.accidentSchemePhoto == null) {
                missing += " accidentSchemePhoto";
            }
            if (this.skipAccidentOverallPhoto == null) {
                missing += " skipAccidentOverallPhoto";
            }
            if (this.scenarioConfirmState == null) {
                missing += " scenarioConfirmState";
            }
            if (this.accidentOverallPhotoState == null) {
                missing += " accidentOverallPhotoState";
            }
            if (this.draftCreated == null) {
                missing += " draftCreated";
            }
            if (this.draftActionStartTime == null) {
                missing += " draftActionStartTime";
            }
            if (this.draftCreateTime == null) {
                missing += " draftCreateTime";
            }
            if (this.needInvite == null) {
                missing += " needInvite";
            }
            // Any unset required property stops construction here, before any instance is created.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes all 36 values in declaration order. Only accidentGuid, localDraftId,
            // pdfAttachmentFile and sideAInviteQr can still be null at this point.
            return new AutoValue_EasData(
                    this.initiatedAt,
                    this.startTime,
                    this.photoAddedAtLeastOnce,
                    this.accidentClickLocation,
                    this.isInsideOfBoundaries,
                    this.photofixationState,
                    this.accidentDescState,
                    this.accidentWitnessState,
                    this.partyOwnInfoState,
                    this.partyOtherInfoState,
                    this.protocolDriverADamageState,
                    this.protocolDriverBDamageState,
                    this.draftStatus,
                    this.draftWasRejected,
                    this.protocolDriverOwnDamagePhotoState,
                    this.protocolDriverOtherDamagePhotoState,
                    this.photoGuids,
                    this.accidentNumber,
                    this.accidentGuid,
                    this.localDraftId,
                    this.pdfAttachmentFile,
                    this.scenarioSelectMode,
                    this.driverACircumstancesState,
                    this.driverBCircumstancesState,
                    this.driverAFirstContact,
                    this.driverBFirstContact,
                    this.fixationScenario,
                    this.accidentSchemePhoto,
                    this.skipAccidentOverallPhoto,
                    this.scenarioConfirmState,
                    this.accidentOverallPhotoState,
                    this.draftCreated,
                    this.draftActionStartTime,
                    this.draftCreateTime,
                    this.needInvite,
                    this.sideAInviteQr);
        }
    }

}
