/*
 * Dagger factory for a mapper that needs no dependencies, so one shared factory instance serves
 * every request, while each get() still builds a new mapper.
 */
package ru.galmelor.presentation.checkdata;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link CheckableStringFieldParcelMapper}.
 */
public final class CheckableStringFieldParcelMapper_Factory implements Factory<CheckableStringFieldParcelMapper> {
  @Override
  public CheckableStringFieldParcelMapper get() {
    return newInstance();
  }

  public static CheckableStringFieldParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckableStringFieldParcelMapper newInstance() {
    return new CheckableStringFieldParcelMapper();
  }

  /**
   * The holder class delays creating the factory until create() first touches it, and JVM class
   * initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final CheckableStringFieldParcelMapper_Factory INSTANCE = new CheckableStringFieldParcelMapper_Factory();
  }
}
