/*
 * Dependency-injection factory for UploadPhotoModel. It holds one Provider per constructor
 * argument and asks each for a value every time get() runs, then passes the values to the
 * package-private constructor through newInstance. Whether repeated get() calls share dependencies
 * depends on how each Provider is scoped, not on this class. create and the public constructor are
 * two equal ways to obtain a factory, while newInstance builds a model directly from ready values.
 */
package ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.accidenthistory.AccidentHistorySource;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoSource;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;

public final class UploadPhotoModel_Factory implements Factory<UploadPhotoModel> {
    /**
     * Providers are stored, not resolved, so no dependency is requested until get() is called.
     */
    private final Provider<AnalyticsSource> analyticsSourceProvider;

    private final Provider<UploadPhotoSource> dataSourceProvider;

    private final Provider<UserDataInteractor> userDataInteractorProvider;

    private final Provider<GuidRepository> guidRepositoryProvider;

    private final Provider<EasCollector> easCollectorProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<AccidentHistorySource> accidentHistorySourceProvider;

    private final Provider<Mapper<EasData, Draft>> easDataToDraftMapperProvider;

    /**
     * Takes the providers in the same order as the UploadPhotoModel constructor takes its
     * parameters.
     */
    public UploadPhotoModel_Factory(Provider<AnalyticsSource> analyticsSourceProvider, Provider<UploadPhotoSource> dataSourceProvider, Provider<UserDataInteractor> userDataInteractorProvider, Provider<GuidRepository> guidRepositoryProvider, Provider<EasCollector> easCollectorProvider, Provider<SchedulersProvider> schedulersProvider, Provider<AccidentHistorySource> accidentHistorySourceProvider, Provider<Mapper<EasData, Draft>> easDataToDraftMapperProvider) {
        this.analyticsSourceProvider = analyticsSourceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.userDataInteractorProvider = userDataInteractorProvider;
        this.guidRepositoryProvider = guidRepositoryProvider;
        this.easCollectorProvider = easCollectorProvider;
        this.schedulersProvider = schedulersProvider;
        this.accidentHistorySourceProvider = accidentHistorySourceProvider;
        this.easDataToDraftMapperProvider = easDataToDraftMapperProvider;
    }

    /**
     * Each call yields a new UploadPhotoModel, because newInstance always invokes the constructor.
     * The model's own fields, such as its cached photo list and running subscription, are
     * therefore never shared between calls.
     */
    @Override
    public UploadPhotoModel get() {
        return newInstance(analyticsSourceProvider.get(), dataSourceProvider.get(), userDataInteractorProvider.get(), guidRepositoryProvider.get(), easCollectorProvider.get(), schedulersProvider.get(), accidentHistorySourceProvider.get(), easDataToDraftMapperProvider.get());
    }

    /**
     * Static alternative to the constructor, taking identical arguments.
     */
    public static UploadPhotoModel_Factory create(Provider<AnalyticsSource> analyticsSourceProvider, Provider<UploadPhotoSource> dataSourceProvider, Provider<UserDataInteractor> userDataInteractorProvider, Provider<GuidRepository> guidRepositoryProvider, Provider<EasCollector> easCollectorProvider, Provider<SchedulersProvider> schedulersProvider, Provider<AccidentHistorySource> accidentHistorySourceProvider, Provider<Mapper<EasData, Draft>> easDataToDraftMapperProvider) {
        return new UploadPhotoModel_Factory(analyticsSourceProvider, dataSourceProvider, userDataInteractorProvider, guidRepositoryProvider, easCollectorProvider, schedulersProvider, accidentHistorySourceProvider, easDataToDraftMapperProvider);
    }

    /**
     * Sits in the same package as UploadPhotoModel, which is what lets it reach the
     * package-private constructor.
     */
    public static UploadPhotoModel newInstance(AnalyticsSource analyticsSource, UploadPhotoSource dataSource, UserDataInteractor userDataInteractor, GuidRepository guidRepository, EasCollector easCollector, SchedulersProvider schedulers, AccidentHistorySource accidentHistorySource, Mapper<EasData, Draft> easDataToDraftMapper) {
        return new UploadPhotoModel(analyticsSource, dataSource, userDataInteractor, guidRepository, easCollector, schedulers, accidentHistorySource, easDataToDraftMapper);
    }
}
