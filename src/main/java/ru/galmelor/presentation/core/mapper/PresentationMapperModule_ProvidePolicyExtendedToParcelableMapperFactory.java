/*
 * Supplies the Mapper from a PolicyExtended domain object to its PolicyExtendedParcelable form,
 * the reverse of the PolicyExtendedFromParcelable factory. create(module) wraps the module and
 * get() forwards to the static method. That method calls the module's provide method and fails on
 * a null result.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

@SuppressWarnings("cast")
public final class PresentationMapperModule_ProvidePolicyExtendedToParcelableMapperFactory implements Factory<Mapper<PolicyExtended, PolicyExtendedParcelable>> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvidePolicyExtendedToParcelableMapperFactory(
      final PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PolicyExtended, PolicyExtendedParcelable> get() {
    // Nothing is cached here: every get() call reaches the module again, so whether callers share
    // one mapper depends on what the module method returns.
    return providePolicyExtendedToParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvidePolicyExtendedToParcelableMapperFactory create(
      final PresentationMapperModule module) {
    return new PresentationMapperModule_ProvidePolicyExtendedToParcelableMapperFactory(module);
  }

  public static Mapper<PolicyExtended, PolicyExtendedParcelable> providePolicyExtendedToParcelableMapper(
      final PresentationMapperModule instance) {
    // A null from the module ends in NullPointerException rather than a null mapper.
    return Preconditions.checkNotNullFromProvides((Mapper<PolicyExtended, PolicyExtendedParcelable>) instance.providePolicyExtendedToParcelableMapper());
  }
}
