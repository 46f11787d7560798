/*
 * Immutable snapshot of the main screen: nav bar visibility, selected tab, unread-news flag, a
 * Status and the isPinShown flag. Equality and hashing cover all five fields. New states come from
 * the Builder, either empty or seeded from an existing state through toBuilder, so one field can
 * change while the rest are copied.
 */
package ru.galmelor.domain.main;

import ru.galmelor.domain.core.Status;

final class AutoValue_MainState extends MainState {

  private final boolean navBarVisible;
  private final MainState.Tab selectedTab;
  private final boolean hasUnreadNews;
  private final Status status;
  private final boolean isPinShown;

  private AutoValue_MainState(
      boolean navBarVisible,
      MainState.Tab selectedTab,
      boolean hasUnreadNews,
      Status status,
      boolean isPinShown) {
    this.navBarVisible = navBarVisible;
    this.selectedTab = selectedTab;
    this.hasUnreadNews = hasUnreadNews;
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
    return "MainState{"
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
    if (o instanceof MainState) {
      MainState that = (MainState) o;
      // The builder guarantees that selectedTab and status are non-null, so they are compared with
      // equals directly; the three booleans use ==.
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
    int h$ = 1;
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
    // between the 1000003 multiplications.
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

  @Override
  public MainState.Builder toBuilder() {
    // Returns a builder preloaded with every field, so build succeeds with no further setters; for
    // example, state.toBuilder().hasUnreadNews(true).build() changes only that flag.
    return new AutoValue_MainState.Builder(this);
  }

  static final class Builder implements MainState.Builder {
    /**
     * Boxed fields let build detect properties that were never set: null means unset, while false
     * is a real value.
     */
    private Boolean navBarVisible;
    private MainState.Tab selectedTab;
    private Boolean hasUnreadNews;
    private Status status;
    private Boolean isPinShown;
    Builder() {
    }
    /**
     * Copies all five values, so no builder field is null afterward and the source is left
     * unchanged.
     */
    private Builder(MainState source) {
      this.navBarVisible = source.navBarVisible();
      this.selectedTab = source.selectedTab();
      this.hasUnreadNews = source.hasUnreadNews();
      this.status = source.status();
      this.isPinShown = source.isPinShown();
    }
    @Override
    public MainState.Builder navBarVisible(boolean navBarVisible) {
      this.navBarVisible = navBarVisible;
      return this;
    }
    @Override
    public MainState.Builder selectedTab(MainState.Tab selectedTab) {
      // Rejects null immediately, which lets equals and hashCode call methods on this field
      // without checks.
      if (selectedTab == null) {
        throw new NullPointerException("Null selectedTab");
      }
      this.selectedTab = selectedTab;
      return this;
    }
    @Override
    public MainState.Builder hasUnreadNews(boolean hasUnreadNews) {
      this.hasUnreadNews = hasUnreadNews;
      return this;
    }
    @Override
    public MainState.Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public MainState.Builder isPinShown(boolean isPinShown) {
      this.isPinShown = isPinShown;
      return this;
    }
    @Override
    public MainState build() {
      // Collects the name of every unset property before failing; for example, a fresh builder
      // given only selectedTab and status fails with "Missing required properties: navBarVisible
      // hasUnreadNews isPinShown".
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
      // The Boolean fields are unboxed here; the checks above ensure none is null, so unboxing
      // cannot throw.
      return new AutoValue_MainState(
          this.navBarVisible,
          this.selectedTab,
          this.hasUnreadNews,
          this.status,
          this.isPinShown);
    }
  }

}
