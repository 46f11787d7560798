/*
 * Dagger factory that builds AccidentDetailModel from six providers, one per constructor argument.
 * create wraps the providers in a new factory, and get resolves each provider and passes the
 * values to newInstance. newInstance calls the package-private constructor directly, so code in
 * this package can build the model without providers.
 */
package ru.galmelor.domain.accidentdetail.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.accidentdetail.AccidentDetailInitialData;
import ru.galmelor.domain.accidentdetail.AccidentDetailSource;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.loadattachment.LoadAttachmentModelDelegate;

@SuppressWarnings("unchecked")
public final class AccidentDetailModel_Factory implements Factory<AccidentDetailModel> {
    /**
     * Providers are kept instead of resolved values, so each get call asks them again.
     */
    private final Provider<AnalyticsSource> analyticsSourceProvider;
    private final Provider<AccidentDetailSource> accidentDetailSourceProvider;
    private final Provider<LoadAttachmentModelDelegate> loadAttachmentModelDelegateProvider;
    private final Provider<SchedulersProvider> schedulersProvider;
    private final Provider<Mapper<Draft, AccidentShort>> draftToAccidentShortMapperProvider;
    private final Provider<AccidentDetailInitialData> initialDataProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public AccidentDetailModel_Factory(
            Provider<AnalyticsSource> analyticsSourceProvider,
            Provider<AccidentDetailSource> accidentDetailSourceProvider,
            Provider<LoadAttachmentModelDelegate> loadAttachmentModelDelegateProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<Mapper<Draft, AccidentShort>> draftToAccidentShortMapperProvider,
            Provider<AccidentDetailInitialData> initialDataProvider) {
        this.analyticsSourceProvider = analyticsSourceProvider;
        this.accidentDetailSourceProvider = accidentDetailSourceProvider;
        this.loadAttachmentModelDelegateProvider = loadAttachmentModelDelegateProvider;
        this.schedulersProvider = schedulersProvider;
        this.draftToAccidentShortMapperProvider = draftToAccidentShortMapperProvider;
        this.initialDataProvider = initialDataProvider;
    }

    @Override
    public AccidentDetailModel get() {
        // Each call resolves all six providers and returns a new model. Whether dependencies are
        // shared between models depends on what the providers return; a scoped provider, for
        // example, yields the same instance every time.
        return newInstance(
                analyticsSourceProvider.get(),
                accidentDetailSourceProvider.get(),
                loadAttachmentModelDelegateProvider.get(),
                schedulersProvider.get(),
                draftToAccidentShortMapperProvider.get(),
                initialDataProvider.get()
        );
    }

    /**
     * Static entry point equivalent to the constructor. It adds no checks, so a null provider only
     * fails with a NullPointerException when get is called.
     */
    public static AccidentDetailModel_Factory create(
            Provider<AnalyticsSource> analyticsSourceProvider,
            Provider<AccidentDetailSource> accidentDetailSourceProvider,
            Provider<LoadAttachmentModelDelegate> loadAttachmentModelDelegateProvider,
            Provider<SchedulersProvider> schedulersProvider,
            Provider<Mapper<Draft, AccidentShort>> draftToAccidentShortMapperProvider,
            Provider<AccidentDetailInitialData> initialDataProvider) {
        return new AccidentDetailModel_Factory(
                analyticsSourceProvider,
                accidentDetailSourceProvider,
                loadAttachmentModelDelegateProvider,
                schedulersProvider,
                draftToAccidentShortMapperProvider,
                initialDataProvider
        );
    }

    /**
     * Builds the model straight from resolved values. Being in the model's package is what lets it
     * reach the package-private constructor of the final class.
     */
    public static AccidentDetailModel newInstance(AnalyticsSource analyticsSource,
                                                  AccidentDetailSource accidentDetailSource,
                                                  LoadAttachmentModelDelegate loadAttachmentModelDelegate,
                                                  SchedulersProvider schedulers,
                                                  Mapper<Draft, AccidentShort> draftToAccidentShortMapper,
                                                  AccidentDetailInitialData initialData) {
        return new AccidentDetailModel(
                analyticsSource,
                accidentDetailSource,
                loadAttachmentModelDelegate,
                schedulers,
                draftToAccidentShortMapper,
                initialData
        );
    }
}
