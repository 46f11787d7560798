/*
 * Supplies the Mapper that converts a PolicyShortParcelable into a PolicyShort domain object. The
 * factory only forwards: get() calls the static method with the stored module. That method returns
 * the module's mapper after a null check.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;

/**
 * The annotation covers the cast in the static method, which only restates the return type.
 */
@SuppressWarnings("cast")
public final class PresentationMapperModule_ProvidePolicyShortFromParcelableMapperFactory implements Factory<Mapper<PolicyShortParcelable, PolicyShort>> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvidePolicyShortFromParcelableMapperFactory(
      final PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PolicyShortParcelable, PolicyShort> get() {
    return providePolicyShortFromParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvidePolicyShortFromParcelableMapperFactory create(
      final PresentationMapperModule module) {
    return new PresentationMapperModule_ProvidePolicyShortFromParcelableMapperFactory(module);
  }

  public static Mapper<PolicyShortParcelable, PolicyShort> providePolicyShortFromParcelableMapper(
      final PresentationMapperModule instance) {
    // Throws NullPointerException when the module method returns null, so callers never get a null
    // mapper.
    return Preconditions.checkNotNullFromProvides((Mapper<PolicyShortParcelable, PolicyShort>) instance.providePolicyShortFromParcelableMapper());
  }
}
