/*
 * A single POST call sends the request body and emits the parsed response once through a Single;
 * its path starts at the host root.
 */
package ru.galmelor.data.web.apis;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.galmelor.data.checkcbm.CheckCbmDataRequest;
import ru.galmelor.data.checkcbm.CheckCmbDataResponse;

public interface RsaApi {

    @POST("/api/v1/kbm")
    Single<CheckCmbDataResponse> getCheckResponse(@Body CheckCbmDataRequest request);
}
