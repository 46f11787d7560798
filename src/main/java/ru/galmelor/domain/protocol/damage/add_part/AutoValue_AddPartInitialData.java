/*
 * Concrete immutable AddPartInitialData with value-based equals and hashCode over both fields. The
 * set is stored as the passed reference, so equality and hash follow the set's current contents.
 */
package ru.galmelor.domain.protocol.damage.add_part;

import java.util.Set;

final class AutoValue_AddPartInitialData extends AddPartInitialData {

  private final Set<Long> previouslySelectedIds;
  private final int addedManuallyCount;

  AutoValue_AddPartInitialData(
      Set<Long> previouslySelectedIds,
      int addedManuallyCount) {
    // Only the set can be null; the count is a primitive.
    if (previouslySelectedIds == null) {
      throw new NullPointerException("Null previouslySelectedIds");
    }
    this.previouslySelectedIds = previouslySelectedIds;
    this.addedManuallyCount = addedManuallyCount;
  }

  @Override
  public Set<Long> previouslySelectedIds() {
    return previouslySelectedIds;
  }

  @Override
  public int addedManuallyCount() {
    return addedManuallyCount;
  }

  @Override
  public String toString() {
    return "AddPartInitialData{"
        + "previouslySelectedIds=" + previouslySelectedIds + ", "
        + "addedManuallyCount=" + addedManuallyCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AddPartInitialData; by Set.equals, sets with the same elements are
    // equal even if their Set classes differ.
    if (o instanceof AddPartInitialData) {
      AddPartInitialData that = (AddPartInitialData) o;
      return (this.previouslySelectedIds.equals(that.previouslySelectedIds()))
          && (this.addedManuallyCount == that.addedManuallyCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= previouslySelectedIds.hashCode();
    h *= 1000003;
    // The count is XORed in directly, since an int serves as its own hash.
    h ^= addedManuallyCount;
    return h;
  }

}
