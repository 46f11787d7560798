/*
 * Value base for the car crash start state with three flags: noInternet, noService and progress.
 * It supplies accessors, value equality, hashing, toString and a builder. withErrorState and
 * withProgress come from AutoValue_CarCrashStartState, which build() returns. The builder keeps
 * boxed Booleans, so an unset flag stays null and build() can report it.
 */
package ru.galmelor.domain.protocol.carcrashstart;

abstract class $AutoValue_CarCrashStartState extends CarCrashStartState {

  private final boolean noInternet;
  private final boolean noService;
  private final boolean progress;

  $AutoValue_CarCrashStartState(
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
    return "CarCrashStartState{"
        + "noInternet=" + noInternet
        + ", noService=" + noService
        + ", progress=" + progress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares the three flags through the other object's accessors, so any CarCrashStartState
    // with the same flags is equal.
    if (o instanceof CarCrashStartState) {
      CarCrashStartState that = (CarCrashStartState) o;
      return (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.progress == that.progress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each flag, mapping true to 1231 and false to 1237, the
    // same values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    h *= 1000003;
    h ^= progress ? 1231 : 1237;
    return h;
  }

  @Override
  public CarCrashStartState.Builder toBuilder() {
    return new $AutoValue_CarCrashStartState.Builder(this);
  }

  static class Builder implements CarCrashStartState.Builder {
    /**
     * Boxed so that null marks a flag that was never set; the primitive setters can never put null
     * back.
     */
    private Boolean noInternet;
    private Boolean noService;
    private Boolean progress;
    Builder() {
    }
    /**
     * Used by toBuilder. It copies all three flags from the source, so build() on such a builder
     * never fails.
     */
    private Builder(CarCrashStartState source) {
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.progress = source.progress();
    }
    @Override
    public CarCrashStartState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public CarCrashStartState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public CarCrashStartState.Builder progress(boolean progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public CarCrashStartState build() {
      // With no setters called, build() throws "Missing required properties: noInternet noService
      // progress".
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
      return new AutoValue_CarCrashStartState(
          this.noInternet,
          this.noService,
          this.progress);
    }
  }

}
