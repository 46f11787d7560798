/*
 * Builds presenters for the own-party info screen, using the eight dependency providers it is
 * given when it is constructed. A caller can ask for a presenter through get(), which fetches
 * every dependency from its provider on each call. A caller that already holds the dependencies
 * can use the static newInstance to build one directly. The static create only wraps a set of
 * providers in a new factory, so providers supplied once are reused for every presenter it builds.
 * No other state is kept between calls.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractor;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.driver_own.interaction.PartyOwnInfoInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;

/**
 * Implements dagger's Factory, so the object graph can ask this factory for a presenter without
 * knowing its constructor.
 */
public final class PartyOwnInfoPresenter_Factory implements Factory<PartyOwnInfoPresenter> {
  /**
   * Each field is final and set only in the constructor, so the set of providers never changes
   * after construction.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<PartyOwnInfoInteractor> interactorProvider;

  private final Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider;

  private final Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  /**
   * The two mapper providers differ only in their type arguments, one mapping PolicyOption to
   * PolicyOptionParcelable and the other the reverse. Passing one in place of the other would
   * therefore fail to compile.
   */
  private final Provider<Mapper<PolicyOption, PolicyOptionParcelable>> policyOptionToParcelableMapperProvider;

  private final Provider<Mapper<PolicyOptionParcelable, PolicyOption>> policyOptionFromParcelableMapperProvider;

  public PartyOwnInfoPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<PartyOwnInfoInteractor> interactorProvider,
      Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider,
      Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<Mapper<PolicyOption, PolicyOptionParcelable>> policyOptionToParcelableMapperProvider,
      Provider<Mapper<PolicyOptionParcelable, PolicyOption>> policyOptionFromParcelableMapperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.googlePlayServicesInteractorProvider = googlePlayServicesInteractorProvider;
    this.showPhotoStateMapperProvider = showPhotoStateMapperProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.policyOptionToParcelableMapperProvider = policyOptionToParcelableMapperProvider;
    this.policyOptionFromParcelableMapperProvider = policyOptionFromParcelableMapperProvider;
  }

  /**
   * Calls get() on every provider each time, so whether two presenters share a dependency is
   * decided by that provider, not here. The values are passed in the same order as the newInstance
   * parameters.
   */
  @Override
  public PartyOwnInfoPresenter get() {
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), googlePlayServicesInteractorProvider.get(), showPhotoStateMapperProvider.get(), logoutHelperProvider.get(), policyOptionToParcelableMapperProvider.get(), policyOptionFromParcelableMapperProvider.get());
  }

  /**
   * Same as calling the constructor; the static entry point gives callers a way to build the
   * factory without naming the constructor.
   */
  public static PartyOwnInfoPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<PartyOwnInfoInteractor> interactorProvider,
      Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider,
      Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<Mapper<PolicyOption, PolicyOptionParcelable>> policyOptionToParcelableMapperProvider,
      Provider<Mapper<PolicyOptionParcelable, PolicyOption>> policyOptionFromParcelableMapperProvider) {
    return new PartyOwnInfoPresenter_Factory(executorsProvider, routerProvider, interactorProvider, googlePlayServicesInteractorProvider, showPhotoStateMapperProvider, logoutHelperProvider, policyOptionToParcelableMapperProvider, policyOptionFromParcelableMapperProvider);
  }

  /**
   * Builds the presenter directly from ready dependencies, with no providers involved. Any change
   * to the presenter constructor's parameter order must be mirrored here and in get().
   */
  public static PartyOwnInfoPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter router, PartyOwnInfoInteractor interactor,
      GooglePlayServicesInteractor googlePlayServicesInteractor,
      ShowPhotoStateMapper showPhotoStateMapper, LogoutHelper logoutHelper,
      Mapper<PolicyOption, PolicyOptionParcelable> policyOptionToParcelableMapper,
      Mapper<PolicyOptionParcelable, PolicyOption> policyOptionFromParcelableMapper) {
    return new PartyOwnInfoPresenter(executorsFactory, router, interactor, googlePlayServicesInteractor, showPhotoStateMapper, logoutHelper, policyOptionToParcelableMapper, policyOptionFromParcelableMapper);
  }
}
