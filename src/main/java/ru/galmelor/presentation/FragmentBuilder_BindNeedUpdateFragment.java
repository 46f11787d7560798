/*
 * Wires NeedUpdateFragment into Dagger's Android injection. A subcomponent configured by
 * NeedUpdateFragmentModule injects it, and the @Binds method maps the fragment class to that
 * subcomponent's factory.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragment;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindNeedUpdateFragment {
  private FragmentBuilder_BindNeedUpdateFragment() {}

  // The key is NeedUpdateFragment.class, and a second entry with the same key in one component
  // fails at compile time.
  @Binds
  @IntoMap
  @ClassKey(NeedUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NeedUpdateFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NeedUpdateFragmentModule.class)
  public interface NeedUpdateFragmentSubcomponent extends AndroidInjector<NeedUpdateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NeedUpdateFragment> {
    }
  }
}
