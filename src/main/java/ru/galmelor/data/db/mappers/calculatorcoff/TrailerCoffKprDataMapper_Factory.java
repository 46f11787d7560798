/*
 * Gives Dagger TrailerCoffKprDataMapper instances: create() returns one shared factory, and get()
 * calls newInstance(), which constructs a new mapper on every call.
 */
package ru.galmelor.data.db.mappers.calculatorcoff;

import dagger.internal.Factory;

public final class TrailerCoffKprDataMapper_Factory implements Factory<TrailerCoffKprDataMapper> {
  @Override
  public TrailerCoffKprDataMapper get() {
    return newInstance();
  }

  public static TrailerCoffKprDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrailerCoffKprDataMapper newInstance() {
    return new TrailerCoffKprDataMapper();
  }

  /**
   * Built once, lazily, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final TrailerCoffKprDataMapper_Factory INSTANCE = new TrailerCoffKprDataMapper_Factory();
  }
}
