/*
 * Declares the dagger.android injector for AddPartFragment: a subcomponent over
 * AddPartFragmentModule whose factory is multibound under AddPartFragment.class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.damage.add_part.AddPartFragment;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindAddPartFragment {
  private FragmentBuilder_BindAddPartFragment() {}

  // @IntoMap with @ClassKey adds one entry to the Map<Class<?>, AndroidInjector.Factory<?>> of the
  // component that installs this module.
  @Binds
  @IntoMap
  @ClassKey(AddPartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPartFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AddPartFragmentModule.class)
  public interface AddPartFragmentSubcomponent extends AndroidInjector<AddPartFragment> {
    /**
     * Its create method binds the given AddPartFragment into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPartFragment> {
    }
  }
}
