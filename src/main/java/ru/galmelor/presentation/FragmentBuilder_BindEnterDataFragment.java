/*
 * Registers EnterDataFragment for Dagger Android injection. The nested subcomponent injects with
 * EnterDataFragmentModule, and its factory is added to the injector-factory map keyed by the
 * fragment class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.enterdata.EnterDataFragment;
import ru.galmelor.presentation.enterdata.EnterDataFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindEnterDataFragment.EnterDataFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindEnterDataFragment {
  private FragmentBuilder_BindEnterDataFragment() {}

  // The lookup matches the exact EnterDataFragment class, so a subclass would find no entry here.
  @Binds
  @IntoMap
  @ClassKey(EnterDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterDataFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EnterDataFragmentModule.class)
  public interface EnterDataFragmentSubcomponent extends AndroidInjector<EnterDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterDataFragment> {
    }
  }
}
