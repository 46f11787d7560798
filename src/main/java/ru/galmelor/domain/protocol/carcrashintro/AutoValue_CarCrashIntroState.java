/*
 * Concrete intro state. withStatus builds a new instance and leaves this one unchanged; a null
 * status throws NullPointerException.
 */
package ru.galmelor.domain.protocol.carcrashintro;

final class AutoValue_CarCrashIntroState extends $AutoValue_CarCrashIntroState {

  AutoValue_CarCrashIntroState(
      Status status) {
    super(status);
  }

  @Override
  public final CarCrashIntroState withStatus(Status status) {
    return new AutoValue_CarCrashIntroState(status);
  }
}
