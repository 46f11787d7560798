/*
 * Supplies the Mapper from a PolicyOption to a PolicyOptionParcelable through
 * PresentationMapperModule. Control runs from create(module) to get() and then to the static
 * method. That method calls the module's provide method and checks the result for null before
 * returning it.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;

@SuppressWarnings("cast")
public final class PresentationMapperModule_ProvidePolicyOptionToParcelableMapperFactory implements Factory<Mapper<PolicyOption, PolicyOptionParcelable>> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvidePolicyOptionToParcelableMapperFactory(
      final PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PolicyOption, PolicyOptionParcelable> get() {
    // Each call goes back to the module; this class holds no mapper of its own.
    return providePolicyOptionToParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvidePolicyOptionToParcelableMapperFactory create(
      final PresentationMapperModule module) {
    return new PresentationMapperModule_ProvidePolicyOptionToParcelableMapperFactory(module);
  }

  public static Mapper<PolicyOption, PolicyOptionParcelable> providePolicyOptionToParcelableMapper(
      final PresentationMapperModule instance) {
    // A null from the module method ends in NullPointerException here, not in a null mapper handed
    // to callers.
    return Preconditions.checkNotNullFromProvides((Mapper<PolicyOption, PolicyOptionParcelable>) instance.providePolicyOptionToParcelableMapper());
  }
}
