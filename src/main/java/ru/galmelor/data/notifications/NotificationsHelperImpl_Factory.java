/*
 * Dagger factory for NotificationsHelperImpl that holds a context provider and a provider for the
 * named channel id. Each get call reads both providers again and builds a new instance, so it
 * caches nothing.
 */
package ru.galmelor.data.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsHelperImpl_Factory implements Factory<NotificationsHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> channelIdProvider;

  public NotificationsHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<String> channelIdProvider) {
    this.contextProvider = contextProvider;
    this.channelIdProvider = channelIdProvider;
  }

  @Override
  public NotificationsHelperImpl get() {
    return newInstance(contextProvider.get(), channelIdProvider.get());
  }

  public static NotificationsHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> channelIdProvider) {
    return new NotificationsHelperImpl_Factory(contextProvider, channelIdProvider);
  }

  /**
   * Lets generated code construct the helper directly from values that have already been resolved,
   * bypassing the providers.
   */
  public static NotificationsHelperImpl newInstance(Context context, String channelId) {
    return new NotificationsHelperImpl(context, channelId);
  }
}
