package ru.galmelor;

import android.app.Application;

import androidx.work.WorkerFactory;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Singleton;

import ru.galmelor.data.DataModule;
import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.core.DomainCoreModule;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesModule;
import ru.galmelor.domain.main.interaction.MainModule;
import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifier;
import ru.galmelor.domain.news.interaction.NewsModule;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.qrbarcode.QrBarcodeModule;
import ru.galmelor.domain.userdata.interaction.UserDataModule;
import ru.galmelor.presentation.PresentationModule;
import ru.galmelor.presentation.core.presenter.PresenterSubComponentBuilderFactory;

/**
 * The application graph. GalmelorApplication builds it once and takes from it what the framework
 * hands on: the activity and fragment injector, the presenter component builders, the WorkManager
 * worker factory, the PIN and AES sources of the Glide module and the app lifecycle observer.
 */
@Singleton
@Component(modules = {
        DataModule.class,
        DomainCoreModule.class,
        PresentationModule.class,
        MainModule.class,
        NewsModule.class,
        GooglePlayServicesModule.class,
        QrBarcodeModule.class,
        UserDataModule.class,
        ru.galmelor.domain.gosuslugi.interaction.GosuslugiModule.class
})
public interface AppComponent {

    DispatchingAndroidInjector<Object> androidInjector();

    PresenterSubComponentBuilderFactory presenterSubComponentBuilders();

    WorkerFactory workerFactory();

    PinSource pinSource();

    AesProcessor aesProcessor();

    AppLifecycleNotifier appLifecycleNotifier();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
