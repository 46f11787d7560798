/*
 * Dagger factory that builds a new HelpParcelMapper on each get, asking the stored provider for a
 * HelpCardParcelMapper at that moment. Unlike the card mapper factories, it keeps no shared
 * instance, and each create call returns a new factory.
 */
package ru.galmelor.presentation.help;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpParcelMapper_Factory implements Factory<HelpParcelMapper> {
  private final Provider<HelpCardParcelMapper> helpCardParcelMapperProvider;

  public HelpParcelMapper_Factory(Provider<HelpCardParcelMapper> helpCardParcelMapperProvider) {
    this.helpCardParcelMapperProvider = helpCardParcelMapperProvider;
  }

  @Override
  public HelpParcelMapper get() {
    // The provider is asked on every call, so whether the card mapper is shared depends on that
    // provider.
    return newInstance(helpCardParcelMapperProvider.get());
  }

  public static HelpParcelMapper_Factory create(
      Provider<HelpCardParcelMapper> helpCardParcelMapperProvider) {
    return new HelpParcelMapper_Factory(helpCardParcelMapperProvider);
  }

  /**
   * newInstance takes a ready-made card mapper and bypasses the provider.
   */
  public static HelpParcelMapper newInstance(HelpCardParcelMapper helpCardParcelMapper) {
    return new HelpParcelMapper(helpCardParcelMapper);
  }
}
