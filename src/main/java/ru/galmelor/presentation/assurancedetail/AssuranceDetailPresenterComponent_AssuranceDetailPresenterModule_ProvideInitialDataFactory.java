/*
 * Dagger factory for AssuranceDetailInitialData. It holds the module and a provider of the policy
 * mapper, and each get call fetches a mapper and asks the module for initial data. The static
 * provideInitialData makes the actual module call and rejects a null result.
 */
package ru.galmelor.presentation.assurancedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galmelor.domain.assurancedetail.AssuranceDetailInitialData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;

public final class AssuranceDetailPresenterComponent_AssuranceDetailPresenterModule_ProvideInitialDataFactory
    implements Factory<AssuranceDetailInitialData> {
  private final AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule module;
  private final Provider<Mapper<PolicyShortParcelable, PolicyShort>> mapperProvider;

  public AssuranceDetailPresenterComponent_AssuranceDetailPresenterModule_ProvideInitialDataFactory(AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule module,
      Provider<Mapper<PolicyShortParcelable, PolicyShort>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AssuranceDetailInitialData get() {
    // Nothing is cached here, so every get call maps the stored policy again.
    return provideInitialData(module, mapperProvider.get());
  }

  public static AssuranceDetailPresenterComponent_AssuranceDetailPresenterModule_ProvideInitialDataFactory create(AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule module,
      Provider<Mapper<PolicyShortParcelable, PolicyShort>> mapperProvider) {
    return new AssuranceDetailPresenterComponent_AssuranceDetailPresenterModule_ProvideInitialDataFactory(module, mapperProvider);
  }

  public static AssuranceDetailInitialData provideInitialData(AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule instance,
      Mapper<PolicyShortParcelable, PolicyShort> mapper) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null initial data from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialData(mapper));
  }
}
