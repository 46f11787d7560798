/*
 * Dagger factory for HelpDetailStateMapper. create wraps a provider of the card state mapper. Each
 * get takes a mapper from that provider and builds a new HelpDetailStateMapper from it.
 * newInstance builds one directly from a given card mapper.
 */
package ru.galmelor.presentation.helpdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.help.HelpCardStateMapper;

public final class HelpDetailStateMapper_Factory implements Factory<HelpDetailStateMapper> {
  private final Provider<HelpCardStateMapper> helpCardStateMapperProvider;

  public HelpDetailStateMapper_Factory(
      Provider<HelpCardStateMapper> helpCardStateMapperProvider) {
    this.helpCardStateMapperProvider = helpCardStateMapperProvider;
  }

  @Override
  public HelpDetailStateMapper get() {
    // Nothing is cached, so every get returns a separate instance. Any scoping depends on the
    // component using the factory.
    return newInstance(helpCardStateMapperProvider.get());
  }

  public static HelpDetailStateMapper_Factory create(
      Provider<HelpCardStateMapper> helpCardStateMapperProvider) {
    return new HelpDetailStateMapper_Factory(helpCardStateMapperProvider);
  }

  public static HelpDetailStateMapper newInstance(HelpCardStateMapper helpCardStateMapper) {
    return new HelpDetailStateMapper(helpCardStateMapper);
  }
}
