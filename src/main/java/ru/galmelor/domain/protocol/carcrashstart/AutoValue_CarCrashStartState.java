/*
 * Concrete car crash start state that adds the two copy methods. withErrorState replaces both
 * error flags and keeps progress. withProgress replaces progress and keeps both error flags.
 * Neither method changes this instance.
 */
package ru.galmelor.domain.protocol.carcrashstart;

final class AutoValue_CarCrashStartState extends $AutoValue_CarCrashStartState {

  AutoValue_CarCrashStartState(
      boolean noInternet,
      boolean noService,
      boolean progress) {
    super(noInternet, noService, progress);
  }

  @Override
  public final CarCrashStartState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_CarCrashStartState(noInternet, noService, this.progress());
  }

  @Override
  public final CarCrashStartState withProgress(boolean progress) {
    return new AutoValue_CarCrashStartState(this.noInternet(), this.noService(), progress);
  }
}
