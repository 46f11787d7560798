/*
 * Holds a boolean flag, two ParticipantInfo sides and a NoticeInfo as an immutable value that is
 * compared, hashed and printed by all four. The constructor and the Builder setters reject null
 * for the three object values, and build refuses to run until all four, the flag included, have
 * been set. Besides the plain Builder, toBuilder seeds a new Builder from an existing instance, so
 * a caller can change some values and build a new result while the original stays as it was.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

abstract class $AutoValue_DraftStateResult extends DraftStateResult {

  /**
   * The flag is a primitive, so the constructor accepts either value with no check.
   */
  private final boolean participantChangedPolicy;
  private final ParticipantInfo sideA;
  private final ParticipantInfo sideB;
  private final NoticeInfo noticeInfo;

  $AutoValue_DraftStateResult(
      final boolean participantChangedPolicy,
      final ParticipantInfo sideA,
      final ParticipantInfo sideB,
      final NoticeInfo noticeInfo) {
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
  public String toString() {
    return "DraftStateResult{"
        + "participantChangedPolicy=" + participantChangedPolicy + ", "
        + "sideA=" + sideA + ", "
        + "sideB=" + sideB + ", "
        + "noticeInfo=" + noticeInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DraftStateResult) {
      DraftStateResult that = (DraftStateResult) o;
      return this.participantChangedPolicy == that.participantChangedPolicy()
          && this.sideA.equals(that.sideA())
          && this.sideB.equals(that.sideB())
          && this.noticeInfo.equals(that.noticeInfo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives. With true, h
    // goes from 1000003 to 1000003 XOR 1231 = 1001100 before sideA is mixed in.
    h ^= participantChangedPolicy ? 1231 : 1237;
    h *= 1000003;
    h ^= sideA.hashCode();
    h *= 1000003;
    h ^= sideB.hashCode();
    h *= 1000003;
    h ^= noticeInfo.hashCode();
    return h;
  }

  @Override
  public DraftStateResult.Builder toBuilder() {
    // Creates a builder holding this instance's four values; because the fields here are final,
    // later changes to that builder leave this instance untouched.
    return new $AutoValue_DraftStateResult.Builder(this);
  }

  static class Builder implements DraftStateResult.Builder {
    /**
     * Boxed so build can tell a flag that was never set from one set to false.
     */
    private Boolean participantChangedPolicy;
    private ParticipantInfo sideA;
    private ParticipantInfo sideB;
    private NoticeInfo noticeInfo;
    Builder() {
    }
    /**
     * Copies the values without null checks, since build repeats the required-value check before
     * anything is created.
     */
    private Builder(DraftStateResult source) {
      this.participantChangedPolicy = source.participantChangedPolicy();
      this.sideA = source.sideA();
      this.sideB = source.sideB();
      this.noticeInfo = source.noticeInfo();
    }
    @Override
    public DraftStateResult.Builder participantChangedPolicy(boolean participantChangedPolicy) {
      this.participantChangedPolicy = participantChangedPolicy;
      return this;
    }
    @Override
    public DraftStateResult.Builder sideA(ParticipantInfo sideA) {
      if (sideA == null) {
        throw new NullPointerException("Null sideA");
      }
      this.sideA = sideA;
      return this;
    }
    @Override
    public DraftStateResult.Builder sideB(ParticipantInfo sideB) {
      if (sideB == null) {
        throw new NullPointerException("Null sideB");
      }
      this.sideB = sideB;
      return this;
    }
    @Override
    public DraftStateResult.Builder noticeInfo(NoticeInfo noticeInfo) {
      if (noticeInfo == null) {
        throw new NullPointerException("Null noticeInfo");
      }
      this.noticeInfo = noticeInfo;
      return this;
    }
    @Override
    public DraftStateResult build() {
      // Collects every unset name first. For example, a builder with only sideA set fails with
      // "Missing required properties: participantChangedPolicy sideB noticeInfo".
      String missing = "";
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DraftStateResult(
          this.participantChangedPolicy,
          this.sideA,
          this.sideB,
          this.noticeInfo);
    }
  }

}
