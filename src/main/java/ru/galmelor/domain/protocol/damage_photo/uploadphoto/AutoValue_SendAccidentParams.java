/*
 * Immutable holder of three inputs, a Draft, Guids and a user id, with value-based equals,
 * hashCode and toString. The constructor is private and makes no checks, so instances come only
 * from the nested Builder. Its setters reject null, and its build() refuses to run until all three
 * are set. As a result every field is non-null, and equals and hashCode rely on this when they
 * call methods on the fields without null checks.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto;

import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.guids.Guids;

final class AutoValue_SendAccidentParams extends SendAccidentParams {

  private final Draft draft;
  private final Guids guids;
  private final String userId;

  private AutoValue_SendAccidentParams(
      Draft draft,
      Guids guids,
      String userId) {
    this.draft = draft;
    this.guids = guids;
    this.userId = userId;
  }

  @Override
  public Draft draft() {
    return draft;
  }

  @Override
  public Guids guids() {
    return guids;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String toString() {
    return "SendAccidentParams{"
        + "draft=" + draft + ", "
        + "guids=" + guids + ", "
        + "userId=" + userId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SendAccidentParams with equal draft, guids and userId, which are read through
    // the other object's accessors.
    if (o instanceof SendAccidentParams) {
      SendAccidentParams that = (SendAccidentParams) o;
      return (this.draft.equals(that.draft()))
           && (this.guids.equals(that.guids()))
           && (this.userId.equals(that.userId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003 and XOR fold as the other value types here. The result
    // depends on the hashCode of Draft and Guids.
    int h = 1;
    h *= 1000003;
    h ^= this.draft.hashCode();
    h *= 1000003;
    h ^= this.guids.hashCode();
    h *= 1000003;
    h ^= this.userId.hashCode();
    return h;
  }

  static final class Builder implements SendAccidentParams.Builder {
    private Draft draft;
    private Guids guids;
    private String userId;
    Builder() {
    }
    @Override
    public SendAccidentParams.Builder draft(Draft draft) {
      // Null is refused at the setter, so build() can treat any non-null field as set.
      if (draft == null) {
        throw new NullPointerException("Null draft");
      }
      this.draft = draft;
      return this;
    }
    @Override
    public SendAccidentParams.Builder guids(Guids guids) {
      if (guids == null) {
        throw new NullPointerException("Null guids");
      }
      this.guids = guids;
      return this;
    }
    @Override
    public SendAccidentParams.Builder userId(String userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public SendAccidentParams build() {
      // Each unset field adds its name, so a builder given only userId fails with "Missing
      // required properties: draft guids".
      String missing = "";
      if (this.draft == null) {
        missing += " draft";
      }
      if (this.guids == null) {
        missing += " guids";
      }
      if (this.userId == null) {
        missing += " userId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SendAccidentParams(
          this.draft,
          this.guids,
          this.userId);
    }
  }

}
