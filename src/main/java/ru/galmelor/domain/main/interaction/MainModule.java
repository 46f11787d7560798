/*
 * Tells Dagger which implementation to supply for each main-screen interface: every method is an
 * abstract @Binds mapping from an implementation to its interface, and each is marked @Singleton,
 * so within a component of that scope all injection points share one instance.
 */
package ru.galmelor.domain.main.interaction;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifier;
import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifier;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.user_action.UserActionNotifier;
import ru.galmelor.domain.main.interaction.notifier.user_action.UserActionNotifierModel;

@Module
public interface MainModule {
    @Singleton
    @Binds
    MainInteractor bindMainInteractor(MainModel mainModel);

    @Singleton
    @Binds
    AppLifecycleNotifier bindAppLifecycleNotifier(AppLifecycleNotifierModel model);

    @Singleton
    @Binds
    PhotoNotifier bindPhotoNotifierTo(PhotoNotifierModel model);

    /**
     * MainModel receives this same singleton, so its stage subscription listens to the notifier
     * that other classes inject.
     */
    @Singleton
    @Binds
    EasNotifier bindEasNotifierTo(EasNotifierModel model);

    @Singleton
    @Binds
    PipeNotifier bindPipeNotifierTo(PipeNotifierModel model);

    @Singleton
    @Binds
    PhotoSdkNotifier bindPhotoSdkNotifierTo(PhotoSdkNotifierModel model);

    @Singleton
    @Binds
    PermissionNotifier bindPermissionNotifierTo(PermissionNotifierModel model);

    @Singleton
    @Binds
    EsiaNotifier bindEsiaNotifier(EsiaNotifierModel model);

    @Singleton
    @Binds
    UserActionNotifier bindUserActionNotifier(UserActionNotifierModel model);
}
