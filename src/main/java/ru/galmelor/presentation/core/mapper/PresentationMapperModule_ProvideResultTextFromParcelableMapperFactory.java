/*
 * Supplies the Mapper that turns a ResultTextParcelable into a ResultText, taking it from
 * PresentationMapperModule. get() delegates to the static method, so both entry points share one
 * null check on the module's result.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;

@SuppressWarnings("cast")
public final class PresentationMapperModule_ProvideResultTextFromParcelableMapperFactory implements Factory<Mapper<ResultTextParcelable, ResultText>> {
  /**
   * The module is held without a null check; a null module fails only when get() calls into it.
   */
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvideResultTextFromParcelableMapperFactory(
      final PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ResultTextParcelable, ResultText> get() {
    // Asks the module again on every call; no mapper instance is kept here.
    return provideResultTextFromParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvideResultTextFromParcelableMapperFactory create(
      final PresentationMapperModule module) {
    return new PresentationMapperModule_ProvideResultTextFromParcelableMapperFactory(module);
  }

  public static Mapper<ResultTextParcelable, ResultText> provideResultTextFromParcelableMapper(
      final PresentationMapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if
    // provideResultTextFromParcelableMapper returns null.
    return Preconditions.checkNotNullFromProvides((Mapper<ResultTextParcelable, ResultText>) instance.provideResultTextFromParcelableMapper());
  }
}
