/*
 * Holds the one accidentGuid value of PhotoSentState, with its builder. Instances are only made
 * through Builder.build(), which refuses to create one until accidentGuid has been set. Equality
 * and hashing use just that long.
 */
package ru.galmelor.domain.protocol.photosent;

final class AutoValue_PhotoSentState extends PhotoSentState {

  private final long accidentGuid;

  private AutoValue_PhotoSentState(
      long accidentGuid) {
    this.accidentGuid = accidentGuid;
  }

  @Override
  public long accidentGuid() {
    return accidentGuid;
  }

  @Override
  public String toString() {
    return "PhotoSentState{"
        + "accidentGuid=" + accidentGuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PhotoSentState with the same accidentGuid counts as equal, not only instances of this
    // class.
    if (o instanceof PhotoSentState) {
      PhotoSentState that = (PhotoSentState) o;
      return (this.accidentGuid == that.accidentGuid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the long's high and low halves together and XORs them into the seed. For example,
    // accidentGuid 5 folds to 5, so the hash is 1000003 ^ 5 = 1000006.
    int h = 1000003;
    h ^= (int) ((accidentGuid >>> 32) ^ accidentGuid);
    return h;
  }

  static final class Builder implements PhotoSentState.Builder {
    /**
     * Boxed Long, so null can mean "never set" and build() can tell it apart from a guid of 0.
     */
    private Long accidentGuid;
    Builder() {
    }
    @Override
    public PhotoSentState.Builder accidentGuid(long accidentGuid) {
      this.accidentGuid = accidentGuid;
      return this;
    }
    @Override
    public PhotoSentState build() {
      String missing = "";
      if (accidentGuid == null) {
        missing += " accidentGuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PhotoSentState(
          accidentGuid);
    }
  }

}
