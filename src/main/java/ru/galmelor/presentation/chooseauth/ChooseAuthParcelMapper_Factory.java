/*
 * Dagger factory for ChooseAuthParcelMapper: create returns one shared factory held lazily in
 * InstanceHolder, while get and newInstance build a new mapper on each call.
 */
package ru.galmelor.presentation.chooseauth;

import dagger.internal.Factory;

public final class ChooseAuthParcelMapper_Factory
    implements Factory<ChooseAuthParcelMapper> {
  @Override
  public ChooseAuthParcelMapper get() {
    return newInstance();
  }

  public static ChooseAuthParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseAuthParcelMapper newInstance() {
    return new ChooseAuthParcelMapper();
  }

  private static final class InstanceHolder {
    private static final ChooseAuthParcelMapper_Factory INSTANCE = new ChooseAuthParcelMapper_Factory();
  }
}
