/*
 * Supplies the Mapper from ResultText to ResultTextParcelable, the reverse of the
 * ResultTextFromParcelable factory. create(module) stores the module. get() forwards to the static
 * method, which calls the module's provide method and rejects null.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;

@SuppressWarnings("cast")
public final class PresentationMapperModule_ProvideResultTextToParcelableMapperFactory implements Factory<Mapper<ResultText, ResultTextParcelable>> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvideResultTextToParcelableMapperFactory(
      final PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ResultText, ResultTextParcelable> get() {
    // Nothing is cached, so whether callers share a mapper instance depends on the module method.
    return provideResultTextToParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvideResultTextToParcelableMapperFactory create(
      final PresentationMapperModule module) {
    return new PresentationMapperModule_ProvideResultTextToParcelableMapperFactory(module);
  }

  public static Mapper<ResultText, ResultTextParcelable> provideResultTextToParcelableMapper(
      final PresentationMapperModule instance) {
    // A null from the module becomes a NullPointerException here rather than a null mapper.
    return Preconditions.checkNotNullFromProvides((Mapper<ResultText, ResultTextParcelable>) instance.provideResultTextToParcelableMapper());
  }
}
