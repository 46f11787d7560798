/*
 * Holds the immutable view state of the driver A circumstances screen. It has eight properties
 * fixed at construction, and the two lists and two strings reject null. equals, hashCode and
 * toString cover all eight properties. The nested Builder collects properties one at a time, and
 * build() checks that every one was set before it constructs the concrete subclass. toBuilder()
 * seeds a Builder with an existing state, so a caller can replace a few properties and rebuild.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import java.util.List;

import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;

/**
 * Abstract: instances are made as AutoValue_DriverACircumstancesViewState, either by
 * Builder.build() or when read from a Parcel.
 */
abstract class $AutoValue_DriverACircumstancesViewState extends DriverACircumstancesViewState {

  private final List<CircumstancesItem> circumstancesItems;

  private final List<CircumstancesItem> circumstancesSelectedItems;

  private final String circumstances;

  private final boolean hasDisagreements;

  private final boolean noInternet;

  private final boolean noService;

  private final boolean showOther;

  private final String otherDescription;

  $AutoValue_DriverACircumstancesViewState(
      List<CircumstancesItem> circumstancesItems,
      List<CircumstancesItem> circumstancesSelectedItems,
      String circumstances,
      boolean hasDisagreements,
      boolean noInternet,
      boolean noService,
      boolean showOther,
      String otherDescription) {
    // Arguments are checked in declaration order, so when several are null the exception names the
    // first one. The four booleans are primitives and cannot be null.
    if (circumstancesItems == null) {
      throw new NullPointerException("Null circumstancesItems");
    }
    // The list reference is stored as given, with no copy, so later changes to that list show up
    // in the accessors, equals and hashCode.
    this.circumstancesItems = circumstancesItems;
    if (circumstancesSelectedItems == null) {
      throw new NullPointerException("Null circumstancesSelectedItems");
    }
    this.circumstancesSelectedItems = circumstancesSelectedItems;
    if (circumstances == null) {
      throw new NullPointerException("Null circumstances");
    }
    this.circumstances = circumstances;
    this.hasDisagreements = hasDisagreements;
    this.noInternet = noInternet;
    this.noService = noService;
    this.showOther = showOther;
    if (otherDescription == null) {
      throw new NullPointerException("Null otherDescription");
    }
    this.otherDescription = otherDescription;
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
  public String circumstances() {
    return circumstances;
  }

  @Override
  public boolean hasDisagreements() {
    return hasDisagreements;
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
  public String toString() {
    return "DriverACircumstancesViewState{"
        + "circumstancesItems=" + circumstancesItems + ", "
        + "circumstancesSelectedItems=" + circumstancesSelectedItems + ", "
        + "circumstances=" + circumstances + ", "
        + "hasDisagreements=" + hasDisagreements + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "showOther=" + showOther + ", "
        + "otherDescription=" + otherDescription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DriverACircumstancesViewState and reads the other object through its accessors,
    // so a different subclass holding the same values compares equal.
    if (o instanceof DriverACircumstancesViewState) {
      DriverACircumstancesViewState that = (DriverACircumstancesViewState) o;
      // Lists are compared with List.equals, element by element in order, so the same items in a
      // different order are unequal.
      return this.circumstancesItems.equals(that.circumstancesItems())
          && this.circumstancesSelectedItems.equals(that.circumstancesSelectedItems())
          && this.circumstances.equals(that.circumstances())
          && this.hasDisagreements == that.hasDisagreements()
          && this.noInternet == that.noInternet()
          && this.noService == that.noService()
          && this.showOther == that.showOther()
          && this.otherDescription.equals(that.otherDescription());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash.
    // Booleans add 1231 for true and 1237 for false. Example: after the first step h$ is 1000003,
    // and an empty circumstancesItems list (hash 1) turns it into 1000002. int overflow simply
    // wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= circumstancesItems.hashCode();
    h$ *= 1000003;
    h$ ^= circumstancesSelectedItems.hashCode();
    h$ *= 1000003;
    h$ ^= circumstances.hashCode();
    h$ *= 1000003;
    h$ ^= hasDisagreements ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showOther ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= otherDescription.hashCode();
    return h$;
  }

  @Override
  public DriverACircumstancesViewState.Builder toBuilder() {
    // The returned builder starts with all eight properties set from this state, so build()
    // succeeds unless a setter is given null.
    return new $AutoValue_DriverACircumstancesViewState.Builder(this);
  }

  static class Builder implements DriverACircumstancesViewState.Builder {
    /**
     * Booleans are boxed so that null can mean "not set yet"; a primitive would default to false
     * and hide a missing value.
     */
    private List<CircumstancesItem> circumstancesItems;
    private List<CircumstancesItem> circumstancesSelectedItems;
    private String circumstances;
    private Boolean hasDisagreements;
    private Boolean noInternet;
    private Boolean noService;
    private Boolean showOther;
    private String otherDescription;
    /**
     * Every property starts null, so all eight setters must be called before build() can succeed.
     */
    Builder() {
    }
    private Builder(DriverACircumstancesViewState source) {
      this.circumstancesItems = source.circumstancesItems();
      this.circumstancesSelectedItems = source.circumstancesSelectedItems();
      this.circumstances = source.circumstances();
      // Autoboxes the primitive accessor values into the Boolean fields.
      this.hasDisagreements = source.hasDisagreements();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.showOther = source.showOther();
      this.otherDescription = source.otherDescription();
    }
    @Override
    public DriverACircumstancesViewState.Builder circumstancesItems(List<CircumstancesItem> circumstancesItems) {
      // Setters throw on null at once, instead of leaving the property unset for build() to
      // report.
      if (circumstancesItems == null) {
        throw new NullPointerException("Null circumstancesItems");
      }
      this.circumstancesItems = circumstancesItems;
      return this;
    }
    @Override
    public DriverACircumstancesViewState.Builder circumstancesSelectedItems(List<CircumstancesItem> circumstancesSelectedItems) {
      if (circumstancesSelectedItems == null) {
        throw new NullPointerException("Null circumstancesSelectedItems");
      }
      this.circumstancesSelectedItems = circumstancesSelectedItems;
      return this;
    }
    @Override
    public DriverACircumstancesViewState.Builder circumstances(String circumstances) {
      if (circumstances == null) {
        throw new NullPointerException("Null circumstances");
      }
      this.circumstances = circumstances;
      return this;
    }
    @Override
    public DriverACircumstancesViewState.Builder hasDisagreements(boolean hasDisagreements) {
      this.hasDisagreements = hasDisagreements;
      return this;
    }
    @Override
    public DriverACircumstancesViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public DriverACircumstancesViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public DriverACircumstancesViewState.Builder showOther(boolean showOther) {
      this.showOther = showOther;
      return this;
    }
    @Override
    public DriverACircumstancesViewState.Builder otherDescription(String otherDescription) {
      if (otherDescription == null) {
        throw new NullPointerException("Null otherDescription");
      }
      this.otherDescription = otherDescription;
      return this;
    }
    @Override
    public DriverACircumstancesViewState build() {
      // Each unset property adds its name with a leading space. For example, if only noService and
      // otherDescription are unset, the message is "Missing required properties: noService
      // otherDescription".
      String missing = "";
      if (this.circumstancesItems == null) {
        missing += " circumstancesItems";
      }
      if (this.circumstancesSelectedItems == null) {
        missing += " circumstancesSelectedItems";
      }
      if (this.circumstances == null) {
        missing += " circumstances";
      }
      if (this.hasDisagreements == null) {
        missing += " hasDisagreements";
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Booleans are unboxed here, and the checks above ensure none of them is null at this
      // point.
      return new AutoValue_DriverACircumstancesViewState(
          this.circumstancesItems,
          this.circumstancesSelectedItems,
          this.circumstances,
          this.hasDisagreements,
          this.noInternet,
          this.noService,
          this.showOther,
          this.otherDescription);
    }
  }

}
