/*
 * Dagger module binding three domain interfaces to data-layer implementations: the main source,
 * the photo notifier and the Esia notifier. Each is scoped as a singleton, so all injections
 * within a component share one instance.
 */
package ru.galmelor.data.main;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.data.main.notifier.EsiaNotifierDataSource;
import ru.galmelor.data.main.notifier.PhotoNotifierDataSource;
import ru.galmelor.domain.main.MainSource;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierSource;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifierSource;

@Module
public interface MainDataModule {

    @Binds
    @Singleton
    MainSource bindTo(MainDataSource mainSource);

    @Binds
    @Singleton
    PhotoNotifierSource bindPhotoNotifierSource(PhotoNotifierDataSource source);

    @Binds
    @Singleton
    EsiaNotifierSource bindEsiaNotifierSource(EsiaNotifierDataSource source);

}
