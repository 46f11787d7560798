/*
 * Registers PhotofixationFragment for Dagger Android injection. The nested subcomponent injects
 * with PhotofixationFragmentModule, and its factory is mapped under the fragment class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragment;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindPhotofixationFragment.PhotofixationFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindPhotofixationFragment {
  private FragmentBuilder_BindPhotofixationFragment() {}

  // The entry only takes effect in a component that installs this module, and it matches
  // PhotofixationFragment exactly, not its subclasses.
  @Binds
  @IntoMap
  @ClassKey(PhotofixationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotofixationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PhotofixationFragmentModule.class)
  public interface PhotofixationFragmentSubcomponent extends AndroidInjector<PhotofixationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotofixationFragment> {
    }
  }
}
