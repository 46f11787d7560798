/*
 * Final state class whose with-methods each return a new instance. Every property is copied except
 * the ones named, and the receiver is left unchanged.
 */
package ru.galmelor.domain.protocol.check_driver_b;

final class AutoValue_CheckDriverBState extends $AutoValue_CheckDriverBState {
  AutoValue_CheckDriverBState(
      String barcodeUrl,
      byte[] qrCode,
      boolean noInternet,
      boolean noService,
      String text,
      boolean progress) {
    super(barcodeUrl, qrCode, noInternet, noService, text, progress);
  }

  /**
   * Replaces both error flags together. For example, withErrorState(true, false) on the default
   * state gives noInternet true and noService false, with all other fields copied.
   */
  @Override
  public final CheckDriverBState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_CheckDriverBState(
        barcodeUrl(),
        qrCode(),
        noInternet,
        noService,
        text(),
        progress());
  }

  /**
   * The given value becomes barcodeUrl, and passing null raises NullPointerException from the
   * constructor.
   */
  @Override
  public final CheckDriverBState withQrCodeUrl(String qrCodeUrl) {
    return new AutoValue_CheckDriverBState(
        qrCodeUrl,
        qrCode(),
        noInternet(),
        noService(),
        text(),
        progress());
  }

  @Override
  public final CheckDriverBState withQrCode(byte[] qrCode) {
    // The new state shares the passed array rather than a copy, and null is accepted.
    return new AutoValue_CheckDriverBState(
        barcodeUrl(),
        qrCode,
        noInternet(),
        noService(),
        text(),
        progress());
  }

  @Override
  public final CheckDriverBState withProgress(boolean progress) {
    return new AutoValue_CheckDriverBState(
        barcodeUrl(),
        qrCode(),
        noInternet(),
        noService(),
        text(),
        progress);
  }
}
