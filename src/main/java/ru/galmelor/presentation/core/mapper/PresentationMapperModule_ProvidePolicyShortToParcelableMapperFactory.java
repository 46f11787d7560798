/*
 * Supplies the Mapper from PolicyShort to PolicyShortParcelable, the opposite direction of the
 * PolicyShortFromParcelable factory. create(module) and the constructor both just store the
 * module. get() passes the module to the static method, which calls the module's provide method.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;

@SuppressWarnings("cast")
public final class PresentationMapperModule_ProvidePolicyShortToParcelableMapperFactory implements Factory<Mapper<PolicyShort, PolicyShortParcelable>> {
  /**
   * This field is the only state. It is final, so a factory is tied to one module for its
   * lifetime.
   */
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvidePolicyShortToParcelableMapperFactory(
      final PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PolicyShort, PolicyShortParcelable> get() {
    return providePolicyShortToParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvidePolicyShortToParcelableMapperFactory create(
      final PresentationMapperModule module) {
    return new PresentationMapperModule_ProvidePolicyShortToParcelableMapperFactory(module);
  }

  public static Mapper<PolicyShort, PolicyShortParcelable> providePolicyShortToParcelableMapper(
      final PresentationMapperModule instance) {
    // The null check makes a null provide result fail when the mapper is provided, not later when
    // code first calls map on it.
    return Preconditions.checkNotNullFromProvides((Mapper<PolicyShort, PolicyShortParcelable>) instance.providePolicyShortToParcelableMapper());
  }
}
