/*
 * Supplies the Mapper that turns a PolicyExtendedParcelable back into a PolicyExtended, taking it
 * from PresentationMapperModule. Dagger builds the factory with create(module). Each get() call
 * forwards to the static method, which calls the module's provide method and rejects a null
 * result.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

/**
 * The cast in the static method only restates the declared return type, so this annotation
 * silences the redundant-cast warning.
 */
@SuppressWarnings("cast")
public final class PresentationMapperModule_ProvidePolicyExtendedFromParcelableMapperFactory implements Factory<Mapper<PolicyExtendedParcelable, PolicyExtended>> {
  /**
   * The module is stored as passed in, with no null check; a null module fails only later, when
   * get() calls into it.
   */
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvidePolicyExtendedFromParcelableMapperFactory(final PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PolicyExtendedParcelable, PolicyExtended> get() {
    return providePolicyExtendedFromParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvidePolicyExtendedFromParcelableMapperFactory create(final PresentationMapperModule module) {
    return new PresentationMapperModule_ProvidePolicyExtendedFromParcelableMapperFactory(module);
  }

  public static Mapper<PolicyExtendedParcelable, PolicyExtended> providePolicyExtendedFromParcelableMapper(
      final PresentationMapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides((Mapper<PolicyExtendedParcelable, PolicyExtended>) instance.providePolicyExtendedFromParcelableMapper());
  }
}
