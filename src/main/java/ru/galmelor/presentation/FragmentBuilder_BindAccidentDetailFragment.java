/*
 * Makes AccidentDetailFragment injectable through dagger.android by tying its class key to a
 * factory for a subcomponent that draws its bindings from AccidentDetailFragmentModule and from
 * the parent component.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.accidentdetail.AccidentDetailFragment;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindAccidentDetailFragment {
  private FragmentBuilder_BindAccidentDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccidentDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccidentDetailFragmentSubcomponent.Factory builder);

  // Each subcomponent created here receives the fragment instance through the inherited create
  // method and injects its members.
  @Subcomponent(modules = AccidentDetailFragmentModule.class)
  public interface AccidentDetailFragmentSubcomponent extends AndroidInjector<AccidentDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccidentDetailFragment> {
    }
  }
}
