/*
 * Immutable value holding the three flags of the crash start screen: noInternet, noService and
 * progress. Fields are set once in the constructor. equals compares them with any
 * CarCrashStartViewState through its accessors, and hashCode mixes them in a fixed order. Builder
 * collects the flags as nullable Booleans so build() can tell an unset flag from false, then hands
 * them to AutoValue_CarCrashStartViewState, the Parcelable subclass.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

abstract class $AutoValue_CarCrashStartViewState extends CarCrashStartViewState {

  private final boolean noInternet;
  private final boolean noService;
  private final boolean progress;

  $AutoValue_CarCrashStartViewState(
      boolean noInternet,
      boolean noService,
      boolean progress) {
    this.noInternet = noInternet;
    this.noService = noService;
    this.progress = progress;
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
  public boolean progress() {
    return progress;
  }

  @Override
  public String toString() {
    return "CarCrashStartViewState{"
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "progress=" + progress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CarCrashStartViewState, not only this class, by reading the other side's
    // accessors.
    if (o instanceof CarCrashStartViewState) {
      CarCrashStartViewState that = (CarCrashStartViewState) o;
      return (this.noInternet == that.noInternet())
          && (this.noService == that.noService())
          && (this.progress == that.progress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, then XORs 1231 for true or 1237 for false, the same
    // constants Boolean.hashCode uses. Flag order matters, so swapping two flag values can change
    // the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= progress ? 1231 : 1237;
    return h$;
  }

  static class Builder implements CarCrashStartViewState.Builder {
    /**
     * Boxed so that null means not set yet. A primitive would default to false and hide a missing
     * setter call.
     */
    private Boolean noInternet;
    private Boolean noService;
    private Boolean progress;

    Builder() {
    }

    @Override
    public CarCrashStartViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }

    @Override
    public CarCrashStartViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }

    @Override
    public CarCrashStartViewState.Builder progress(boolean progress) {
      this.progress = progress;
      return this;
    }

    @Override
    public CarCrashStartViewState build() {
      // Collects every missing name before throwing. Example: with only progress set, the message
      // is "Missing required properties: noInternet noService".
      String missing = "";
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.progress == null) {
        missing += " progress";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing cannot hit null here, because all three fields were checked above.
      return new AutoValue_CarCrashStartViewState(
          this.noInternet,
          this.noService,
          this.progress);
    }
  }

}
