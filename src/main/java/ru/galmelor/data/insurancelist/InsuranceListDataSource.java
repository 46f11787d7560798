/*
 * Loads insurances from BackendApi, maps them to domain models and keeps the last successful list
 * in an in-memory subject. loadInsurances either serves that cache or goes to the network, and
 * each successful network load replaces the cache. It also supplies the no-results format and the
 * error texts from resources.
 */
package ru.galmelor.data.insurancelist;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.data.web.apis.BackendApi;
import ru.galmelor.data.web.mappers.InsuranceMapper;
import ru.galmelor.domain.core.models.Insurance;
import ru.galmelor.domain.insurancelist.InsuranceListSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class InsuranceListDataSource implements InsuranceListSource {
    /**
     * Starts as an empty list, so an empty value means nothing has loaded yet or the backend
     * returned no items.
     */
    private final Subject<List<Insurance>> cacheSubject;
    private final InsuranceMapper insuranceMapper;
    private final BackendApi backendApi;
    private final ResourcesSource resources;

    @Inject
    public InsuranceListDataSource(
            InsuranceMapper insuranceMapper,
            BackendApi backendApi,
            ResourcesSource resources
    ) {
        this.insuranceMapper = insuranceMapper;
        this.backendApi = backendApi;
        this.resources = resources;
        // toSerialized orders onNext calls, because overlapping network loads may succeed on
        // different threads.
        this.cacheSubject = BehaviorSubject
                .createDefault((List<Insurance>) new ArrayList<Insurance>())
                .toSerialized();
    }

    @Override
    public Single<List<Insurance>> loadInsurances(boolean fromCache) {
        if (fromCache) {
            List<Insurance> cache = cacheSubject.blockingFirst();
            // An empty cache falls back to the network, so a cached empty list is never returned
            // from here.
            return cache.isEmpty() ? loadFromWeb() : Single.just(cache);
        }

        return loadFromWeb();
    }

    @Override
    public List<Insurance> cachedInsurances() {
        return cacheSubject.blockingFirst();
    }

    @Override
    public String getNoResultsDescriptionFormat() {
        return resources.getString(R.string.insurance_no_results_format);
    }

    @Override
    public String getErrorMsg(Throwable throwable) {
        // A null throwable selects the plain empty-list text, and any non-null error selects the
        // error variant.
        return throwable == null ? resources.getString(R.string.empty_list) : resources.getString(R.string.empty_list_error);
    }

    /**
     * The cache is written only on success, so a failed request leaves the previous list in place.
     */
    private Single<List<Insurance>> loadFromWeb() {
        return backendApi
                .loadInsurances()
                .map(insuranceMapper::mapList)
                .doOnSuccess(cacheSubject::onNext);
    }
}
