/*
 * Immutable state of the map-call screen: button and text visibility flags, the map position
 * state, an address and an authorization flag, with value equality and a builder. Construction
 * rejects a null mapUiState or address with NullPointerException, so every instance holds both.
 * The Builder stores each property boxed, so an unset one stays null. build names every unset
 * property in one IllegalStateException before it creates the parcelable
 * AutoValue_MapCallViewState. toBuilder copies all ten values, so a caller can change a few and
 * build a new state while this one stays as it is.
 */
package ru.galmelor.presentation.mapcall;

abstract class $AutoValue_MapCallViewState extends MapCallViewState {

  private final boolean isDescriptionVisible;

  private final boolean isAddressVisible;

  private final MapUiStateParcel mapUiState;

  private final String address;

  private final boolean isAuthorized;

  private final boolean isHelpButtonVisible;

  private final boolean isPoliceButtonVisible;

  private final boolean isEmergencyButtonVisible;

  private final boolean isNextButtonVisible;

  private final boolean canSilentlyCloseEasStory;

  /**
   * Booleans are stored as given, and only the two reference properties are checked. Once
   * construction returns, neither of them is ever null.
   */
  $AutoValue_MapCallViewState(
      boolean isDescriptionVisible,
      boolean isAddressVisible,
      MapUiStateParcel mapUiState,
      String address,
      boolean isAuthorized,
      boolean isHelpButtonVisible,
      boolean isPoliceButtonVisible,
      boolean isEmergencyButtonVisible,
      boolean isNextButtonVisible,
      boolean canSilentlyCloseEasStory) {
    this.isDescriptionVisible = isDescriptionVisible;
    this.isAddressVisible = isAddressVisible;
    if (mapUiState == null) {
      throw new NullPointerException("Null mapUiState");
    }
    this.mapUiState = mapUiState;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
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
  public MapUiStateParcel mapUiState() {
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
   * Prints the address text as is, so logging a state also logs the address.
   */
  @Override
  public String toString() {
    return "MapCallViewState{"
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

  /**
   * Accepts any MapCallViewState and reads it through its accessors, so an equal instance of
   * another subclass compares equal. The reference properties use equals and the booleans use ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapCallViewState) {
      MapCallViewState that = (MapCallViewState) o;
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

  /**
   * Folds the properties in declaration order: multiply by 1000003, then XOR in the value, with
   * int overflow wrapping. Booleans add 1231 for true and 1237 for false. For example, after the
   * first step h$ is 1000003 ^ 1237 = 1001110 when isDescriptionVisible is false, and 1000003 ^
   * 1231 = 1001100 when it is true. equals compares the same ten values, so equal states give
   * equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isDescriptionVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isAddressVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= mapUiState.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= isAuthorized ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isHelpButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isPoliceButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isEmergencyButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isNextButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canSilentlyCloseEasStory ? 1231 : 1237;
    return h$;
  }

  /**
   * Starts a builder with every property already set from this state. Changing the builder never
   * affects this immutable object.
   */
  @Override
  public MapCallViewState.Builder toBuilder() {
    return new $AutoValue_MapCallViewState.Builder(this);
  }

  /**
   * Holds each property as a boxed value, where null means not set yet. The setters for mapUiState
   * and address throw NullPointerException at once instead of waiting for build.
   */
  static class Builder implements MapCallViewState.Builder {
    private Boolean isDescriptionVisible;
    private Boolean isAddressVisible;
    private MapUiStateParcel mapUiState;
    private String address;
    private Boolean isAuthorized;
    private Boolean isHelpButtonVisible;
    private Boolean isPoliceButtonVisible;
    private Boolean isEmergencyButtonVisible;
    private Boolean isNextButtonVisible;
    private Boolean canSilentlyCloseEasStory;
    /**
     * Starts with all ten properties unset, so build throws until each setter has been called.
     */
    Builder() {
    }
    /**
     * Copies through the accessors, so it works for any MapCallViewState. build then succeeds
     * without further calls.
     */
    private Builder(MapCallViewState source) {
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
    @Override
    public MapCallViewState.Builder isDescriptionVisible(boolean isDescriptionVisible) {
      this.isDescriptionVisible = isDescriptionVisible;
      return this;
    }
    @Override
    public MapCallViewState.Builder isAddressVisible(boolean isAddressVisible) {
      this.isAddressVisible = isAddressVisible;
      return this;
    }
    @Override
    public MapCallViewState.Builder mapUiState(MapUiStateParcel mapUiState) {
      if (mapUiState == null) {
        throw new NullPointerException("Null mapUiState");
      }
      this.mapUiState = mapUiState;
      return this;
    }
    @Override
    public MapCallViewState.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public MapCallViewState.Builder isAuthorized(boolean isAuthorized) {
      this.isAuthorized = isAuthorized;
      return this;
    }
    @Override
    public MapCallViewState.Builder isHelpButtonVisible(boolean isHelpButtonVisible) {
      this.isHelpButtonVisible = isHelpButtonVisible;
      return this;
    }
    @Override
    public MapCallViewState.Builder isPoliceButtonVisible(boolean isPoliceButtonVisible) {
      this.isPoliceButtonVisible = isPoliceButtonVisible;
      return this;
    }
    @Override
    public MapCallViewState.Builder isEmergencyButtonVisible(boolean isEmergencyButtonVisible) {
      this.isEmergencyButtonVisible = isEmergencyButtonVisible;
      return this;
    }
    @Override
    public MapCallViewState.Builder isNextButtonVisible(boolean isNextButtonVisible) {
      this.isNextButtonVisible = isNextButtonVisible;
      return this;
    }
    @Override
    public MapCallViewState.Builder canSilentlyCloseEasStory(boolean canSilentlyCloseEasStory) {
      this.canSilentlyCloseEasStory = canSilentlyCloseEasStory;
      return this;
    }
    /**
     * Collects every missing name before throwing, so one failure reports them all. For example,
     * setting only mapUiState and address fails with "Missing required properties:
     * isDescriptionVisible isAddressVisible isAuthorized isHelpButtonVisible isPoliceButtonVisible
     * isEmergencyButtonVisible isNextButtonVisible canSilentlyCloseEasStory". build does not reset
     * the builder, so calling it twice gives two equal states.
     */
    @Override
    public MapCallViewState build() {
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
      // Each boxed value unboxes here without error, because every one was checked for null above.
      return new AutoValue_MapCallViewState(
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
