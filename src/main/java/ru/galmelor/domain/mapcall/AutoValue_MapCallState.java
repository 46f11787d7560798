/*
 * Immutable holder for the map call screen state: eight boolean flags plus a MapUiState and an
 * address string, with value-based equals, hashCode and toString. Values come only from the nested
 * Builder, started either empty by MapCallState.builder() or pre-filled from an existing state by
 * toBuilder(), and build refuses to run until all ten properties are set. Because the builder
 * rejects a null mapUiState or address, equals and hashCode call methods on them without null
 * checks.
 */
package ru.galmelor.domain.mapcall;

import ru.galmelor.domain.core.models.MapUiState;

final class AutoValue_MapCallState extends MapCallState {

  private final boolean isDescriptionVisible;

  private final boolean isAddressVisible;

  private final MapUiState mapUiState;

  private final String address;

  private final boolean isAuthorized;

  private final boolean isHelpButtonVisible;

  private final boolean isPoliceButtonVisible;

  private final boolean isEmergencyButtonVisible;

  private final boolean isNextButtonVisible;

  private final boolean canSilentlyCloseEasStory;

  /**
   * Private so that instances come only from Builder.build, which has already checked that every
   * argument was set.
   */
  private AutoValue_MapCallState(
      boolean isDescriptionVisible,
      boolean isAddressVisible,
      MapUiState mapUiState,
      String address,
      boolean isAuthorized,
      boolean isHelpButtonVisible,
      boolean isPoliceButtonVisible,
      boolean isEmergencyButtonVisible,
      boolean isNextButtonVisible,
      boolean canSilentlyCloseEasStory) {
    this.isDescriptionVisible = isDescriptionVisible;
    this.isAddressVisible = isAddressVisible;
    this.mapUiState = mapUiState;
    this.address = address;
    this.isAuthorized = isAuthorized;
    this.isHelpButtonVisible = isHelpButtonVisible;
    this.isPoliceButtonVisible = isPoliceButtonVisible;
    this.isEmergencyButtonVisible = isEmergencyButtonVisible;
    this.isNextButtonVisible = isNextButtonVisible;
    this.canSilentlyCloseEasStory = canSilentlyCloseEasStory;
  }

  @Override
  public boolean isDescriptionVisible() {
    return isDescriptionVisible;
  }

  @Override
  public boolean isAddressVisible() {
    return isAddressVisible;
  }

  @Override
  public MapUiState mapUiState() {
    return mapUiState;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public boolean isAuthorized() {
    return isAuthorized;
  }

  @Override
  public boolean isHelpButtonVisible() {
    return isHelpButtonVisible;
  }

  @Override
  public boolean isPoliceButtonVisible() {
    return isPoliceButtonVisible;
  }

  @Override
  public boolean isEmergencyButtonVisible() {
    return isEmergencyButtonVisible;
  }

  @Override
  public boolean isNextButtonVisible() {
    return isNextButtonVisible;
  }

  @Override
  public boolean canSilentlyCloseEasStory() {
    return canSilentlyCloseEasStory;
  }

  /**
   * Prints every property in declaration order as name=value pairs inside MapCallState{...}. The
   * address is inserted as-is, so an empty address appears as "address=" with nothing after the
   * equals sign.
   */
  @Override
  public String toString() {
    return "MapCallState{"
        + "isDescriptionVisible=" + isDescriptionVisible + ", "
        + "isAddressVisible=" + isAddressVisible + ", "
        + "mapUiState=" + mapUiState + ", "
        + "address=" + address + ", "
        + "isAuthorized=" + isAuthorized + ", "
        + "isHelpButtonVisible=" + isHelpButtonVisible + ", "
        + "isPoliceButtonVisible=" + isPoliceButtonVisible + ", "
        + "isEmergencyButtonVisible=" + isEmergencyButtonVisible + ", "
        + "isNextButtonVisible=" + isNextButtonVisible + ", "
        + "canSilentlyCloseEasStory=" + canSilentlyCloseEasStory
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MapCallState implementation and compares through its accessors, so equality
    // depends only on the ten values and not on the concrete class.
    if (o instanceof MapCallState) {
      MapCallState that = (MapCallState) o;
      return (this.isDescriptionVisible == that.isDescriptionVisible())
           && (this.isAddressVisible == that.isAddressVisible())
           && (this.mapUiState.equals(that.mapUiState()))
           && (this.address.equals(that.address()))
           && (this.isAuthorized == that.isAuthorized())
           && (this.isHelpButtonVisible == that.isHelpButtonVisible())
           && (this.isPoliceButtonVisible == that.isPoliceButtonVisible())
           && (this.isEmergencyButtonVisible == that.isEmergencyButtonVisible())
           && (this.isNextButtonVisible == that.isNextButtonVisible())
           && (this.canSilentlyCloseEasStory == that.canSilentlyCloseEasStory());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property, multiplies by 1000003 and then XORs in that property's
    // hash, so the order of the properties affects the result.
    int h = 1;
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= isDescriptionVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isAddressVisible ? 1231 : 1237;
    h *= 1000003;
    // Objects contribute their own hashCode, which must agree with their equals for this class's
    // equals and hashCode to stay consistent.
    h ^= mapUiState.hashCode();
    h *= 1000003;
    h ^= address.hashCode();
    h *= 1000003;
    h ^= isAuthorized ? 1231 : 1237;
    h *= 1000003;
    h ^= isHelpButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isPoliceButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isEmergencyButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isNextButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= canSilentlyCloseEasStory ? 1231 : 1237;
    return h;
  }

  @Override
  public MapCallState.Builder toBuilder() {
    return new AutoValue_MapCallState.Builder(this);
  }

  static final class Builder implements MapCallState.Builder {
    /**
     * Boxed Booleans so an unset flag is null and build can report it; the no-argument constructor
     * leaves all ten properties unset.
     */
    private Boolean isDescriptionVisible;
    private Boolean isAddressVisible;
    private MapUiState mapUiState;
    private String address;
    private Boolean isAuthorized;
    private Boolean isHelpButtonVisible;
    private Boolean isPoliceButtonVisible;
    private Boolean isEmergencyButtonVisible;
    private Boolean isNextButtonVisible;
    private Boolean canSilentlyCloseEasStory;
    Builder() {
    }
    /**
     * Copies each property through the accessors, so a builder made this way passes build's checks
     * without further calls.
     */
    private Builder(MapCallState source) {
      this.isDescriptionVisible = source.isDescriptionVisible();
      this.isAddressVisible = source.isAddressVisible();
      this.mapUiState = source.mapUiState();
      this.address = source.address();
      this.isAuthorized = source.isAuthorized();
      this.isHelpButtonVisible = source.isHelpButtonVisible();
      this.isPoliceButtonVisible = source.isPoliceButtonVisible();
      this.isEmergencyButtonVisible = source.isEmergencyButtonVisible();
      this.isNextButtonVisible = source.isNextButtonVisible();
      this.canSilentlyCloseEasStory = source.canSilentlyCloseEasStory();
    }
    /**
     * Boolean setters autobox their argument and need no check, since a primitive cannot be null;
     * calling one twice keeps the last value.
     */
    @Override
    public MapCallState.Builder isDescriptionVisible(boolean isDescriptionVisible) {
      this.isDescriptionVisible = isDescriptionVisible;
      return this;
    }
    @Override
    public MapCallState.Builder isAddressVisible(boolean isAddressVisible) {
      this.isAddressVisible = isAddressVisible;
      return this;
    }
    @Override
    public MapCallState.Builder mapUiState(MapUiState mapUiState) {
      // Rejects null when the value is set, so the NullPointerException points at the caller that
      // passed it rather than surfacing later in equals or hashCode.
      if (mapUiState == null) {
        throw new NullPointerException("Null mapUiState");
      }
      this.mapUiState = mapUiState;
      return this;
    }
    @Override
    public MapCallState.Builder address(String address) {
      // Same early null check as mapUiState; an empty string is accepted, and
      // MapCallState.createDefault relies on that.
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public MapCallState.Builder isAuthorized(boolean isAuthorized) {
      this.isAuthorized = isAuthorized;
      return this;
    }
    @Override
    public MapCallState.Builder isHelpButtonVisible(boolean isHelpButtonVisible) {
      this.isHelpButtonVisible = isHelpButtonVisible;
      return this;
    }
    @Override
    public MapCallState.Builder isPoliceButtonVisible(boolean isPoliceButtonVisible) {
      this.isPoliceButtonVisible = isPoliceButtonVisible;
      return this;
    }
    @Override
    public MapCallState.Builder isEmergencyButtonVisible(boolean isEmergencyButtonVisible) {
      this.isEmergencyButtonVisible = isEmergencyButtonVisible;
      return this;
    }
    @Override
    public MapCallState.Builder isNextButtonVisible(boolean isNextButtonVisible) {
      this.isNextButtonVisible = isNextButtonVisible;
      return this;
    }
    @Override
    public MapCallState.Builder canSilentlyCloseEasStory(boolean canSilentlyCloseEasStory) {
      this.canSilentlyCloseEasStory = canSilentlyCloseEasStory;
      return this;
    }
    @Override
    public MapCallState build() {
      // Checks each property in declaration order and appends its name. A fresh builder given only
      // mapUiState and address fails with a message naming the eight flags, starting "Missing
      // required properties: isDescriptionVisible isAddressVisible".
      String missing = "";
      if (this.isDescriptionVisible == null) {
        missing += " isDescriptionVisible";
      }
      if (this.isAddressVisible == null) {
        missing += " isAddressVisible";
      }
      if (this.mapUiState == null) {
        missing += " mapUiState";
      }
      if (this.address == null) {
        missing += " address";
      }
      if (this.isAuthorized == null) {
        missing += " isAuthorized";
      }
      if (this.isHelpButtonVisible == null) {
        missing += " isHelpButtonVisible";
      }
      if (this.isPoliceButtonVisible == null) {
        missing += " isPoliceButtonVisible";
      }
      if (this.isEmergencyButtonVisible == null) {
        missing += " isEmergencyButtonVisible";
      }
      if (this.isNextButtonVisible == null) {
        missing += " isNextButtonVisible";
      }
      if (this.canSilentlyCloseEasStory == null) {
        missing += " canSilentlyCloseEasStory";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed here, which cannot throw because the checks above rejected
      // every null.
      return new AutoValue_MapCallState(
          this.isDescriptionVisible,
          this.isAddressVisible,
          this.mapUiState,
          this.address,
          this.isAuthorized,
          this.isHelpButtonVisible,
          this.isPoliceButtonVisible,
          this.isEmergencyButtonVisible,
          this.isNextButtonVisible,
          this.canSilentlyCloseEasStory);
    }
  }

}
