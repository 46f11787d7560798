/*
 * Wires PartyOtherInfoFragment into Dagger's Android injection. A subcomponent over
 * PartyOtherInfoFragmentModule injects it, and its factory is stored in the map keyed by fragment
 * class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindPartyBFragment.PartyOtherInfoFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindPartyBFragment {
  private FragmentBuilder_BindPartyBFragment() {}

  // The key is the exact PartyOtherInfoFragment class, and duplicates of that key in the same
  // component fail compilation.
  @Binds
  @IntoMap
  @ClassKey(PartyOtherInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartyOtherInfoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PartyOtherInfoFragmentModule.class)
  public interface PartyOtherInfoFragmentSubcomponent extends AndroidInjector<PartyOtherInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartyOtherInfoFragment> {
    }
  }
}
