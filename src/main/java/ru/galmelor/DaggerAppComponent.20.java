package ru.galmelor;

import android.content.Context;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentHistoryFragment;
import ru.galmelor.presentation.FragmentBuilder_BindBarcodeFragment;
import ru.galmelor.presentation.FragmentBuilder_BindBarcodeRsaFragment;
import ru.galmelor.presentation.FragmentBuilder_BindConditionsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftStatusFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftSuccessFragment;
import ru.galmelor.presentation.FragmentBuilder_BindFixationScenarioFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPhotoSentFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPhotofixationFragment;
import ru.galmelor.presentation.FragmentBuilder_BindRootedDeviceFragment;
import ru.galmelor.presentation.FragmentBuilder_BindSettingsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindTimePassedFragment;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragment;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragmentModule;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragment_MembersInjector;
import ru.galmelor.presentation.accidentdetail.AccidentDetailViewStateToAdapterListMapper_Factory;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragment;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragmentModule;
import ru.galmelor.presentation.barcode.BarcodeFragment;
import ru.galmelor.presentation.barcode.BarcodeFragmentModule;
import ru.galmelor.presentation.barcodersa.BarcodeRsaFragment;
import ru.galmelor.presentation.barcodersa.BarcodeRsaFragmentModule;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideParcelMapperFactory;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideStateMapperFactory;
import ru.galmelor.presentation.core.fragment.BaseFragment_MembersInjector;
import ru.galmelor.presentation.loadattachment.LoadAttachmentFragmentDelegate;
import ru.galmelor.presentation.loadattachment.LoadAttachmentFragmentDelegate_Factory;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragment;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragmentModule;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragment;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragmentModule;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragment;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragmentModule;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragment;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragmentModule;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragmentModule;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragment;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragmentModule;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragment;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragmentModule;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragment;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragmentModule;
import ru.galmelor.presentation.rooteddevice.RootedDeviceFragment;
import ru.galmelor.presentation.rooteddevice.RootedDeviceParcelMapper;
import ru.galmelor.presentation.rooteddevice.RootedDeviceStateMapper;
import ru.galmelor.presentation.settings.SettingsFragment;
import ru.galmelor.presentation.settings.SettingsParcelMapper;
import ru.galmelor.presentation.settings.SettingsStateMapper;

// Fragment subcomponent implementations that inject state and parcel mappers
// (and, for the accident detail screen, extra collaborators) into the app's fragments.
public final class DaggerAppComponent {

  /**
   * Subcomponent for the settings screen. It takes no module, because its mappers are built with
   * plain constructors.
   */
  private static final class SettingsFragmentSubcomponentImpl
      implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fills the fragment's fields in place. The helper also returns the instance, but that value
     * is not needed here.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The settings mappers need no module and no dependencies, so a new pair is constructed
     * directly on every injection. A settings fragment that is recreated and injected again gets
     * new mapper objects and keeps none from its earlier instance.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, new SettingsStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new SettingsParcelMapper());
      return instance;
    }
  }

  /**
   * Subcomponent for the other party's info screen. Its mappers come from the module given at
   * creation.
   */
  private static final class PartyOtherInfoFragmentSubcomponentImpl
      implements FragmentBuilder_BindPartyBFragment.PartyOtherInfoFragmentSubcomponent {
    private final PartyOtherInfoFragmentSubcomponentImpl partyOtherInfoFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PartyOtherInfoFragmentModule partyOtherInfoFragmentModule;

    /**
     * The module is kept because every injection reads it again. The app component reference is
     * stored alongside it.
     */
    private PartyOtherInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PartyOtherInfoFragmentModule partyOtherInfoFragmentModuleParam,
        PartyOtherInfoFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.partyOtherInfoFragmentModule = partyOtherInfoFragmentModuleParam;
    }

    @Override
    public void inject(PartyOtherInfoFragment fragment) {
      injectPartyOtherInfoFragment(fragment);
    }

    /**
     * The state mapper and the parcel mapper both come from the module instance passed in when
     * this subcomponent was created. They are therefore always derived from the same source, and
     * replacing the module changes both at once.
     */
    private PartyOtherInfoFragment injectPartyOtherInfoFragment(PartyOtherInfoFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(partyOtherInfoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(partyOtherInfoFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the rooted-device screen. Like settings, it takes no module, since both of
   * its mappers are created with new.
   */
  private static final class RootedDeviceFragmentSubcomponentImpl
      implements FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent {
    private final RootedDeviceFragmentSubcomponentImpl rootedDeviceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RootedDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RootedDeviceFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RootedDeviceFragment fragment) {
      injectRootedDeviceFragment(fragment);
    }

    /**
     * As with settings, the rooted-device mappers are constructed directly, so each injection
     * yields new instances and nothing is cached between fragments.
     */
    private RootedDeviceFragment injectRootedDeviceFragment(RootedDeviceFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, new RootedDeviceStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new RootedDeviceParcelMapper());
      return instance;
    }
  }

  /**
   * Subcomponent for the barcode screen, with its mappers taken from the module.
   */
  private static final class BarcodeFragmentSubcomponentImpl
      implements FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent {
    private final BarcodeFragmentSubcomponentImpl barcodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BarcodeFragmentModule barcodeFragmentModule;

    private BarcodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BarcodeFragmentModule barcodeFragmentModuleParam, BarcodeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.barcodeFragmentModule = barcodeFragmentModuleParam;
    }

    @Override
    public void inject(BarcodeFragment fragment) {
      injectBarcodeFragment(fragment);
    }

    /**
     * The same module serves both mapper calls, so the barcode fragment's state and parcel mapping
     * stay paired.
     */
    private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(barcodeFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(barcodeFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the RSA barcode screen. It is kept separate from the plain barcode
   * subcomponent, so each screen can have its own module.
   */
  private static final class BarcodeRsaFragmentSubcomponentImpl
      implements FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent {
    private final BarcodeRsaFragmentSubcomponentImpl barcodeRsaFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BarcodeRsaFragmentModule barcodeRsaFragmentModule;

    private BarcodeRsaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BarcodeRsaFragmentModule barcodeRsaFragmentModuleParam, BarcodeRsaFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.barcodeRsaFragmentModule = barcodeRsaFragmentModuleParam;
    }

    @Override
    public void inject(BarcodeRsaFragment fragment) {
      injectBarcodeRsaFragment(fragment);
    }

    /**
     * The state and parcel mappers for this screen are both derived from one module instance.
     */
    private BarcodeRsaFragment injectBarcodeRsaFragment(BarcodeRsaFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(barcodeRsaFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(barcodeRsaFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the photofixation screen.
   */
  private static final class PhotofixationFragmentSubcomponentImpl
      implements FragmentBuilder_BindPhotofixationFragment.PhotofixationFragmentSubcomponent {
    private final PhotofixationFragmentSubcomponentImpl photofixationFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final PhotofixationFragmentModule photofixationFragmentModule;

    private PhotofixationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotofixationFragmentModule photofixationFragmentModuleParam,
        PhotofixationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.photofixationFragmentModule = photofixationFragmentModuleParam;
    }

    @Override
    public void inject(PhotofixationFragment fragment) {
      injectPhotofixationFragment(fragment);
    }

    /**
     * Both mappers are drawn from the photofixation module, one call each time the fragment is
     * injected.
     */
    private PhotofixationFragment injectPhotofixationFragment(PhotofixationFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(photofixationFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(photofixationFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the conditions screen.
   */
  private static final class ConditionsFragmentSubcomponentImpl
      implements FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent {
    private final ConditionsFragmentSubcomponentImpl conditionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConditionsFragmentModule conditionsFragmentModule;

    private ConditionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConditionsFragmentModule conditionsFragmentModuleParam, ConditionsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.conditionsFragmentModule = conditionsFragmentModuleParam;
    }

    @Override
    public void inject(ConditionsFragment fragment) {
      injectConditionsFragment(fragment);
    }

    /**
     * The conditions screen gets its state and parcel mappers from its own module.
     */
    private ConditionsFragment injectConditionsFragment(ConditionsFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(conditionsFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(conditionsFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the fixation scenario screen.
   */
  private static final class FixationScenarioFragmentSubcomponentImpl
      implements FragmentBuilder_BindFixationScenarioFragment.FixationScenarioFragmentSubcomponent {
    private final FixationScenarioFragmentSubcomponentImpl fixationScenarioFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final FixationScenarioFragmentModule fixationScenarioFragmentModule;

    private FixationScenarioFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FixationScenarioFragmentModule fixationScenarioFragmentModuleParam,
        FixationScenarioFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.fixationScenarioFragmentModule = fixationScenarioFragmentModuleParam;
    }

    @Override
    public void inject(FixationScenarioFragment fragment) {
      injectFixationScenarioFragment(fragment);
    }

    /**
     * Mappers for the fixation scenario screen come from the module held by this subcomponent.
     */
    private FixationScenarioFragment injectFixationScenarioFragment(
        FixationScenarioFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(fixationScenarioFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(fixationScenarioFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the draft status screen.
   */
  private static final class DraftStatusFragmentSubcomponentImpl
      implements FragmentBuilder_BindDraftStatusFragment.DraftStatusFragmentSubcomponent {
    private final DraftStatusFragmentSubcomponentImpl draftStatusFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DraftStatusFragmentModule draftStatusFragmentModule;

    private DraftStatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DraftStatusFragmentModule draftStatusFragmentModuleParam, DraftStatusFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.draftStatusFragmentModule = draftStatusFragmentModuleParam;
    }

    @Override
    public void inject(DraftStatusFragment fragment) {
      injectDraftStatusFragment(fragment);
    }

    /**
     * Both mappers for the draft status screen come from one module instance.
     */
    private DraftStatusFragment injectDraftStatusFragment(DraftStatusFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(draftStatusFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(draftStatusFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the draft success screen.
   */
  private static final class DraftSuccessFragmentSubcomponentImpl
      implements FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent {
    private final DraftSuccessFragmentSubcomponentImpl draftSuccessFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final DraftSuccessFragmentModule draftSuccessFragmentModule;

    private DraftSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DraftSuccessFragmentModule draftSuccessFragmentModuleParam,
        DraftSuccessFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.draftSuccessFragmentModule = draftSuccessFragmentModuleParam;
    }

    @Override
    public void inject(DraftSuccessFragment fragment) {
      injectDraftSuccessFragment(fragment);
    }

    /**
     * Both mappers for the draft success screen come from one module instance.
     */
    private DraftSuccessFragment injectDraftSuccessFragment(DraftSuccessFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(draftSuccessFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(draftSuccessFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the photo-sent screen.
   */
  private static final class PhotoSentFragmentSubcomponentImpl
      implements FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent {
    private final PhotoSentFragmentSubcomponentImpl photoSentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoSentFragmentModule photoSentFragmentModule;

    private PhotoSentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhotoSentFragmentModule photoSentFragmentModuleParam, PhotoSentFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.photoSentFragmentModule = photoSentFragmentModuleParam;
    }

    @Override
    public void inject(PhotoSentFragment fragment) {
      injectPhotoSentFragment(fragment);
    }

    /**
     * Both mappers for the photo-sent screen come from one module instance.
     */
    private PhotoSentFragment injectPhotoSentFragment(PhotoSentFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(photoSentFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(photoSentFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the time-passed screen.
   */
  private static final class TimePassedFragmentSubcomponentImpl
      implements FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TimePassedFragmentModule timePassedFragmentModule;

    private TimePassedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimePassedFragmentModule timePassedFragmentModuleParam, TimePassedFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.timePassedFragmentModule = timePassedFragmentModuleParam;
    }

    @Override
    public void inject(TimePassedFragment fragment) {
      injectTimePassedFragment(fragment);
    }

    /**
     * Both mappers for the time-passed screen come from one module instance.
     */
    private TimePassedFragment injectTimePassedFragment(TimePassedFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(timePassedFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(timePassedFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the accident history screen. Unlike the accident detail screen, it injects
   * only the two base mappers.
   */
  private static final class AccidentHistoryFragmentSubcomponentImpl
      implements FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent {
    private final AccidentHistoryFragmentSubcomponentImpl accidentHistoryFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final AccidentHistoryFragmentModule accidentHistoryFragmentModule;

    private AccidentHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccidentHistoryFragmentModule accidentHistoryFragmentModuleParam,
        AccidentHistoryFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.accidentHistoryFragmentModule = accidentHistoryFragmentModuleParam;
    }

    @Override
    public void inject(AccidentHistoryFragment fragment) {
      injectAccidentHistoryFragment(fragment);
    }

    /**
     * Both mappers for the accident history screen come from one module instance.
     */
    private AccidentHistoryFragment injectAccidentHistoryFragment(AccidentHistoryFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(accidentHistoryFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(accidentHistoryFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the accident detail screen, the only one here that also reaches into the app
   * component's providers. The module supplies the base mappers, while the attachment delegate and
   * the adapter mapper draw on app-wide bindings.
   */
  private static final class AccidentDetailFragmentSubcomponentImpl
      implements FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent {
    private final AccidentDetailFragmentSubcomponentImpl accidentDetailFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final AccidentDetailFragmentModule accidentDetailFragmentModule;

    private AccidentDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccidentDetailFragmentModule accidentDetailFragmentModuleParam,
        AccidentDetailFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.accidentDetailFragmentModule = accidentDetailFragmentModuleParam;
    }

    @Override
    public void inject(AccidentDetailFragment fragment) {
      injectAccidentDetailFragment(fragment);
    }

    /**
     * The two base-class mappers are set first, then the two fields only this fragment declares.
     * Every call builds a fresh delegate and a fresh adapter mapper, so injecting the same
     * fragment again replaces what it held before.
     */
    private AccidentDetailFragment injectAccidentDetailFragment(AccidentDetailFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(accidentDetailFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(accidentDetailFragmentModule));
      AccidentDetailFragment_MembersInjector.injectLoadAttachmentFragmentDelegate(instance, loadAttachmentFragmentDelegate());
      // The adapter-list mapper comes back typed as Object, so it is cast to the raw Mapper type
      // this injector takes. If the factory ever returns something that is not a Mapper, the
      // ClassCastException surfaces here when the fragment is injected, not when the component is
      // built.
      AccidentDetailFragment_MembersInjector.injectViewStateToAdapterDataMapper(instance, (Mapper) accidentDetailViewStateToAdapterListMapper());
      return instance;
    }

    /**
     * Creates a new delegate for every injection, so two accident detail fragments never share
     * one. Its Context is the one the app component provides, not the fragment's own.
     */
    private LoadAttachmentFragmentDelegate loadAttachmentFragmentDelegate() {
      return LoadAttachmentFragmentDelegate_Factory.newInstance((Context) appComponentImpl.providesContextProvider.get());
    }

    /**
     * Builds a new adapter-list mapper on each call from the Context and the GalmelorFormatter held
     * by the app component. The declared return type is Object, which is why the caller has to
     * cast before injecting it.
     */
    private Object accidentDetailViewStateToAdapterListMapper() {
      // Both providers are read through casts. A change to what the app component binds for the
      // Context or the formatter shows up as a ClassCastException on this line, at runtime.
      return AccidentDetailViewStateToAdapterListMapper_Factory.newInstance((Context) appComponentImpl.providesContextProvider.get(), (GalmelorFormatter) appComponentImpl.bindGalmelorFormatterProvider.get());
    }
  }
}
