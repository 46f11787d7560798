/*
 * Immutable wrapper around one domain circumstance entry, with value equality, hashing, text form
 * and a builder that rejects a null or missing entry. Instances are created only through Builder,
 * reached from CircumstancesItemView.builder() or toBuilder().
 */
package ru.galmelor.presentation.protocol.circumstances.core.adapters;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

final class AutoValue_CircumstancesItemView extends CircumstancesItemView {

  private final CircumstancesItem circumstanceItem;

  /**
   * Private so that construction goes through build(), which guarantees the non-null entry that
   * equals and hashCode dereference.
   */
  private AutoValue_CircumstancesItemView(
      CircumstancesItem circumstanceItem) {
    this.circumstanceItem = circumstanceItem;
  }

  @Override
  public CircumstancesItem circumstanceItem() {
    return circumstanceItem;
  }

  @Override
  public String toString() {
    return "CircumstancesItemView{"
        + "circumstanceItem=" + circumstanceItem
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CircumstancesItemView) {
      CircumstancesItemView that = (CircumstancesItemView) o;
      // Equal to any CircumstancesItemView whose entry is equal, whatever its concrete class.
      return (this.circumstanceItem.equals(that.circumstanceItem()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Same multiply-then-xor scheme with a single field, so the hash is (1 * 1000003) ^ the
    // entry's hash.
    h$ *= 1000003;
    h$ ^= circumstanceItem.hashCode();
    return h$;
  }

  @Override
  public CircumstancesItemView.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements CircumstancesItemView.Builder {
    private CircumstancesItem circumstanceItem;
    Builder() {
    }
    private Builder(CircumstancesItemView source) {
      this.circumstanceItem = source.circumstanceItem();
    }
    @Override
    public CircumstancesItemView.Builder circumstanceItem(CircumstancesItem circumstanceItem) {
      if (circumstanceItem == null) {
        throw new NullPointerException("Null circumstanceItem");
      }
      this.circumstanceItem = circumstanceItem;
      return this;
    }
    @Override
    public CircumstancesItemView build() {
      // With no entry set, throws "Missing required properties: circumstanceItem".
      String missing = "";
      if (this.circumstanceItem == null) {
        missing += " circumstanceItem";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CircumstancesItemView(
          this.circumstanceItem);
    }
  }

}
