/*
 * Registers PartyOtherShortInfoFragment with Dagger Android injection. The nested subcomponent
 * injects with PartyOtherShortInfoFragmentModule, and its factory is contributed to the
 * class-keyed injector map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindPartyAShortInfoFragment.PartyOtherShortInfoFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindPartyAShortInfoFragment {
  private FragmentBuilder_BindPartyAShortInfoFragment() {}

  // Dagger never calls this method; it declares the factory as the map value for
  // PartyOtherShortInfoFragment.class.
  @Binds
  @IntoMap
  @ClassKey(PartyOtherShortInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartyOtherShortInfoFragmentSubcomponent.Factory builder);

  // A fresh generated instance is created for each injection and resolves dependencies from its
  // module and the parent component.
  @Subcomponent(modules = PartyOtherShortInfoFragmentModule.class)
  public interface PartyOtherShortInfoFragmentSubcomponent extends AndroidInjector<PartyOtherShortInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartyOtherShortInfoFragment> {
    }
  }
}
