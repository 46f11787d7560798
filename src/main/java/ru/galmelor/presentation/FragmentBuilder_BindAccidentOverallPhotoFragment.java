/*
 * Hooks AccidentOverallPhotoFragment into dagger.android: its class is the key, and the value is
 * the factory of a subcomponent that takes AccidentOverallPhotoFragmentModule, so injecting the
 * fragment first creates that subcomponent with the fragment bound inside.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragment;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindAccidentOverallPhotoFragment {
  private FragmentBuilder_BindAccidentOverallPhotoFragment() {}

  // The wildcard return type lets this factory share one map with factories for other classes;
  // @Binds needs the parameter type to be assignable to it.
  @Binds
  @IntoMap
  @ClassKey(AccidentOverallPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccidentOverallPhotoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AccidentOverallPhotoFragmentModule.class)
  public interface AccidentOverallPhotoFragmentSubcomponent extends AndroidInjector<AccidentOverallPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccidentOverallPhotoFragment> {
    }
  }
}
