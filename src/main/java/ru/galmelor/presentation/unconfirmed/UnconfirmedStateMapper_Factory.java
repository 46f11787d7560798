/*
 * Supplies UnconfirmedStateMapper instances to Dagger: create() hands out one shared factory,
 * while get() and newInstance() build a new mapper on every call.
 */
package ru.galmelor.presentation.unconfirmed;

import dagger.internal.Factory;

public final class UnconfirmedStateMapper_Factory implements Factory<UnconfirmedStateMapper> {
  @Override
  public UnconfirmedStateMapper get() {
    return newInstance();
  }

  public static UnconfirmedStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnconfirmedStateMapper newInstance() {
    return new UnconfirmedStateMapper();
  }

  /**
   * The nested holder creates the shared factory only when create() first touches it, because
   * class initialization runs once.
   */
  private static final class InstanceHolder {
    private static final UnconfirmedStateMapper_Factory INSTANCE = new UnconfirmedStateMapper_Factory();
  }
}
