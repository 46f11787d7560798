/*
 * Gives ServicesFragment a Dagger Android injector. The fragment's class keys a subcomponent
 * factory in the injector map, and the subcomponent, configured with ServicesFragmentModule, fills
 * the fragment's injected fields.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.services.ServicesFragment;
import ru.galmelor.presentation.services.ServicesFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindServicesFragment {
  private FragmentBuilder_BindServicesFragment() {}

  // @Binds needs no body; Dagger reuses the subcomponent factory binding as the map value.
  @Binds
  @IntoMap
  @ClassKey(ServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServicesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ServicesFragmentModule.class)
  public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServicesFragment> {
    }
  }
}
