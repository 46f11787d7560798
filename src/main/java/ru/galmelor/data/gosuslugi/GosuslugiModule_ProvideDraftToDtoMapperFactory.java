/*
 * Dagger factory that produces the draft mapper by calling provideDraftToDtoMapper on the module
 * instance, passing a formatter fetched from its provider on each get(). It stores the
 * GosuslugiModule instance because that @Provides method is an instance method, not a static one.
 * The static helper wraps the call with Dagger's non-null check.
 */
package ru.galmelor.data.gosuslugi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galmelor.data.web.models.gosuslugi.draft.DraftDto;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;

public final class GosuslugiModule_ProvideDraftToDtoMapperFactory implements Factory<Mapper<Draft, DraftDto>> {
  private final GosuslugiModule module;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  public GosuslugiModule_ProvideDraftToDtoMapperFactory(GosuslugiModule module,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    this.module = module;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
  }

  @Override
  public Mapper<Draft, DraftDto> get() {
    // The factory keeps nothing between calls; each get() re-runs the module method with a freshly
    // fetched formatter.
    return provideDraftToDtoMapper(module, galmelorFormatterProvider.get());
  }

  public static GosuslugiModule_ProvideDraftToDtoMapperFactory create(GosuslugiModule module,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    return new GosuslugiModule_ProvideDraftToDtoMapperFactory(module, galmelorFormatterProvider);
  }

  public static Mapper<Draft, DraftDto> provideDraftToDtoMapper(GosuslugiModule instance,
      GalmelorFormatter galmelorFormatter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDraftToDtoMapper(galmelorFormatter));
  }
}
