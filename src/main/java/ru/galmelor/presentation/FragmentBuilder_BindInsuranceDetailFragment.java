/*
 * Wires InsuranceDetailFragment into Dagger's Android injection. A subcomponent built with
 * InsuranceDetailFragmentModule injects it, and its factory is stored in the class-keyed factory
 * map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.insurancedetail.InsuranceDetailFragment;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindInsuranceDetailFragment.InsuranceDetailFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindInsuranceDetailFragment {
  // The private constructor prevents instances; the class only carries declarations.
  private FragmentBuilder_BindInsuranceDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InsuranceDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InsuranceDetailFragmentSubcomponent.Factory builder);

  // One generated instance is created per injection, and it draws on its module and the parent
  // component.
  @Subcomponent(modules = InsuranceDetailFragmentModule.class)
  public interface InsuranceDetailFragmentSubcomponent extends AndroidInjector<InsuranceDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsuranceDetailFragment> {
    }
  }
}
