/*
 * Supplies DetailedServiceStatusMapper instances to Dagger; the factory is one shared object,
 * while each get() builds a fresh mapper.
 */
package ru.galmelor.domain.rsa.mappers;

import dagger.internal.Factory;

public final class DetailedServiceStatusMapper_Factory implements Factory<DetailedServiceStatusMapper> {
  @Override
  public DetailedServiceStatusMapper get() {
    return newInstance();
  }

  public static DetailedServiceStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailedServiceStatusMapper newInstance() {
    return new DetailedServiceStatusMapper();
  }

  /**
   * INSTANCE is created when create() first touches this holder class, and JVM class
   * initialisation runs once.
   */
  private static final class InstanceHolder {
    private static final DetailedServiceStatusMapper_Factory INSTANCE = new DetailedServiceStatusMapper_Factory();
  }
}
