/*
 * Dagger factory that supplies AppUpdateManager. On each get it calls provideAppUpdateManager on
 * the stored Providing module with a Context from the provider. The static provideAppUpdateManager
 * performs that call and passes the result through checkNotNullFromProvides, so a null from the
 * module fails at provision time instead of being injected. create and the constructor only store
 * the module and the Context provider.
 */
package ru.galmelor.data.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galmelor.data.appupdate.AppUpdateDataModule.Providing;

public final class AppUpdateDataModule_Providing_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Providing module;

  private final Provider<Context> contextProvider;

  public AppUpdateDataModule_Providing_ProvideAppUpdateManagerFactory(Providing module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(module, contextProvider.get());
  }

  public static AppUpdateDataModule_Providing_ProvideAppUpdateManagerFactory create(
      Providing module, Provider<Context> contextProvider) {
    return new AppUpdateDataModule_Providing_ProvideAppUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(Providing instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager(context));
  }
}
