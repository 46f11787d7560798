/*
 * Immutable value holding a file name and a percentage, with equality, hashing and a text form
 * built from both fields. Instances come only from the nested Builder, whose build checks that a
 * percentage was set.
 */
package ru.galmelor.domain.loadattachment;

final class AutoValue_LoadAttachmentProgress extends LoadAttachmentProgress {

  private final String systemFileName;
  private final int progressPercent;

  private AutoValue_LoadAttachmentProgress(
      String systemFileName,
      int progressPercent) {
    this.systemFileName = systemFileName;
    this.progressPercent = progressPercent;
  }

  @Override
  public String systemFileName() {
    return systemFileName;
  }

  @Override
  public int progressPercent() {
    return progressPercent;
  }

  @Override
  public String toString() {
    return "LoadAttachmentProgress{"
        + "systemFileName=" + systemFileName + ", "
        + "progressPercent=" + progressPercent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoadAttachmentProgress) {
      LoadAttachmentProgress that = (LoadAttachmentProgress) o;
      // A null systemFileName equals only another null name, and the percent must match exactly.
      // Any LoadAttachmentProgress implementation with the same values compares equal, not just
      // this class.
      return ((this.systemFileName == null) ? (that.systemFileName() == null) : this.systemFileName.equals(that.systemFileName()))
           && (this.progressPercent == that.progressPercent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing its hash, so field order
    // matters; a null name contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (systemFileName == null) ? 0 : systemFileName.hashCode();
    h$ *= 1000003;
    h$ ^= progressPercent;
    return h$;
  }

  static final class Builder implements LoadAttachmentProgress.Builder {
    private String systemFileName;
    /**
     * Boxed so build can tell a percent that was never set (null) from an explicit 0.
     */
    private Integer progressPercent;
    Builder() {
    }
    @Override
    public LoadAttachmentProgress.Builder systemFileName(String systemFileName) {
      this.systemFileName = systemFileName;
      return this;
    }
    @Override
    public LoadAttachmentProgress.Builder progressPercent(int progressPercent) {
      this.progressPercent = progressPercent;
      return this;
    }
    @Override
    public LoadAttachmentProgress build() {
      // Only progressPercent is required and systemFileName may stay null; without a percent,
      // build throws IllegalStateException naming it.
      String missing = "";
      if (this.progressPercent == null) {
        missing += " progressPercent";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LoadAttachmentProgress(
          this.systemFileName,
          this.progressPercent.intValue());
    }
  }

}
