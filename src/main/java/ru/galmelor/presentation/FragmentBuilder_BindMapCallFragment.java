/*
 * Registers MapCallFragment for Dagger Android injection. A subcomponent over
 * MapCallFragmentModule injects it, and its factory is placed in the map keyed by fragment class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.mapcall.MapCallFragment;
import ru.galmelor.presentation.mapcall.MapCallFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindMapCallFragment.MapCallFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindMapCallFragment {
  private FragmentBuilder_BindMapCallFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapCallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapCallFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MapCallFragmentModule.class)
  public interface MapCallFragmentSubcomponent extends AndroidInjector<MapCallFragment> {
    /**
     * The fragment passed to create is bound inside the subcomponent for its module's providers.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapCallFragment> {
    }
  }
}
