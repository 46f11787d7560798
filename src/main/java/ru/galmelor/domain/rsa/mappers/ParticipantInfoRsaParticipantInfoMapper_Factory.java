/*
 * Dagger factory that builds ParticipantInfoRsaParticipantInfoMapper from two providers, one for
 * the GalmelorFormatter and one for the string-to-LicenseCategory mapper. It has no shared
 * singleton: create() makes a new factory that holds the providers. get() asks both providers
 * again on every call, so each provider, not this factory, decides whether a dependency is reused
 * or rebuilt.
 */
package ru.galmelor.domain.rsa.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;

public final class ParticipantInfoRsaParticipantInfoMapper_Factory implements Factory<ParticipantInfoRsaParticipantInfoMapper> {
  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  private final Provider<Mapper<String, LicenseCategory>> licenseCategoriesFromStringMapperProvider;

  public ParticipantInfoRsaParticipantInfoMapper_Factory(
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<Mapper<String, LicenseCategory>> licenseCategoriesFromStringMapperProvider) {
    this.galmelorFormatterProvider = galmelorFormatterProvider;
    this.licenseCategoriesFromStringMapperProvider = licenseCategoriesFromStringMapperProvider;
  }

  @Override
  public ParticipantInfoRsaParticipantInfoMapper get() {
    return newInstance(
        galmelorFormatterProvider.get(), licenseCategoriesFromStringMapperProvider.get());
  }

  public static ParticipantInfoRsaParticipantInfoMapper_Factory create(
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<Mapper<String, LicenseCategory>> licenseCategoriesFromStringMapperProvider) {
    return new ParticipantInfoRsaParticipantInfoMapper_Factory(
        galmelorFormatterProvider, licenseCategoriesFromStringMapperProvider);
  }

  /**
   * Builds the mapper directly from ready dependencies, skipping the providers, and passes the
   * arguments through unchanged in constructor order.
   */
  public static ParticipantInfoRsaParticipantInfoMapper newInstance(
      GalmelorFormatter galmelorFormatter,
      Mapper<String, LicenseCategory> licenseCategoriesFromStringMapper) {
    return new ParticipantInfoRsaParticipantInfoMapper(
        galmelorFormatter, licenseCategoriesFromStringMapper);
  }
}
