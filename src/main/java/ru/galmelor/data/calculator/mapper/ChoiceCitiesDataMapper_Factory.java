/*
 * Supplies ChoiceCitiesDataMapper instances to Dagger. The mapper has no dependencies, so the
 * factory holds no state and a single shared copy is enough.
 */
package ru.galmelor.data.calculator.mapper;

import dagger.internal.Factory;

public final class ChoiceCitiesDataMapper_Factory implements Factory<ChoiceCitiesDataMapper> {
  @Override
  public ChoiceCitiesDataMapper get() {
    return newInstance();
  }

  public static ChoiceCitiesDataMapper_Factory create() {
    // Returns the one shared factory from InstanceHolder, which the JVM creates lazily and
    // thread-safely on first use. get() still builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static ChoiceCitiesDataMapper newInstance() {
    return new ChoiceCitiesDataMapper();
  }

  private static final class InstanceHolder {
    private static final ChoiceCitiesDataMapper_Factory INSTANCE = new ChoiceCitiesDataMapper_Factory();
  }
}
