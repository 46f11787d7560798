/*
 * Supplies the Mapper that rebuilds a PolicyOption from a PolicyOptionParcelable. The factory
 * keeps the PresentationMapperModule passed to create(module) or to the constructor. get() routes
 * through the static method, so the same null check applies whether Dagger uses the instance or
 * calls the static method directly.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;

@SuppressWarnings("cast")
public final class PresentationMapperModule_ProvidePolicyOptionFromParcelableMapperFactory implements Factory<Mapper<PolicyOptionParcelable, PolicyOption>> {
  /**
   * This field is the only state. Because it is final, a factory stays tied to one module.
   */
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvidePolicyOptionFromParcelableMapperFactory(
      final PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<PolicyOptionParcelable, PolicyOption> get() {
    return providePolicyOptionFromParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvidePolicyOptionFromParcelableMapperFactory create(
      final PresentationMapperModule module) {
    return new PresentationMapperModule_ProvidePolicyOptionFromParcelableMapperFactory(module);
  }

  public static Mapper<PolicyOptionParcelable, PolicyOption> providePolicyOptionFromParcelableMapper(
      final PresentationMapperModule instance) {
    // Throws NullPointerException when providePolicyOptionFromParcelableMapper returns null.
    return Preconditions.checkNotNullFromProvides((Mapper<PolicyOptionParcelable, PolicyOption>) instance.providePolicyOptionFromParcelableMapper());
  }
}
