/*
 * Immutable state of the driver B circumstances screen. It holds nine properties that are fixed at
 * construction, and the four object-typed ones are checked for null. equals and hashCode are based
 * on values, and a Builder supports copy-and-modify. toBuilder seeds a Builder with every property
 * of an existing state, the setters replace single properties, and build checks that all nine were
 * set before constructing the concrete subclass AutoValue_DriverBCircumstancesViewState. The class
 * is abstract, so instances come only through that subclass.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

abstract class $AutoValue_DriverBCircumstancesViewState extends DriverBCircumstancesViewState {

  /**
   * Both lists are stored exactly as passed in, with no copy. Later changes made through another
   * reference to the same list show up in this state and in its equals and hashCode.
   */
  private final List<CircumstancesItem> circumstancesItems;
  private final List<CircumstancesItem> circumstancesSelectedItems;
  /**
   * noInternet and noService are plain flags carried for the view. They are part of equality like
   * every other property.
   */
  private final boolean noInternet;
  private final boolean noService;
  private final boolean showOther;
  private final String otherDescription;
  private final String circumstances;
  private final boolean showCircumstancesEdit;
  private final boolean progress;

  /**
   * Null checks run in declaration order, so the first null among circumstancesItems,
   * circumstancesSelectedItems, otherDescription and circumstances throws a NullPointerException
   * that names it. The five booleans are primitives and cannot be null.
   */
  $AutoValue_DriverBCircumstancesViewState(
      List<CircumstancesItem> circumstancesItems,
      List<CircumstancesItem> circumstancesSelectedItems,
      boolean noInternet,
      boolean noService,
      boolean showOther,
      String otherDescription,
      String circumstances,
      boolean showCircumstancesEdit,
      boolean progress) {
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
    return "DriverBCircumstancesViewState{"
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
    // Equality works through the accessors of any DriverBCircumstancesViewState, not only this
    // class, so two states with equal values are equal whatever their concrete class. Lists are
    // compared with List.equals, which means element by element, in order.
    if (o instanceof DriverBCircumstancesViewState) {
      DriverBCircumstancesViewState that = (DriverBCircumstancesViewState) o;
      return this.circumstancesItems.equals(that.circumstancesItems())
          && this.circumstancesSelectedItems.equals(that.circumstancesSelectedItems())
          && this.noInternet == that.noInternet()
          && this.noService == that.noService()
          && this.showOther == that.showOther()
          && this.otherDescription.equals(that.otherDescription())
          && this.circumstances.equals(that.circumstances())
          && this.showCircumstancesEdit == that.showCircumstancesEdit()
          && this.progress == that.progress();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each property multiplies by 1000003 and then XORs in that property's
    // hash. Property order therefore changes the result, and int overflow simply wraps. Example:
    // the first step gives 1000003, and an empty circumstancesItems list (hash 1) turns it into
    // 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= circumstancesItems.hashCode();
    h$ *= 1000003;
    h$ ^= circumstancesSelectedItems.hashCode();
    h$ *= 1000003;
    // Booleans hash to 1231 or 1237, the same values Boolean.hashCode uses.
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showOther ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= otherDescription.hashCode();
    h$ *= 1000003;
    h$ ^= circumstances.hashCode();
    h$ *= 1000003;
    h$ ^= showCircumstancesEdit ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= progress ? 1231 : 1237;
    return h$;
  }

  /**
   * Returns a Builder already holding every property of this state, so build() on it succeeds
   * without calling any setter. Only the properties that are set again change.
   */
  @Override
  public DriverBCircumstancesViewState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Booleans are boxed here so that null can mean "not set yet", which build() detects. A Builder
   * made with the no-argument constructor starts with all nine properties unset.
   */
  static class Builder implements DriverBCircumstancesViewState.Builder {
    private List<CircumstancesItem> circumstancesItems;
    private List<CircumstancesItem> circumstancesSelectedItems;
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
     * Copies all nine properties from the source, so a builder made this way has nothing missing.
     */
    private Builder(DriverBCircumstancesViewState source) {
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
    /**
     * Each setter for an object-typed property rejects null at once with a NullPointerException.
     * The error therefore appears at the setter call rather than later in build().
     */
    @Override
    public DriverBCircumstancesViewState.Builder circumstancesItems(List<CircumstancesItem> circumstancesItems) {
      if (circumstancesItems == null) {
        throw new NullPointerException("Null circumstancesItems");
      }
      this.circumstancesItems = circumstancesItems;
      return this;
    }
    @Override
    public DriverBCircumstancesViewState.Builder circumstancesSelectedItems(List<CircumstancesItem> circumstancesSelectedItems) {
      if (circumstancesSelectedItems == null) {
        throw new NullPointerException("Null circumstancesSelectedItems");
      }
      this.circumstancesSelectedItems = circumstancesSelectedItems;
      return this;
    }
    @Override
    public DriverBCircumstancesViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public DriverBCircumstancesViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public DriverBCircumstancesViewState.Builder showOther(boolean showOther) {
      this.showOther = showOther;
      return this;
    }
    @Override
    public DriverBCircumstancesViewState.Builder otherDescription(String otherDescription) {
      if (otherDescription == null) {
        throw new NullPointerException("Null otherDescription");
      }
      this.otherDescription = otherDescription;
      return this;
    }
    @Override
    public DriverBCircumstancesViewState.Builder circumstances(String circumstances) {
      if (circumstances == null) {
        throw new NullPointerException("Null circumstances");
      }
      this.circumstances = circumstances;
      return this;
    }
    @Override
    public DriverBCircumstancesViewState.Builder showCircumstancesEdit(boolean showCircumstancesEdit) {
      this.showCircumstancesEdit = showCircumstancesEdit;
      return this;
    }
    @Override
    public DriverBCircumstancesViewState.Builder progress(boolean progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public DriverBCircumstancesViewState build() {
      // Collects the names of all unset properties before throwing, so a single exception lists
      // every one that is missing. Example: a fresh Builder with only the two lists set throws
      // "Missing required properties: noInternet noService showOther otherDescription
      // circumstances showCircumstancesEdit progress".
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
      // The Boolean fields are unboxed here. None of them can be null at this point, because any
      // null would have made the check above throw.
      return new AutoValue_DriverBCircumstancesViewState(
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
