/*
 * Supplies HomeParcelMapper instances for injection, reading both constructor dependencies from
 * providers captured when the factory is made.
 */
package ru.galmelor.presentation.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.help.HelpCardParcelMapper;

public final class HomeParcelMapper_Factory implements Factory<HomeParcelMapper> {
  private final Provider<Mapper<PolicyExtendedParcelable, PolicyExtended>> policyExtendedFromParcelableMapperProvider;

  private final Provider<HelpCardParcelMapper> helpCardParcelMapperProvider;

  public HomeParcelMapper_Factory(
      Provider<Mapper<PolicyExtendedParcelable, PolicyExtended>> policyExtendedFromParcelableMapperProvider, Provider<HelpCardParcelMapper> helpCardParcelMapperProvider) {
    this.policyExtendedFromParcelableMapperProvider = policyExtendedFromParcelableMapperProvider;
    this.helpCardParcelMapperProvider = helpCardParcelMapperProvider;
  }

  /**
   * Asks each provider for a value on every call and constructs a new mapper, so nothing is cached
   * here. Whether the dependencies themselves are shared depends on how their providers are
   * scoped.
   */
  @Override
  public HomeParcelMapper get() {
    return newInstance(policyExtendedFromParcelableMapperProvider.get(), helpCardParcelMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get() runs.
   */
  public static HomeParcelMapper_Factory create(
      Provider<Mapper<PolicyExtendedParcelable, PolicyExtended>> policyExtendedFromParcelableMapperProvider, Provider<HelpCardParcelMapper> helpCardParcelMapperProvider) {
    return new HomeParcelMapper_Factory(policyExtendedFromParcelableMapperProvider, helpCardParcelMapperProvider);
  }

  /**
   * Builds the mapper from ready dependencies without going through providers; the argument order
   * must match the HomeParcelMapper constructor.
   */
  public static HomeParcelMapper newInstance(
      Mapper<PolicyExtendedParcelable, PolicyExtended> policyExtendedFromParcelableMapper,
      HelpCardParcelMapper helpCardParcelMapper) {
    return new HomeParcelMapper(policyExtendedFromParcelableMapper, helpCardParcelMapper);
  }
}
