/*
 * Provides dagger.android with a BarcodeFragment injector: a subcomponent using
 * BarcodeFragmentModule, its factory stored in the map keyed by fragment class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.barcode.BarcodeFragment;
import ru.galmelor.presentation.barcode.BarcodeFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindBarcodeFragment {
  private FragmentBuilder_BindBarcodeFragment() {}

  // The parameter is the subcomponent factory Dagger can supply because the subcomponent is listed
  // in the module annotation's subcomponents.
  @Binds
  @IntoMap
  @ClassKey(BarcodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = BarcodeFragmentModule.class)
  public interface BarcodeFragmentSubcomponent extends AndroidInjector<BarcodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeFragment> {
    }
  }
}
