/*
 * Supplies HomeStateMapper instances for injection, reading both constructor dependencies from
 * providers captured when the factory is made.
 */
package ru.galmelor.presentation.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.help.HelpCardStateMapper;

public final class HomeStateMapper_Factory implements Factory<HomeStateMapper> {
  private final Provider<Mapper<PolicyExtended, PolicyExtendedParcelable>> policyExtendedToParcelableMapperProvider;

  private final Provider<HelpCardStateMapper> helpCardStateMapperProvider;

  public HomeStateMapper_Factory(
      Provider<Mapper<PolicyExtended, PolicyExtendedParcelable>> policyExtendedToParcelableMapperProvider, Provider<HelpCardStateMapper> helpCardStateMapperProvider) {
    this.policyExtendedToParcelableMapperProvider = policyExtendedToParcelableMapperProvider;
    this.helpCardStateMapperProvider = helpCardStateMapperProvider;
  }

  /**
   * Asks each provider for a value on every call and constructs a new mapper, so no instance is
   * cached here. Any sharing of the dependencies comes from how their providers are scoped.
   */
  @Override
  public HomeStateMapper get() {
    return newInstance(policyExtendedToParcelableMapperProvider.get(), helpCardStateMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers.
   */
  public static HomeStateMapper_Factory create(
      Provider<Mapper<PolicyExtended, PolicyExtendedParcelable>> policyExtendedToParcelableMapperProvider, Provider<HelpCardStateMapper> helpCardStateMapperProvider) {
    return new HomeStateMapper_Factory(policyExtendedToParcelableMapperProvider, helpCardStateMapperProvider);
  }

  /**
   * Builds the mapper from ready dependencies without going through providers; the argument order
   * must match the HomeStateMapper constructor.
   */
  public static HomeStateMapper newInstance(
      Mapper<PolicyExtended, PolicyExtendedParcelable> policyExtendedToParcelableMapper,
      HelpCardStateMapper helpCardStateMapper) {
    return new HomeStateMapper(policyExtendedToParcelableMapper, helpCardStateMapper);
  }
}
