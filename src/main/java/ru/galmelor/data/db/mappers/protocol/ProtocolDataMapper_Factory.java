/*
 * Supplies ProtocolDataMapper to the injector: get() builds a new mapper on every call, while
 * create() returns one shared factory held lazily in InstanceHolder.
 */
package ru.galmelor.data.db.mappers.protocol;

import dagger.internal.Factory;

public final class ProtocolDataMapper_Factory implements Factory<ProtocolDataMapper> {
  @Override
  public ProtocolDataMapper get() {
    return newInstance();
  }

  public static ProtocolDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProtocolDataMapper newInstance() {
    return new ProtocolDataMapper();
  }

  private static final class InstanceHolder {
    private static final ProtocolDataMapper_Factory INSTANCE = new ProtocolDataMapper_Factory();
  }
}
