/*
 * Immutable implementation of DetailedServiceStatus holding one State and the PST and IV
 * sub-statuses. Instances come only from the nested Builder. Its setters reject null, and build
 * reports every unset property at once, so all three fields are non-null after construction.
 * equals and hashCode rely on that guarantee and compare through the accessors. Because of this,
 * any DetailedServiceStatus with equal parts counts as equal, whatever its class.
 */
package ru.galmelor.domain.protocol.core.model;

final class AutoValue_DetailedServiceStatus extends DetailedServiceStatus {

  private final State epguStatus;

  private final PSTStatus pstStatus;

  private final IVStatus ivStatus;

  private AutoValue_DetailedServiceStatus(
      State epguStatus,
      PSTStatus pstStatus,
      IVStatus ivStatus) {
    this.epguStatus = epguStatus;
    this.pstStatus = pstStatus;
    this.ivStatus = ivStatus;
  }

  @Override
  public State epguStatus() {
    return epguStatus;
  }

  @Override
  public PSTStatus pstStatus() {
    return pstStatus;
  }

  @Override
  public IVStatus ivStatus() {
    return ivStatus;
  }

  @Override
  public String toString() {
    return "DetailedServiceStatus{"
        + "epguStatus=" + epguStatus + ", "
        + "pstStatus=" + pstStatus + ", "
        + "ivStatus=" + ivStatus
        + "}";
  }

  /**
   * The fields can call equals without null checks because the Builder never lets a null through.
   * The other side is read through its accessors, so subclasses other than this one compare
   * correctly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DetailedServiceStatus) {
      DetailedServiceStatus that = (DetailedServiceStatus) o;
      return (this.epguStatus.equals(that.epguStatus()))
           && (this.pstStatus.equals(that.pstStatus()))
           && (this.ivStatus.equals(that.ivStatus()));
    }
    return false;
  }

  /**
   * Folds the three hash codes in field order: ((1000003 ^ e) * 1000003 ^ p) * 1000003 ^ i, where
   * e, p and i are the field hash codes. Overflow simply wraps in int arithmetic, and equal
   * objects get equal results because equals uses the same three fields.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= epguStatus.hashCode();
    h$ *= 1000003;
    h$ ^= pstStatus.hashCode();
    h$ *= 1000003;
    h$ ^= ivStatus.hashCode();
    return h$;
  }

  static final class Builder implements DetailedServiceStatus.Builder {
    private State epguStatus;
    private PSTStatus pstStatus;
    private IVStatus ivStatus;
    Builder() {
    }
    @Override
    public DetailedServiceStatus.Builder epguStatus(State epguStatus) {
      if (epguStatus == null) {
        throw new NullPointerException("Null epguStatus");
      }
      this.epguStatus = epguStatus;
      return this;
    }
    @Override
    public DetailedServiceStatus.Builder pstStatus(PSTStatus pstStatus) {
      if (pstStatus == null) {
        throw new NullPointerException("Null pstStatus");
      }
      this.pstStatus = pstStatus;
      return this;
    }
    @Override
    public DetailedServiceStatus.Builder ivStatus(IVStatus ivStatus) {
      if (ivStatus == null) {
        throw new NullPointerException("Null ivStatus");
      }
      this.ivStatus = ivStatus;
      return this;
    }
    /**
     * Collects the name of each unset property before failing, so one error lists them all. For
     * example, if only epguStatus was set, the message is "Missing required properties: pstStatus
     * ivStatus".
     */
    @Override
    public DetailedServiceStatus build() {
      String missing = "";
      if (epguStatus == null) {
        missing += " epguStatus";
      }
      if (pstStatus == null) {
        missing += " pstStatus";
      }
      if (ivStatus == null) {
        missing += " ivStatus";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DetailedServiceStatus(
          this.epguStatus,
          this.pstStatus,
          this.ivStatus);
    }
  }

}
