/*
 * Immutable pair of the selected and previous tab, with value equality, hashing and a text form.
 * Its constructor is the only entry point and rejects null for either tab.
 */
package ru.galmelor.domain.main;

final class AutoValue_MainEvent extends MainEvent {

  private final MainState.Tab selectedTab;
  private final MainState.Tab previousTab;

  AutoValue_MainEvent(
      MainState.Tab selectedTab,
      MainState.Tab previousTab) {
    // The checks run in field order, so when both tabs are null the message names selectedTab.
    if (selectedTab == null) {
      throw new NullPointerException("Null selectedTab");
    }
    this.selectedTab = selectedTab;
    if (previousTab == null) {
      throw new NullPointerException("Null previousTab");
    }
    this.previousTab = previousTab;
  }

  @Override
  public MainState.Tab selectedTab() {
    return selectedTab;
  }

  @Override
  public MainState.Tab previousTab() {
    return previousTab;
  }

  @Override
  public String toString() {
    return "MainEvent{"
        + "selectedTab=" + selectedTab + ", "
        + "previousTab=" + previousTab
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MainEvent) {
      MainEvent that = (MainEvent) o;
      return (this.selectedTab.equals(that.selectedTab()))
           && (this.previousTab.equals(that.previousTab()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs each tab's hash, selectedTab first, so the order of the two
    // tabs affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= selectedTab.hashCode();
    h$ *= 1000003;
    h$ ^= previousTab.hashCode();
    return h$;
  }

}
