/*
 * Dagger factory for SettingsStateMapper: create() hands out one shared factory held lazily in
 * InstanceHolder, while each get() builds a new mapper through its no-argument constructor.
 */
package ru.galmelor.presentation.settings;

import dagger.internal.Factory;

public final class SettingsStateMapper_Factory implements Factory<SettingsStateMapper> {
  @Override
  public SettingsStateMapper get() {
    return newInstance();
  }

  public static SettingsStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsStateMapper newInstance() {
    return new SettingsStateMapper();
  }

  private static final class InstanceHolder {
    private static final SettingsStateMapper_Factory INSTANCE = new SettingsStateMapper_Factory();
  }
}
