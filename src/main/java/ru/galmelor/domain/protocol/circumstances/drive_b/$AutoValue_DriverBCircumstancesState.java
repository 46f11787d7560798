/*
 * Holds the nine values of the driver B circumstances screen state in final fields and rejects
 * null for the two lists and the two strings when it is constructed. equals, hashCode and toString
 * all work over those nine values, so two states holding the same values compare equal. The nested
 * Builder gathers the same values one setter at a time and passes them to the concrete subclass
 * constructor from build. toBuilder seeds a Builder from an existing state, so a caller can change
 * one field and rebuild while the original instance stays as it was.
 */
package ru.galmelor.domain.protocol.circumstances.drive_b;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

abstract class $AutoValue_DriverBCircumstancesState extends DriverBCircumstancesState {

  /**
   * The list is stored as the reference passed in, with no copy made here; the same holds for the
   * selected items below.
   */
  private final List<CircumstancesItem> circumstancesItems;

  private final List<CircumstancesItem> circumstancesSelectedItems;

  private final boolean noInternet;

  private final boolean noService;

  private final boolean showOther;

  private final String otherDescription;

  private final String circumstances;

  private final boolean showCircumstancesEdit;

  private final boolean progress;

  $AutoValue_DriverBCircumstancesState(
      List<CircumstancesItem> circumstancesItems,
      List<CircumstancesItem> circumstancesSelectedItems,
      boolean noInternet,
      boolean noService,
      boolean showOther,
      String otherDescription,
      String circumstances,
      boolean showCircumstancesEdit,
      boolean progress) {
    // Only the four reference arguments are checked, because the booleans are primitives and
    // cannot be null; the first null found throws at once, so later arguments are never examined.
    if (circumstancesItems == null) {
      throw new NullPointerException("Null circumstancesItems");
    }
    this.circumstancesItems = circumstancesItems;
    if (circumstancesSelectedItems == null) {
      throw new NullPointerException("Null circumstancesSelectedItems");
    }
    this.circumstancesSelectedItems = circumstancesSelectedItems;
    this.noInternet = noInternet;
    this.noService = noService;
    this.showOther = showOther;
    if (otherDescription == null) {
      throw new NullPointerException("Null otherDescription");
    }
    this.otherDescription = otherDescription;
    if (circumstances == null) {
      throw new NullPointerException("Null circumstances");
    }
    this.circumstances = circumstances;
    this.showCircumstancesEdit = showCircumstancesEdit;
    this.progress = progress;
  }

  @Override
  public List<CircumstancesItem> circumstancesItems() {
    return circumstancesItems;
  }

  @Override
  public List<CircumstancesItem> circumstancesSelectedItems() {
    return circumstancesSelectedItems;
  }

  @Override
  public boolean noInternet() {
    return noInternet;
  }

  @Override
  public boolean noService() {
    return noService;
  }

  @Override
  public boolean showOther() {
    return showOther;
  }

  @Override
  public String otherDescription() {
    return otherDescription;
  }

  @Override
  public String circumstances() {
    return circumstances;
  }

  @Override
  public boolean showCircumstancesEdit() {
    return showCircumstancesEdit;
  }

  @Override
  public boolean progress() {
    return progress;
  }

  @Override
  public String toString() {
    return "DriverBCircumstancesState{"
        + "circumstancesItems=" + circumstancesItems + ", "
        + "circumstancesSelectedItems=" + circumstancesSelectedItems + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "showOther=" + showOther + ", "
        + "otherDescription=" + otherDescription + ", "
        + "circumstances=" + circumstances + ", "
        + "showCircumstancesEdit=" + showCircumstancesEdit + ", "
        + "progress=" + progress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DriverBCircumstancesState is accepted and read through its accessors, so another
    // subclass holding equal values compares equal. The lists use List.equals, which compares
    // elements in order, so the same items in a different order make the states unequal.
    if (o instanceof DriverBCircumstancesState) {
      DriverBCircumstancesState that = (DriverBCircumstancesState) o;
      return (this.circumstancesItems.equals(that.circumstancesItems()))
           && (this.circumstancesSelectedItems.equals(that.circumstancesSelectedItems()))
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.showOther == that.showOther())
           && (this.otherDescription.equals(that.otherDescription()))
           && (this.circumstances.equals(that.circumstances()))
           && (this.showCircumstancesEdit == that.showCircumstancesEdit())
           && (this.progress == that.progress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field, so field order
    // changes the result and overflow simply wraps. Traced: h becomes 1000003, and an empty list,
    // whose List hash is 1, turns it into 1000002.
    int h = 1;
    h *= 1000003;
    h ^= circumstancesItems.hashCode();
    h *= 1000003;
    h ^= circumstancesSelectedItems.hashCode();
    h *= 1000003;
    // A flag contributes 1231 when true and 1237 when false, the same numbers Boolean.hashCode
    // uses.
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    h *= 1000003;
    h ^= showOther ? 1231 : 1237;
    h *= 1000003;
    h ^= otherDescription.hashCode();
    h *= 1000003;
    h ^= circumstances.hashCode();
    h *= 1000003;
    h ^= showCircumstancesEdit ? 1231 : 1237;
    h *= 1000003;
    h ^= progress ? 1231 : 1237;
    return h;
  }

  @Override
  public DriverBCircumstancesState.Builder toBuilder() {
    // The new Builder shares this state's list references rather than copying them.
    return new Builder(this);
  }

  static class Builder implements DriverBCircumstancesState.Builder {
    private List<CircumstancesItem> circumstancesItems;
    private List<CircumstancesItem> circumstancesSelectedItems;
    /**
     * The flags are boxed Booleans so that null can mean never set; build then rejects an unset
     * flag instead of treating it as false.
     */
    private Boolean noInternet;
    private Boolean noService;
    private Boolean showOther;
    private String otherDescription;
    private String circumstances;
    private Boolean showCircumstancesEdit;
    private Boolean progress;
    Builder() {
    }
    /**
     * Every one of the nine fields is filled here, so a builder returned by toBuilder can be built
     * again straight away.
     */
    private Builder(DriverBCircumstancesState source) {
      this.circumstancesItems = source.circumstancesItems();
      this.circumstancesSelectedItems = source.circumstancesSelectedItems();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.showOther = source.showOther();
      this.otherDescription = source.otherDescription();
      this.circumstances = source.circumstances();
      this.showCircumstancesEdit = source.showCircumstancesEdit();
      this.progress = source.progress();
    }
    @Override
    public DriverBCircumstancesState.Builder circumstancesItems(List<CircumstancesItem> circumstancesItems) {
      // Each reference setter throws as soon as it gets null. As a result, a reference field can
      // only be null at build time if its setter was never called.
      if (circumstancesItems == null) {
        throw new NullPointerException("Null circumstancesItems");
      }
      this.circumstancesItems = circumstancesItems;
      return this;
    }
    @Override
    public DriverBCircumstancesState.Builder circumstancesSelectedItems(List<CircumstancesItem> circumstancesSelectedItems) {
      if (circumstancesSelectedItems == null) {
        throw new NullPointerException("Null circumstancesSelectedItems");
      }
      this.circumstancesSelectedItems = circumstancesSelectedItems;
      return this;
    }
    @Override
    public DriverBCircumstancesState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public DriverBCircumstancesState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public DriverBCircumstancesState.Builder showOther(boolean showOther) {
      this.showOther = showOther;
      return this;
    }
    @Override
    public DriverBCircumstancesState.Builder otherDescription(String otherDescription) {
      if (otherDescription == null) {
        throw new NullPointerException("Null otherDescription");
      }
      this.otherDescription = otherDescription;
      return this;
    }
    @Override
    public DriverBCircumstancesState.Builder circumstances(String circumstances) {
      if (circumstances == null) {
        throw new NullPointerException("Null circumstances");
      }
      this.circumstances = circumstances;
      return this;
    }
    @Override
    public DriverBCircumstancesState.Builder showCircumstancesEdit(boolean showCircumstancesEdit) {
      this.showCircumstancesEdit = showCircumstancesEdit;
      return this;
    }
    @Override
    public DriverBCircumstancesState.Builder progress(boolean progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public DriverBCircumstancesState build() {
      // Names are collected for every unset field before anything is thrown, so one exception
      // lists all of them. For example, a builder that only had progress set reports the other
      // eight names, each after a space.
      String missing = "";
      if (this.circumstancesItems == null) {
        missing += " circumstancesItems";
      }
      if (this.circumstancesSelectedItems == null) {
        missing += " circumstancesSelectedItems";
      }
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.showOther == null) {
        missing += " showOther";
      }
      if (this.otherDescription == null) {
        missing += " otherDescription";
      }
      if (this.circumstances == null) {
        missing += " circumstances";
      }
      if (this.showCircumstancesEdit == null) {
        missing += " showCircumstancesEdit";
      }
      if (this.progress == null) {
        missing += " progress";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Booleans are unboxed here; this cannot throw, because each one was checked for null
      // above.
      return new AutoValue_DriverBCircumstancesState(
          this.circumstancesItems,
          this.circumstancesSelectedItems,
          this.noInternet,
          this.noService,
          this.showOther,
          this.otherDescription,
          this.circumstances,
          this.showCircumstancesEdit,
          this.progress);
    }
  }

}
