/*
 * Immutable holder for a single accidentGuid, with value-based equals, hashCode and toString and a
 * builder that insists the guid is set.
 */
package ru.galmelor.presentation.protocol.photosent;

abstract class $AutoValue_PhotoSentViewState extends PhotoSentViewState {

  private final long accidentGuid;

  $AutoValue_PhotoSentViewState(
      long accidentGuid) {
    this.accidentGuid = accidentGuid;
  }

  @Override
  public long accidentGuid() {
    return accidentGuid;
  }

  @Override
  public String toString() {
    return "PhotoSentViewState{"
        + "accidentGuid=" + accidentGuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PhotoSentViewState counts as equal when its accidentGuid() matches, so equality does not
    // depend on the concrete subclass.
    if (o instanceof PhotoSentViewState) {
      PhotoSentViewState that = (PhotoSentViewState) o;
      return (this.accidentGuid == that.accidentGuid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit guid into an int by XOR-ing its high half into its low half; for
    // accidentGuid 5 this gives 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.accidentGuid >>> 32) ^ this.accidentGuid;
    return h$;
  }

  static class Builder implements PhotoSentViewState.Builder {
    /**
     * Boxed Long so that "never set" (null) can be told apart from any real guid, including 0.
     */
    private Long accidentGuid;
    Builder() {
    }
    @Override
    public PhotoSentViewState.Builder accidentGuid(long accidentGuid) {
      this.accidentGuid = accidentGuid;
      return this;
    }
    /**
     * Fails with IllegalStateException naming accidentGuid if the setter was never called;
     * otherwise it returns a parcelable instance.
     */
    @Override
    public PhotoSentViewState build() {
      String missing = "";
      if (this.accidentGuid == null) {
        missing += " accidentGuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PhotoSentViewState(
          this.accidentGuid);
    }
  }

}
