/*
 * Makes PartyOwnInfoFragment injectable by Dagger. The @Binds method adds the factory of a
 * subcomponent built with PartyOwnInfoFragmentModule to the map of injector factories, keyed by
 * the fragment class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindPartyAInfoFragment.PartyOwnInfoFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindPartyAInfoFragment {
  private FragmentBuilder_BindPartyAInfoFragment() {}

  // The key is PartyOwnInfoFragment.class rather than anything named after this module class, so
  // that type is what gets matched.
  @Binds
  @IntoMap
  @ClassKey(PartyOwnInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartyOwnInfoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PartyOwnInfoFragmentModule.class)
  public interface PartyOwnInfoFragmentSubcomponent extends AndroidInjector<PartyOwnInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartyOwnInfoFragment> {
    }
  }
}
