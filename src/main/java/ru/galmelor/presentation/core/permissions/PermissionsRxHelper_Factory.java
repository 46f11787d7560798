/*
 * Dagger factory for PermissionsRxHelper. Each get() call reads the notifier from its provider and
 * builds a new helper.
 */
package ru.galmelor.presentation.core.permissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;

public final class PermissionsRxHelper_Factory implements Factory<PermissionsRxHelper> {
  private final Provider<PermissionNotifier> permissionNotifierProvider;

  public PermissionsRxHelper_Factory(Provider<PermissionNotifier> permissionNotifierProvider) {
    this.permissionNotifierProvider = permissionNotifierProvider;
  }

  @Override
  public PermissionsRxHelper get() {
    return newInstance(permissionNotifierProvider.get());
  }

  public static PermissionsRxHelper_Factory create(
      Provider<PermissionNotifier> permissionNotifierProvider) {
    return new PermissionsRxHelper_Factory(permissionNotifierProvider);
  }

  /**
   * Builds the helper directly from a notifier, bypassing the provider. This works from here
   * because the helper's constructor is package-private and both classes share a package.
   */
  public static PermissionsRxHelper newInstance(PermissionNotifier permissionNotifier) {
    return new PermissionsRxHelper(permissionNotifier);
  }
}
