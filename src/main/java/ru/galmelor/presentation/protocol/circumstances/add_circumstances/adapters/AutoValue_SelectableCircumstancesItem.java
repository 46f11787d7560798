/*
 * Immutable value pairing a circumstance entry with its selection flag, with value-based equality,
 * hashing and text form, and a builder that checks required properties before constructing.
 * Instances come only from the nested Builder, either empty from
 * SelectableCircumstancesItem.builder() or seeded from an existing value by toBuilder(). Changing
 * the flag therefore means building a new instance.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances.adapters;

import ru.galmelor.presentation.core.parcelable.CircumstancesItemParcelable;

final class AutoValue_SelectableCircumstancesItem extends SelectableCircumstancesItem {

  private final CircumstancesItemParcelable circumstanceItem;

  private final boolean selected;

  /**
   * Private so that every instance passes build()'s checks; equals and hashCode dereference the
   * item, so they rely on it being non-null.
   */
  private AutoValue_SelectableCircumstancesItem(
      CircumstancesItemParcelable circumstanceItem,
      boolean selected) {
    this.circumstanceItem = circumstanceItem;
    this.selected = selected;
  }

  @Override
  public CircumstancesItemParcelable circumstanceItem() {
    return circumstanceItem;
  }

  @Override
  public boolean selected() {
    return selected;
  }

  @Override
  public String toString() {
    return "SelectableCircumstancesItem{"
        + "circumstanceItem=" + circumstanceItem + ", "
        + "selected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectableCircumstancesItem) {
      SelectableCircumstancesItem that = (SelectableCircumstancesItem) o;
      // Accepts any SelectableCircumstancesItem and compares it through its accessors, so two
      // values with equal items and the same flag are equal.
      return (this.circumstanceItem.equals(that.circumstanceItem()))
           && (this.selected == that.selected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Fields are combined by multiplying by 1000003 and then xoring; the boolean maps to 1231 or
    // 1237, the same constants Boolean.hashCode uses.
    h$ *= 1000003;
    h$ ^= circumstanceItem.hashCode();
    h$ *= 1000003;
    h$ ^= selected ? 1231 : 1237;
    return h$;
  }

  @Override
  public SelectableCircumstancesItem.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements SelectableCircumstancesItem.Builder {
    private CircumstancesItemParcelable circumstanceItem;
    /**
     * Boxed so that null can mean "never set", which lets build() detect a missing flag.
     */
    private Boolean selected;
    Builder() {
    }
    private Builder(SelectableCircumstancesItem source) {
      this.circumstanceItem = source.circumstanceItem();
      // A builder copied from an existing value has both fields set, so build() succeeds without
      // further calls.
      this.selected = source.selected();
    }
    @Override
    public SelectableCircumstancesItem.Builder circumstanceItem(CircumstancesItemParcelable circumstanceItem) {
      if (circumstanceItem == null) {
        throw new NullPointerException("Null circumstanceItem");
      }
      this.circumstanceItem = circumstanceItem;
      return this;
    }
    @Override
    public SelectableCircumstancesItem.Builder selected(boolean selected) {
      this.selected = selected;
      return this;
    }
    @Override
    public SelectableCircumstancesItem build() {
      // Every missing name is collected before failing: for example, an empty builder throws
      // "Missing required properties: circumstanceItem selected".
      String missing = "";
      if (this.circumstanceItem == null) {
        missing += " circumstanceItem";
      }
      if (this.selected == null) {
        missing += " selected";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SelectableCircumstancesItem(
          this.circumstanceItem,
          this.selected);
    }
  }

}
