/*
 * Dagger Factory whose create() returns a single lazily built instance, while get() constructs a
 * fresh HelpCardDataMapper each time.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;

public final class HelpCardDataMapper_Factory implements Factory<HelpCardDataMapper> {
  @Override
  public HelpCardDataMapper get() {
    return newInstance();
  }

  public static HelpCardDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpCardDataMapper newInstance() {
    return new HelpCardDataMapper();
  }

  /**
   * Holder idiom: INSTANCE is built when the JVM initializes this class.
   */
  private static final class InstanceHolder {
    private static final HelpCardDataMapper_Factory INSTANCE = new HelpCardDataMapper_Factory();
  }
}
