/*
 * Makes UnconfirmedFragment injectable through Dagger Android by storing, under its class, the
 * factory for a subcomponent configured with UnconfirmedFragmentModule.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindUnconfirmedFragment {
  private FragmentBuilder_BindUnconfirmedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UnconfirmedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnconfirmedFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = UnconfirmedFragmentModule.class)
  public interface UnconfirmedFragmentSubcomponent extends AndroidInjector<UnconfirmedFragment> {
    /**
     * The create call of this Dagger-implemented factory takes the fragment, builds one
     * subcomponent for it and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnconfirmedFragment> {
    }
  }
}
