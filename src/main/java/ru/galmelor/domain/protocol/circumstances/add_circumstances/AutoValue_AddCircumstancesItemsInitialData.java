/*
 * Generated value class for AddCircumstancesItemsInitialData: it rejects null at construction and
 * bases equals, hashCode and toString on the single set.
 */
package ru.galmelor.domain.protocol.circumstances.add_circumstances;

import java.util.Set;

final class AutoValue_AddCircumstancesItemsInitialData extends AddCircumstancesItemsInitialData {

  private final Set<Integer> previouslySelectedIds;

  AutoValue_AddCircumstancesItemsInitialData(
      Set<Integer> previouslySelectedIds) {
    // Null is refused here, so equals and hashCode can call the set without checks.
    if (previouslySelectedIds == null) {
      throw new NullPointerException("Null previouslySelectedIds");
    }
    this.previouslySelectedIds = previouslySelectedIds;
  }

  @Override
  public Set<Integer> previouslySelectedIds() {
    return previouslySelectedIds;
  }

  @Override
  public String toString() {
    return "AddCircumstancesItemsInitialData{"
        + "previouslySelectedIds=" + previouslySelectedIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AddCircumstancesItemsInitialData, not only this class, and compares the sets by
    // Set.equals.
    if (o instanceof AddCircumstancesItemsInitialData) {
      AddCircumstancesItemsInitialData that = (AddCircumstancesItemsInitialData) o;
      return (this.previouslySelectedIds.equals(that.previouslySelectedIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty set, 1 * 1000003 = 1000003 XOR 0 gives 1000003; for {1, 2}, whose hash is 3,
    // the result is 1000003 XOR 3 = 1000000.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= previouslySelectedIds.hashCode();
    return h$;
  }

}
