package ru.galmelor;

import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory_Factory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.schedulers.ThreadExecutor;
import ru.galmelor.domain.splash.interaction.SplashModel_Factory;
import ru.galmelor.presentation.ActivityBuilder_BindMainActivity;
import ru.galmelor.presentation.ActivityBuilder_BindSplashActivity;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentOverallPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentSchemePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftAFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftActionFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverACircumstancesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverBCircumstancesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindNeedUpdateFragment;
import ru.galmelor.presentation.core.activity.BaseActivity_MembersInjector;
import ru.galmelor.presentation.core.activity.BasePresenterActivity_MembersInjector;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideParcelMapperFactory;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideStateMapperFactory;
import ru.galmelor.presentation.core.fragment.BaseFragment_MembersInjector;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper_Factory;
import ru.galmelor.presentation.core.presenter.PresenterProvider;
import ru.galmelor.presentation.core.presenter.PresenterProvider_MembersInjector;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenter;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenterComponent;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.main.MainActivityModule;
import ru.galmelor.presentation.main.MainContainerIdProvider_Factory;
import ru.galmelor.presentation.main.MainPresenter;
import ru.galmelor.presentation.main.MainPresenterComponent;
import ru.galmelor.presentation.main.MainPresenter_Factory;
import ru.galmelor.presentation.navigation.MainNavigator;
import ru.galmelor.presentation.navigation.MainNavigator_Factory;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragment;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragmentModule;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragment;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragmentModule;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragment;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragmentModule;
import ru.galmelor.presentation.protocol.draft.data.core.DraftFragmentModule;
import ru.galmelor.presentation.protocol.draft.data.draft_a.DraftAFragment;
import ru.galmelor.presentation.protocol.draft.data.draft_b.DraftBFragment;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragment;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragmentModule;
import ru.galmelor.presentation.splash.SplashActivity;
import ru.galmelor.presentation.splash.SplashActivityModule;
import ru.galmelor.presentation.splash.SplashActivityModule_ProvideNavigatorFactory;
import ru.galmelor.presentation.splash.SplashActivity_MembersInjector;
import ru.galmelor.presentation.splash.SplashPresenter;
import ru.galmelor.presentation.splash.SplashPresenterComponent;
import ru.galmelor.presentation.splash.SplashPresenter_Factory;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Holds the component implementations that wire activities, fragments and presenters to the
 * app-level providers in AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Has no presenter factory. injectMembers sets nothing on the presenter.
   */
  private static final class EsiaAuthPresenterComponentImpl implements EsiaAuthPresenterComponent {
    @Override
    public void injectMembers(EsiaAuthPresenter presenter) {
    }
  }

  /**
   * Builds the SplashPresenter provider once per instance and hands it to a PresenterProvider
   * through inject.
   */
  private static final class SplashPresenterComponentImpl implements SplashPresenterComponent {
    /**
     * Kept as a raw Provider and only passed on to SplashPresenter_Factory.create, never read
     * here.
     */
    private Provider splashModelProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private final SplashPresenterComponentImpl splashPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads its
     * provider fields.
     */
    private SplashPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * Order matters: splashModelProvider is passed into SplashPresenter_Factory.create on the next
     * line. If the two assignments were swapped, the presenter factory would capture null.
     */
    private void initialize() {
      this.splashModelProvider = SplashModel_Factory.create(appComponentImpl.bindToProvider10,appComponentImpl.schedulersProvider,appComponentImpl.bindTempToProvider2,appComponentImpl.bindAppUpdateRepositoryProvider);
      // Executors and router come from the app component, while the splash model provider is local
      // to this presenter component.
      this.splashPresenterProvider = SplashPresenter_Factory.create(appComponentImpl.executorsFactoryProvider,appComponentImpl.providesRouterProvider,splashModelProvider);
    }

    @Override
    public void inject(PresenterProvider<SplashPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<SplashPresenter> injectPresenterProvider(
        PresenterProvider<SplashPresenter> instance) {
      // Hands over the provider itself rather than a built presenter. Building the presenter is
      // left to the PresenterProvider, which decides when to call get.
      PresenterProvider_MembersInjector.injectPresenter(instance, splashPresenterProvider);
      return instance;
    }

    /**
     * Sets nothing on the presenter. Everything this component supplies reaches it through
     * SplashPresenter_Factory in initialize.
     */
    @Override
    public void injectMembers(SplashPresenter presenter) {
    }
  }

  /**
   * Builds the MainPresenter provider once per instance, including its own scheduler map and
   * ExecutorsFactory provider.
   */
  private static final class MainPresenterComponentImpl implements MainPresenterComponent {
    private Provider<ExecutorsFactory> executorsFactoryProvider;

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    /**
     * One entry per SchedulerType, filled in initialize.
     */
    private Provider<Map<SchedulerType, ThreadExecutor>> mapOfSchedulerTypeAndThreadExecutorProvider;

    private final MainPresenterComponentImpl mainPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl must be set before initialize, which reads its provider fields.
     */
    private MainPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The 3 passed to builder is the number of entries put below. Keep it equal to the put calls
      // when a SchedulerType is added or removed. Each key maps to the app-level provider of that
      // executor, so this map holds only providers, not executors.
      this.mapOfSchedulerTypeAndThreadExecutorProvider = MapFactory.<SchedulerType, ThreadExecutor>builder(3).put(SchedulerType.UI, appComponentImpl.bindUiThreadExecutorProvider).put(SchedulerType.IO, appComponentImpl.bindIoThreadExecutorProvider).put(SchedulerType.COMPUTATION, appComponentImpl.bindComputationThreadExecutorProvider).build();
      this.executorsFactoryProvider = ExecutorsFactory_Factory.create(mapOfSchedulerTypeAndThreadExecutorProvider);
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Unlike the splash presenter, which takes appComponentImpl.executorsFactoryProvider, this
      // presenter gets an ExecutorsFactory built from the local scheduler map. The order of these
      // arguments must match the MainPresenter_Factory.create signature.
      this.mainPresenterProvider = MainPresenter_Factory.create(executorsFactoryProvider,appComponentImpl.providesRouterProvider,appComponentImpl.bindMainInteractorProvider,appComponentImpl.bindPermissionNotifierToProvider,permissionsRxHelperProvider,appComponentImpl.bindPhotoNotifierToProvider,appComponentImpl.bindToProvider9,appComponentImpl.bindEasNotifierToProvider,appComponentImpl.bindEsiaNotifierProvider,appComponentImpl.bindAppLifecycleNotifierProvider,appComponentImpl.bindUserActionNotifierProvider,appComponentImpl.rootCheckerImplProvider,appComponentImpl.provideVehiclePartToParcelableMapperProvider);
    }

    @Override
    public void inject(PresenterProvider<MainPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<MainPresenter> injectPresenterProvider(
        PresenterProvider<MainPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, mainPresenterProvider);
      return instance;
    }

    /**
     * Sets nothing on the presenter. Its dependencies arrive through MainPresenter_Factory.
     */
    @Override
    public void injectMembers(MainPresenter presenter) {
    }
  }

  /**
   * Serves one SplashActivity. It keeps that activity and its module so the navigator can be built
   * from both.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SplashActivityModule splashActivityModule;

    private final SplashActivity splashActivity;

    /**
     * Module and activity are kept for the life of this subcomponent, because navigator() reads
     * both on each call.
     */
    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivityModule splashActivityModuleParam, SplashActivity splashActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivityModule = splashActivityModuleParam;
      this.splashActivity = splashActivityParam;
    }

    /**
     * Builds a new Navigator on every call from this subcomponent's module and activity. Each
     * injection therefore gets its own navigator, while the NavigatorHolder comes from the
     * app-wide provider.
     */
    private Navigator navigator() {
      return SplashActivityModule_ProvideNavigatorFactory.provideNavigator(splashActivityModule, splashActivity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Mappers come from this activity's module and the NavigatorHolder from the app component. The
     * navigator is created here for this activity. The casts are needed because those app-level
     * provider fields are read without a type argument.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BasePresenterActivity_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(splashActivityModule));
      BasePresenterActivity_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(splashActivityModule));
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, (NavigatorHolder) appComponentImpl.providesNavigatorHolderProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      // Only the splash activity receives an AppUpdateManager. MainActivity's injection does not
      // set one.
      SplashActivity_MembersInjector.injectAppUpdateManager(instance, (AppUpdateManager) appComponentImpl.provideAppUpdateManagerProvider.get());
      return instance;
    }
  }

  /**
   * Serves one MainActivity, which it keeps so mainNavigator can be bound to it.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityModule mainActivityModule;

    private final MainActivity mainActivity;

    /**
     * The module feeds the mappers and the activity feeds mainNavigator, so both are kept.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivityModule mainActivityModuleParam, MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;
      this.mainActivity = mainActivityParam;
    }

    /**
     * A new MainNavigator and MainContainerIdProvider are created per call. No module is used,
     * only the held activity.
     */
    private MainNavigator mainNavigator() {
      return MainNavigator_Factory.newInstance(mainActivity, MainContainerIdProvider_Factory.newInstance());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Same steps as the splash activity except for the navigator source, and no AppUpdateManager
     * is set.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BasePresenterActivity_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(mainActivityModule));
      BasePresenterActivity_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(mainActivityModule));
      BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectNavigationHolder(instance, (NavigatorHolder) appComponentImpl.providesNavigatorHolderProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, mainNavigator());
      return instance;
    }
  }

  /**
   * The fragment passed to the constructor is not kept. Only the module is used, as the source of
   * both mappers.
   */
  private static final class NeedUpdateFragmentSubcomponentImpl implements FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent {
    private final NeedUpdateFragmentSubcomponentImpl needUpdateFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NeedUpdateFragmentModule needUpdateFragmentModule;

    private NeedUpdateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NeedUpdateFragmentModule needUpdateFragmentModuleParam, NeedUpdateFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.needUpdateFragmentModule = needUpdateFragmentModuleParam;
    }

    @Override
    public void inject(NeedUpdateFragment fragment) {
      injectNeedUpdateFragment(fragment);
    }

    /**
     * Sets only the two mappers from this fragment's module. No app-level provider is read.
     */
    private NeedUpdateFragment injectNeedUpdateFragment(NeedUpdateFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(needUpdateFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(needUpdateFragmentModule));
      return instance;
    }
  }

  /**
   * Keeps only the module. The fragment argument is not stored.
   */
  private static final class DraftActionFragmentSubcomponentImpl implements FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent {
    private final DraftActionFragmentSubcomponentImpl draftActionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DraftActionFragmentModule draftActionFragmentModule;

    private DraftActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DraftActionFragmentModule draftActionFragmentModuleParam, DraftActionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.draftActionFragmentModule = draftActionFragmentModuleParam;
    }

    @Override
    public void inject(DraftActionFragment fragment) {
      injectDraftActionFragment(fragment);
    }

    /**
     * Both mappers come from this fragment's module.
     */
    private DraftActionFragment injectDraftActionFragment(DraftActionFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(draftActionFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(draftActionFragmentModule));
      return instance;
    }
  }

  /**
   * Uses DraftFragmentModule, the same module type as DraftAFragmentSubcomponentImpl, so both
   * draft fragments get their mappers from that type.
   */
  private static final class DraftBFragmentSubcomponentImpl implements FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent {
    private final DraftBFragmentSubcomponentImpl draftBFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DraftFragmentModule draftFragmentModule;

    private DraftBFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DraftFragmentModule draftFragmentModuleParam, DraftBFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.draftFragmentModule = draftFragmentModuleParam;
    }

    @Override
    public void inject(DraftBFragment fragment) {
      injectDraftBFragment(fragment);
    }

    /**
     * Both mappers come from the DraftFragmentModule instance given to this subcomponent.
     */
    private DraftBFragment injectDraftBFragment(DraftBFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(draftFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(draftFragmentModule));
      return instance;
    }
  }

  /**
   * Shares the DraftFragmentModule type with the DraftB subcomponent. The fragment argument is not
   * stored.
   */
  private static final class DraftAFragmentSubcomponentImpl implements FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent {
    private final DraftAFragmentSubcomponentImpl draftAFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DraftFragmentModule draftFragmentModule;

    private DraftAFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DraftFragmentModule draftFragmentModuleParam, DraftAFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.draftFragmentModule = draftFragmentModuleParam;
    }

    @Override
    public void inject(DraftAFragment fragment) {
      injectDraftAFragment(fragment);
    }

    /**
     * Both mappers come from the DraftFragmentModule instance given to this subcomponent.
     */
    private DraftAFragment injectDraftAFragment(DraftAFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(draftFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(draftFragmentModule));
      return instance;
    }
  }

  /**
   * Keeps only its module. The fragment argument is not stored.
   */
  private static final class AccidentSchemePhotoFragmentSubcomponentImpl implements FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent {
    private final AccidentSchemePhotoFragmentSubcomponentImpl accidentSchemePhotoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AccidentSchemePhotoFragmentModule accidentSchemePhotoFragmentModule;

    private AccidentSchemePhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccidentSchemePhotoFragmentModule accidentSchemePhotoFragmentModuleParam,
        AccidentSchemePhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.accidentSchemePhotoFragmentModule = accidentSchemePhotoFragmentModuleParam;
    }

    @Override
    public void inject(AccidentSchemePhotoFragment fragment) {
      injectAccidentSchemePhotoFragment(fragment);
    }

    private AccidentSchemePhotoFragment injectAccidentSchemePhotoFragment(
        AccidentSchemePhotoFragment instance) {
      // A fresh state mapper and parcel mapper are produced from the module on each injection.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(accidentSchemePhotoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(accidentSchemePhotoFragmentModule));
      return instance;
    }
  }

  /**
   * Keeps only its module. The fragment argument is not stored.
   */
  private static final class AccidentOverallPhotoFragmentSubcomponentImpl implements FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent {
    private final AccidentOverallPhotoFragmentSubcomponentImpl accidentOverallPhotoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AccidentOverallPhotoFragmentModule accidentOverallPhotoFragmentModule;

    private AccidentOverallPhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccidentOverallPhotoFragmentModule accidentOverallPhotoFragmentModuleParam,
        AccidentOverallPhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.accidentOverallPhotoFragmentModule = accidentOverallPhotoFragmentModuleParam;
    }

    @Override
    public void inject(AccidentOverallPhotoFragment fragment) {
      injectAccidentOverallPhotoFragment(fragment);
    }

    private AccidentOverallPhotoFragment injectAccidentOverallPhotoFragment(
        AccidentOverallPhotoFragment instance) {
      // A fresh state mapper and parcel mapper are produced from the module on each injection.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(accidentOverallPhotoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(accidentOverallPhotoFragmentModule));
      return instance;
    }
  }

  /**
   * Keeps only its module. The fragment argument is not stored.
   */
  private static final class DriverBCircumstancesFragmentSubcomponentImpl implements FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent {
    private final DriverBCircumstancesFragmentSubcomponentImpl driverBCircumstancesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DriverBCircumstancesFragmentModule driverBCircumstancesFragmentModule;

    private DriverBCircumstancesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverBCircumstancesFragmentModule driverBCircumstancesFragmentModuleParam,
        DriverBCircumstancesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.driverBCircumstancesFragmentModule = driverBCircumstancesFragmentModuleParam;
    }

    @Override
    public void inject(DriverBCircumstancesFragment fragment) {
      injectDriverBCircumstancesFragment(fragment);
    }

    private DriverBCircumstancesFragment injectDriverBCircumstancesFragment(
        DriverBCircumstancesFragment instance) {
      // A fresh state mapper and parcel mapper are produced from the module on each injection.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(driverBCircumstancesFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(driverBCircumstancesFragmentModule));
      return instance;
    }
  }

  /**
   * Keeps only its module. The fragment argument is not stored.
   */
  private static final class DriverACircumstancesFragmentSubcomponentImpl implements FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent {
    private final DriverACircumstancesFragmentSubcomponentImpl driverACircumstancesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DriverACircumstancesFragmentModule driverACircumstancesFragmentModule;

    private DriverACircumstancesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverACircumstancesFragmentModule driverACircumstancesFragmentModuleParam,
        DriverACircumstancesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.driverACircumstancesFragmentModule = driverACircumstancesFragmentModuleParam;
    }

    @Override
    public void inject(DriverACircumstancesFragment fragment) {
      injectDriverACircumstancesFragment(fragment);
    }
  }
}
