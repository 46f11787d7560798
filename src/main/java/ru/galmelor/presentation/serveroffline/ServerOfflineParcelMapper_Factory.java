/*
 * Dagger factory for ServerOfflineParcelMapper. create returns one shared factory, while get and
 * newInstance build a new mapper on each call, since the mapper needs no dependencies.
 */
package ru.galmelor.presentation.serveroffline;

import dagger.internal.Factory;

public final class ServerOfflineParcelMapper_Factory implements Factory<ServerOfflineParcelMapper> {
  @Override
  public ServerOfflineParcelMapper get() {
    return newInstance();
  }

  public static ServerOfflineParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerOfflineParcelMapper newInstance() {
    return new ServerOfflineParcelMapper();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE, so the shared factory
   * is built once, lazily.
   */
  private static final class InstanceHolder {
    private static final ServerOfflineParcelMapper_Factory INSTANCE = new ServerOfflineParcelMapper_Factory();
  }
}
