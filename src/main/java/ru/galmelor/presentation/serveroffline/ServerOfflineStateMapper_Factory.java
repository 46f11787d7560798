/*
 * Dagger factory for ServerOfflineStateMapper. create hands back one shared factory held in a
 * holder class, and get or newInstance builds a new mapper each time through the package-private
 * constructor.
 */
package ru.galmelor.presentation.serveroffline;

import dagger.internal.Factory;

public final class ServerOfflineStateMapper_Factory implements Factory<ServerOfflineStateMapper> {
  @Override
  public ServerOfflineStateMapper get() {
    return newInstance();
  }

  public static ServerOfflineStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerOfflineStateMapper newInstance() {
    return new ServerOfflineStateMapper();
  }

  private static final class InstanceHolder {
    private static final ServerOfflineStateMapper_Factory INSTANCE = new ServerOfflineStateMapper_Factory();
  }
}
