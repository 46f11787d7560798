/*
 * Produces NoPolicyNotificationWorkerHelper objects from context and WorkManager providers, with
 * static helpers that create the factory or the helper directly.
 */
package ru.galmelor.data.notifications;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoPolicyNotificationWorkerHelper_Factory implements Factory<NoPolicyNotificationWorkerHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkManager> workManagerProvider;

  public NoPolicyNotificationWorkerHelper_Factory(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public NoPolicyNotificationWorkerHelper get() {
    // Resolves both providers and builds a new helper on every call; the WorkManager binding
    // itself is singleton-scoped in the providing module.
    return newInstance(contextProvider.get(), workManagerProvider.get());
  }

  public static NoPolicyNotificationWorkerHelper_Factory create(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider) {
    return new NoPolicyNotificationWorkerHelper_Factory(contextProvider, workManagerProvider);
  }

  public static NoPolicyNotificationWorkerHelper newInstance(Context context,
      WorkManager workManager) {
    return new NoPolicyNotificationWorkerHelper(context, workManager);
  }
}
