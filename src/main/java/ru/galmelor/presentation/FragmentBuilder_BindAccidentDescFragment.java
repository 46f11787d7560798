/*
 * Registers AccidentDescFragment for dagger.android injection: the fragment's class maps to a
 * factory for a subcomponent whose bindings come from AccidentDescFragmentModule, so each
 * injection builds a fresh subcomponent for that fragment instance.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescFragment;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindAccidentDescFragment {
  private FragmentBuilder_BindAccidentDescFragment() {}

  // Binds the declared subcomponent's factory into the map under AccidentDescFragment.class; no
  // other method of this module provides it.
  @Binds
  @IntoMap
  @ClassKey(AccidentDescFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccidentDescFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AccidentDescFragmentModule.class)
  public interface AccidentDescFragmentSubcomponent extends AndroidInjector<AccidentDescFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccidentDescFragment> {
    }
  }
}
