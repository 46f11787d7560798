/*
 * Dagger factory for SettingsParcelMapper: create() hands out one shared factory held lazily in
 * InstanceHolder, while each get() builds a new mapper through its no-argument constructor.
 */
package ru.galmelor.presentation.settings;

import dagger.internal.Factory;

public final class SettingsParcelMapper_Factory implements Factory<SettingsParcelMapper> {
  @Override
  public SettingsParcelMapper get() {
    return newInstance();
  }

  public static SettingsParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsParcelMapper newInstance() {
    return new SettingsParcelMapper();
  }

  private static final class InstanceHolder {
    private static final SettingsParcelMapper_Factory INSTANCE = new SettingsParcelMapper_Factory();
  }
}
