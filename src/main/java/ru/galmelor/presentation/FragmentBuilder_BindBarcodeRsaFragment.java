/*
 * Registers BarcodeRsaFragment for dagger.android injection by declaring a subcomponent with
 * BarcodeRsaFragmentModule and binding that subcomponent's factory into the class-keyed injector
 * map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.barcodersa.BarcodeRsaFragment;
import ru.galmelor.presentation.barcodersa.BarcodeRsaFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindBarcodeRsaFragment {
  private FragmentBuilder_BindBarcodeRsaFragment() {}

  // The key is exactly BarcodeRsaFragment.class, distinct from the BarcodeFragment entry, so the
  // two fragments get separate subcomponents and modules.
  @Binds
  @IntoMap
  @ClassKey(BarcodeRsaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeRsaFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = BarcodeRsaFragmentModule.class)
  public interface BarcodeRsaFragmentSubcomponent extends AndroidInjector<BarcodeRsaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeRsaFragment> {
    }
  }
}
