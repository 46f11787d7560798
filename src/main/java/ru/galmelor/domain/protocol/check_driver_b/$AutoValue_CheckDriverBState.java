/*
 * Holds the six properties of CheckDriverBState in final fields and gives the type value
 * semantics. equals, hashCode and toString cover every field, and the byte array goes through
 * Arrays helpers so its contents count, not its identity. The nested Builder collects values and
 * rejects null strings at once. Its build() checks that every property except qrCode is set before
 * creating an AutoValue_CheckDriverBState. toBuilder starts a Builder from an existing state.
 */
package ru.galmelor.domain.protocol.check_driver_b;

import java.util.Arrays;

abstract class $AutoValue_CheckDriverBState extends CheckDriverBState {
  private final String barcodeUrl;
  private final byte[] qrCode;
  private final boolean noInternet;
  private final boolean noService;
  private final String text;
  private final boolean progress;

  $AutoValue_CheckDriverBState(
      String barcodeUrl,
      byte[] qrCode,
      boolean noInternet,
      boolean noService,
      String text,
      boolean progress) {
    // barcodeUrl and text must be non-null and fail here with NullPointerException; qrCode is not
    // checked and may be null.
    if (barcodeUrl == null) {
      throw new NullPointerException("Null barcodeUrl");
    }
    this.barcodeUrl = barcodeUrl;
    // The array reference is kept as passed, so later writes to that array by its owner show
    // through this state.
    this.qrCode = qrCode;
    this.noInternet = noInternet;
    this.noService = noService;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.progress = progress;
  }

  @Override
  public String barcodeUrl() {
    return barcodeUrl;
  }

  @Override
  public byte[] qrCode() {
    return qrCode;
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
  public String text() {
    return text;
  }

  @Override
  public boolean progress() {
    return progress;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the contents, for example "qrCode=[1, 2]", and prints "null" for a
    // null array.
    return "CheckDriverBState{"
        + "barcodeUrl=" + barcodeUrl + ", "
        + "qrCode=" + Arrays.toString(qrCode) + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "text=" + text + ", "
        + "progress=" + progress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckDriverBState) {
      CheckDriverBState that = (CheckDriverBState) o;
      // When the other object is also this class, qrCode is read straight from its field;
      // otherwise the accessor is used. Arrays.equals treats two null arrays, or two arrays with
      // equal contents, as equal.
      return (this.barcodeUrl.equals(that.barcodeUrl()))
          && (Arrays.equals(this.qrCode, (o instanceof $AutoValue_CheckDriverBState) ? ((($AutoValue_CheckDriverBState) o).qrCode) : that.qrCode()))
          && (this.noInternet == that.noInternet())
          && (this.noService == that.noService())
          && (this.text.equals(that.text()))
          && (this.progress == that.progress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and XORs in the next field's hash, in declaration order.
    // Booleans add 1231 or 1237, the values Boolean.hashCode uses, and Arrays.hashCode gives 0 for
    // null, matching equals.
    h$ *= 1000003;
    h$ ^= barcodeUrl.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(qrCode);
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    h$ ^= progress ? 1231 : 1237;
    return h$;
  }

  @Override
  public CheckDriverBState.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements CheckDriverBState.Builder {
    /**
     * Boolean wrappers let build() tell a property that was never set (null) from one set to
     * false.
     */
    private String barcodeUrl;
    private byte[] qrCode;
    private Boolean noInternet;
    private Boolean noService;
    private String text;
    private Boolean progress;
    Builder() {
    }
    /**
     * Copies from any CheckDriverBState through its accessors, so every required property starts
     * out set.
     */
    private Builder(CheckDriverBState source) {
      this.barcodeUrl = source.barcodeUrl();
      this.qrCode = source.qrCode();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.text = source.text();
      this.progress = source.progress();
    }
    @Override
    public CheckDriverBState.Builder barcodeUrl(String barcodeUrl) {
      if (barcodeUrl == null) {
        throw new NullPointerException("Null barcodeUrl");
      }
      this.barcodeUrl = barcodeUrl;
      return this;
    }
    @Override
    public CheckDriverBState.Builder qrCode(byte[] qrCode) {
      this.qrCode = qrCode;
      return this;
    }
    @Override
    public CheckDriverBState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public CheckDriverBState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public CheckDriverBState.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public CheckDriverBState.Builder progress(boolean progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public CheckDriverBState build() {
      // Names of unset properties are collected in order. For example, a builder given only
      // barcodeUrl and text fails with "Missing required properties: noInternet noService
      // progress".
      String missing = "";
      if (this.barcodeUrl == null) {
        missing += " barcodeUrl";
      }
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.text == null) {
        missing += " text";
      }
      if (this.progress == null) {
        missing += " progress";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean wrappers are unboxed here, and the checks above ensure none of them is null.
      return new AutoValue_CheckDriverBState(
          this.barcodeUrl,
          this.qrCode,
          this.noInternet,
          this.noService,
          this.text,
          this.progress);
    }
  }

}
