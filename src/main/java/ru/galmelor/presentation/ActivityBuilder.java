/*
 * Dagger module that generates Android injectors for the splash and main activities, each scoped
 * with its own activity module, and includes the FragmentBuilder bindings so fragment injectors
 * join the same graph.
 */
package ru.galmelor.presentation;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.main.MainActivityModule;
import ru.galmelor.presentation.splash.SplashActivity;
import ru.galmelor.presentation.splash.SplashActivityModule;

@Module(includes = FragmentBuilder.class)
public interface ActivityBuilder {

    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    SplashActivity bindSplashActivity();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    MainActivity bindMainActivity();
}
