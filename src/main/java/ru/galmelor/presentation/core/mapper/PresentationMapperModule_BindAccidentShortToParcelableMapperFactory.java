/*
 * Wraps the module's AccidentShort-to-AccidentShortParcelable provider as a Dagger Factory. A
 * static create() builds it, and a static helper performs the call and the null check.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;

public final class PresentationMapperModule_BindAccidentShortToParcelableMapperFactory implements Factory<Mapper<AccidentShort, AccidentShortParcelable>>  {
  private final PresentationMapperModule module;

  public PresentationMapperModule_BindAccidentShortToParcelableMapperFactory(
      PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<AccidentShort, AccidentShortParcelable> get() {
    return bindAccidentShortToParcelableMapper(module);
  }

  public static PresentationMapperModule_BindAccidentShortToParcelableMapperFactory create(
      PresentationMapperModule module) {
    return new PresentationMapperModule_BindAccidentShortToParcelableMapperFactory(module);
  }

  /**
   * This method is static so a caller holding only the module can obtain the mapper. A null from
   * the module becomes a NullPointerException here instead of reaching an injected field.
   */
  public static Mapper<AccidentShort, AccidentShortParcelable> bindAccidentShortToParcelableMapper(
      PresentationMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindAccidentShortToParcelableMapper());
  }
}
