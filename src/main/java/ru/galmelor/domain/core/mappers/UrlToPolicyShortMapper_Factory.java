/*
 * Supplies UrlToPolicyShortMapper for Dagger, and get() constructs a new mapper on every call. Its
 * binding in MappersModule is unscoped, so each injection gets a separate instance.
 */
package ru.galmelor.domain.core.mappers;

import dagger.internal.Factory;

public final class UrlToPolicyShortMapper_Factory implements Factory<UrlToPolicyShortMapper> {
  @Override
  public UrlToPolicyShortMapper get() {
    return newInstance();
  }

  public static UrlToPolicyShortMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlToPolicyShortMapper newInstance() {
    return new UrlToPolicyShortMapper();
  }

  /**
   * The factory is stateless, so a single lazily created instance serves all create() calls.
   */
  private static final class InstanceHolder {
    private static final UrlToPolicyShortMapper_Factory INSTANCE = new UrlToPolicyShortMapper_Factory();
  }
}
