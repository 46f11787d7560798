/*
 * Requests an ESIA link from EsiaApi for a guid pair and unwraps it from the response. An
 * unsuccessful response turns into an EsiaException delivered as the Single's error.
 */
package ru.galmelor.data.esialink;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.models.EsiaResponse;
import ru.galmelor.data.web.models.GuidsRequest;
import ru.galmelor.data.web.models.esialink.EsiaLinkResponse;
import ru.galmelor.domain.core.exceptions.EsiaException;
import ru.galmelor.domain.esialink.EsiaLinkRepository;

final class EsiaLinkRepositoryImpl implements EsiaLinkRepository {

    private final EsiaApi api;

    @Inject
    EsiaLinkRepositoryImpl(EsiaApi api) {
        this.api = api;
    }

    /**
     * Throwing inside doOnSuccess makes the Single emit this exception as its error instead of a
     * value.
     */
    private static void processResponse(EsiaResponse response) {
        if (!response.isSuccess()) {
            throw new EsiaException(response.statusCode(), response.errors());
        }
    }

    @Override
    public Single<String> obtainEsiaLink(String guid, String secureGuid) {
        // The map step runs only after processResponse has accepted the response, so esiaLink is
        // read only from successful responses.
        return api.esiaLink(GuidsRequest.builder()
                .guid(guid)
                .secureGuid(secureGuid)
                .build())
                .doOnSuccess(EsiaLinkRepositoryImpl::processResponse)
                .map(EsiaLinkResponse::esiaLink);

    }
}
