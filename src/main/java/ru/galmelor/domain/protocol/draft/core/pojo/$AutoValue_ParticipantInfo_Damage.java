/*
 * Provides storage, equality, hashing and text form for one damage entry made of an item id, an
 * item name and a description. All three may be null, so neither the constructor nor the builder
 * checks anything, and build() succeeds even on a fresh builder.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import android.support.annotation.Nullable;

abstract class $AutoValue_ParticipantInfo_Damage extends ParticipantInfo.Damage {

  private final Integer itemId;
  private final String itemName;
  private final String description;

  $AutoValue_ParticipantInfo_Damage(
      @Nullable Integer itemId,
      @Nullable String itemName,
      @Nullable String description) {
    // Stores each argument as given; a damage with all three fields null is a valid value.
    this.itemId = itemId;
    this.itemName = itemName;
    this.description = description;
  }

  @Override
  @Nullable
  public Integer itemId() {
    return itemId;
  }

  @Override
  @Nullable
  public String itemName() {
    return itemName;
  }

  @Override
  @Nullable
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    // Prints null fields as the text null, for example Damage{itemId=null, itemName=null,
    // description=null} for an empty entry.
    return "Damage{"
        + "itemId=" + itemId + ", "
        + "itemName=" + itemName + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParticipantInfo.Damage) {
      ParticipantInfo.Damage that = (ParticipantInfo.Damage) o;
      // Compares each field null-safely: two damages are equal when every field is either null in
      // both or equal in both, for example (null, "x", null) equals (null, "x", null).
      return (this.itemId == null ? that.itemId() == null : this.itemId.equals(that.itemId()))
          && (this.itemName == null ? that.itemName() == null : this.itemName.equals(that.itemName()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null field contributes 0 to the multiply-then-XOR chain, so all-null damages share a
    // single hash, which matches their mutual equality.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (itemId == null) ? 0 : itemId.hashCode();
    h$ *= 1000003;
    h$ ^= (itemName == null) ? 0 : itemName.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    return h$;
  }

  /**
   * Fields start as null, and that is also their final value when a setter is never called.
   */
  static class Builder implements ParticipantInfo.Damage.Builder {
    private Integer itemId;
    private String itemName;
    private String description;

    Builder() {
    }

    @Override
    public ParticipantInfo.Damage.Builder itemId(@Nullable Integer itemId) {
      this.itemId = itemId;
      return this;
    }

    @Override
    public ParticipantInfo.Damage.Builder itemName(@Nullable String itemName) {
      this.itemName = itemName;
      return this;
    }

    @Override
    public ParticipantInfo.Damage.Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * No required-property check runs here, so an untouched builder yields a damage with all three
     * fields null.
     */
    @Override
    public ParticipantInfo.Damage build() {
      return new AutoValue_ParticipantInfo_Damage(
          this.itemId,
          this.itemName,
          this.description);
    }
  }

}
