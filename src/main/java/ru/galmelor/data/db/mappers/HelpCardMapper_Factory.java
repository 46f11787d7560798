/*
 * Dagger Factory producing a new HelpCardMapper per get() call, from one shared factory object
 * that InstanceHolder creates on first use of create().
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;

public final class HelpCardMapper_Factory implements Factory<HelpCardMapper> {
  @Override
  public HelpCardMapper get() {
    return newInstance();
  }

  public static HelpCardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpCardMapper newInstance() {
    return new HelpCardMapper();
  }

  private static final class InstanceHolder {
    private static final HelpCardMapper_Factory INSTANCE = new HelpCardMapper_Factory();
  }
}
