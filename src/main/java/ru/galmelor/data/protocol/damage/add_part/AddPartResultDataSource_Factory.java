/*
 * Dependency-free Dagger factory for the add-part result source; create returns one lazily built
 * shared factory, while get makes a new source on each call.
 */
package ru.galmelor.data.protocol.damage.add_part;

import dagger.internal.Factory;

public final class AddPartResultDataSource_Factory implements Factory<AddPartResultDataSource> {
  @Override
  public AddPartResultDataSource get() {
    return newInstance();
  }

  public static AddPartResultDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddPartResultDataSource newInstance() {
    return new AddPartResultDataSource();
  }

  private static final class InstanceHolder {
    private static final AddPartResultDataSource_Factory INSTANCE = new AddPartResultDataSource_Factory();
  }
}
