package ru.galmelor;

import ru.galmelor.presentation.FragmentBuilder_BindAssuranceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCalculatorFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarServiceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarServiceFilterFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarServiceListFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckCbmFragment;
import ru.galmelor.presentation.FragmentBuilder_BindInsuranceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindInsuranceListFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPinFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowPhotoSdkFragment;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragment;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragmentModule;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragment_MembersInjector;
import ru.galmelor.presentation.calculator.CalculatorFragment;
import ru.galmelor.presentation.calculator.mappers.CalculatorDataMapper;
import ru.galmelor.presentation.calculator.mappers.CalculatorDataParcelMapper;
import ru.galmelor.presentation.calculator.mappers.CalculatorParcelMapper;
import ru.galmelor.presentation.calculator.mappers.CalculatorStateMapper;
import ru.galmelor.presentation.calculator.mappers.ChoiceCategoryMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.ChoiceCategoryParcelMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.ChoiceCitiesMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.ChoiceCitiesParcelMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.DriverModelMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.DriverModelParcelMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.ResourceTypeVehicleMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.ResourceTypeVehicleParcelMapper_Factory;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragment;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailParcelMapper;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailStateMapper;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragment;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterParcelMapper;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterStateMapper;
import ru.galmelor.presentation.carservicefilter.mapper.CarServiceOptionParcelMapper_Factory;
import ru.galmelor.presentation.carservicefilter.mapper.CarServiceOptionStateMapper_Factory;
import ru.galmelor.presentation.carservicelist.CarServiceListFragment;
import ru.galmelor.presentation.carservicelist.CarServiceListParcelMapper;
import ru.galmelor.presentation.carservicelist.CarServiceListStateMapper;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper_Factory;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper_Factory;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceParcelMapper_Factory;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceStateMapper_Factory;
import ru.galmelor.presentation.checkcbm.CheckCbmFragment;
import ru.galmelor.presentation.checkcbm.CheckCbmParcelMapper;
import ru.galmelor.presentation.checkcbm.CheckCbmStateMapper;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmDataMapper;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmDataParcelMapper_Factory;
import ru.galmelor.presentation.checkcbm.mappers.CheckCbmRequestParcelMapper_Factory;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideParcelMapperFactory;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideStateMapperFactory;
import ru.galmelor.presentation.core.fragment.BaseFragment_MembersInjector;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailFragment;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailParcelMapper;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailStateMapper;
import ru.galmelor.presentation.insurancelist.InsuranceLicenseParcelMapper_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceLicenseStateMapper_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceListFragment;
import ru.galmelor.presentation.insurancelist.InsuranceListParcelMapper;
import ru.galmelor.presentation.insurancelist.InsuranceListParcelMapper_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceListStateMapper;
import ru.galmelor.presentation.insurancelist.InsuranceListStateMapper_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceParcelMapper;
import ru.galmelor.presentation.insurancelist.InsuranceParcelMapper_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceStateMapper;
import ru.galmelor.presentation.insurancelist.InsuranceStateMapper_Factory;
import ru.galmelor.presentation.mapcall.MapUIStateParcelParcelMapper;
import ru.galmelor.presentation.mapcall.MapUIStateStateMapper;
import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.pin.PinFragmentModule;
import ru.galmelor.presentation.showphoto.ShowPhotoFragment;
import ru.galmelor.presentation.showphoto.ShowPhotoParcelMapper;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragment;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragmentModule;

public final class DaggerAppComponent {
  /**
   * Subcomponent for CarServiceDetailFragment. It keeps only the parent component. Each mapper
   * below is built fresh every time it is requested, so two injected fragments never share a
   * mapper instance.
   */
  private static final class CarServiceDetailFragmentSubcomponentImpl implements FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CarServiceDetailFragmentSubcomponentImpl carServiceDetailFragmentSubcomponentImpl = this;

    private CarServiceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarServiceDetailFragment carServiceDetailFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Wraps a new CarServiceStateMapper. Detail and list screens each get their own
     * CarServiceStateMapper, even though both use the same factory.
     */
    private CarServiceDetailStateMapper carServiceDetailStateMapper() {
      return new CarServiceDetailStateMapper(CarServiceStateMapper_Factory.newInstance());
    }

    private CarServiceDetailParcelMapper carServiceDetailParcelMapper() {
      return new CarServiceDetailParcelMapper(CarServiceParcelMapper_Factory.newInstance());
    }

    @Override
    public void inject(CarServiceDetailFragment fragment) {
      injectCarServiceDetailFragment(fragment);
    }

    /**
     * Sets the two mapper members declared on the base fragment. Nothing else on this fragment is
     * injected, so any extra dependency it needs must be added here.
     */
    private CarServiceDetailFragment injectCarServiceDetailFragment(
        CarServiceDetailFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, carServiceDetailStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, carServiceDetailParcelMapper());
      return instance;
    }
  }

  /**
   * Subcomponent for CarServiceFilterFragment. It mixes mappers from three packages: the map call
   * mappers, the filter mappers from the carservicelist package, and the option mappers from the
   * carservicefilter package.
   */
  private static final class CarServiceFilterFragmentSubcomponentImpl implements FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CarServiceFilterFragmentSubcomponentImpl carServiceFilterFragmentSubcomponentImpl = this;

    private CarServiceFilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarServiceFilterFragment carServiceFilterFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The CarServiceFilterStateMapper_Factory used here is the one from carservicelist.mapper. It
     * is a different class from the carservicefilter CarServiceFilterStateMapper built on this
     * line, despite the shared simple name. The arguments are positional and must follow that
     * constructor's order: map UI state mapper, filter mapper, option mapper.
     */
    private CarServiceFilterStateMapper carServiceFilterStateMapper() {
      return new CarServiceFilterStateMapper(new MapUIStateStateMapper(), CarServiceFilterStateMapper_Factory.newInstance(), CarServiceOptionStateMapper_Factory.newInstance());
    }

    /**
     * The argument order differs from the state mapper above: filter mapper first, then map UI
     * state mapper, then option mapper. Each position must match the constructor, not the
     * neighbouring method.
     */
    private CarServiceFilterParcelMapper carServiceFilterParcelMapper() {
      return new CarServiceFilterParcelMapper(CarServiceFilterParcelMapper_Factory.newInstance(), new MapUIStateParcelParcelMapper(), CarServiceOptionParcelMapper_Factory.newInstance());
    }

    @Override
    public void inject(CarServiceFilterFragment fragment) {
      injectCarServiceFilterFragment(fragment);
    }

    private CarServiceFilterFragment injectCarServiceFilterFragment(
        CarServiceFilterFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, carServiceFilterStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, carServiceFilterParcelMapper());
      return instance;
    }
  }

  /**
   * Subcomponent for CarServiceListFragment. It reuses the same carservicelist.mapper filter
   * factories as the filter screen, but gets its own instances.
   */
  private static final class CarServiceListFragmentSubcomponentImpl implements FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CarServiceListFragmentSubcomponentImpl carServiceListFragmentSubcomponentImpl = this;

    private CarServiceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarServiceListFragment carServiceListFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private CarServiceListStateMapper carServiceListStateMapper() {
      return new CarServiceListStateMapper(CarServiceFilterStateMapper_Factory.newInstance(), CarServiceStateMapper_Factory.newInstance());
    }

    private CarServiceListParcelMapper carServiceListParcelMapper() {
      return new CarServiceListParcelMapper(CarServiceFilterParcelMapper_Factory.newInstance(), CarServiceParcelMapper_Factory.newInstance());
    }

    @Override
    public void inject(CarServiceListFragment fragment) {
      injectCarServiceListFragment(fragment);
    }

    private CarServiceListFragment injectCarServiceListFragment(CarServiceListFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, carServiceListStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, carServiceListParcelMapper());
      return instance;
    }
  }

  /**
   * Subcomponent for InsuranceDetailFragment. The insurance mapper chain below has the same shape
   * as in InsuranceListFragmentSubcomponentImpl but is a separate set of objects.
   */
  private static final class InsuranceDetailFragmentSubcomponentImpl implements FragmentBuilder_BindInsuranceDetailFragment.InsuranceDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InsuranceDetailFragmentSubcomponentImpl insuranceDetailFragmentSubcomponentImpl = this;

    private InsuranceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InsuranceDetailFragment insuranceDetailFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds InsuranceStateMapper around a new license state mapper. It is called once per inject,
     * through insuranceDetailStateMapper.
     */
    private InsuranceStateMapper insuranceStateMapper() {
      return InsuranceStateMapper_Factory.newInstance(InsuranceLicenseStateMapper_Factory.newInstance());
    }

    private InsuranceDetailStateMapper insuranceDetailStateMapper() {
      return new InsuranceDetailStateMapper(insuranceStateMapper());
    }

    private InsuranceParcelMapper insuranceParcelMapper() {
      return InsuranceParcelMapper_Factory.newInstance(InsuranceLicenseParcelMapper_Factory.newInstance());
    }

    private InsuranceDetailParcelMapper insuranceDetailParcelMapper() {
      return new InsuranceDetailParcelMapper(insuranceParcelMapper());
    }

    @Override
    public void inject(InsuranceDetailFragment fragment) {
      injectInsuranceDetailFragment(fragment);
    }

    private InsuranceDetailFragment injectInsuranceDetailFragment(
        InsuranceDetailFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, insuranceDetailStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, insuranceDetailParcelMapper());
      return instance;
    }
  }

  /**
   * Subcomponent for InsuranceListFragment. Both the list mappers and the per-item mappers are
   * obtained from factories rather than constructed directly.
   */
  private static final class InsuranceListFragmentSubcomponentImpl implements FragmentBuilder_BindInsuranceListFragment.InsuranceListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InsuranceListFragmentSubcomponentImpl insuranceListFragmentSubcomponentImpl = this;

    private InsuranceListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InsuranceListFragment insuranceListFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Same wiring as in the detail subcomponent. A change to InsuranceStateMapper's dependencies
     * has to be reflected in both places.
     */
    private InsuranceStateMapper insuranceStateMapper() {
      return InsuranceStateMapper_Factory.newInstance(InsuranceLicenseStateMapper_Factory.newInstance());
    }

    private InsuranceListStateMapper insuranceListStateMapper() {
      return InsuranceListStateMapper_Factory.newInstance(insuranceStateMapper());
    }

    private InsuranceParcelMapper insuranceParcelMapper() {
      return InsuranceParcelMapper_Factory.newInstance(InsuranceLicenseParcelMapper_Factory.newInstance());
    }

    private InsuranceListParcelMapper insuranceListParcelMapper() {
      return InsuranceListParcelMapper_Factory.newInstance(insuranceParcelMapper());
    }

    @Override
    public void inject(InsuranceListFragment fragment) {
      injectInsuranceListFragment(fragment);
    }

    private InsuranceListFragment injectInsuranceListFragment(InsuranceListFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, insuranceListStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, insuranceListParcelMapper());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorFragment. The state side and the parcel side each build their own
   * category and city mappers, so the two directions never share instances.
   */
  private static final class CalculatorFragmentSubcomponentImpl implements FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CalculatorFragmentSubcomponentImpl calculatorFragmentSubcomponentImpl = this;

    private CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CalculatorFragment calculatorFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private CalculatorDataMapper calculatorDataMapper() {
      return new CalculatorDataMapper(ChoiceCategoryMapper_Factory.newInstance(), ChoiceCitiesMapper_Factory.newInstance());
    }

    /**
     * The data mapper is the middle argument here, but the last argument in
     * calculatorParcelMapper. Keep each call in line with its own constructor.
     */
    private CalculatorStateMapper calculatorStateMapper() {
      return new CalculatorStateMapper(DriverModelMapper_Factory.newInstance(), calculatorDataMapper(), ResourceTypeVehicleMapper_Factory.newInstance());
    }

    private CalculatorDataParcelMapper calculatorDataParcelMapper() {
      return new CalculatorDataParcelMapper(ChoiceCategoryParcelMapper_Factory.newInstance(), ChoiceCitiesParcelMapper_Factory.newInstance());
    }

    private CalculatorParcelMapper calculatorParcelMapper() {
      return new CalculatorParcelMapper(DriverModelParcelMapper_Factory.newInstance(), ResourceTypeVehicleParcelMapper_Factory.newInstance(), calculatorDataParcelMapper());
    }

    @Override
    public void inject(CalculatorFragment fragment) {
      injectCalculatorFragment(fragment);
    }

    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, calculatorStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, calculatorParcelMapper());
      return instance;
    }
  }

  /**
   * Subcomponent for ShowPhotoFragment. It is the only one here whose mappers take dependencies
   * from the parent component.
   */
  private static final class ShowPhotoFragmentSubcomponentImpl implements FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShowPhotoFragmentSubcomponentImpl showPhotoFragmentSubcomponentImpl = this;

    private ShowPhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShowPhotoFragment showPhotoFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The state mapper is given the to-parcelable photo mapper from the parent provider. get() is
     * called on every request, so whether the instance is shared depends on how that provider is
     * scoped in AppComponentImpl.
     */
    private ShowPhotoStateMapper showPhotoStateMapper() {
      return new ShowPhotoStateMapper(appComponentImpl.providePhotoToParcelableMapperProvider.get());
    }

    /**
     * The parcel mapper gets the from-parcelable photo mapper, the reverse direction of the one
     * passed to the state mapper.
     */
    private ShowPhotoParcelMapper showPhotoParcelMapper() {
      return new ShowPhotoParcelMapper(appComponentImpl.providePhotoFromParcelableMapperProvider.get());
    }

    @Override
    public void inject(ShowPhotoFragment fragment) {
      injectShowPhotoFragment(fragment);
    }

    private ShowPhotoFragment injectShowPhotoFragment(ShowPhotoFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, showPhotoStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, showPhotoParcelMapper());
      return instance;
    }
  }

  /**
   * Subcomponent for CheckCbmFragment. CheckCbmDataMapper is created with its no-argument
   * constructor, while the other three mappers come from factories.
   */
  private static final class CheckCbmFragmentSubcomponentImpl implements FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CheckCbmFragmentSubcomponentImpl checkCbmFragmentSubcomponentImpl = this;

    private CheckCbmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckCbmFragment checkCbmFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private CheckCbmStateMapper checkCbmStateMapper() {
      return new CheckCbmStateMapper(ru.galmelor.presentation.checkcbm.mappers.CheckCbmRequestMapper_Factory.newInstance(), new CheckCbmDataMapper());
    }

    private CheckCbmParcelMapper checkCbmParcelMapper() {
      return new CheckCbmParcelMapper(CheckCbmRequestParcelMapper_Factory.newInstance(), CheckCbmDataParcelMapper_Factory.newInstance());
    }

    @Override
    public void inject(CheckCbmFragment fragment) {
      injectCheckCbmFragment(fragment);
    }

    private CheckCbmFragment injectCheckCbmFragment(CheckCbmFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, checkCbmStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, checkCbmParcelMapper());
      return instance;
    }
  }

  /**
   * Subcomponent for AssuranceDetailFragment. Unlike the screens above, its mappers come from the
   * module instance supplied when the subcomponent is created. That module is kept for the
   * subcomponent's whole life.
   */
  private static final class AssuranceDetailFragmentSubcomponentImpl implements FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AssuranceDetailFragmentModule assuranceDetailFragmentModule;

    private final AssuranceDetailFragmentSubcomponentImpl assuranceDetailFragmentSubcomponentImpl = this;

    private AssuranceDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AssuranceDetailFragmentModule assuranceDetailFragmentModule,
        AssuranceDetailFragment assuranceDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.assuranceDetailFragmentModule = assuranceDetailFragmentModule;

    }

    @Override
    public void inject(AssuranceDetailFragment fragment) {
      injectAssuranceDetailFragment(fragment);
    }

    /**
     * Both base mappers are asked of the same module through the shared ViewMapStructModule
     * provider methods. The formatter comes from the parent component and is the only extra member
     * this fragment receives.
     */
    private AssuranceDetailFragment injectAssuranceDetailFragment(
        AssuranceDetailFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(assuranceDetailFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(assuranceDetailFragmentModule));
      AssuranceDetailFragment_MembersInjector.injectGalmelorFormatter(instance, appComponentImpl.bindGalmelorFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PinFragment. Its mappers are supplied by the held PinFragmentModule, not
   * built here, so changing them means changing that module.
   */
  private static final class PinFragmentSubcomponentImpl implements FragmentBuilder_BindPinFragment.PinFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PinFragmentModule pinFragmentModule;

    private final PinFragmentSubcomponentImpl pinFragmentSubcomponentImpl = this;

    private PinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PinFragmentModule pinFragmentModule, PinFragment pinFragment) {
      this.appComponentImpl = appComponentImpl;
      this.pinFragmentModule = pinFragmentModule;

    }

    @Override
    public void inject(PinFragment fragment) {
      injectPinFragment(fragment);
    }

    private PinFragment injectPinFragment(PinFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(pinFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(pinFragmentModule));
      return instance;
    }
  }

  /**
   * Subcomponent for ShowPhotoSdkFragment. Mapper wiring works as for PinFragment: both base
   * mappers are read from the held module each time inject runs.
   */
  private static final class ShowPhotoSdkFragmentSubcomponentImpl implements FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShowPhotoSdkFragmentModule showPhotoSdkFragmentModule;

    private final ShowPhotoSdkFragmentSubcomponentImpl showPhotoSdkFragmentSubcomponentImpl = this;

    private ShowPhotoSdkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShowPhotoSdkFragmentModule showPhotoSdkFragmentModule,
        ShowPhotoSdkFragment showPhotoSdkFragment) {
      this.appComponentImpl = appComponentImpl;
      this.showPhotoSdkFragmentModule = showPhotoSdkFragmentModule;

    }

    @Override
    public void inject(ShowPhotoSdkFragment fragment) {
      injectShowPhotoSdkFragment(fragment);
    }

    private ShowPhotoSdkFragment injectShowPhotoSdkFragment(ShowPhotoSdkFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(showPhotoSdkFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(showPhotoSdkFragmentModule));
      return instance;
    }
  }
}
