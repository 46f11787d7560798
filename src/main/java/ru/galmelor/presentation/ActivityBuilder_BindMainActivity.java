/*
 * Lets dagger.android inject MainActivity: the module declares a subcomponent built with
 * MainActivityModule and puts that subcomponent's factory in the class-keyed injector map that a
 * dispatching injector reads.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.main.MainActivityModule;

@Module(subcomponents = { ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class })
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  // Keyed by MainActivity.class; a second entry with the same key in one component's map fails the
  // Dagger build.
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
