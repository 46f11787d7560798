/*
 * Supplies dagger.android with an injector for AccidentHistoryFragment: a subcomponent over
 * AccidentHistoryFragmentModule, whose factory is contributed to the class-keyed multibound map so
 * a dispatching injector can find it.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragment;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindAccidentHistoryFragment {
  private FragmentBuilder_BindAccidentHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccidentHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccidentHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AccidentHistoryFragmentModule.class)
  public interface AccidentHistoryFragmentSubcomponent extends AndroidInjector<AccidentHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccidentHistoryFragment> {
    }
  }
}
