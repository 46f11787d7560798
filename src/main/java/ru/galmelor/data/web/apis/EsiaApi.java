/*
 * Declares the calls to a service whose base URL comes from UrlProvider: all are POST requests
 * with JSON bodies except one multipart file upload, and each returns a Single that emits one
 * parsed response. The client that WebModule builds for this interface adds login and password
 * headers and rewrites scheme, host and port on every request.
 */
package ru.galmelor.data.web.apis;

import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import ru.galmelor.data.web.models.GuidsRequest;
import ru.galmelor.data.web.models.esialink.EsiaLinkResponse;
import ru.galmelor.data.web.models.policy.AvailablePolicySeriesResponse;
import ru.galmelor.data.web.models.policy.PolicyRequest;
import ru.galmelor.data.web.models.policy.PolicyResponse;
import ru.galmelor.data.web.models.sendaccident.SendAccidentRequest;
import ru.galmelor.data.web.models.sendaccident.SendAccidentResponse;
import ru.galmelor.data.web.models.updateaccesstoken.UpdateAccessTokenRequest;
import ru.galmelor.data.web.models.updateaccesstoken.UpdateAccessTokenResponse;
import ru.galmelor.data.web.models.uploadphoto.UploadPhotoResponse;
import ru.galmelor.data.web.models.userdata.UserDataRequest;
import ru.galmelor.data.web.models.userdata.UserDataResponse;

public interface EsiaApi {

    /**
     * There is no leading slash, so each path is appended to the path of the base URL rather than
     * replacing it.
     */
    String PATH = "rest/";

    @POST(PATH + "esia-link")
    Single<EsiaLinkResponse> esiaLink(@Body GuidsRequest body);

    @POST(PATH + "update-access-token")
    Single<UpdateAccessTokenResponse> updateAccessToken(@Body UpdateAccessTokenRequest body);

    @POST(PATH + "user-data")
    Single<UserDataResponse> userData(@Body UserDataRequest body);

    @POST(PATH + "policy-serial-key-list")
    Single<AvailablePolicySeriesResponse> availableSeries(@Body GuidsRequest body);

    /**
     * Only this call and uploadFile carry a user id: here it goes in a header, there it goes in
     * the query string.
     */
    @POST(PATH + "policy-info-extended")
    Single<PolicyResponse> getPolicyExtended(@Header("userId") String userId, @Body PolicyRequest request);

    @POST(PATH + "dtp")
    Single<SendAccidentResponse> sendAccident(@Body SendAccidentRequest body);

    /**
     * The multipart body holds just the file part, while guid, userId and type travel as query
     * values.
     */
    @Multipart
    @POST(PATH + "uploadfile")
    Single<UploadPhotoResponse> uploadFile(@Query("guid") String guid,
                                           @Query("userId") String userId,
                                           @Query("type") String typeId,
                                           @Part MultipartBody.Part file);
}
