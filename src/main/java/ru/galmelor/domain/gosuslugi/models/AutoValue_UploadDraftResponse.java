/*
 * Immutable holder of a draftId string, created through the nested Builder that
 * UploadDraftResponse.builder() returns. The setter throws NullPointerException on null and
 * build() throws IllegalStateException when draftId was never set, so equals and hashCode use
 * draftId without null checks. It has the same shape as OrderStatusRequest, but the two never
 * compare equal because equals requires an UploadDraftResponse.
 */
package ru.galmelor.domain.gosuslugi.models;

final class AutoValue_UploadDraftResponse extends UploadDraftResponse {

  private final String draftId;

  private AutoValue_UploadDraftResponse(
      String draftId) {
    this.draftId = draftId;
  }

  @Override
  public String draftId() {
    return draftId;
  }

  @Override
  public String toString() {
    return "UploadDraftResponse{"
        + "draftId=" + draftId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadDraftResponse) {
      UploadDraftResponse that = (UploadDraftResponse) o;
      return (this.draftId.equals(that.draftId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The result is 1000003 XOR draftId.hashCode(), consistent with equals comparing only draftId.
    h ^= this.draftId.hashCode();
    return h;
  }

  static final class Builder implements UploadDraftResponse.Builder {
    private String draftId;
    Builder() {
    }
    @Override
    public UploadDraftResponse.Builder draftId(String draftId) {
      if (draftId == null) {
        throw new NullPointerException("Null draftId");
      }
      this.draftId = draftId;
      return this;
    }
    @Override
    public UploadDraftResponse build() {
      String missing = "";
      if (this.draftId == null) {
        missing += " draftId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UploadDraftResponse(
          this.draftId);
    }
  }

}
