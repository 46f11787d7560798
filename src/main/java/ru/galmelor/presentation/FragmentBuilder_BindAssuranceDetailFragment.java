/*
 * Makes AssuranceDetailFragment injectable via dagger.android; the fragment class keys a factory
 * for a subcomponent whose own bindings come from AssuranceDetailFragmentModule and whose
 * remaining ones come from the parent.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragment;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindAssuranceDetailFragment {
  // Never instantiated: the constructor is private and the only method is abstract.
  private FragmentBuilder_BindAssuranceDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AssuranceDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssuranceDetailFragmentSubcomponent.Factory builder);

  // Injection through this subcomponent fills the fragment's @Inject members.
  @Subcomponent(modules = AssuranceDetailFragmentModule.class)
  public interface AssuranceDetailFragmentSubcomponent extends AndroidInjector<AssuranceDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssuranceDetailFragment> {
    }
  }
}
