/*
 * Supplies HelpStateMapper instances to the dependency graph. get() pulls a HelpCardStateMapper
 * from the provider and wraps it in a new HelpStateMapper, while create and newInstance build the
 * factory or a mapper directly.
 */
package ru.galmelor.presentation.help;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpStateMapper_Factory implements Factory<HelpStateMapper> {
  private final Provider<HelpCardStateMapper> helpCardStateMapperProvider;

  public HelpStateMapper_Factory(Provider<HelpCardStateMapper> helpCardStateMapperProvider) {
    this.helpCardStateMapperProvider = helpCardStateMapperProvider;
  }

  @Override
  public HelpStateMapper get() {
    // Nothing is cached here, so each get() call builds a fresh mapper.
    return newInstance(helpCardStateMapperProvider.get());
  }

  public static HelpStateMapper_Factory create(
      Provider<HelpCardStateMapper> helpCardStateMapperProvider) {
    return new HelpStateMapper_Factory(helpCardStateMapperProvider);
  }

  public static HelpStateMapper newInstance(HelpCardStateMapper helpCardStateMapper) {
    return new HelpStateMapper(helpCardStateMapper);
  }
}
