/*
 * Makes ChooseAuthFragment injectable via dagger.android by mapping its class to the factory of a
 * subcomponent built with ChooseAuthFragmentModule.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindChooseAuthFragment {
  // Private: this abstract module only declares bindings.
  private FragmentBuilder_BindChooseAuthFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseAuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseAuthFragmentSubcomponent.Factory builder);

  // Bindings here are ChooseAuthFragmentModule's, the parent component's, and the fragment
  // instance given to create.
  @Subcomponent(modules = ChooseAuthFragmentModule.class)
  public interface ChooseAuthFragmentSubcomponent extends AndroidInjector<ChooseAuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseAuthFragment> {
    }
  }
}
