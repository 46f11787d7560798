/*
 * Dagger factory for HelpCardParcelMapper. create always returns one shared factory, while get and
 * newInstance build a new mapper on every call.
 */
package ru.galmelor.presentation.help;

import dagger.internal.Factory;

public final class HelpCardParcelMapper_Factory implements Factory<HelpCardParcelMapper> {
  @Override
  public HelpCardParcelMapper get() {
    return newInstance();
  }

  public static HelpCardParcelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpCardParcelMapper newInstance() {
    return new HelpCardParcelMapper();
  }

  /**
   * The holder class builds the shared factory only when create first touches it, relying on class
   * initialization to do this once.
   */
  private static final class InstanceHolder {
    private static final HelpCardParcelMapper_Factory INSTANCE = new HelpCardParcelMapper_Factory();
  }
}
