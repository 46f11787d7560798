/*
 * Hooks EsiaAuthFragment into Dagger's Android injection. A subcomponent built from
 * EsiaAuthFragmentModule injects the fragment, and its factory sits in the class-keyed factory
 * map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.esiaauth.EsiaAuthFragment;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindEsiaAuthFragment.EsiaAuthFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindEsiaAuthFragment {
  private FragmentBuilder_BindEsiaAuthFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EsiaAuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EsiaAuthFragmentSubcomponent.Factory builder);

  // Dagger generates this interface's implementation and creates one instance per injection
  // request through Factory.
  @Subcomponent(modules = EsiaAuthFragmentModule.class)
  public interface EsiaAuthFragmentSubcomponent extends AndroidInjector<EsiaAuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EsiaAuthFragment> {
    }
  }
}
