/*
 * Lets dagger.android inject AccidentSchemePhotoFragment by declaring a subcomponent over
 * AccidentSchemePhotoFragmentModule and placing its factory in the map keyed by fragment class;
 * the subcomponent sees the parent component's bindings too.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragment;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindAccidentSchemePhotoFragment {
  // Private, since a module of abstract @Binds methods is used only as a declaration and never
  // instantiated.
  private FragmentBuilder_BindAccidentSchemePhotoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccidentSchemePhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccidentSchemePhotoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AccidentSchemePhotoFragmentModule.class)
  public interface AccidentSchemePhotoFragmentSubcomponent extends AndroidInjector<AccidentSchemePhotoFragment> {
    /**
     * Adds no methods: the create method inherited from AndroidInjector.Factory is all the map
     * needs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccidentSchemePhotoFragment> {
    }
  }
}
