/*
 * Lets Dagger inject MyDataFragment. The @Binds method contributes the factory of a subcomponent
 * built with MyDataFragmentModule to the class-keyed injector map.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.mydata.MyDataFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindMyDataFragment.MyDataFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindMyDataFragment {
  private FragmentBuilder_BindMyDataFragment() {}

  // The lookup uses the exact MyDataFragment class, and the entry only exists where a component
  // installs this module.
  @Binds
  @IntoMap
  @ClassKey(MyDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyDataFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MyDataFragmentModule.class)
  public interface MyDataFragmentSubcomponent extends AndroidInjector<MyDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyDataFragment> {
    }
  }
}
