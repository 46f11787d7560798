/*
 * Dagger module that binds AppUpdateRepository to AppUpdateRepositoryImpl and, through the
 * included Providing class, supplies an AppUpdateManager built from the injected Context. Both
 * bindings are singleton-scoped, so the repository and the manager are each shared across
 * injections.
 */
package ru.galmelor.data.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.galmelor.domain.appupdate.AppUpdateRepository;

@Module(includes = AppUpdateDataModule.Providing.class)
public interface AppUpdateDataModule {

    @Binds
    @Singleton
    AppUpdateRepository bindAppUpdateRepository(AppUpdateRepositoryImpl appUpdateRepository);

    /**
     * The provider is an instance method with a body, so it sits in a nested class that the
     * interface module includes.
     */
    @Module
    class Providing {

        @Provides
        @Singleton
        AppUpdateManager provideAppUpdateManager(Context context) {
            return AppUpdateManagerFactory.create(context);
        }
    }
}
