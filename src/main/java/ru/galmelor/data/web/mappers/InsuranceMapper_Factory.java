/*
 * Dagger factory for InsuranceMapper that holds one provider per sub-mapper. The constructor and
 * create only store the providers. get() resolves all four on each call, in phone, license,
 * e-mail, website order, and builds a new mapper. newInstance skips the providers for callers that
 * already hold the mappers.
 */
package ru.galmelor.data.web.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceMapper_Factory implements Factory<InsuranceMapper> {
  private final Provider<InsurancePhoneMapper> phoneMapperProvider;

  private final Provider<InsuranceLicenseMapper> licenseMapperProvider;

  private final Provider<InsuranceEmailMapper> emailMapperProvider;

  private final Provider<InsuranceWebsiteMapper> websiteMapperProvider;

  public InsuranceMapper_Factory(Provider<InsurancePhoneMapper> phoneMapperProvider,
      Provider<InsuranceLicenseMapper> licenseMapperProvider,
      Provider<InsuranceEmailMapper> emailMapperProvider,
      Provider<InsuranceWebsiteMapper> websiteMapperProvider) {
    this.phoneMapperProvider = phoneMapperProvider;
    this.licenseMapperProvider = licenseMapperProvider;
    this.emailMapperProvider = emailMapperProvider;
    this.websiteMapperProvider = websiteMapperProvider;
  }

  @Override
  public InsuranceMapper get() {
    // Providers are queried on every get(), so whether sub-mappers are shared or fresh depends on
    // how each provider was bound, not on this class.
    return newInstance(phoneMapperProvider.get(), licenseMapperProvider.get(), emailMapperProvider.get(), websiteMapperProvider.get());
  }

  public static InsuranceMapper_Factory create(Provider<InsurancePhoneMapper> phoneMapperProvider,
      Provider<InsuranceLicenseMapper> licenseMapperProvider,
      Provider<InsuranceEmailMapper> emailMapperProvider,
      Provider<InsuranceWebsiteMapper> websiteMapperProvider) {
    return new InsuranceMapper_Factory(phoneMapperProvider, licenseMapperProvider, emailMapperProvider, websiteMapperProvider);
  }

  /**
   * Parameter order mirrors the InsuranceMapper constructor: phone, license, e-mail, website.
   */
  public static InsuranceMapper newInstance(InsurancePhoneMapper phoneMapper,
      InsuranceLicenseMapper licenseMapper, InsuranceEmailMapper emailMapper,
      InsuranceWebsiteMapper websiteMapper) {
    return new InsuranceMapper(phoneMapper, licenseMapper, emailMapper, websiteMapper);
  }
}
