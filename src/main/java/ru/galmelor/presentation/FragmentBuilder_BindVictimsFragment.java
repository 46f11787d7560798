/*
 * Registers VictimsFragment with Dagger Android injection. Its class is the key for the factory of
 * a subcomponent built with VictimsFragmentModule, which injects the fragment.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.victims.VictimsFragment;
import ru.galmelor.presentation.protocol.victims.VictimsFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindVictimsFragment {
  private FragmentBuilder_BindVictimsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VictimsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VictimsFragmentSubcomponent.Factory builder);

  // Bindings from VictimsFragmentModule exist only in this subcomponent, and a new one is built
  // for each injection.
  @Subcomponent(modules = VictimsFragmentModule.class)
  public interface VictimsFragmentSubcomponent extends AndroidInjector<VictimsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VictimsFragment> {
    }
  }
}
