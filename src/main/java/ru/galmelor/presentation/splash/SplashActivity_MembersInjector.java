/*
 * Fills the injected fields of a SplashActivity from six providers. Fields inherited from the two
 * base activities are set first through their own injectors, then the activity's own
 * appUpdateManager. Each provider is asked once per injectMembers call, so any scoping is decided
 * by the providers and not here. A change to the activity's injected fields means changing the
 * constructor, create and injectMembers together, because the arguments are matched by position.
 */
package ru.galmelor.presentation.splash;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.galmelor.domain.splash.SplashState;
import ru.galmelor.presentation.core.activity.BaseActivity_MembersInjector;
import ru.galmelor.presentation.core.activity.BasePresenterActivity_MembersInjector;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<StateToParcelableMapper<SplashState, SplashViewState>> stateMapperProvider;

  private final Provider<ParcelableToStateMapper<SplashViewState, SplashState>> parcelMapperProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  // The argument order here must match create below, which passes them straight through.
  public SplashActivity_MembersInjector(
      Provider<StateToParcelableMapper<SplashState, SplashViewState>> stateMapperProvider,
      Provider<ParcelableToStateMapper<SplashViewState, SplashState>> parcelMapperProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.stateMapperProvider = stateMapperProvider;
    this.parcelMapperProvider = parcelMapperProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<StateToParcelableMapper<SplashState, SplashViewState>> stateMapperProvider,
      Provider<ParcelableToStateMapper<SplashViewState, SplashState>> parcelMapperProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new SplashActivity_MembersInjector(stateMapperProvider, parcelMapperProvider,
        androidInjectorProvider, navigationHolderProvider, navigatorProvider, appUpdateManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The mappers for saving and restoring state belong to the presenter base activity, so its
    // injector sets them.
    BasePresenterActivity_MembersInjector.injectStateMapper(instance, stateMapperProvider.get());
    BasePresenterActivity_MembersInjector.injectParcelMapper(instance, parcelMapperProvider.get());
    // The android injector, navigation holder and navigator live on the base activity and go
    // through its injector.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // This is the only field the activity declares itself. Its setter is public static, like the
    // base injectors' methods, so it can be called without an instance of this class.
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
  }

  // Writes the field directly, so SplashActivity.appUpdateManager must stay non-private and within
  // this package.
  public static void injectAppUpdateManager(SplashActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
