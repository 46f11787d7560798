/*
 * Dagger factory that builds PolicyExtendedParcelableToCardMapper from a Context provider and a
 * GalmelorFormatter provider, resolving both only when a mapper is requested.
 */
package ru.galmelor.presentation.core.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.formatters.GalmelorFormatter;

public final class PolicyExtendedParcelableToCardMapper_Factory implements Factory<PolicyExtendedParcelableToCardMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  public PolicyExtendedParcelableToCardMapper_Factory(Provider<Context> contextProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    this.contextProvider = contextProvider;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
  }

  @Override
  public PolicyExtendedParcelableToCardMapper get() {
    return newInstance(contextProvider.get(), galmelorFormatterProvider.get());
  }

  /**
   * create only stores the two providers; nothing is resolved until get is called.
   */
  public static PolicyExtendedParcelableToCardMapper_Factory create(
      Provider<Context> contextProvider, Provider<GalmelorFormatter> galmelorFormatterProvider) {
    return new PolicyExtendedParcelableToCardMapper_Factory(contextProvider, galmelorFormatterProvider);
  }

  /**
   * newInstance skips the providers and calls the package-private constructor directly with the
   * given dependencies.
   */
  public static PolicyExtendedParcelableToCardMapper newInstance(Context context,
      GalmelorFormatter galmelorFormatter) {
    return new PolicyExtendedParcelableToCardMapper(context, galmelorFormatter);
  }
}
