/*
 * Wires SplashActivity into dagger.android injection by declaring a subcomponent over
 * SplashActivityModule and contributing its factory to the map keyed by activity class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.splash.SplashActivity;
import ru.galmelor.presentation.splash.SplashActivityModule;

@Module(subcomponents = { ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class })
public abstract class ActivityBuilder_BindSplashActivity {
  // Private so the module is never instantiated; Dagger needs no instance for abstract @Binds
  // methods.
  private ActivityBuilder_BindSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * create(SplashActivity) comes from AndroidInjector.Factory and binds that instance into the
     * new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
