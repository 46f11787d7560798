/*
 * Dagger factory for PolicyNotificationWorkerHelper that holds a context provider and a
 * WorkManager provider. Each get call reads both providers again and builds a new helper. The
 * static create builds the factory from providers, and newInstance builds the helper from values
 * that are already resolved, for generated code that has them on hand.
 */
package ru.galmelor.data.notifications;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyNotificationWorkerHelper_Factory implements Factory<PolicyNotificationWorkerHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkManager> workManagerProvider;

  public PolicyNotificationWorkerHelper_Factory(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public PolicyNotificationWorkerHelper get() {
    return newInstance(contextProvider.get(), workManagerProvider.get());
  }

  public static PolicyNotificationWorkerHelper_Factory create(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider) {
    return new PolicyNotificationWorkerHelper_Factory(contextProvider, workManagerProvider);
  }

  public static PolicyNotificationWorkerHelper newInstance(Context context,
      WorkManager workManager) {
    return new PolicyNotificationWorkerHelper(context, workManager);
  }
}
