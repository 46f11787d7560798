/*
 * Adapts the module's WorkManager provider method to a Factory. get takes a context from its
 * provider and hands it to the module, which returns WorkManager.getInstance for that context.
 */
package ru.galmelor.data.notifications;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsDataModule_Providing_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final NotificationsDataModule.Providing module;

  private final Provider<Context> contextProvider;

  public NotificationsDataModule_Providing_ProvideWorkManagerFactory(
      NotificationsDataModule.Providing module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The context is fetched anew on every call; the resulting WorkManager is shared only because
    // of the singleton scope on the provider method.
    return provideWorkManager(module, contextProvider.get());
  }

  public static NotificationsDataModule_Providing_ProvideWorkManagerFactory create(
      NotificationsDataModule.Providing module, Provider<Context> contextProvider) {
    return new NotificationsDataModule_Providing_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(NotificationsDataModule.Providing instance,
      Context context) {
    // Throws NullPointerException if the module returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(context));
  }
}
