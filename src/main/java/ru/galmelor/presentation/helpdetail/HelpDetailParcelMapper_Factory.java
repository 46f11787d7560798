/*
 * Dagger factory for HelpDetailParcelMapper. create wraps a provider of the card mapper. Each get
 * asks that provider for a mapper and builds a new HelpDetailParcelMapper from it. newInstance
 * builds one directly from a given card mapper.
 */
package ru.galmelor.presentation.helpdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.help.HelpCardParcelMapper;

public final class HelpDetailParcelMapper_Factory implements Factory<HelpDetailParcelMapper> {
  private final Provider<HelpCardParcelMapper> helpCardParcelMapperProvider;

  public HelpDetailParcelMapper_Factory(
      Provider<HelpCardParcelMapper> helpCardParcelMapperProvider) {
    this.helpCardParcelMapperProvider = helpCardParcelMapperProvider;
  }

  @Override
  public HelpDetailParcelMapper get() {
    // No caching happens here, so every get returns a fresh instance. Any scoping depends on the
    // component that uses the factory.
    return newInstance(helpCardParcelMapperProvider.get());
  }

  public static HelpDetailParcelMapper_Factory create(
      Provider<HelpCardParcelMapper> helpCardParcelMapperProvider) {
    return new HelpDetailParcelMapper_Factory(helpCardParcelMapperProvider);
  }

  public static HelpDetailParcelMapper newInstance(
      HelpCardParcelMapper helpCardParcelMapper) {
    return new HelpDetailParcelMapper(helpCardParcelMapper);
  }
}
