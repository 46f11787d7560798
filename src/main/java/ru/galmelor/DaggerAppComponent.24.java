package ru.galmelor;

import dagger.internal.Preconditions;
import ru.galmelor.presentation.FragmentBuilder_BindCarCrashIntroFragment;
import ru.galmelor.presentation.FragmentBuilder_BindEsiaAuthFragment;
import ru.galmelor.presentation.camera.CameraPresenterComponent;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideParcelMapperFactory;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideStateMapperFactory;
import ru.galmelor.presentation.core.fragment.BaseFragment_MembersInjector;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragment;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragmentModule;
import ru.galmelor.presentation.findlocation.FindLocationPresenterComponent;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoPresenterComponent;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroParcelMapper_Factory;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroStateMapper_Factory;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesPresenterComponent;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenterComponent;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenterComponent;
import ru.galmelor.presentation.protocol.draft.data.core.DraftPresenterComponent;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenterComponent;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenterComponent;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdatePresenterComponent;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSinglePresenterComponent;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenterComponent;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenterComponent;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenterComponent;

/**
 * This holds the subcomponent and presenter component builders of the app component. Each builder
 * keeps a reference to AppComponentImpl and passes it to the component it creates, so every
 * presenter component resolves shared bindings through the same parent.
 */
public final class DaggerAppComponent {
  /**
   * This subcomponent needs no module. Its mappers come straight from their factories, so the
   * parent component is its only stored state.
   */
  private static final class CarCrashIntroFragmentSubcomponentImpl implements FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed here is ignored. Members are set only when inject() is called with a
     * fragment.
     */
    private CarCrashIntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarCrashIntroFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(CarCrashIntroFragment fragment) {
      // The return value of the helper is discarded, because the caller already holds the
      // fragment.
      injectCarCrashIntroFragment(fragment);
    }

    /**
     * This sets the state mapper and the parcel mapper on the given fragment and returns that same
     * instance.
     */
    private CarCrashIntroFragment injectCarCrashIntroFragment(CarCrashIntroFragment instance) {
      // A new mapper is requested from the factory on every injection, and this subcomponent
      // caches none of them.
      BaseFragment_MembersInjector.injectStateMapper(instance, CarCrashIntroStateMapper_Factory.newInstance());
      // The parcel mapper is likewise requested anew for each injection. No instance is carried
      // over from an earlier inject() call.
      BaseFragment_MembersInjector.injectParcelMapper(instance, CarCrashIntroParcelMapper_Factory.newInstance());
      return instance;
    }
  }

  /**
   * Unlike the car crash intro subcomponent, this one needs a module, and the module supplies both
   * mappers.
   */
  private static final class EsiaAuthFragmentSubcomponentImpl implements FragmentBuilder_BindEsiaAuthFragment.EsiaAuthFragmentSubcomponent {
    private final EsiaAuthFragmentSubcomponentImpl esiaAuthFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EsiaAuthFragmentModule esiaAuthFragmentModule;

    /**
     * The fragment argument is not stored. Only the parent component and the module are kept, and
     * inject() uses them later.
     */
    private EsiaAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EsiaAuthFragmentModule esiaAuthFragmentModuleParam,
        EsiaAuthFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      // This holds the module for the subcomponent's whole lifetime, and every later inject() call
      // reads it.
      this.esiaAuthFragmentModule = esiaAuthFragmentModuleParam;


    }

    @Override
    public void inject(EsiaAuthFragment fragment) {
      // The injected fragment is dropped here as well; only the side effect on the fragment
      // matters.
      injectEsiaAuthFragment(fragment);
    }

    /**
     * This sets both mapper members on the fragment it is given and returns that same fragment.
     */
    private EsiaAuthFragment injectEsiaAuthFragment(EsiaAuthFragment instance) {
      // The state mapper comes from the module given when this subcomponent was created, not from
      // the fragment. Every fragment injected through this subcomponent gets mappers provided by
      // that one module.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(esiaAuthFragmentModule));
      // This uses the same module as the state mapper above, so both mappers for a fragment come
      // from one module instance.
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(esiaAuthFragmentModule));
      return instance;
    }
  }

  /**
   * The module setter here is a no-op apart from its null check, so build() needs no prior calls.
   */
  private static final class NeedUpdatePresenterComponentBuilder implements NeedUpdatePresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private NeedUpdatePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This stays on the Builder interface so existing callers still compile. It is deprecated
     * because the presenter component takes nothing from this module.
     */
    @Override
    @Deprecated
    public NeedUpdatePresenterComponentBuilder presenterModule(NeedUpdatePresenterComponent.NeedUpdatePresenterModule presenterModule) {
      // The module is checked for null and then dropped, because build() never reads it. Calling
      // this only rejects a null argument with a NullPointerException; a non-null module has no
      // effect on the component.
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * This does not require presenterModule() to be called first. Leaving it out builds the same
     * component as passing any non-null module.
     */
    @Override
    public NeedUpdatePresenterComponent build() {
      // Every call returns a new component over the same parent and caches nothing. Calling
      // build() twice therefore gives two separate instances.
      return new NeedUpdatePresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * This follows the same pattern as above. The draft presenter module is accepted but never
   * stored, and build() uses only the parent.
   */
  private static final class DraftPresenterComponentBuilder implements DraftPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private DraftPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public DraftPresenterComponentBuilder presenterModule(DraftPresenterComponent.DraftPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public DraftPresenterComponent build() {
      return new DraftPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * The accident scheme photo component is built from the parent alone, and its module argument is
   * dropped.
   */
  private static final class AccidentSchemePhotoPresenterComponentBuilder implements AccidentSchemePhotoPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AccidentSchemePhotoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public AccidentSchemePhotoPresenterComponentBuilder presenterModule(AccidentSchemePhotoPresenterComponent.AccidentSchemePhotoPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public AccidentSchemePhotoPresenterComponent build() {
      return new AccidentSchemePhotoPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * This works like the scheme photo builder. The overall photo module is null-checked and then
   * ignored.
   */
  private static final class AccidentOverallPhotoPresenterComponentBuilder implements AccidentOverallPhotoPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AccidentOverallPhotoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public AccidentOverallPhotoPresenterComponentBuilder presenterModule(AccidentOverallPhotoPresenterComponent.AccidentOverallPhotoPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public AccidentOverallPhotoPresenterComponent build() {
      return new AccidentOverallPhotoPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class DriverBCircumstancesPresenterComponentBuilder implements DriverBCircumstancesPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private DriverBCircumstancesPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public DriverBCircumstancesPresenterComponentBuilder presenterModule(DriverBCircumstancesPresenterComponent.DriverBCircumstancesPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public DriverBCircumstancesPresenterComponent build() {
      return new DriverBCircumstancesPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class DriverACircumstancesPresenterComponentBuilder implements DriverACircumstancesPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private DriverACircumstancesPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public DriverACircumstancesPresenterComponentBuilder presenterModule(DriverACircumstancesPresenterComponent.DriverACircumstancesPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public DriverACircumstancesPresenterComponent build() {
      return new DriverACircumstancesPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * This is one of the three builders here that keep their module. build() rejects a missing
   * module instead of ignoring it.
   */
  private static final class AddCircumstancesItemsPresenterComponentBuilder implements AddCircumstancesItemsPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * This field stays null until presenterModule() stores a module. build() relies on that null
     * to detect a missing call.
     */
    private AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule addCircumstancesItemsPresenterModule;

    private AddCircumstancesItemsPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddCircumstancesItemsPresenterComponentBuilder presenterModule(AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule presenterModule) {
      // Null is rejected here, not at build(). If this is called again, the new module replaces
      // the stored one, and only the last module set reaches the component.
      this.addCircumstancesItemsPresenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public AddCircumstancesItemsPresenterComponent build() {
      // This throws an IllegalStateException naming the module class if presenterModule() was
      // never called. Unlike the deprecated builders, this one cannot be built without its module.
      Preconditions.checkBuilderRequirement(addCircumstancesItemsPresenterModule, AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule.class);
      // Each build() call wraps the module that is stored at that moment. Components built one
      // after another from the same builder therefore share one module instance.
      return new AddCircumstancesItemsPresenterComponentImpl(appComponentImpl, addCircumstancesItemsPresenterModule);
    }
  }

  /**
   * Despite the similar name, this builder differs from the scenario confirm builder: it ignores
   * its module and can be built without one.
   */
  private static final class ScenarioConfirmSinglePresenterComponentBuilder implements ScenarioConfirmSinglePresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ScenarioConfirmSinglePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public ScenarioConfirmSinglePresenterComponentBuilder presenterModule(ScenarioConfirmSinglePresenterComponent.ScenarioConfirmSinglePresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public ScenarioConfirmSinglePresenterComponent build() {
      return new ScenarioConfirmSinglePresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * The scenario confirm module is required. Its component receives it along with the parent.
   */
  private static final class ScenarioConfirmPresenterComponentBuilder implements ScenarioConfirmPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * This field is null until presenterModule() is called. build() checks it before creating the
     * component.
     */
    private ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule scenarioConfirmPresenterModule;

    private ScenarioConfirmPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScenarioConfirmPresenterComponentBuilder presenterModule(ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule presenterModule) {
      // This keeps the latest non-null module, and a later call overrides an earlier one.
      this.scenarioConfirmPresenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public ScenarioConfirmPresenterComponent build() {
      // This throws an IllegalStateException if no module was supplied. The module is the only
      // input this builder has to check.
      Preconditions.checkBuilderRequirement(scenarioConfirmPresenterModule, ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule.class);
      return new ScenarioConfirmPresenterComponentImpl(appComponentImpl, scenarioConfirmPresenterModule);
    }
  }

  private static final class SideSelectPresenterComponentBuilder implements SideSelectPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SideSelectPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public SideSelectPresenterComponentBuilder presenterModule(SideSelectPresenterComponent.SideSelectPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public SideSelectPresenterComponent build() {
      return new SideSelectPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class ScenarioSelectPresenterComponentBuilder implements ScenarioSelectPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ScenarioSelectPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public ScenarioSelectPresenterComponentBuilder presenterModule(ScenarioSelectPresenterComponent.ScenarioSelectPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public ScenarioSelectPresenterComponent build() {
      return new ScenarioSelectPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class ServerOfflinePresenterComponentBuilder implements ServerOfflinePresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ServerOfflinePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public ServerOfflinePresenterComponentBuilder presenterModule(ServerOfflinePresenterComponent.ServerOfflinePresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public ServerOfflinePresenterComponent build() {
      return new ServerOfflinePresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * The find location module is accepted and discarded, so omitting presenterModule() changes
   * nothing.
   */
  private static final class FindLocationPresenterComponentBuilder implements FindLocationPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FindLocationPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public FindLocationPresenterComponentBuilder presenterModule(FindLocationPresenterComponent.PresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public FindLocationPresenterComponent build() {
      return new FindLocationPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * The module setter only null-checks its argument, and build() depends on the parent alone.
   */
  private static final class ShowCameraPhotoPresenterComponentBuilder implements ShowCameraPhotoPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ShowCameraPhotoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public ShowCameraPhotoPresenterComponentBuilder presenterModule(ShowCameraPhotoPresenterComponent.PresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public ShowCameraPhotoPresenterComponent build() {
      return new ShowCameraPhotoPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * The camera module is required and passed to the component. The other camera-related builder
   * here, the show-camera-photo one, ignores its module.
   */
  private static final class CameraPresenterComponentBuilder implements CameraPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * This field is unset until presenterModule() runs, and it is read once per build() call.
     */
    private CameraPresenterComponent.PresenterModule presenterModule;

    private CameraPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CameraPresenterComponentBuilder presenterModule(CameraPresenterComponent.PresenterModule presenterModule) {
      // Null is rejected here with a NullPointerException. Repeated calls keep only the last
      // module.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public CameraPresenterComponent build() {
      // This fails fast with an IllegalStateException when presenterModule() was skipped. The
      // camera component cannot be created without its module.
      Preconditions.checkBuilderRequirement(presenterModule, CameraPresenterComponent.PresenterModule.class);
      return new CameraPresenterComponentImpl(appComponentImpl, presenterModule);
    }
  }

  private static final class OtherPhotoCommentDialogPresenterComponentBuilder implements OtherPhotoCommentDialogPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private OtherPhotoCommentDialogPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public OtherPhotoCommentDialogPresenterComponentBuilder presenterModule(OtherPhotoCommentDialogPresenterComponent.OtherPhotoCommentDialogPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public OtherPhotoCommentDialogPresenterComponent build() {
      return new OtherPhotoCommentDialogPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class CreateNoticeProgressDialogPresenterComponentBuilder implements CreateNoticeProgressDialogPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CreateNoticeProgressDialogPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public CreateNoticeProgressDialogPresenterComponentBuilder presenterModule(CreateNoticeProgressDialogPresenterComponent.CreateNoticeProgressDialogPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public CreateNoticeProgressDialogPresenterComponent build() {
      return new CreateNoticeProgressDialogPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class UploadPhotoDialogPresenterComponentBuilder implements UploadPhotoDialogPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private UploadPhotoDialogPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public UploadPhotoDialogPresenterComponentBuilder presenterModule(UploadPhotoDialogPresenterComponent.UploadPhotoDialogPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public UploadPhotoDialogPresenterComponent build() {
      return new UploadPhotoDialogPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class TimePassedPresenterComponentBuilder implements TimePassedPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private TimePassedPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public TimePassedPresenterComponentBuilder presenterModule(TimePassedPresenterComponent.TimePassedPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public TimePassedPresenterComponent build() {
      return new TimePassedPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class PhotoSentPresenterComponentBuilder implements PhotoSentPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PhotoSentPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public PhotoSentPresenterComponentBuilder presenterModule(PhotoSentPresenterComponent.PhotoSentPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public PhotoSentPresenterComponent build() {
      return new PhotoSentPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class DraftSuccessPresenterComponentBuilder implements DraftSuccessPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private DraftSuccessPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public DraftSuccessPresenterComponentBuilder presenterModule(DraftSuccessPresenterComponent.DraftSuccessPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public DraftSuccessPresenterComponent build() {
      return new DraftSuccessPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class DraftActionPresenterComponentBuilder implements DraftActionPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private DraftActionPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public DraftActionPresenterComponentBuilder presenterModule(DraftActionPresenterComponent.DraftActionPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public DraftActionPresenterComponent build() {
      return new DraftActionPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class DraftStatusPresenterComponentBuilder implements DraftStatusPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private DraftStatusPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public DraftStatusPresenterComponentBuilder presenterModule(DraftStatusPresenterComponent.DraftStatusPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public DraftStatusPresenterComponent build() {
      return new DraftStatusPresenterComponentImpl(appComponentImpl);
    }
  }
}
