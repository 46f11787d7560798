/*
 * Generated value class for AddCircumstancesItemsState. Instances come only from the nested
 * Builder, which checks nulls in its setters and unset fields in build, so the private constructor
 * needs no checks. equals, hashCode and toString cover all three properties, and toBuilder copies
 * them into a new builder.
 */
package ru.galmelor.domain.protocol.circumstances.add_circumstances;

import java.util.List;
import java.util.Set;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

final class AutoValue_AddCircumstancesItemsState extends AddCircumstancesItemsState {

  private final List<CircumstancesItem> circumstancesItems;
  private final Set<Integer> selectedIds;
  private final int circumstancesItemsCount;

  /**
   * Stores the references it receives; the collections passed in are not copied here.
   */
  private AutoValue_AddCircumstancesItemsState(
      List<CircumstancesItem> circumstancesItems,
      Set<Integer> selectedIds,
      int circumstancesItemsCount) {
    this.circumstancesItems = circumstancesItems;
    this.selectedIds = selectedIds;
    this.circumstancesItemsCount = circumstancesItemsCount;
  }

  @Override
  public List<CircumstancesItem> circumstancesItems() {
    return circumstancesItems;
  }

  @Override
  public Set<Integer> selectedIds() {
    return selectedIds;
  }

  @Override
  public int circumstancesItemsCount() {
    return circumstancesItemsCount;
  }

  @Override
  public String toString() {
    return "AddCircumstancesItemsState{"
        + "circumstancesItems=" + circumstancesItems + ", "
        + "selectedIds=" + selectedIds + ", "
        + "circumstancesItemsCount=" + circumstancesItemsCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddCircumstancesItemsState) {
      AddCircumstancesItemsState that = (AddCircumstancesItemsState) o;
      // Equal only when the lists, the sets and the counts all match; the other side may be any
      // AddCircumstancesItemsState.
      return (this.circumstancesItems.equals(that.circumstancesItems()))
           && (this.selectedIds.equals(that.selectedIds()))
           && (this.circumstancesItemsCount == that.circumstancesItemsCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each property in order by multiplying by 1000003 and XOR-ing the next hash. With an
    // empty list (hash 1), an empty set (0) and count 0: 1000003 XOR 1 = 1000002, then 1000002 *
    // 1000003 overflows int and wraps, and the XORs with 0 leave each step's product unchanged.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= circumstancesItems.hashCode();
    h$ *= 1000003;
    h$ ^= selectedIds.hashCode();
    h$ *= 1000003;
    h$ ^= circumstancesItemsCount;
    return h$;
  }

  @Override
  public AddCircumstancesItemsState.Builder toBuilder() {
    return new AutoValue_AddCircumstancesItemsState.Builder(this);
  }

  /**
   * Mutable builder; each setter returns this for chaining.
   */
  static final class Builder implements AddCircumstancesItemsState.Builder {
    private List<CircumstancesItem> circumstancesItems;
    private Set<Integer> selectedIds;
    /**
     * Boxed so that null means the count was never set, which build reports.
     */
    private Integer circumstancesItemsCount;
    Builder() {
    }
    /**
     * Used by toBuilder, starting from the source's values so build succeeds without further
     * setters.
     */
    private Builder(AddCircumstancesItemsState source) {
      this.circumstancesItems = source.circumstancesItems();
      this.selectedIds = source.selectedIds();
      this.circumstancesItemsCount = source.circumstancesItemsCount();
    }
    @Override
    public AddCircumstancesItemsState.Builder circumstancesItems(List<CircumstancesItem> circumstancesItems) {
      // Fails immediately on null rather than in build.
      if (circumstancesItems == null) {
        throw new NullPointerException("Null circumstancesItems");
      }
      this.circumstancesItems = circumstancesItems;
      return this;
    }
    @Override
    public AddCircumstancesItemsState.Builder selectedIds(Set<Integer> selectedIds) {
      if (selectedIds == null) {
        throw new NullPointerException("Null selectedIds");
      }
      this.selectedIds = selectedIds;
      return this;
    }
    @Override
    public AddCircumstancesItemsState.Builder circumstancesItemsCount(int circumstancesItemsCount) {
      this.circumstancesItemsCount = circumstancesItemsCount;
      return this;
    }
    @Override
    public AddCircumstancesItemsState build() {
      // Collects every unset property before failing. For example, a builder with only
      // circumstancesItems set throws "Missing required properties: selectedIds
      // circumstancesItemsCount".
      String missing = "";
      if (this.circumstancesItems == null) {
        missing += " circumstancesItems";
      }
      if (this.selectedIds == null) {
        missing += " selectedIds";
      }
      if (this.circumstancesItemsCount == null) {
        missing += " circumstancesItemsCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AddCircumstancesItemsState(
          this.circumstancesItems,
          this.selectedIds,
          this.circumstancesItemsCount);
    }
  }

}
