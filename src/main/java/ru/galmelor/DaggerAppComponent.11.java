package ru.galmelor;

import javax.inject.Provider;
import ru.galmelor.domain.camera.interaction.CameraModel_Factory;
import ru.galmelor.domain.findlocation.interaction.FindLocationModel_Factory;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.createnoticeprogress.interaction.CreateNoticeProgressModel;
import ru.galmelor.domain.protocol.createnoticeprogress.interaction.CreateNoticeProgressModel_Factory;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction.OtherPhotoCommentModel;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction.OtherPhotoCommentModel_Factory;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction.UploadPhotoModel;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction.UploadPhotoModel_Factory;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.protocol.scenario.confirm.interaction.ScenarioConfirmModel_Factory;
import ru.galmelor.domain.protocol.scenario.scenarioselect.interaction.ScenarioSelectModel_Factory;
import ru.galmelor.domain.protocol.scenario.sideselect.interaction.SideSelectModel_Factory;
import ru.galmelor.domain.server_offline.interaction.ServerOfflineModel;
import ru.galmelor.domain.server_offline.interaction.ServerOfflineModel_Factory;
import ru.galmelor.domain.showcameraphoto.interaction.ShowCameraPhotoModel_Factory;
import ru.galmelor.presentation.camera.CameraPresenter;
import ru.galmelor.presentation.camera.CameraPresenterComponent;
import ru.galmelor.presentation.camera.CameraPresenterComponent_PresenterModule_ProvidePhotoSdkFactory;
import ru.galmelor.presentation.camera.CameraPresenter_Factory;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper_Factory;
import ru.galmelor.presentation.core.presenter.PresenterProvider;
import ru.galmelor.presentation.core.presenter.PresenterProvider_MembersInjector;
import ru.galmelor.presentation.findlocation.FindLocationPresenter;
import ru.galmelor.presentation.findlocation.FindLocationPresenterComponent;
import ru.galmelor.presentation.findlocation.FindLocationPresenter_Factory;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenter;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenterComponent;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenter_Factory;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenter;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenter_Factory;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenter;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenter_Factory;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenter;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenterComponent_ScenarioConfirmPresenterModule_ProvideScenarioSelectModeFactory;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenter_Factory;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenter;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenter_Factory;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenter;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenter_Factory;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenter;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenterComponent;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenter;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenterComponent;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenter_Factory;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenter;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenterComponent;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenter_Factory;

/**
 * Holds one component class per presenter screen. Each one builds its screen's model and presenter
 * providers from the providers exposed by AppComponentImpl, and hands the presenter provider to a
 * PresenterProvider.
 */
public final class DaggerAppComponent {

  /**
   * Camera screen component. Unlike most siblings, it takes a module parameter, which supplies the
   * photo SDK.
   */
  private static final class CameraPresenterComponentImpl implements CameraPresenterComponent {
    private Provider cameraModelProvider;

    private Provider<CameraPresenter> cameraPresenterProvider;

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private Provider<PhotoSdk> providePhotoSdkProvider;

    private final CameraPresenterComponentImpl cameraPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CameraPresenterComponentImpl(AppComponentImpl appComponentImpl,
        CameraPresenterComponent.PresenterModule presenterModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl must be assigned before initialize runs, because every factory call there
      // reads its providers. With the two lines swapped, initialize would throw a
      // NullPointerException.
      initialize(presenterModuleParam);
    }

    /**
     * Steps run in dependency order: the photo SDK provider feeds the camera model, and the model
     * and the permissions helper feed the presenter. Each create call reads the field's value at
     * that moment, so moving a line above the one that assigns its input would pass null into the
     * factory.
     */
    private void initialize(final CameraPresenterComponent.PresenterModule presenterModuleParam)  {
      // The photo SDK is taken from the module passed to this component, so each component
      // instance builds its camera chain around that module's SDK.
      this.providePhotoSdkProvider = CameraPresenterComponent_PresenterModule_ProvidePhotoSdkFactory.create(presenterModuleParam);
      this.cameraModelProvider = CameraModel_Factory.create(appComponentImpl.bindToProvider10, providePhotoSdkProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindPhotoSdkPhotoParamMapperProvider);
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      this.cameraPresenterProvider = CameraPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, cameraModelProvider, appComponentImpl.bindPhotoSdkNotifierToProvider, appComponentImpl.bindPermissionsSourceProvider, permissionsRxHelperProvider);
    }

    @Override
    public void inject(PresenterProvider<CameraPresenter> component) {
      injectPresenterProvider(component);
    }

    /**
     * Left empty: this component sets no fields on CameraPresenter. All of its inputs arrive
     * through the factory chain built in initialize.
     */
    @Override
    public void injectMembers(CameraPresenter instance) {

    }

    private PresenterProvider<CameraPresenter> injectPresenterProvider(PresenterProvider<CameraPresenter> instance) {
      // The provider itself is handed over, not a presenter, so when and how often a presenter is
      // built is left to PresenterProvider.
      PresenterProvider_MembersInjector.injectPresenter(instance, cameraPresenterProvider);

      return instance;
    }
  }

  /**
   * Server-offline screen component. It has no module parameter, and the presenter shares the
   * parent's router and main interactor providers with its model.
   */
  private static final class ServerOfflinePresenterComponentImpl implements ServerOfflinePresenterComponent {
    private Provider<ServerOfflineModel> serverOfflineModelProvider;

    private Provider<ServerOfflinePresenter> serverOfflinePresenterProvider;

    private final ServerOfflinePresenterComponentImpl serverOfflinePresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServerOfflinePresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize()  {
      this.serverOfflineModelProvider = ServerOfflineModel_Factory.create(appComponentImpl.bindToProvider6, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.providesRouterProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindMainInteractorProvider);
      // The model provider is passed as a raw Provider, so the compiler does not check its type
      // argument against the factory's parameter. A type mismatch would only show up at runtime,
      // when the presenter is built.
      this.serverOfflinePresenterProvider = ServerOfflinePresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, appComponentImpl.bindMainInteractorProvider, (Provider) serverOfflineModelProvider, appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(PresenterProvider<ServerOfflinePresenter> component) {
      injectPresenterProvider(component);
    }

    /**
     * Left empty: no fields are set on the presenter here.
     */
    @Override
    public void injectMembers(ServerOfflinePresenter instance) {

    }

    /**
     * Like the other components, it passes the presenter provider rather than a built presenter.
     */
    private PresenterProvider<ServerOfflinePresenter> injectPresenterProvider(PresenterProvider<ServerOfflinePresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, serverOfflinePresenterProvider);

      return instance;
    }
  }

  private static final class TimePassedPresenterComponentImpl implements TimePassedPresenterComponent {
    private Provider timePassedModelProvider;

    private Provider<TimePassedPresenter> timePassedPresenterProvider;
  }

  /**
   * Upload-photo dialog component, wired only from parent providers.
   */
  private static final class UploadPhotoDialogPresenterComponentImpl implements UploadPhotoDialogPresenterComponent {
    private Provider<UploadPhotoDialogPresenter> uploadPhotoDialogPresenterProvider;

    private Provider<UploadPhotoModel> uploadPhotoModelProvider;

    private final UploadPhotoDialogPresenterComponentImpl uploadPhotoDialogPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UploadPhotoDialogPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize()  {
      // Arguments are positional and must follow the factory's parameter order. Where two
      // arguments have the same type, swapping them still compiles.
      this.uploadPhotoModelProvider = UploadPhotoModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider39, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.bindProvider, appComponentImpl.bindToProvider9, appComponentImpl.schedulersProvider, appComponentImpl.bindAccidentHistorySourceProvider, appComponentImpl.bindEasDataToDraftMapperProvider);
      // Raw cast as in the other dialogs: the model provider's type argument is not checked here.
      this.uploadPhotoDialogPresenterProvider = UploadPhotoDialogPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) uploadPhotoModelProvider);
    }

    @Override
    public void inject(PresenterProvider<UploadPhotoDialogPresenter> component) {
      injectPresenterProvider(component);
    }

    @Override
    public void injectMembers(UploadPhotoDialogPresenter instance) {

    }

    private PresenterProvider<UploadPhotoDialogPresenter> injectPresenterProvider(PresenterProvider<UploadPhotoDialogPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, uploadPhotoDialogPresenterProvider);

      return instance;
    }
  }

  /**
   * Comment dialog component. Its model depends on a single parent provider.
   */
  private static final class OtherPhotoCommentDialogPresenterComponentImpl implements OtherPhotoCommentDialogPresenterComponent {
    private Provider<OtherPhotoCommentDialogPresenter> otherPhotoCommentDialogPresenterProvider;

    private Provider<OtherPhotoCommentModel> otherPhotoCommentModelProvider;

    private final OtherPhotoCommentDialogPresenterComponentImpl otherPhotoCommentDialogPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtherPhotoCommentDialogPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize()  {
      this.otherPhotoCommentModelProvider = OtherPhotoCommentModel_Factory.create(appComponentImpl.bindToProvider9);
      this.otherPhotoCommentDialogPresenterProvider = OtherPhotoCommentDialogPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) otherPhotoCommentModelProvider);
    }

    @Override
    public void inject(PresenterProvider<OtherPhotoCommentDialogPresenter> component) {
      injectPresenterProvider(component);
    }

    @Override
    public void injectMembers(OtherPhotoCommentDialogPresenter instance) {

    }

    private PresenterProvider<OtherPhotoCommentDialogPresenter> injectPresenterProvider(PresenterProvider<OtherPhotoCommentDialogPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, otherPhotoCommentDialogPresenterProvider);

      return instance;
    }
  }

  /**
   * Notice-progress dialog component. The presenter also receives the parent's logout helper
   * provider.
   */
  private static final class CreateNoticeProgressDialogPresenterComponentImpl implements CreateNoticeProgressDialogPresenterComponent {
    private Provider<CreateNoticeProgressDialogPresenter> createNoticeProgressDialogPresenterProvider;

    private Provider<CreateNoticeProgressModel> createNoticeProgressModelProvider;

    private final CreateNoticeProgressDialogPresenterComponentImpl createNoticeProgressDialogPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateNoticeProgressDialogPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize()  {
      this.createNoticeProgressModelProvider = CreateNoticeProgressModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider5);
      // The model provider goes in as a raw Provider, so its type is checked only when the
      // presenter is built.
      this.createNoticeProgressDialogPresenterProvider = CreateNoticeProgressDialogPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) createNoticeProgressModelProvider, appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(PresenterProvider<CreateNoticeProgressDialogPresenter> component) {
      injectPresenterProvider(component);
    }

    @Override
    public void injectMembers(CreateNoticeProgressDialogPresenter instance) {

    }

    private PresenterProvider<CreateNoticeProgressDialogPresenter> injectPresenterProvider(PresenterProvider<CreateNoticeProgressDialogPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, createNoticeProgressDialogPresenterProvider);

      return instance;
    }
  }

  /**
   * Scenario-confirm component. Like the camera one, it needs a module parameter, here for the
   * selected scenario mode.
   */
  private static final class ScenarioConfirmPresenterComponentImpl implements ScenarioConfirmPresenterComponent {
    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private Provider<ScenarioSelectedMode> provideScenarioSelectModeProvider;

    private Provider scenarioConfirmModelProvider;

    private Provider<ScenarioConfirmPresenter> scenarioConfirmPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private ScenarioConfirmPresenterComponentImpl(AppComponentImpl appComponentImpl,
        ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule scenarioConfirmPresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(scenarioConfirmPresenterModuleParam);
    }

    /**
     * Order matters: the mode feeds the model, and the model and the permissions helper feed the
     * presenter.
     */
    private void initialize(final ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule scenarioConfirmPresenterModuleParam)  {
      // The mode provider is built from the module and has to exist before the model factory call
      // on the next line, which is its only user.
      this.provideScenarioSelectModeProvider = ScenarioConfirmPresenterComponent_ScenarioConfirmPresenterModule_ProvideScenarioSelectModeFactory.create(scenarioConfirmPresenterModuleParam);
      // Nine positional arguments. Same-typed neighbours can be swapped without a compile error,
      // so keep them in the factory's parameter order.
      this.scenarioConfirmModelProvider = ScenarioConfirmModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindRqRepositoryProvider2, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, appComponentImpl.bindToProvider40, appComponentImpl.userDataInteractorImplProvider, provideScenarioSelectModeProvider);
      // This helper is a separate provider object from the one in the camera component, although
      // both wrap the same parent notifier provider.
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      this.scenarioConfirmPresenterProvider = ScenarioConfirmPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, scenarioConfirmModelProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(PresenterProvider<ScenarioConfirmPresenter> component) {
      injectPresenterProvider(component);
    }

    @Override
    public void injectMembers(ScenarioConfirmPresenter instance) {

    }

    private PresenterProvider<ScenarioConfirmPresenter> injectPresenterProvider(PresenterProvider<ScenarioConfirmPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, scenarioConfirmPresenterProvider);

      return instance;
    }
  }

  /**
   * Side-select component, built only from parent providers.
   */
  private static final class SideSelectPresenterComponentImpl implements SideSelectPresenterComponent {
    private Provider sideSelectModelProvider;

    private Provider<SideSelectPresenter> sideSelectPresenterProvider;

    private final SideSelectPresenterComponentImpl sideSelectPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SideSelectPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize()  {
      this.sideSelectModelProvider = SideSelectModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9);
      this.sideSelectPresenterProvider = SideSelectPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, sideSelectModelProvider);
    }

    @Override
    public void inject(PresenterProvider<SideSelectPresenter> component) {
      injectPresenterProvider(component);
    }

    @Override
    public void injectMembers(SideSelectPresenter instance) {

    }

    private PresenterProvider<SideSelectPresenter> injectPresenterProvider(PresenterProvider<SideSelectPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, sideSelectPresenterProvider);

      return instance;
    }
  }

  /**
   * Scenario-select component. Its model takes the same notifier provider as side-select and
   * scenario-confirm.
   */
  private static final class ScenarioSelectPresenterComponentImpl implements ScenarioSelectPresenterComponent {
    private Provider scenarioSelectModelProvider;

    private Provider<ScenarioSelectPresenter> scenarioSelectPresenterProvider;

    private final ScenarioSelectPresenterComponentImpl scenarioSelectPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScenarioSelectPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize()  {
      this.scenarioSelectModelProvider = ScenarioSelectModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider);
      this.scenarioSelectPresenterProvider = ScenarioSelectPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, scenarioSelectModelProvider);
    }

    @Override
    public void inject(PresenterProvider<ScenarioSelectPresenter> component) {
      injectPresenterProvider(component);
    }

    @Override
    public void injectMembers(ScenarioSelectPresenter instance) {

    }

    private PresenterProvider<ScenarioSelectPresenter> injectPresenterProvider(PresenterProvider<ScenarioSelectPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, scenarioSelectPresenterProvider);

      return instance;
    }
  }

  /**
   * Find-location component. The model depends on one parent provider only.
   */
  private static final class FindLocationPresenterComponentImpl implements FindLocationPresenterComponent {
    private Provider findLocationModelProvider;

    private Provider<FindLocationPresenter> findLocationPresenterProvider;

    private final FindLocationPresenterComponentImpl findLocationPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FindLocationPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize()  {
      this.findLocationModelProvider = FindLocationModel_Factory.create(appComponentImpl.bindToProvider10);
      this.findLocationPresenterProvider = FindLocationPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, findLocationModelProvider);
    }

    @Override
    public void inject(PresenterProvider<FindLocationPresenter> component) {
      injectPresenterProvider(component);
    }

    @Override
    public void injectMembers(FindLocationPresenter instance) {

    }

    private PresenterProvider<FindLocationPresenter> injectPresenterProvider(PresenterProvider<FindLocationPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, findLocationPresenterProvider);

      return instance;
    }
  }

  /**
   * Camera-photo preview component. The presenter shares the parent's photo SDK notifier provider
   * with the camera component.
   */
  private static final class ShowCameraPhotoPresenterComponentImpl implements ShowCameraPhotoPresenterComponent {
    private Provider showCameraPhotoModelProvider;

    private Provider<ShowCameraPhotoPresenter> showCameraPhotoPresenterProvider;

    private final ShowCameraPhotoPresenterComponentImpl showCameraPhotoPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShowCameraPhotoPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize()  {
      this.showCameraPhotoModelProvider = ShowCameraPhotoModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider5);
      this.showCameraPhotoPresenterProvider = ShowCameraPhotoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, showCameraPhotoModelProvider, appComponentImpl.bindPhotoSdkNotifierToProvider);
    }

    @Override
    public void inject(PresenterProvider<ShowCameraPhotoPresenter> component) {
      injectPresenterProvider(component);
    }

    @Override
    public void injectMembers(ShowCameraPhotoPresenter instance) {

    }

    private PresenterProvider<ShowCameraPhotoPresenter> injectPresenterProvider(PresenterProvider<ShowCameraPhotoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, showCameraPhotoPresenterProvider);

      return instance;
    }
  }
}
