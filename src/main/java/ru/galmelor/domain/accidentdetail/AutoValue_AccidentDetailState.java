/*
 * Stores the four screen-state properties and checks the two required ones for null in both the
 * constructor and the builder setters. Equality and hashing cover all four properties and treat
 * the two nullable ones by reference to null. toBuilder copies the current values into a builder,
 * so the state class's with-methods change one property and build a new instance.
 */
package ru.galmelor.domain.accidentdetail;

import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.Set;
import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

final class AutoValue_AccidentDetailState extends AccidentDetailState {

  private final AccidentShort accident;
  private final Set<DriverType> shownSections;
  private final AttachmentFile lastAttachmentFile;
  private final LoadingState pdfLoadingState;

  /**
   * Called only from build, which has already checked the required properties. The null checks
   * here repeat that rule for any other caller.
   */
  AutoValue_AccidentDetailState(
      AccidentShort accident,
      Set<DriverType> shownSections,
      AttachmentFile lastAttachmentFile,
      LoadingState pdfLoadingState) {
    this.accident = accident;
    // Null checks come in field order, so a call with both required properties null reports
    // shownSections first.
    if (shownSections == null) {
      throw new NullPointerException("Null shownSections");
    }
    this.shownSections = shownSections;
    this.lastAttachmentFile = lastAttachmentFile;
    if (pdfLoadingState == null) {
      throw new NullPointerException("Null pdfLoadingState");
    }
    this.pdfLoadingState = pdfLoadingState;
  }

  @Override
  public AccidentShort accident() {
    return accident;
  }

  @Override
  public Set<DriverType> shownSections() {
    return shownSections;
  }

  @Override
  public AttachmentFile lastAttachmentFile() {
    return lastAttachmentFile;
  }

  @Override
  public LoadingState pdfLoadingState() {
    return pdfLoadingState;
  }

  @Override
  public String toString() {
    return "AccidentDetailState{"
        + "accident=" + accident + ", "
        + "shownSections=" + shownSections + ", "
        + "lastAttachmentFile=" + lastAttachmentFile + ", "
        + "pdfLoadingState=" + pdfLoadingState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccidentDetailState) {
      AccidentDetailState that = (AccidentDetailState) o;
      // Compares with any AccidentDetailState, not just this class. Null-safe checks apply only to
      // accident and lastAttachmentFile; the required properties are known to be non-null.
      return ((this.accident == null) ? (that.accident() == null) : this.accident.equals(that.accident()))
           && (this.shownSections.equals(that.shownSections()))
           && ((this.lastAttachmentFile == null) ? (that.lastAttachmentFile() == null) : this.lastAttachmentFile.equals(that.lastAttachmentFile()))
           && (this.pdfLoadingState.equals(that.pdfLoadingState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each property, so the result depends on property
    // order. A null property adds 0, which keeps the hash consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= (accident == null) ? 0 : accident.hashCode();
    h *= 1000003;
    h ^= shownSections.hashCode();
    h *= 1000003;
    h ^= (lastAttachmentFile == null) ? 0 : lastAttachmentFile.hashCode();
    h *= 1000003;
    h ^= pdfLoadingState.hashCode();
    return h;
  }

  @Override
  public AccidentDetailState.Builder toBuilder() {
    // The builder starts from this instance's values. Changing it does not affect this state,
    // though the shownSections set is shared by reference.
    return new Builder(this);
  }

  static final class Builder implements AccidentDetailState.Builder {
    private AccidentShort accident;
    private Set<DriverType> shownSections;
    private AttachmentFile lastAttachmentFile;
    private LoadingState pdfLoadingState;
    Builder() {
    }
    /**
     * Copies all four values, including nulls, so a copy that changes nothing builds an equal
     * state.
     */
    private Builder(AccidentDetailState source) {
      this.accident = source.accident();
      this.shownSections = source.shownSections();
      this.lastAttachmentFile = source.lastAttachmentFile();
      this.pdfLoadingState = source.pdfLoadingState();
    }
    @Override
    public AccidentDetailState.Builder accident(AccidentShort accident) {
      this.accident = accident;
      return this;
    }
    @Override
    public AccidentDetailState.Builder shownSections(Set<DriverType> shownSections) {
      // Rejects null at once, so the error shows up where it was set rather than later in build.
      if (shownSections == null) {
        throw new NullPointerException("Null shownSections");
      }
      this.shownSections = shownSections;
      return this;
    }
    @Override
    public AccidentDetailState.Builder lastAttachmentFile(AttachmentFile lastAttachmentFile) {
      this.lastAttachmentFile = lastAttachmentFile;
      return this;
    }
    @Override
    public AccidentDetailState.Builder pdfLoadingState(LoadingState pdfLoadingState) {
      if (pdfLoadingState == null) {
        throw new NullPointerException("Null pdfLoadingState");
      }
      this.pdfLoadingState = pdfLoadingState;
      return this;
    }
    @Override
    public AccidentDetailState build() {
      // Gathers every unset required property before throwing, so one exception names both when
      // both are missing. For example, a fresh Builder with only accident set fails with "
      // shownSections pdfLoadingState" after the message prefix.
      String missing = "";
      if (this.shownSections == null) {
        missing += " shownSections";
      }
      if (this.pdfLoadingState == null) {
        missing += " pdfLoadingState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The two optional properties pass through as null if they were never set.
      return new AutoValue_AccidentDetailState(
          this.accident,
          this.shownSections,
          this.lastAttachmentFile,
          this.pdfLoadingState);
    }
  }

}
