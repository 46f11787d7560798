/*
 * Dagger factory for PermissionNotifierModel. The factory holds no state, so create() hands out
 * one shared instance, while get() builds a new model, with its own subject, on each call.
 */
package ru.galmelor.domain.main.interaction.notifier.permission;

import dagger.internal.Factory;

public final class PermissionNotifierModel_Factory implements Factory<PermissionNotifierModel> {
  @Override
  public PermissionNotifierModel get() {  
    return new PermissionNotifierModel();
  }

  public static PermissionNotifierModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionNotifierModel newInstance() {
    return new PermissionNotifierModel();
  }

  /**
   * The holder class is initialised on first use, which creates the shared factory lazily.
   */
  private static final class InstanceHolder {
    private static final PermissionNotifierModel_Factory INSTANCE = new PermissionNotifierModel_Factory();
  }
}
