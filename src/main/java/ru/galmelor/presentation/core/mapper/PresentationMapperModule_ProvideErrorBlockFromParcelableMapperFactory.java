/*
 * Presents the module's ErrorBlockParcelable-to-ErrorBlock provider as a Dagger Factory. get()
 * passes the stored module to a static helper that calls the provider and rejects null.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.checkdata.ErrorBlock;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.presentation.core.parcelable.ErrorBlockParcelable;

public final class PresentationMapperModule_ProvideErrorBlockFromParcelableMapperFactory implements Factory<Mapper<ErrorBlockParcelable, ErrorBlock>> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvideErrorBlockFromParcelableMapperFactory(
      PresentationMapperModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method anew. Nothing here remembers the previous mapper, so any
   * reuse across injections has to come from the code holding this factory.
   */
  @Override
  public Mapper<ErrorBlockParcelable, ErrorBlock> get() {
    return provideErrorBlockFromParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvideErrorBlockFromParcelableMapperFactory create(
      PresentationMapperModule module) {
    return new PresentationMapperModule_ProvideErrorBlockFromParcelableMapperFactory(module);
  }

  public static Mapper<ErrorBlockParcelable, ErrorBlock> provideErrorBlockFromParcelableMapper(
      PresentationMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorBlockFromParcelableMapper());
  }
}
