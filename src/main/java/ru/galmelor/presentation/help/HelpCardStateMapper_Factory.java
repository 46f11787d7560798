/*
 * Dagger factory for HelpCardStateMapper. create returns one shared factory instance, and every
 * get or newInstance call builds a new mapper.
 */
package ru.galmelor.presentation.help;

import dagger.internal.Factory;

public final class HelpCardStateMapper_Factory implements Factory<HelpCardStateMapper> {
  @Override
  public HelpCardStateMapper get() {
    return newInstance();
  }

  public static HelpCardStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpCardStateMapper newInstance() {
    return new HelpCardStateMapper();
  }

  /**
   * The shared factory is created lazily on first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final HelpCardStateMapper_Factory INSTANCE = new HelpCardStateMapper_Factory();
  }
}
