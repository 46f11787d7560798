package ru.galmelor;
import ru.galmelor.presentation.FragmentBuilder_BindAddCircumstancesItemsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCameraFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCreateNoticeProgressDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverACircumstancesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindFindLocationDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindOtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioConfirmFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioConfirmSingleFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioSelectFragment;
import ru.galmelor.presentation.FragmentBuilder_BindServerOfflineFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowCameraPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindSideSelectFragment;
import ru.galmelor.presentation.FragmentBuilder_BindTimePassedFragment;
import ru.galmelor.presentation.FragmentBuilder_BindUploadPhotoDialogFragment;
import ru.galmelor.presentation.camera.CameraFragment;
import ru.galmelor.presentation.camera.CameraFragmentModule;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideParcelMapperFactory;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideStateMapperFactory;
import ru.galmelor.presentation.core.fragment.BaseDialogFragment_MembersInjector;
import ru.galmelor.presentation.core.fragment.BaseFragment_MembersInjector;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragment;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragment;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragmentModule;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragment;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragmentModule;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragmentModule;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragmentModule;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragmentModule;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragmentModule;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragment;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragmentModule;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragment;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragmentModule;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragmentModule;
import ru.galmelor.presentation.serveroffline.ServerOfflineFragment;
import ru.galmelor.presentation.serveroffline.ServerOfflineParcelMapper;
import ru.galmelor.presentation.serveroffline.ServerOfflineStateMapper_Factory;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragment;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragmentModule;

/**
 * Entry point of the injection graph for the screens listed in the imports. Each nested
 * subcomponent does the same two things to its fragment: it sets a state mapper, then a parcel
 * mapper. Both come from that fragment's own module, except on the server-offline screen, which
 * has no module.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for DriverACircumstancesFragment. Its mappers come only from
   * driverACircumstancesFragmentModule, so that field must hold a module before any injection
   * runs.
   */
  private static final class DriverACircumstancesFragmentSubcomponentImpl implements FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent {
    private final DriverACircumstancesFragmentModule driverACircumstancesFragmentModule;

    /**
     * Sets both mapper fields on the given fragment and returns the same reference it received.
     * Callers keep working with the fragment they passed in.
     */
    private DriverACircumstancesFragment injectDriverACircumstancesFragment(DriverACircumstancesFragment instance) {
      // This screen's module is handed to the shared ViewMapStructModule factory, so the mapper
      // obtained depends on which module is passed. Passing another screen's module here would
      // wire this fragment with mappers built from that module.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(driverACircumstancesFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(driverACircumstancesFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for AddCircumstancesItemsFragment. The module given at construction is the only
   * source of its mappers.
   */
  private static final class AddCircumstancesItemsFragmentSubcomponentImpl implements FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent {
    private final AddCircumstancesItemsFragmentSubcomponentImpl addCircumstancesItemsFragmentSubcomponentImpl = this;
    /**
     * Reference back to the enclosing application component, fixed for the life of this
     * subcomponent.
     */
    private final AppComponentImpl appComponentImpl;
    private final AddCircumstancesItemsFragmentModule addCircumstancesItemsFragmentModule;

    private AddCircumstancesItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddCircumstancesItemsFragmentModule addCircumstancesItemsFragmentModuleParam,
        AddCircumstancesItemsFragment addCircumstancesItemsFragmentParam) {
      // Both fields are final and assigned only here. A subcomponent cannot be pointed at another
      // parent or module after construction.
      this.appComponentImpl = appComponentImpl;
      this.addCircumstancesItemsFragmentModule = addCircumstancesItemsFragmentModuleParam;
    }

    /**
     * Public entry point for a fragment of this type. It delegates to the private injector and
     * drops the returned reference, because the fragment is changed in place.
     */
    @Override
    public void inject(AddCircumstancesItemsFragment addCircumstancesItemsFragment) {
      injectAddCircumstancesItemsFragment(addCircumstancesItemsFragment);
    }

    /**
     * Returns its argument so the routine can be used as an expression; the only caller shown
     * ignores the result.
     */
    private AddCircumstancesItemsFragment injectAddCircumstancesItemsFragment(AddCircumstancesItemsFragment instance) {
      // The state mapper is set before the parcel mapper. Each call to inject reads the module
      // again, since this subcomponent keeps no cached mapper between calls.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(addCircumstancesItemsFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(addCircumstancesItemsFragmentModule));
      return instance;
    }
  }

  /**
   * Same shape as the add-circumstances subcomponent, bound to ScenarioConfirmSingleFragment and
   * its own module.
   */
  private static final class ScenarioConfirmSingleFragmentSubcomponentImpl implements FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent {
    private final ScenarioConfirmSingleFragmentSubcomponentImpl scenarioConfirmSingleFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ScenarioConfirmSingleFragmentModule scenarioConfirmSingleFragmentModule;

    private ScenarioConfirmSingleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScenarioConfirmSingleFragmentModule scenarioConfirmSingleFragmentModuleParam,
        ScenarioConfirmSingleFragment scenarioConfirmSingleFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.scenarioConfirmSingleFragmentModule = scenarioConfirmSingleFragmentModuleParam;
    }

    @Override
    public void inject(ScenarioConfirmSingleFragment scenarioConfirmSingleFragment) {
      injectScenarioConfirmSingleFragment(scenarioConfirmSingleFragment);
    }

    private ScenarioConfirmSingleFragment injectScenarioConfirmSingleFragment(ScenarioConfirmSingleFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(scenarioConfirmSingleFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(scenarioConfirmSingleFragmentModule));
      return instance;
    }
  }

  /**
   * Same shape as the add-circumstances subcomponent, bound to ScenarioConfirmFragment and its own
   * module.
   */
  private static final class ScenarioConfirmFragmentSubcomponentImpl implements FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent {
    private final ScenarioConfirmFragmentSubcomponentImpl scenarioConfirmFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ScenarioConfirmFragmentModule scenarioConfirmFragmentModule;

    private ScenarioConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScenarioConfirmFragmentModule scenarioConfirmFragmentModuleParam,
        ScenarioConfirmFragment scenarioConfirmFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.scenarioConfirmFragmentModule = scenarioConfirmFragmentModuleParam;
    }

    @Override
    public void inject(ScenarioConfirmFragment scenarioConfirmFragment) {
      injectScenarioConfirmFragment(scenarioConfirmFragment);
    }

    private ScenarioConfirmFragment injectScenarioConfirmFragment(ScenarioConfirmFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(scenarioConfirmFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(scenarioConfirmFragmentModule));
      return instance;
    }
  }

  /**
   * Same shape as the add-circumstances subcomponent, bound to SideSelectFragment and its own
   * module.
   */
  private static final class SideSelectFragmentSubcomponentImpl implements FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent {
    private final SideSelectFragmentSubcomponentImpl sideSelectFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SideSelectFragmentModule sideSelectFragmentModule;

    private SideSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SideSelectFragmentModule sideSelectFragmentModuleParam,
        SideSelectFragment sideSelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.sideSelectFragmentModule = sideSelectFragmentModuleParam;
    }

    @Override
    public void inject(SideSelectFragment sideSelectFragment) {
      injectSideSelectFragment(sideSelectFragment);
    }

    private SideSelectFragment injectSideSelectFragment(SideSelectFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(sideSelectFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(sideSelectFragmentModule));
      return instance;
    }
  }

  /**
   * Same shape as the add-circumstances subcomponent, bound to ScenarioSelectFragment and its own
   * module.
   */
  private static final class ScenarioSelectFragmentSubcomponentImpl implements FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent {
    private final ScenarioSelectFragmentSubcomponentImpl scenarioSelectFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ScenarioSelectFragmentModule scenarioSelectFragmentModule;

    private ScenarioSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScenarioSelectFragmentModule scenarioSelectFragmentModuleParam,
        ScenarioSelectFragment scenarioSelectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.scenarioSelectFragmentModule = scenarioSelectFragmentModuleParam;
    }

    @Override
    public void inject(ScenarioSelectFragment scenarioSelectFragment) {
      injectScenarioSelectFragment(scenarioSelectFragment);
    }

    private ScenarioSelectFragment injectScenarioSelectFragment(ScenarioSelectFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(scenarioSelectFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(scenarioSelectFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for ServerOfflineFragment. Unlike the others it is built without a module, so its
   * mappers are not routed through ViewMapStructModule.
   */
  private static final class ServerOfflineFragmentSubcomponentImpl implements FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent {
    private final ServerOfflineFragmentSubcomponentImpl serverOfflineFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ServerOfflineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServerOfflineFragment serverOfflineFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServerOfflineFragment serverOfflineFragment) {
      injectServerOfflineFragment(serverOfflineFragment);
    }

    /**
     * Builds its mapper objects directly on every call instead of reading them from a module.
     */
    private ServerOfflineFragment injectServerOfflineFragment(ServerOfflineFragment instance) {
      // The state mapper comes from its factory's newInstance with no arguments, so it needs
      // neither a module nor the parent component.
      BaseFragment_MembersInjector.injectStateMapper(instance, ServerOfflineStateMapper_Factory.newInstance());
      // The new expression gives every injected ServerOfflineFragment its own parcel mapper. Two
      // fragments never share one through this field.
      BaseFragment_MembersInjector.injectParcelMapper(instance, new ServerOfflineParcelMapper());
      return instance;
    }
  }

  /**
   * Dialog subcomponent for FindLocationDialogFragment. Dialog screens are wired through
   * BaseDialogFragment_MembersInjector, while plain screens use BaseFragment_MembersInjector. Keep
   * that pairing when adding a new screen, matching the injector to the kind of fragment.
   */
  private static final class FindLocationDialogFragmentSubcomponentImpl implements FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent {
    private final FindLocationDialogFragmentSubcomponentImpl findLocationDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final FindLocationDialogFragmentModule findLocationDialogFragmentModule;

    private FindLocationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FindLocationDialogFragmentModule findLocationDialogFragmentModuleParam,
        FindLocationDialogFragment findLocationDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.findLocationDialogFragmentModule = findLocationDialogFragmentModuleParam;
    }

    @Override
    public void inject(FindLocationDialogFragment findLocationDialogFragment) {
      injectFindLocationDialogFragment(findLocationDialogFragment);
    }

    private FindLocationDialogFragment injectFindLocationDialogFragment(FindLocationDialogFragment instance) {
      // Uses the same mapper factories as the plain fragments; only the injector class differs for
      // dialogs.
      BaseDialogFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(findLocationDialogFragmentModule));
      BaseDialogFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(findLocationDialogFragmentModule));
      return instance;
    }
  }

  /**
   * Same shape as the add-circumstances subcomponent, bound to ShowCameraPhotoFragment and its own
   * module.
   */
  private static final class ShowCameraPhotoFragmentSubcomponentImpl implements FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent {
    private final ShowCameraPhotoFragmentSubcomponentImpl showCameraPhotoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ShowCameraPhotoFragmentModule showCameraPhotoFragmentModule;

    private ShowCameraPhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShowCameraPhotoFragmentModule showCameraPhotoFragmentModuleParam,
        ShowCameraPhotoFragment showCameraPhotoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.showCameraPhotoFragmentModule = showCameraPhotoFragmentModuleParam;
    }

    @Override
    public void inject(ShowCameraPhotoFragment showCameraPhotoFragment) {
      injectShowCameraPhotoFragment(showCameraPhotoFragment);
    }

    private ShowCameraPhotoFragment injectShowCameraPhotoFragment(ShowCameraPhotoFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(showCameraPhotoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(showCameraPhotoFragmentModule));
      return instance;
    }
  }

  /**
   * Same shape as the add-circumstances subcomponent, bound to CameraFragment and its own module.
   */
  private static final class CameraFragmentSubcomponentImpl implements FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent {
    private final CameraFragmentSubcomponentImpl cameraFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CameraFragmentModule cameraFragmentModule;

    private CameraFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraFragmentModule cameraFragmentModuleParam,
        CameraFragment cameraFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.cameraFragmentModule = cameraFragmentModuleParam;
    }

    @Override
    public void inject(CameraFragment cameraFragment) {
      injectCameraFragment(cameraFragment);
    }

    private CameraFragment injectCameraFragment(CameraFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(cameraFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(cameraFragmentModule));
      return instance;
    }
  }

  /**
   * Dialog subcomponent for OtherPhotoCommentDialogFragment. Like the find-location dialog, it
   * goes through BaseDialogFragment_MembersInjector.
   */
  private static final class OtherPhotoCommentDialogFragmentSubcomponentImpl implements FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent {
    private final OtherPhotoCommentDialogFragmentSubcomponentImpl otherPhotoCommentDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final OtherPhotoCommentDialogFragmentModule otherPhotoCommentDialogFragmentModule;

    private OtherPhotoCommentDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherPhotoCommentDialogFragmentModule otherPhotoCommentDialogFragmentModuleParam,
        OtherPhotoCommentDialogFragment otherPhotoCommentDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.otherPhotoCommentDialogFragmentModule = otherPhotoCommentDialogFragmentModuleParam;
    }

    @Override
    public void inject(OtherPhotoCommentDialogFragment otherPhotoCommentDialogFragment) {
      injectOtherPhotoCommentDialogFragment(otherPhotoCommentDialogFragment);
    }

    private OtherPhotoCommentDialogFragment injectOtherPhotoCommentDialogFragment(OtherPhotoCommentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(otherPhotoCommentDialogFragmentModule));
      BaseDialogFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(otherPhotoCommentDialogFragmentModule));
      return instance;
    }
  }

  /**
   * Dialog subcomponent for CreateNoticeProgressDialogFragment. Like the find-location dialog, it
   * goes through BaseDialogFragment_MembersInjector.
   */
  private static final class CreateNoticeProgressDialogFragmentSubcomponentImpl implements FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent {
    private final CreateNoticeProgressDialogFragmentSubcomponentImpl createNoticeProgressDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CreateNoticeProgressDialogFragmentModule createNoticeProgressDialogFragmentModule;

    private CreateNoticeProgressDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateNoticeProgressDialogFragmentModule createNoticeProgressDialogFragmentModuleParam,
        CreateNoticeProgressDialogFragment createNoticeProgressDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.createNoticeProgressDialogFragmentModule = createNoticeProgressDialogFragmentModuleParam;
    }

    @Override
    public void inject(CreateNoticeProgressDialogFragment createNoticeProgressDialogFragment) {
      injectCreateNoticeProgressDialogFragment(createNoticeProgressDialogFragment);
    }

    private CreateNoticeProgressDialogFragment injectCreateNoticeProgressDialogFragment(CreateNoticeProgressDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(createNoticeProgressDialogFragmentModule));
      BaseDialogFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(createNoticeProgressDialogFragmentModule));
      return instance;
    }
  }

  /**
   * Dialog subcomponent for UploadPhotoDialogFragment. Like the find-location dialog, it goes
   * through BaseDialogFragment_MembersInjector.
   */
  private static final class UploadPhotoDialogFragmentSubcomponentImpl implements FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent {
    private final UploadPhotoDialogFragmentSubcomponentImpl uploadPhotoDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final UploadPhotoDialogFragmentModule uploadPhotoDialogFragmentModule;

    private UploadPhotoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UploadPhotoDialogFragmentModule uploadPhotoDialogFragmentModuleParam,
        UploadPhotoDialogFragment uploadPhotoDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.uploadPhotoDialogFragmentModule = uploadPhotoDialogFragmentModuleParam;
    }

    @Override
    public void inject(UploadPhotoDialogFragment uploadPhotoDialogFragment) {
      injectUploadPhotoDialogFragment(uploadPhotoDialogFragment);
    }

    private UploadPhotoDialogFragment injectUploadPhotoDialogFragment(UploadPhotoDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(uploadPhotoDialogFragmentModule));
      BaseDialogFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(uploadPhotoDialogFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the time-passed screen. Like the other module-based subcomponents, it keeps
   * the parent component and its own TimePassedFragmentModule in final fields.
   */
  private static final class TimePassedFragmentSubcomponentImpl implements FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent {
    private final TimePassedFragmentSubcomponentImpl timePassedFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final TimePassedFragmentModule timePassedFragmentModule;
  }
}
