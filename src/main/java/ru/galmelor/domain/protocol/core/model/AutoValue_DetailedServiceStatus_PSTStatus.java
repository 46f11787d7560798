/*
 * Immutable PSTStatus implementation holding two non-null State values, photoFixation and notice.
 * Its nested Builder rejects null in each setter, and build reports any property left unset before
 * constructing the object. equals, hashCode and toString all use both fields. equals reads the
 * other object through the PSTStatus accessors.
 */
package ru.galmelor.domain.protocol.core.model;

import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus.PSTStatus;
import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus.State;

final class AutoValue_DetailedServiceStatus_PSTStatus extends PSTStatus {

  private final State photoFixation;

  private final State notice;

  private AutoValue_DetailedServiceStatus_PSTStatus(
      State photoFixation,
      State notice) {
    this.photoFixation = photoFixation;
    this.notice = notice;
  }

  @Override
  public State photoFixation() {
    return photoFixation;
  }

  @Override
  public State notice() {
    return notice;
  }

  @Override
  public String toString() {
    return "PSTStatus{"
        + "photoFixation=" + photoFixation + ", "
        + "notice=" + notice
        + "}";
  }

  /**
   * Both fields are non-null by construction, so equals needs no null checks; the notice
   * comparison runs only if photoFixation matched.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PSTStatus) {
      PSTStatus that = (PSTStatus) o;
      return (this.photoFixation.equals(that.photoFixation()))
           && (this.notice.equals(that.notice()));
    }
    return false;
  }

  /**
   * Computes (1000003 ^ photoFixation hash) * 1000003 ^ notice hash, starting from 1; overflow
   * wraps in int arithmetic.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= photoFixation.hashCode();
    h$ *= 1000003;
    h$ ^= notice.hashCode();
    return h$;
  }

  static final class Builder implements PSTStatus.Builder {
    private State photoFixation;
    private State notice;
    Builder() {
    }
    @Override
    public PSTStatus.Builder photoFixation(State photoFixation) {
      if (photoFixation == null) {
        throw new NullPointerException("Null photoFixation");
      }
      this.photoFixation = photoFixation;
      return this;
    }
    @Override
    public PSTStatus.Builder notice(State notice) {
      if (notice == null) {
        throw new NullPointerException("Null notice");
      }
      this.notice = notice;
      return this;
    }
    /**
     * Setting only notice, for example, fails with "Missing required properties: photoFixation";
     * with both unset, both names are listed.
     */
    @Override
    public PSTStatus build() {
      String missing = "";
      if (photoFixation == null) {
        missing += " photoFixation";
      }
      if (notice == null) {
        missing += " notice";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DetailedServiceStatus_PSTStatus(
          this.photoFixation,
          this.notice);
    }
  }

}
