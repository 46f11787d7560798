/*
 * Exposes the module's policies channel id provider as a Factory, passing each get call on to the
 * module instance.
 */
package ru.galmelor.data.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsDataModule_Providing_ProvidePoliciesChannelIdFactory implements Factory<String> {
  private final NotificationsDataModule.Providing module;

  public NotificationsDataModule_Providing_ProvidePoliciesChannelIdFactory(
      NotificationsDataModule.Providing module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePoliciesChannelId(module);
  }

  public static NotificationsDataModule_Providing_ProvidePoliciesChannelIdFactory create(
      NotificationsDataModule.Providing module) {
    return new NotificationsDataModule_Providing_ProvidePoliciesChannelIdFactory(module);
  }

  public static String providePoliciesChannelId(NotificationsDataModule.Providing instance) {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null;
    // this method returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(instance.providePoliciesChannelId());
  }
}
