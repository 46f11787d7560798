/*
 * Immutable wrapper around one Draft, created through the nested Builder that
 * UploadDraftRequest.builder() returns. The setter rejects null and build() throws
 * IllegalStateException if draft was never set, so the field is never null. equals and hashCode
 * delegate to Draft's own equals and hashCode, and toString embeds Draft's toString.
 */
package ru.galmelor.domain.gosuslugi.models;

import ru.galmelor.domain.gosuslugi.models.draft.Draft;

final class AutoValue_UploadDraftRequest extends UploadDraftRequest {

  private final Draft draft;

  private AutoValue_UploadDraftRequest(
      Draft draft) {
    this.draft = draft;
  }

  @Override
  public Draft draft() {
    return draft;
  }

  @Override
  public String toString() {
    return "UploadDraftRequest{"
        + "draft=" + draft
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadDraftRequest) {
      UploadDraftRequest that = (UploadDraftRequest) o;
      // Accepts any UploadDraftRequest, not only this class, and compares through its draft()
      // accessor.
      return (this.draft.equals(that.draft()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.draft.hashCode();
    return h;
  }

  static final class Builder implements UploadDraftRequest.Builder {
    private Draft draft;
    Builder() {
    }
    @Override
    public UploadDraftRequest.Builder draft(Draft draft) {
      if (draft == null) {
        throw new NullPointerException("Null draft");
      }
      this.draft = draft;
      return this;
    }
    @Override
    public UploadDraftRequest build() {
      // An unset draft is reported as "Missing required properties: draft".
      String missing = "";
      if (this.draft == null) {
        missing += " draft";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UploadDraftRequest(
          this.draft);
    }
  }

}
