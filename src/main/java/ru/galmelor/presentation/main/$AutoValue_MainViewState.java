/*
 * Holds the main screen's immutable view state: navigation bar visibility, the selected tab, the
 * hasUnreadNews flag, a Status, and the isPinShown flag. The constructor and the Builder setters
 * reject a null tab or status, so every built instance has all five values. Equality, hashing and
 * the text form use all five, so two states with the same values compare equal. The Builder takes
 * values in any order, and build fails unless each one has been set.
 */
package ru.galmelor.presentation.main;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.main.MainState;

abstract class $AutoValue_MainViewState extends MainViewState {

  private final boolean navBarVisible;
  private final MainState.Tab selectedTab;
  private final boolean hasUnreadNews;
  private final Status status;
  private final boolean isPinShown;

  $AutoValue_MainViewState(
      boolean navBarVisible,
      MainState.Tab selectedTab,
      boolean hasUnreadNews,
      Status status,
      boolean isPinShown) {
    this.navBarVisible = navBarVisible;
    // Checked here as well as in the setter, so a direct construction with a null tab fails right
    // away.
    if (selectedTab == null) {
      throw new NullPointerException("Null selectedTab");
    }
    this.selectedTab = selectedTab;
    this.hasUnreadNews = hasUnreadNews;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.isPinShown = isPinShown;
  }

  @Override
  public boolean navBarVisible() {
    return navBarVisible;
  }

  @Override
  public MainState.Tab selectedTab() {
    return selectedTab;
  }

  @Override
  public boolean hasUnreadNews() {
    return hasUnreadNews;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public boolean isPinShown() {
    return isPinShown;
  }

  @Override
  public String toString() {
    return "MainViewState{"
        + "navBarVisible=" + navBarVisible + ", "
        + "selectedTab=" + selectedTab + ", "
        + "hasUnreadNews=" + hasUnreadNews + ", "
        + "status=" + status + ", "
        + "isPinShown=" + isPinShown
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MainViewState) {
      MainViewState that = (MainViewState) o;
      // Matches any MainViewState with the same five values, read through its accessors. The tab
      // and status are compared with equals.
      return (this.navBarVisible == that.navBarVisible())
          && (this.selectedTab.equals(that.selectedTab()))
          && (this.hasUnreadNews == that.hasUnreadNews())
          && (this.status.equals(that.status()))
          && (this.isPinShown == that.isPinShown());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in one field, so the result
    // depends on which field holds which value. A true flag mixes in as 1231 and a false one as
    // 1237.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= navBarVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= selectedTab.hashCode();
    h$ *= 1000003;
    h$ ^= hasUnreadNews ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= isPinShown ? 1231 : 1237;
    return h$;
  }

  static class Builder implements MainViewState.Builder {
    /**
     * Boxed so that an unset flag is null and stays distinct from false. None of the three flags
     * has a default.
     */
    private Boolean navBarVisible;
    private MainState.Tab selectedTab;
    private Boolean hasUnreadNews;
    private Status status;
    private Boolean isPinShown;

    Builder() {
    }

    @Override
    public MainViewState.Builder navBarVisible(boolean navBarVisible) {
      this.navBarVisible = navBarVisible;
      return this;
    }

    @Override
    public MainViewState.Builder selectedTab(MainState.Tab selectedTab) {
      // A null tab throws at once with the value's name, before anything is stored.
      if (selectedTab == null) {
        throw new NullPointerException("Null selectedTab");
      }
      this.selectedTab = selectedTab;
      return this;
    }

    @Override
    public MainViewState.Builder hasUnreadNews(boolean hasUnreadNews) {
      this.hasUnreadNews = hasUnreadNews;
      return this;
    }

    @Override
    public MainViewState.Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }

    @Override
    public MainViewState.Builder isPinShown(boolean isPinShown) {
      this.isPinShown = isPinShown;
      return this;
    }

    @Override
    public MainViewState build() {
      // Lists every unset value in field order. A builder given only selectedTab and status fails
      // with "Missing required properties: navBarVisible hasUnreadNews isPinShown".
      String missing = "";
      if (this.navBarVisible == null) {
        missing += " navBarVisible";
      }
      if (this.selectedTab == null) {
        missing += " selectedTab";
      }
      if (this.hasUnreadNews == null) {
        missing += " hasUnreadNews";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.isPinShown == null) {
        missing += " isPinShown";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MainViewState(
          this.navBarVisible,
          this.selectedTab,
          this.hasUnreadNews,
          this.status,
          this.isPinShown);
    }
  }

}
