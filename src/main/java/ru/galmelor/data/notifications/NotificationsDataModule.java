/*
 * Wires the notification layer. It binds the repository and helper implementations as singletons
 * and registers each worker's creator in a map keyed by worker class. Its nested module provides
 * the WorkManager and the policies channel id. It also includes the module that binds the worker
 * factory interfaces.
 */
package ru.galmelor.data.notifications;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import javax.inject.Named;
import javax.inject.Singleton;

import ru.galmelor.data.worker.ChildWorkerFactory;
import ru.galmelor.data.worker.WorkerKey;
import ru.galmelor.domain.notifications.NotificationsHelper;
import ru.galmelor.domain.notifications.NotificationsRepository;

@dagger.Module(includes = {NotificationsDataModule.Providing.class, AssistedInjectModule.class})
public interface NotificationsDataModule {

    @Binds
    @Singleton
    NotificationsRepository bindNotificationsRepository( NotificationsRepositoryImpl repository );

    // Adds one entry to the ChildWorkerFactory map under the worker's class key, with one entry
    // for each worker type.
    @Binds
    @IntoMap
    @Singleton
    @WorkerKey(PolicyNotificationWorker.class)
    ChildWorkerFactory bindPolicyNotificationWorker( PolicyNotificationWorker.Factory factory);

    @Binds
    @IntoMap
    @Singleton
    @WorkerKey(NoPolicyNotificationWorker.class)
    ChildWorkerFactory bindNoPolicyNotificationWorker( NoPolicyNotificationWorker.Factory factory);

    @Binds
    @Singleton
    NotificationsHelper bindNotificationsHelper( NotificationsHelperImpl helper );

    @dagger.Module
    class Providing {

        @Provides
        @Singleton
        WorkManager provideWorkManager(Context context) {
            // Singleton scope means every injection point shares this one WorkManager for the
            // application context it receives.
            return WorkManager.getInstance(context);
        }

        @Provides
        @Singleton
        @Named("policiesChannel")
        String providePoliciesChannelId() {
            // Fixed channel id, injected wherever a String named policiesChannel is requested.
            return "Default";
        }
    }
}
