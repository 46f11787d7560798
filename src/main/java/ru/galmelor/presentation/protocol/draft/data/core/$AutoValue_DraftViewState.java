/*
 * Holds an immutable snapshot of what the draft screen shows: seven boolean flags, two participant
 * records, a notice record, a state enum and a status result. The constructor and the builder's
 * setters reject a null state or draftState, while sideA, sideB and noticeInfo may be null. equals
 * and hashCode cover every property, and they treat two nulls in the same property as equal.
 * toBuilder copies the current values into a builder, so a caller can change a few properties and
 * build a new snapshot; build first checks that every required property has been set.
 */
package ru.galmelor.presentation.protocol.draft.data.core;

import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.core.pojo.NoticeInfo;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;
import ru.galmelor.domain.protocol.draft.data.DraftState;

/**
 * Abstract so that a subclass can add Parcel support; the accessors only return values fixed at
 * construction.
 */
abstract class $AutoValue_DraftViewState extends DraftViewState {

  /**
   * All fields are final with no setters, so a changed screen state always means a new instance,
   * made through toBuilder or a fresh Builder.
   */
  private final boolean noInternet;
  private final boolean noService;
  private final boolean progress;
  private final boolean acceptEnabled;
  private final boolean declineEnabled;
  private final boolean declineVisible;
  private final boolean participantChangedPolicy;
  /**
   * sideA, sideB and noticeInfo are stored without a null check, so readers of these accessors
   * must handle null.
   */
  private final ParticipantInfo sideA;
  private final ParticipantInfo sideB;
  private final NoticeInfo noticeInfo;
  private final DraftState.State state;
  private final DraftStatusResult draftState;

  /**
   * Package-private, so outside this package instances come only from the builder or from
   * parceling.
   */
  $AutoValue_DraftViewState(
      boolean noInternet,
      boolean noService,
      boolean progress,
      boolean acceptEnabled,
      boolean declineEnabled,
      boolean declineVisible,
      boolean participantChangedPolicy,
      ParticipantInfo sideA,
      ParticipantInfo sideB,
      NoticeInfo noticeInfo,
      DraftState.State state,
      DraftStatusResult draftState) {
    this.noInternet = noInternet;
    this.noService = noService;
    this.progress = progress;
    this.acceptEnabled = acceptEnabled;
    this.declineEnabled = declineEnabled;
    this.declineVisible = declineVisible;
    this.participantChangedPolicy = participantChangedPolicy;
    this.sideA = sideA;
    this.sideB = sideB;
    this.noticeInfo = noticeInfo;
    // equals and hashCode call state and draftState without null guards, so rejecting null here
    // stops those methods from throwing later.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (draftState == null) {
      throw new NullPointerException("Null draftState");
    }
    this.draftState = draftState;
  }

  @Override
  public boolean noInternet() {
    return noInternet;
  }

  @Override
  public boolean noService() {
    return noService;
  }

  @Override
  public boolean progress() {
    return progress;
  }

  @Override
  public boolean acceptEnabled() {
    return acceptEnabled;
  }

  @Override
  public boolean declineEnabled() {
    return declineEnabled;
  }

  @Override
  public boolean declineVisible() {
    return declineVisible;
  }

  @Override
  public boolean participantChangedPolicy() {
    return participantChangedPolicy;
  }

  @Override
  public ParticipantInfo sideA() {
    return sideA;
  }

  @Override
  public ParticipantInfo sideB() {
    return sideB;
  }

  @Override
  public NoticeInfo noticeInfo() {
    return noticeInfo;
  }

  @Override
  public DraftState.State state() {
    return state;
  }

  @Override
  public DraftStatusResult draftState() {
    return draftState;
  }

  /**
   * String concatenation prints absent participants or notice as "null" rather than failing.
   */
  @Override
  public String toString() {
    return "DraftViewState{"
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "progress=" + progress + ", "
        + "acceptEnabled=" + acceptEnabled + ", "
        + "declineEnabled=" + declineEnabled + ", "
        + "declineVisible=" + declineVisible + ", "
        + "participantChangedPolicy=" + participantChangedPolicy + ", "
        + "sideA=" + sideA + ", "
        + "sideB=" + sideB + ", "
        + "noticeInfo=" + noticeInfo + ", "
        + "state=" + state + ", "
        + "draftState=" + draftState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check uses instanceof DraftViewState rather than this exact class, and reads the other
    // side through its accessors, so any DraftViewState with the same values compares equal.
    if (o instanceof DraftViewState) {
      DraftViewState that = (DraftViewState) o;
      return (this.noInternet == that.noInternet())
          && (this.noService == that.noService())
          && (this.progress == that.progress())
          && (this.acceptEnabled == that.acceptEnabled())
          && (this.declineEnabled == that.declineEnabled())
          && (this.declineVisible == that.declineVisible())
          && (this.participantChangedPolicy == that.participantChangedPolicy())
          && (this.sideA == null ? that.sideA() == null : this.sideA.equals(that.sideA()))
          && (this.sideB == null ? that.sideB() == null : this.sideB.equals(that.sideB()))
          && (this.noticeInfo == null ? that.noticeInfo() == null : this.noticeInfo.equals(that.noticeInfo()))
          && (this.state.equals(that.state()))
          && (this.draftState.equals(that.draftState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one property, with int overflow simply wrapping.
    // Booleans add 1231 or 1237, as Boolean.hashCode does, and nulls add 0. For example, the first
    // step gives 1 * 1000003 = 1000003, and a true noInternet then XORs in 1231 to give 1001100.
    // The property order changes the result, but it does not have to match the order used in
    // equals.
    int h = 1;
    h *= 1000003;
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    h *= 1000003;
    h ^= progress ? 1231 : 1237;
    h *= 1000003;
    h ^= acceptEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= declineEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= declineVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= participantChangedPolicy ? 1231 : 1237;
    h *= 1000003;
    h ^= (sideA == null) ? 0 : sideA.hashCode();
    h *= 1000003;
    h ^= (sideB == null) ? 0 : sideB.hashCode();
    h *= 1000003;
    h ^= (noticeInfo == null) ? 0 : noticeInfo.hashCode();
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    h ^= draftState.hashCode();
    return h;
  }

  /**
   * The returned builder starts with every property set, so build succeeds without further calls
   * unless a setter throws.
   */
  @Override
  public DraftViewState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Uses Boolean wrappers instead of boolean so that null can mean "not set yet", which lets build
   * report missing flags rather than quietly defaulting them to false.
   */
  static class Builder implements DraftViewState.Builder {
    private Boolean noInternet;
    private Boolean noService;
    private Boolean progress;
    private Boolean acceptEnabled;
    private Boolean declineEnabled;
    private Boolean declineVisible;
    private Boolean participantChangedPolicy;
    private ParticipantInfo sideA;
    private ParticipantInfo sideB;
    private NoticeInfo noticeInfo;
    private DraftState.State state;
    private DraftStatusResult draftState;
    /**
     * Starts with every property unset, so all seven flags plus state and draftState must be given
     * before build succeeds.
     */
    Builder() {
    }
    /**
     * Copies every accessor of an existing snapshot, including any null sides or notice.
     */
    private Builder(DraftViewState source) {
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.progress = source.progress();
      this.acceptEnabled = source.acceptEnabled();
      this.declineEnabled = source.declineEnabled();
      this.declineVisible = source.declineVisible();
      this.participantChangedPolicy = source.participantChangedPolicy();
      this.sideA = source.sideA();
      this.sideB = source.sideB();
      this.noticeInfo = source.noticeInfo();
      this.state = source.state();
      this.draftState = source.draftState();
    }
    /**
     * Each setter stores its value and returns this, so calls can be chained and the last value
     * set for a property wins.
     */
    @Override
    public DraftViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public DraftViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public DraftViewState.Builder progress(boolean progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public DraftViewState.Builder acceptEnabled(boolean acceptEnabled) {
      this.acceptEnabled = acceptEnabled;
      return this;
    }
    @Override
    public DraftViewState.Builder declineEnabled(boolean declineEnabled) {
      this.declineEnabled = declineEnabled;
      return this;
    }
    @Override
    public DraftViewState.Builder declineVisible(boolean declineVisible) {
      this.declineVisible = declineVisible;
      return this;
    }
    @Override
    public DraftViewState.Builder participantChangedPolicy(boolean participantChangedPolicy) {
      this.participantChangedPolicy = participantChangedPolicy;
      return this;
    }
    @Override
    public DraftViewState.Builder sideA(ParticipantInfo sideA) {
      this.sideA = sideA;
      return this;
    }
    @Override
    public DraftViewState.Builder sideB(ParticipantInfo sideB) {
      this.sideB = sideB;
      return this;
    }
    @Override
    public DraftViewState.Builder noticeInfo(NoticeInfo noticeInfo) {
      this.noticeInfo = noticeInfo;
      return this;
    }
    @Override
    public DraftViewState.Builder state(DraftState.State state) {
      // Rejects null right away, so the error points at the caller that passed it rather than
      // appearing later in build.
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public DraftViewState.Builder draftState(DraftStatusResult draftState) {
      if (draftState == null) {
        throw new NullPointerException("Null draftState");
      }
      this.draftState = draftState;
      return this;
    }
    @Override
    public DraftViewState build() {
      // Collects the name of each unset required property, each with a leading space. If only
      // progress and state are unset, the message reads "Missing required properties: progress
      // state". sideA, sideB and noticeInfo are not checked because they may be null.
      String missing = "";
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.progress == null) {
        missing += " progress";
      }
      if (this.acceptEnabled == null) {
        missing += " acceptEnabled";
      }
      if (this.declineEnabled == null) {
        missing += " declineEnabled";
      }
      if (this.declineVisible == null) {
        missing += " declineVisible";
      }
      if (this.participantChangedPolicy == null) {
        missing += " participantChangedPolicy";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (this.draftState == null) {
        missing += " draftState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Always builds the Parcelable subclass, so any snapshot from a builder can be written to a
      // Parcel.
      return new AutoValue_DraftViewState(
          this.noInternet,
          this.noService,
          this.progress,
          this.acceptEnabled,
          this.declineEnabled,
          this.declineVisible,
          this.participantChangedPolicy,
          this.sideA,
          this.sideB,
          this.noticeInfo,
          this.state,
          this.draftState);
    }
  }

}
