/*
 * Dagger factory for the mapper: it holds providers for Context and GalmelorFormatter, and each
 * get() asks both providers for a value and constructs a new mapper. create() wraps the providers,
 * and newInstance() builds a mapper directly from ready values. It reaches the package-private
 * constructor from inside the same package.
 */
package ru.galmelor.presentation.accidentdetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.formatters.GalmelorFormatter;

public final class AccidentDetailViewStateToAdapterListMapper_Factory
    implements Factory<AccidentDetailViewStateToAdapterListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  public AccidentDetailViewStateToAdapterListMapper_Factory(
      Provider<Context> contextProvider, Provider<GalmelorFormatter> galmelorFormatterProvider) {
    this.contextProvider = contextProvider;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
  }

  @Override
  public AccidentDetailViewStateToAdapterListMapper get() {
    // No caching here: each get() call builds a separate mapper instance.
    return newInstance(contextProvider.get(), galmelorFormatterProvider.get());
  }

  public static AccidentDetailViewStateToAdapterListMapper_Factory create(
      Provider<Context> contextProvider, Provider<GalmelorFormatter> galmelorFormatterProvider) {
    return new AccidentDetailViewStateToAdapterListMapper_Factory(
        contextProvider, galmelorFormatterProvider);
  }

  public static AccidentDetailViewStateToAdapterListMapper newInstance(
      Context context, GalmelorFormatter galmelorFormatter) {
    // This works only because the factory shares the mapper's package, as the constructor has no
    // access modifier.
    return new AccidentDetailViewStateToAdapterListMapper(context, galmelorFormatter);
  }
}
