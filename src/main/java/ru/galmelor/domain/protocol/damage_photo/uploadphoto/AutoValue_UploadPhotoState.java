/*
 * Immutable progress snapshot: a required Status plus three int counters, total, uploadedCount and
 * progress, with value-based equals, hashCode and toString. New values come from the nested
 * Builder, either empty or copied from an existing state by toBuilder(), so one field can change
 * while the rest carry over. The counters are not checked against any range or against each other,
 * so uploadedCount above total or a negative progress is accepted as given.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto;

final class AutoValue_UploadPhotoState extends UploadPhotoState {

  private final UploadPhotoState.Status status;
  private final int total;
  private final int uploadedCount;
  private final int progress;

  private AutoValue_UploadPhotoState(
      UploadPhotoState.Status status,
      int total,
      int uploadedCount,
      int progress) {
    this.status = status;
    this.total = total;
    this.uploadedCount = uploadedCount;
    this.progress = progress;
  }

  @Override
  public UploadPhotoState.Status status() {
    return status;
  }

  @Override
  public int total() {
    return total;
  }

  @Override
  public int uploadedCount() {
    return uploadedCount;
  }

  @Override
  public int progress() {
    return progress;
  }

  @Override
  public String toString() {
    return "UploadPhotoState{"
        + "status=" + status + ", "
        + "total=" + total + ", "
        + "uploadedCount=" + uploadedCount + ", "
        + "progress=" + progress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadPhotoState) {
      UploadPhotoState that = (UploadPhotoState) o;
      // status is compared with equals and the counters by value. status can be relied on as
      // non-null because the builder rejects null.
      return (this.status.equals(that.status()))
           && (this.total == that.total())
           && (this.uploadedCount == that.uploadedCount())
           && (this.progress == that.progress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    // Each int is XOR-ed in directly as its own hash, after the usual multiply by 1000003.
    h ^= this.total;
    h *= 1000003;
    h ^= this.uploadedCount;
    h *= 1000003;
    h ^= this.progress;
    return h;
  }

  @Override
  public UploadPhotoState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements UploadPhotoState.Builder {
    private UploadPhotoState.Status status;
    /**
     * The counters are boxed so that build() can tell an unset counter (null) from one set to 0.
     */
    private Integer total;
    private Integer uploadedCount;
    private Integer progress;
    Builder() {
    }
    /**
     * Autoboxes the three ints from source, so a builder from toBuilder() has every field set and
     * builds without error.
     */
    private Builder(UploadPhotoState source) {
      this.status = source.status();
      this.total = source.total();
      this.uploadedCount = source.uploadedCount();
      this.progress = source.progress();
    }
    @Override
    public UploadPhotoState.Builder status(UploadPhotoState.Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public UploadPhotoState.Builder total(int total) {
      this.total = total;
      return this;
    }
    @Override
    public UploadPhotoState.Builder uploadedCount(int uploadedCount) {
      this.uploadedCount = uploadedCount;
      return this;
    }
    @Override
    public UploadPhotoState.Builder progress(int progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public UploadPhotoState build() {
      // For example, Builder().status(s).total(3) fails with "Missing required properties:
      // uploadedCount progress".
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (this.total == null) {
        missing += " total";
      }
      if (this.uploadedCount == null) {
        missing += " uploadedCount";
      }
      if (this.progress == null) {
        missing += " progress";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UploadPhotoState(
          this.status,
          this.total,
          this.uploadedCount,
          this.progress);
    }
  }

}
