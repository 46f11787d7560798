/*
 * Final concrete state class. It passes every property to the abstract base and adds the two
 * copy-with methods, each of which keeps all other properties and replaces one or two.
 */
package ru.galmelor.domain.protocol.scenario.confirm;

final class AutoValue_ScenarioConfirmState extends $AutoValue_ScenarioConfirmState {

  AutoValue_ScenarioConfirmState(
      ScenarioSelectedMode mode,
      String title,
      String text,
      String qrCodeUrl,
      boolean showQr,
      boolean showScanQr,
      boolean showShareLink,
      boolean inviteScanSuccess,
      boolean isNextEnabled,
      boolean noInternet,
      boolean noService) {
    super(
        mode,
        title,
        text,
        qrCodeUrl,
        showQr,
        showScanQr,
        showShareLink,
        inviteScanSuccess,
        isNextEnabled,
        noInternet,
        noService);
  }

  /**
   * Builds a new instance that reuses the current nine display properties and swaps in both error
   * flags; the receiver stays unchanged.
   */
  @Override
  public final ScenarioConfirmState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_ScenarioConfirmState(mode(), title(),
    text(), qrCodeUrl(), showQr(), showScanQr(), showShareLink(), inviteScanSuccess(),
    isNextEnabled(),
      noInternet, noService);
  }

  /**
   * Copies everything except qrCodeUrl. Passing null throws NullPointerException from the base
   * constructor.
   */
  @Override
  public final ScenarioConfirmState withQrCodeUrl(String qrCodeUrl) {
    return new AutoValue_ScenarioConfirmState(
      mode(), title(),
      text(), qrCodeUrl, showQr(), showScanQr(), showShareLink(), inviteScanSuccess(),
      isNextEnabled(),
      noInternet(), noService());
  }
}
