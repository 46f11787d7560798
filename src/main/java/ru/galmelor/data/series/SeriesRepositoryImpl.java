package ru.galmelor.data.series;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.models.GuidsRequest;
import ru.galmelor.data.web.models.policy.AvailablePolicySeriesResponse;
import ru.galmelor.domain.core.exceptions.EsiaException;
import ru.galmelor.domain.guids.Guids;
import ru.galmelor.domain.series.SeriesRepository;

public final class SeriesRepositoryImpl implements SeriesRepository {

    private final EsiaApi api;

    @Inject
    public SeriesRepositoryImpl(EsiaApi api) {
        this.api = api;
    }

    @Override
    public Single<List<String>> getAvailableSeries(Guids guids) {
        return api.availableSeries(GuidsRequest.builder()
                .guid(guids.guid())
                .secureGuid(guids.secureGuid())
                .build())
                .doOnSuccess(SeriesRepositoryImpl::processResponse)
                .map(AvailablePolicySeriesResponse::serialKeys);
    }

    private static void processResponse(AvailablePolicySeriesResponse response) {
        if (!response.isSuccess()) {
            throw new EsiaException(response.statusCode(), response.errors());
        }
    }
}
