/*
 * Declares authorized calls to a second service whose host WebModule also rewrites on every
 * request. Each call takes the Authorization value as a parameter, so the caller supplies the
 * token per call and no interceptor adds it.
 */
package ru.galmelor.data.web.apis;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ru.galmelor.data.web.models.gosuslugi.ProtocolDraftResponse;
import ru.galmelor.data.web.models.gosuslugi.ProtocolInviteRequest;
import ru.galmelor.data.web.models.gosuslugi.ProtocolInviteResponse;
import ru.galmelor.data.web.models.gosuslugi.ProtocolOrderStatusResponse;
import ru.galmelor.data.web.models.gosuslugi.draft.DraftDto;

public interface GosuslugiLkApi {

    /**
     * This is a relative prefix, so it is appended to the path of the base URL.
     */
    String PATH = "api/lk/v1/";

    @POST(PATH + "europrotocol/draft")
    Single<ProtocolDraftResponse> draft(@Header("Authorization") String token, @Body DraftDto body);

    @POST(PATH + "europrotocol/invite")
    Single<ProtocolInviteResponse> invite(@Header("Authorization") String token, @Body ProtocolInviteRequest body);

    /**
     * The orderId is substituted into the path, and the embed query value is fixed in the
     * annotation.
     */
    @GET(PATH + "orders/{orderId}?embed=STATUS_HISTORY,ATTACHMENT_FILE ")
    Single<ProtocolOrderStatusResponse> orderStatus(@Header("Authorization") String token, @Path("orderId") String orderId);

    @GET(PATH + "orders/{fileId}/download")
    Single<ResponseBody> loadAttachment(@Header("Authorization") String token, @Path("fileId") String fileId);
}
