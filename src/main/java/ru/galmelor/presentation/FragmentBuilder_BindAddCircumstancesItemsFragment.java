/*
 * Connects AddCircumstancesItemsFragment to dagger.android injection: a subcomponent built with
 * AddCircumstancesItemsFragmentModule is declared here, and its factory is entered into the
 * multibound map under the fragment's class, from which a dispatching injector picks it when the
 * fragment is injected.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragment;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindAddCircumstancesItemsFragment {
  private FragmentBuilder_BindAddCircumstancesItemsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddCircumstancesItemsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCircumstancesItemsFragmentSubcomponent.Factory builder);

  // The subcomponent's graph holds the fragment instance plus the module's bindings and everything
  // from the parent.
  @Subcomponent(modules = AddCircumstancesItemsFragmentModule.class)
  public interface AddCircumstancesItemsFragmentSubcomponent extends AndroidInjector<AddCircumstancesItemsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCircumstancesItemsFragment> {
    }
  }
}
