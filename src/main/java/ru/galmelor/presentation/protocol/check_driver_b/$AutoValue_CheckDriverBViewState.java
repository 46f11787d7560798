/*
 * Immutable value holding the screen's six view-state properties: the barcode URL, the QR image
 * bytes, the text and three flags. The constructor rejects null for the three reference
 * properties, and so do the nested Builder's setters. The Builder's build also refuses to run
 * until every property has been set, including each flag. equals and hashCode compare the QR bytes
 * by content through Arrays, so two states whose arrays are different objects but hold the same
 * bytes are equal and hash alike. build returns the concrete subclass in the same package, which
 * adds the Parcel handling.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import java.util.Arrays;

abstract class $AutoValue_CheckDriverBViewState extends CheckDriverBViewState {

  private final String barcodeUrl;

  /**
   * Stored as passed, without a copy; the qrCode accessor returns this same array.
   */
  private final byte[] qrCode;

  private final boolean noInternet;

  private final boolean noService;

  private final String text;

  private final boolean progress;

  $AutoValue_CheckDriverBViewState(
      String barcodeUrl,
      byte[] qrCode,
      boolean noInternet,
      boolean noService,
      String text,
      boolean progress) {
    // The null checks run in argument order, so when several arguments are null the exception
    // names the first of barcodeUrl, qrCode and text.
    if (barcodeUrl == null) {
      throw new NullPointerException("Null barcodeUrl");
    }
    this.barcodeUrl = barcodeUrl;
    if (qrCode == null) {
      throw new NullPointerException("Null qrCode");
    }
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
    return "CheckDriverBViewState{"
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
    if (o instanceof CheckDriverBViewState) {
      CheckDriverBViewState that = (CheckDriverBViewState) o;
      // For qrCode it reads the field directly when that is this implementation and calls the
      // accessor otherwise. Either way Arrays.equals compares length and contents, so {1,2} and a
      // separate {1,2} array count as equal.
      return (this.barcodeUrl.equals(that.barcodeUrl()))
           && (Arrays.equals(this.qrCode, (that instanceof $AutoValue_CheckDriverBViewState) ? (($AutoValue_CheckDriverBViewState) that).qrCode : that.qrCode()))
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.text.equals(that.text()))
           && (this.progress == that.progress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying h$ by 1000003 and XOR-ing in its hash, and int
    // overflow simply wraps; for example, after the first two steps h$ is 1000003 ^
    // barcodeUrl.hashCode(). The flags use 1231 for true and 1237 for false, the same values as
    // Boolean.hashCode.
    int h$ = 1;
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

  /**
   * The flags are boxed Boolean so that null can mean "never set", which a primitive boolean
   * cannot express; build relies on this to require each flag explicitly.
   */
  static class Builder implements CheckDriverBViewState.Builder {
    private String barcodeUrl;
    private byte[] qrCode;
    private Boolean noInternet;
    private Boolean noService;
    private String text;
    private Boolean progress;

    @Override
    public CheckDriverBViewState.Builder barcodeUrl(String barcodeUrl) {
      if (barcodeUrl == null) {
        throw new NullPointerException("Null barcodeUrl");
      }
      this.barcodeUrl = barcodeUrl;
      return this;
    }

    @Override
    public CheckDriverBViewState.Builder qrCode(byte[] qrCode) {
      if (qrCode == null) {
        throw new NullPointerException("Null qrCode");
      }
      this.qrCode = qrCode;
      return this;
    }

    @Override
    public CheckDriverBViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }

    @Override
    public CheckDriverBViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }

    @Override
    public CheckDriverBViewState.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }

    @Override
    public CheckDriverBViewState.Builder progress(boolean progress) {
      this.progress = progress;
      return this;
    }

    @Override
    public CheckDriverBViewState build() {
      // Each unset property adds its name with a leading space. If only barcodeUrl and text were
      // never set, missing becomes " barcodeUrl text" and the message reads "Missing required
      // properties: barcodeUrl text".
      String missing = "";
      if (this.barcodeUrl == null) {
        missing += " barcodeUrl";
      }
      if (this.qrCode == null) {
        missing += " qrCode";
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
      // The three Boolean fields unbox to boolean here; the checks above have already ruled out
      // null, which would otherwise throw NullPointerException.
      return new AutoValue_CheckDriverBViewState(
          this.barcodeUrl,
          this.qrCode,
          this.noInternet,
          this.noService,
          this.text,
          this.progress);
    }
  }

}
