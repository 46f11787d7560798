/*
 * Immutable pair of the SendAccidentParams that were used and a long accidentGuid, with
 * value-based equals, hashCode and toString. It is built only through the nested Builder. The
 * Builder refuses a null params and fails in build() when either field is unset.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto;

final class AutoValue_SendAccidentResult extends SendAccidentResult {

  private final SendAccidentParams params;
  private final long accidentGuid;

  private AutoValue_SendAccidentResult(
      SendAccidentParams params,
      long accidentGuid) {
    this.params = params;
    this.accidentGuid = accidentGuid;
  }

  @Override
  public SendAccidentParams params() {
    return params;
  }

  @Override
  public long accidentGuid() {
    return accidentGuid;
  }

  @Override
  public String toString() {
    return "SendAccidentResult{"
        + "params=" + params + ", "
        + "accidentGuid=" + accidentGuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SendAccidentResult) {
      SendAccidentResult that = (SendAccidentResult) o;
      // The guid is compared as a primitive, and params by its own value equality.
      return (this.params.equals(that.params()))
           && (this.accidentGuid == that.accidentGuid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.params.hashCode();
    h *= 1000003;
    // Folds the 64-bit guid down to 32 bits the way Long.hashCode does. For 0x100000005, the high
    // word 1 XOR the low word 5 gives 4.
    h ^= (int) ((this.accidentGuid >>> 32) ^ this.accidentGuid);
    return h;
  }

  static final class Builder implements SendAccidentResult.Builder {
    private SendAccidentParams params;
    /**
     * Boxed as a Long so an unset guid (null) differs from a guid of 0, which is accepted as a
     * value.
     */
    private Long accidentGuid;
    Builder() {
    }
    @Override
    public SendAccidentResult.Builder params(SendAccidentParams params) {
      if (params == null) {
        throw new NullPointerException("Null params");
      }
      this.params = params;
      return this;
    }
    @Override
    public SendAccidentResult.Builder accidentGuid(long accidentGuid) {
      this.accidentGuid = accidentGuid;
      return this;
    }
    @Override
    public SendAccidentResult build() {
      String missing = "";
      if (this.params == null) {
        missing += " params";
      }
      if (this.accidentGuid == null) {
        missing += " accidentGuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SendAccidentResult(
          this.params,
          this.accidentGuid);
    }
  }

}
