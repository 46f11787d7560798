/*
 * Makes InsuranceListFragment injectable through Dagger's class-keyed injector map. The nested
 * subcomponent uses InsuranceListFragmentModule, and its factory is added by the @Binds method.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.insurancelist.InsuranceListFragment;
import ru.galmelor.presentation.insurancelist.InsuranceListFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindInsuranceListFragment.InsuranceListFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindInsuranceListFragment {
  private FragmentBuilder_BindInsuranceListFragment() {}

  // Dagger never calls this method; it declares the factory as the map value under
  // InsuranceListFragment.class.
  @Binds
  @IntoMap
  @ClassKey(InsuranceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InsuranceListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = InsuranceListFragmentModule.class)
  public interface InsuranceListFragmentSubcomponent extends AndroidInjector<InsuranceListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsuranceListFragment> {
    }
  }
}
