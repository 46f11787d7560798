/*
 * Immutable DraftState that stores its twelve properties in final fields and supplies the
 * accessors, toString, equals, hashCode and a mutable Builder. The constructor rejects null for
 * the five reference properties; the seven booleans are primitives and cannot be null.
 * DraftState.builder() and toBuilder() here both hand out a Builder, and its build() checks that
 * every property was set before calling the AutoValue_DraftState constructor, which passes
 * straight through to this one. The class is abstract, and the with-methods DraftState declares
 * are implemented in its subclass AutoValue_DraftState.
 */
package ru.galmelor.domain.protocol.draft.data;

import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.core.pojo.NoticeInfo;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;

@SuppressWarnings("all")
abstract class $AutoValue_DraftState extends DraftState {

  private final DraftState.State state;

  private final boolean noInternet;

  private final boolean noService;

  private final boolean progress;

  private final boolean acceptEnabled;

  private final boolean declineEnabled;

  private final boolean declineVisible;

  private final boolean participantChangedPolicy;

  private final ParticipantInfo sideA;

  private final ParticipantInfo sideB;

  private final NoticeInfo noticeInfo;

  private final DraftStatusResult draftState;

  /**
   * Null checks run in declaration order. With several nulls, the first in that order is the one
   * reported: state before sideA, sideA before sideB, and so on.
   */
  $AutoValue_DraftState(
      DraftState.State state,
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
      DraftStatusResult draftState) {
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    this.noInternet = noInternet;
    this.noService = noService;
    this.progress = progress;
    this.acceptEnabled = acceptEnabled;
    this.declineEnabled = declineEnabled;
    this.declineVisible = declineVisible;
    this.participantChangedPolicy = participantChangedPolicy;
    if (sideA == null) {
      throw new NullPointerException("Null sideA");
    }
    this.sideA = sideA;
    if (sideB == null) {
      throw new NullPointerException("Null sideB");
    }
    this.sideB = sideB;
    if (noticeInfo == null) {
      throw new NullPointerException("Null noticeInfo");
    }
    this.noticeInfo = noticeInfo;
    if (draftState == null) {
      throw new NullPointerException("Null draftState");
    }
    this.draftState = draftState;
  }

  @Override
  public DraftState.State state() {
    return state;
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
  public DraftStatusResult draftState() {
    return draftState;
  }

  /**
   * Prints every property, including both full ParticipantInfo values. Logging a DraftState
   * therefore also logs each side's phone, address and other personal fields.
   */
  @Override
  public String toString() {
    return "DraftState{"
        + "state=" + state + ", "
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
        + "draftState=" + draftState
        + "}";
  }

  /**
   * Accepts any DraftState, not only this class, and compares through the other object's
   * accessors. Reference properties use equals and booleans use ==, so two states built separately
   * from the same values are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DraftState) {
      DraftState that = (DraftState) o;
      return (this.state.equals(that.state()))
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.progress == that.progress())
           && (this.acceptEnabled == that.acceptEnabled())
           && (this.declineEnabled == that.declineEnabled())
           && (this.declineVisible == that.declineVisible())
           && (this.participantChangedPolicy == that.participantChangedPolicy())
           && (this.sideA.equals(that.sideA()))
           && (this.sideB.equals(that.sideB()))
           && (this.noticeInfo.equals(that.noticeInfo()))
           && (this.draftState.equals(that.draftState()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
   * that property's hash. Booleans contribute 1231 for true and 1237 for false, the same values
   * Boolean.hashCode uses. For example, the first step gives 1 * 1000003 = 1000003, which is then
   * XORed with state's hash. Overflow wraps under Java int rules. The same twelve properties as
   * equals are used, so equal states hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= progress ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= acceptEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= declineEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= declineVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= participantChangedPolicy ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= sideA.hashCode();
    h$ *= 1000003;
    h$ ^= sideB.hashCode();
    h$ *= 1000003;
    h$ ^= noticeInfo.hashCode();
    h$ *= 1000003;
    h$ ^= draftState.hashCode();
    return h$;
  }

  /**
   * Returns a builder preloaded with all twelve current values. build() then succeeds at once, so
   * callers set only what they want to change, and this object stays as it is.
   */
  @Override
  public DraftState.Builder toBuilder() {
    return new $AutoValue_DraftState.Builder(this);
  }

  /**
   * Mutable builder with no synchronization. Flags are held as boxed Boolean so that null can mean
   * never set; a primitive would default to false, and build() could not tell an unset flag from
   * one set to false.
   */
  static class Builder implements DraftState.Builder {
    private DraftState.State state;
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
    private DraftStatusResult draftState;
    Builder() {
    }
    /**
     * Copies from any DraftState through its accessors. The booleans autobox into the Boolean
     * fields, so every field is non-null afterwards.
     */
    private Builder(DraftState source) {
      this.state = source.state();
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
      this.draftState = source.draftState();
    }
    /**
     * Reference-typed setters fail at once on null, instead of letting build() report the property
     * as missing.
     */
    @Override
    public DraftState.Builder state(DraftState.State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    /**
     * Primitive setters cannot receive null. Each call autoboxes and overwrites any earlier value,
     * so the last call wins.
     */
    @Override
    public DraftState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public DraftState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public DraftState.Builder progress(boolean progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public DraftState.Builder acceptEnabled(boolean acceptEnabled) {
      this.acceptEnabled = acceptEnabled;
      return this;
    }
    @Override
    public DraftState.Builder declineEnabled(boolean declineEnabled) {
      this.declineEnabled = declineEnabled;
      return this;
    }
    @Override
    public DraftState.Builder declineVisible(boolean declineVisible) {
      this.declineVisible = declineVisible;
      return this;
    }
    @Override
    public DraftState.Builder participantChangedPolicy(boolean participantChangedPolicy) {
      this.participantChangedPolicy = participantChangedPolicy;
      return this;
    }
    @Override
    public DraftState.Builder sideA(ParticipantInfo sideA) {
      if (sideA == null) {
        throw new NullPointerException("Null sideA");
      }
      this.sideA = sideA;
      return this;
    }
    @Override
    public DraftState.Builder sideB(ParticipantInfo sideB) {
      if (sideB == null) {
        throw new NullPointerException("Null sideB");
      }
      this.sideB = sideB;
      return this;
    }
    @Override
    public DraftState.Builder noticeInfo(NoticeInfo noticeInfo) {
      if (noticeInfo == null) {
        throw new NullPointerException("Null noticeInfo");
      }
      this.noticeInfo = noticeInfo;
      return this;
    }
    @Override
    public DraftState.Builder draftState(DraftStatusResult draftState) {
      if (draftState == null) {
        throw new NullPointerException("Null draftState");
      }
      this.draftState = draftState;
      return this;
    }
    /**
     * Collects every unset property into one message instead of stopping at the first. For
     * example, a builder from builder() with everything set except sideB and draftState throws
     * IllegalStateException with "Missing required properties: sideB draftState". Names appear in
     * the order of the checks below.
     */
    @Override
    public DraftState build() {
      String missing = "";
      if (this.state == null) {
        missing += " state";
      }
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
      if (this.sideA == null) {
        missing += " sideA";
      }
      if (this.sideB == null) {
        missing += " sideB";
      }
      if (this.noticeInfo == null) {
        missing += " noticeInfo";
      }
      if (this.draftState == null) {
        missing += " draftState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields unbox here, and the checks above guarantee none of them is null, so
      // unboxing cannot throw.
      return new AutoValue_DraftState(
          this.state,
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
          this.draftState);
    }
  }

}
