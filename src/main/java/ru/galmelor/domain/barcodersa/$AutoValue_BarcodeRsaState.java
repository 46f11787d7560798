/*
 * Immutable value holding the two error flags of the barcode screen, with value-based equals,
 * hashCode and toString. Its Builder refuses to build when either flag was never set, and
 * otherwise returns the concrete subclass AutoValue_BarcodeRsaState.
 */
package ru.galmelor.domain.barcodersa;

@SuppressWarnings("ALL")
abstract class $AutoValue_BarcodeRsaState extends BarcodeRsaState {

  private final boolean noInternet;

  private final boolean noService;

  $AutoValue_BarcodeRsaState(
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
    return "BarcodeRsaState{"
        + "noInternet=" + noInternet
        + ", noService=" + noService
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BarcodeRsaState is compared through its accessors, so instances of different subclasses
    // with the same flags are equal.
    if (o instanceof BarcodeRsaState) {
      BarcodeRsaState that = (BarcodeRsaState) o;
      return ((this.noInternet == that.noInternet())
           && (this.noService == that.noService()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Booleans hash as 1231 for true and 1237 for false; after this step h$ is 1001100 when
    // noInternet is true and 1001110 when it is false.
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    return h$;
  }

  static class Builder implements BarcodeRsaState.Builder {
    /**
     * Boxed so that null means the setter was never called.
     */
    private Boolean noInternet;
    private Boolean noService;
    Builder() {
    }
    @Override
    public BarcodeRsaState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public BarcodeRsaState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public BarcodeRsaState build() {
      // Every unset flag name is collected first so one exception lists them all, e.g. "Missing
      // required properties: noInternet noService" when neither setter ran.
      String missing = "";
      if (noInternet == null) {
        missing += " noInternet";
      }
      if (noService == null) {
        missing += " noService";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BarcodeRsaState(
          noInternet,
          noService);
    }
  }

}
