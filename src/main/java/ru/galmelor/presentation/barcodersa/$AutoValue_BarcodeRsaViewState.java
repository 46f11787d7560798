/*
 * Value object holding two flags, noInternet and noService, with value-based equality, hashing and
 * text form. Its Builder collects both flags and refuses to build until each one has been set.
 * build() returns the parcelable subclass, so every built state can be written into a Parcel.
 */
package ru.galmelor.presentation.barcodersa;

abstract class $AutoValue_BarcodeRsaViewState extends BarcodeRsaViewState {

  private final boolean noInternet;
  private final boolean noService;

  $AutoValue_BarcodeRsaViewState(
      boolean noInternet,
      boolean noService) {
    this.noInternet = noInternet;
    this.noService = noService;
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
  public String toString() {
    return "BarcodeRsaViewState{"
        + "noInternet=" + noInternet
        + ", noService=" + noService
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality goes through the accessor methods, so any BarcodeRsaViewState with the same two
    // flags is equal, not only instances of this class.
    if (o instanceof BarcodeRsaViewState) {
      BarcodeRsaViewState that = (BarcodeRsaViewState) o;
      return (this.noInternet == that.noInternet())
          && (this.noService == that.noService());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Multiplying by
    // 1000003 between fields keeps the two flags from cancelling out, and int overflow simply
    // wraps.
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    return h;
  }

  static class Builder extends BarcodeRsaViewState.Builder {
    /**
     * Boxed Boolean so that null can mean "not set yet", which build() checks.
     */
    private Boolean noInternet;
    private Boolean noService;
    Builder() {
    }
    @Override
    public BarcodeRsaViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public BarcodeRsaViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public BarcodeRsaViewState build() {
      // Names of unset flags are appended in turn; for example, with only noInternet set the
      // exception reads "Missing required properties: noService".
      String missing = "";
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BarcodeRsaViewState(
          this.noInternet,
          this.noService);
    }
  }

}
