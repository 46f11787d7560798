/*
 * Provides ChoiceCitiesParcelMapper instances: every get or newInstance call constructs a new one.
 * create returns the lone factory kept in InstanceHolder, created lazily when that holder class is
 * first loaded.
 */
package ru.galmelor.presentation.calculator.mappers;

import dagger.internal.Factory;

public final class ChoiceCitiesParcelMapper_Factory implements Factory<ChoiceCitiesParcelMapper> {
  @Override
  public ChoiceCitiesParcelMapper get() {
    return newInstance();
  }

  public static ChoiceCitiesParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceCitiesParcelMapper newInstance() {
    return new ChoiceCitiesParcelMapper();
  }

  private static final class InstanceHolder {
    private static final ChoiceCitiesParcelMapper_Factory INSTANCE = new ChoiceCitiesParcelMapper_Factory();
  }
}
