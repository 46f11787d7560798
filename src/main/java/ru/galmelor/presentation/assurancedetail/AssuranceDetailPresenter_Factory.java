/*
 * Builds AssuranceDetailPresenter instances for dependency injection. It holds one Provider for
 * each constructor dependency and resolves them only when asked. A caller first gets the factory
 * through create, which only stores the ten providers. Each later get call asks every provider for
 * a value and hands the results to newInstance, which calls the presenter constructor directly.
 * newInstance can also be used on its own when the dependencies are already at hand. The factory
 * keeps no presenter, so whether repeated get calls share dependencies depends only on what each
 * provider returns.
 */
package ru.galmelor.presentation.assurancedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.assurancedetail.interaction.AssuranceDetailInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifier;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;

/**
 * All ten fields are final and set once in the constructor, and the factory has no other state.
 */
public final class AssuranceDetailPresenter_Factory implements Factory<AssuranceDetailPresenter> {
  /**
   * Each field supplies one presenter constructor argument, and the field order matches the
   * argument order used in get, create and newInstance.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<AssuranceDetailInteractor> interactorProvider;

  private final Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider;

  private final Provider<PhotoNotifier> photoNotifierProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<PhotoControlSource> photoControlSourceProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs. A null
   * provider is not rejected here and would only fail when get dereferences it.
   */
  public AssuranceDetailPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<AssuranceDetailInteractor> interactorProvider,
      Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider,
      Provider<PhotoNotifier> photoNotifierProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<PhotoControlSource> photoControlSourceProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.googlePlayServicesInteractorProvider = googlePlayServicesInteractorProvider;
    this.photoNotifierProvider = photoNotifierProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.photoControlSourceProvider = photoControlSourceProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.showPhotoStateMapperProvider = showPhotoStateMapperProvider;
  }

  /**
   * Resolves all ten providers in constructor order on every call and builds a new presenter from
   * them each time. If any provider throws, no presenter is built and the exception propagates to
   * the caller.
   */
  @Override
  public AssuranceDetailPresenter get() {
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        googlePlayServicesInteractorProvider.get(),
        photoNotifierProvider.get(),
        permissionsRxHelperProvider.get(),
        permissionsSourceProvider.get(),
        photoControlSourceProvider.get(),
        mainInteractorProvider.get(),
        showPhotoStateMapperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. Adding a presenter dependency means
   * adding a matching field, constructor parameter, get call, create parameter and newInstance
   * parameter, all in the same position.
   */
  public static AssuranceDetailPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<AssuranceDetailInteractor> interactorProvider,
      Provider<GooglePlayServicesInteractor> googlePlayServicesInteractorProvider,
      Provider<PhotoNotifier> photoNotifierProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<PhotoControlSource> photoControlSourceProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider) {
    return new AssuranceDetailPresenter_Factory(
        executorsProvider,
        routerProvider,
        interactorProvider,
        googlePlayServicesInteractorProvider,
        photoNotifierProvider,
        permissionsRxHelperProvider,
        permissionsSourceProvider,
        photoControlSourceProvider,
        mainInteractorProvider,
        showPhotoStateMapperProvider);
  }

  /**
   * Passes already-resolved dependencies straight to the presenter constructor in the same order,
   * with no null checks. It is the one place in this factory where that constructor is called, and
   * get goes through it too.
   */
  public static AssuranceDetailPresenter newInstance(
      ExecutorsFactory executors,
      AppRouter router,
      AssuranceDetailInteractor interactor,
      GooglePlayServicesInteractor googlePlayServicesInteractor,
      PhotoNotifier photoNotifier,
      PermissionsRxHelper permissionsRxHelper,
      PermissionsSource permissionsSource,
      PhotoControlSource photoControlSource,
      MainInteractor mainInteractor,
      ShowPhotoStateMapper showPhotoStateMapper) {
    return new AssuranceDetailPresenter(
        executors,
        router,
        interactor,
        googlePlayServicesInteractor,
        photoNotifier,
        permissionsRxHelper,
        permissionsSource,
        photoControlSource,
        mainInteractor,
        showPhotoStateMapper);
  }
}
