/*
 * Dagger factory behind the policy mapper binding, built from a Providing module instance through
 * create. Each get() call asks that module for a mapper again and rejects a null result. The
 * factory stores no mapper itself, so any reuse of one instance happens outside this class.
 */
package ru.galmelor.data.web.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.data.web.models.policy.PolicyResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;

public final class WebMappersModule_Providing_ProvidePolicyExtendedResponseMapperFactory
    implements Factory<Mapper<PolicyResponse.PolicyExtended, PolicyExtended>> {
  private final WebMappersModule.Providing module;

  public WebMappersModule_Providing_ProvidePolicyExtendedResponseMapperFactory(WebMappersModule.Providing module) {
    this.module = module;
  }

  @Override
  public Mapper<PolicyResponse.PolicyExtended, PolicyExtended> get() {
    return providePolicyExtendedResponseMapper(module);
  }

  public static WebMappersModule_Providing_ProvidePolicyExtendedResponseMapperFactory create(
      WebMappersModule.Providing module) {
    return new WebMappersModule_Providing_ProvidePolicyExtendedResponseMapperFactory(module);
  }

  /**
   * Static, so the component can call it without a factory object. checkNotNullFromProvides throws
   * when the module method returns null, because a Provides method may not supply null.
   */
  public static Mapper<PolicyResponse.PolicyExtended, PolicyExtended>
      providePolicyExtendedResponseMapper(WebMappersModule.Providing instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePolicyExtendedResponseMapper());
  }
}
