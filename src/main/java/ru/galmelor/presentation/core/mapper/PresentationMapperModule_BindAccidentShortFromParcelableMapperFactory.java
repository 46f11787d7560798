/*
 * Exposes the module's AccidentShortParcelable-to-AccidentShort provider as a Dagger Factory.
 * get() forwards to a static helper that calls the module method and rejects a null result.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;

/**
 * Keeps no cached value, so each get() calls the module method again; one shared instance per
 * component comes only from a caller that caches this factory's output.
 */
public final class PresentationMapperModule_BindAccidentShortFromParcelableMapperFactory implements Factory<Mapper<AccidentShortParcelable, AccidentShort>>  {
  private final PresentationMapperModule module;

  public PresentationMapperModule_BindAccidentShortFromParcelableMapperFactory(
      PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<AccidentShortParcelable, AccidentShort> get() {
    return bindAccidentShortFromParcelableMapper(module);
  }

  public static PresentationMapperModule_BindAccidentShortFromParcelableMapperFactory create(
      PresentationMapperModule module) {
    return new PresentationMapperModule_BindAccidentShortFromParcelableMapperFactory(module);
  }

  public static Mapper<AccidentShortParcelable, AccidentShort> bindAccidentShortFromParcelableMapper(
      PresentationMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindAccidentShortFromParcelableMapper());
  }
}
