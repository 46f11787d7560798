/*
 * Lets SideSelectFragment be injected through Dagger Android. The fragment's class is the key for
 * a factory whose subcomponent adds SideSelectFragmentModule to the parent component's graph.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragment;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindSideSelectFragment {
  private FragmentBuilder_BindSideSelectFragment() {}

  // Dagger fails the build if another binding in the same map uses SideSelectFragment as its key.
  @Binds
  @IntoMap
  @ClassKey(SideSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SideSelectFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SideSelectFragmentModule.class)
  public interface SideSelectFragmentSubcomponent extends AndroidInjector<SideSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SideSelectFragment> {
    }
  }
}
