/*
 * Dagger factory for UnconfirmedParcelMapper: get returns a new mapper on every call, while the
 * factory itself is one shared instance.
 */
package ru.galmelor.presentation.unconfirmed;

import dagger.internal.Factory;

public final class UnconfirmedParcelMapper_Factory implements Factory<UnconfirmedParcelMapper> {
  @Override
  public UnconfirmedParcelMapper get() {
    return newInstance();
  }

  public static UnconfirmedParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnconfirmedParcelMapper newInstance() {
    return new UnconfirmedParcelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Nesting the instance in a holder class defers its creation until create first runs, and
     * class initialization makes that thread-safe.
     */
    private static final UnconfirmedParcelMapper_Factory INSTANCE = new UnconfirmedParcelMapper_Factory();
  }
}
