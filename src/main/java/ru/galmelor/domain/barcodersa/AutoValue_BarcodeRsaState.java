/*
 * Concrete state class; withErrorState returns a fresh instance with the given flags rather than
 * changing this one, so instances stay immutable.
 */
package ru.galmelor.domain.barcodersa;

@SuppressWarnings("ALL")
final class AutoValue_BarcodeRsaState extends $AutoValue_BarcodeRsaState {

  AutoValue_BarcodeRsaState(
      boolean noInternet,
      boolean noService) {
    super(noInternet, noService);
  }

  @Override
  public final BarcodeRsaState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_BarcodeRsaState(noInternet, noService);
  }
}
