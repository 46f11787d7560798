/*
 * Binds the interactor interface to ServerOfflineModel for dependency injection.
 */
package ru.galmelor.domain.server_offline.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface ServerOfflineModule {
  @Binds
  ServerOfflineInteractor bindTo(ServerOfflineModel model);
}
