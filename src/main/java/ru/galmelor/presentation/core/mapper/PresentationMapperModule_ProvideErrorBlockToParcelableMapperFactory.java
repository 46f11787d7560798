/*
 * Exposes the module's ErrorBlock-to-ErrorBlockParcelable provider as a Dagger Factory, built from
 * a module instance through the constructor or create().
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.checkdata.ErrorBlock;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.presentation.core.parcelable.ErrorBlockParcelable;

public final class PresentationMapperModule_ProvideErrorBlockToParcelableMapperFactory implements Factory<Mapper<ErrorBlock, ErrorBlockParcelable>> {
  /**
   * Needed because the provider is an instance method of the module rather than a static one.
   */
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvideErrorBlockToParcelableMapperFactory(
      PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ErrorBlock, ErrorBlockParcelable> get() {
    return provideErrorBlockToParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvideErrorBlockToParcelableMapperFactory create(
      PresentationMapperModule module) {
    return new PresentationMapperModule_ProvideErrorBlockToParcelableMapperFactory(module);
  }

  public static Mapper<ErrorBlock, ErrorBlockParcelable> provideErrorBlockToParcelableMapper(
      PresentationMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorBlockToParcelableMapper());
  }
}
