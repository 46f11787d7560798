/*
 * Implements AisApi by sending each request to a fixed relative path through ApiHttpClient and
 * turning its callback into a suspending call. Every method first calls clearSession, which resets
 * the client's shared cookies and headers. It then prepares the body, registers a
 * ResponseCallback, starts the request and passes it to each entry of items for logging. The
 * callback logs the response, parses it with Moshi into the method's response type and resumes the
 * coroutine with either the result or an exception. Because the cookies and headers are shared, a
 * header added for one request lasts only until the next method runs clearSession.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services.CheckServicesRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services.CheckServicesResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.policy.PolicyInfoExtendedRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.policy.PolicyInfoExtendedResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser.RegisterUserRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser.RegisterUserResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.sdk_version.SdkVersionRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.sdk_version.SdkVersionsResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.uploadphoto.UploadPhotoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * sessionStorage supplies the credentials sent with every request. errorMapper is handed to
 * BaseApiHandler and turns failed responses into the exceptions these methods throw.
 */
internal class AisApiClient(
    private val httpClient: ApiHttpClient,
    private val moshi: Moshi,
    errorMapper: ErrorMapper,
    private val sessionStorage: SessionStorage,
) : BaseApiHandler(errorMapper), AisApi {

    /**
     * Empties the cookie store and all headers, then sets the two credential headers again from
     * sessionStorage. The credentials are read on every call, so new values in sessionStorage
     * apply from the next request on. Any method that needs an extra header must add it after this
     * call, or it is wiped.
     */
    private fun clearSession() {
        httpClient.cookieStore.cookies.clear()
        httpClient.headers.clear()
        httpClient.addHeader("mobileAppLogin", sessionStorage.aisLogin)
        httpClient.addHeader("mobileAppPassword", sessionStorage.aisPassword)
    }

    override suspend fun checkServices(
        body: CheckServicesRequest,
        customLogData: Map<Any?, Any?>,
    ): CheckServicesResponse {
        // Runs before withContext, so the session is reset on the caller's dispatcher before any
        // request work starts.
        clearSession()

        val requestParam = RequestParam(url = "/sm-1.0/rest/europrotocol-status", type = HttpMethod.POST)

        // Serializing the body, building the callback, starting the request and logging it all run
        // on the main dispatcher. The parsed result is returned to the caller once the
        // continuation below is resumed.
        return withContext(Dispatchers.Main) {
            // For a data class Moshi produces JSON object text such as {"a":1}. That text starts
            // with { and ends with }, so the two quote checks below leave it unchanged.
            var jsonString: String = moshi.adapter(CheckServicesRequest::class.java).toJson(body)
            // Drops one leading double quote. For example, "abc" (with quotes) first becomes abc"
            // here.
            if (jsonString.startsWith("\"")) jsonString = jsonString.substring(1, jsonString.length)
            // Drops one trailing double quote, so abc" becomes abc. The length check keeps a lone
            // one-character quote left after the first strip; for instance "" becomes " and stays
            // that way.
            if (jsonString.endsWith("\"") && jsonString.length != 1) jsonString =
                jsonString.substring(0, jsonString.length - 1)
            // Nothing in this method assigns rssUrl, so it stays null and is passed as-is to
            // buildUrl and postJson.
            var rssUrl: String? = null

            // Suspends until the callback resumes the continuation. Every path through onSuccess
            // and onFailure resumes it exactly once and then stops; a path that skipped resuming
            // would leave the caller suspended forever.
            suspendCoroutine { continuation ->
                val callback = object : ResponseCallback() {
                    override fun onSuccess(code: Int, response: String?) {
                        try {
                            // Response logging runs inside the try. A logger that throws sends
                            // control to the catch below, so even a successful response then fails
                            // the call with HttpException.
                            items.forEach {
                                it.onResponse(
                                    code,
                                    httpClient.buildUrl(
                                        requestParam.url,
                                        rssUrl
                                    ),
                                    response,
                                    null,
                                    customLogData
                                )
                            }
                            // A success callback with no body is still treated as a failure: the
                            // caller gets HttpException carrying the status code and a null body.
                            if (response == null) {
                                continuation.resumeWithException(
                                    HttpException(
                                        code,
                                        response
                                    )
                                )
                                return
                            }
                            val adapter =
                                moshi.adapter(CheckServicesResponse::class.java)
                            // The raw body passes through normalizeResponse before parsing.
                            // Malformed JSON makes fromJson throw, which is handled by the catch
                            // below.
                            val result = adapter.fromJson(normalizeResponse(response))

                            // fromJson returns null when the body is the JSON literal null. That
                            // case is reported as HttpException, just like a missing body.
                            if (result == null) {
                                continuation.resumeWithException(
                                    HttpException(
                                        code,
                                        response
                                    )
                                )
                                return
                            }
                            continuation.resume(result)
                        } catch (e: Exception) {
                            // Any exception from logging or parsing is only logged. The caller
                            // sees HttpException with the code and raw body, not the original
                            // exception.
                            Logger.instance.log(e)
                            continuation.resumeWithException(HttpException(code, response))
                        }
                    }

                    // Logging has its own try here, so a failing logger can never stop the
                    // continuation from being resumed below.
                    override fun onFailure(code: Int, response: String?, cause: Throwable?) {
                        try {
                            items.forEach {
                                it.onResponse(
                                    code,
                                    httpClient.buildUrl(requestParam.url, rssUrl),
                                    response,
                                    cause,
                                    customLogData
                                )
                            }
                        } catch (e: Exception) {
                            Logger.instance.log(e)
                        }
                        // errorMapper builds the thrown exception from the raw body and the
                        // transport cause; either of them may be null.
                        continuation.resumeWithException(errorMapper.toException(response, cause))
                    }
                }
                // Starts the request and returns without waiting for it; one of the callback
                // methods resumes the coroutine later. Because logging runs after this call, the
                // request entry is recorded after the request has been started.
                httpClient.postJson(requestParam.url, jsonString, callback, rssUrl)

                // Лог запроса
                items.forEach {
                    // requestParam.type only feeds this log entry. The verb actually used comes
                    // from calling postJson. The logged headers are the ones left by clearSession
                    // plus any added afterwards.
                    it.onRequest(
                        requestParam.type,
                        httpClient.buildUrl(requestParam.url, rssUrl),
                        jsonString,
                        customLogData,
                        httpClient.headers
                    )
                }

            }
        }
    }

    /**
     * Sends an accident notice to the dtp path. It follows the same steps as checkServices: reset
     * the session, serialize with Moshi, strip quotes, POST, then parse into SendNoticeResponse.
     */
    override suspend fun sendNotice(
        request: com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.SendNoticeRequest,
        customLogData: Map<Any?, Any?>,
    ): com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.SendNoticeResponse {
        // Resets cookies and headers, so a UserID header left by getPolicyInfoExtended is not sent
        // with this request.
        clearSession()

        val requestParam = RequestParam(url = "/mp-rest-1.0/rest/dtp", type = HttpMethod.POST)

        return withContext(Dispatchers.Main) {
            // The adapter is looked up from the shared Moshi instance on each call. Serializing a
            // data class gives object text, which the quote stripping below leaves as it is.
            var jsonString: String =
                moshi.adapter(com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.SendNoticeRequest::class.java)
                    .toJson(request)
            if (jsonString.startsWith("\"")) jsonString = jsonString.substring(1, jsonString.length)
            if (jsonString.endsWith("\"") && jsonString.length != 1) jsonString =
                jsonString.substring(0, jsonString.length - 1)
            // Stays null, as in checkServices; buildUrl and postJson receive it unchanged.
            var rssUrl: String? = null

            suspendCoroutine { continuation ->
                val callback = object : ResponseCallback() {
                    override fun onSuccess(code: Int, response: String?) {
                        try {
                            items.forEach {
                                it.onResponse(
                                    code,
                                    httpClient.buildUrl(
                                        requestParam.url,
                                        rssUrl
                                    ),
                                    response,
                                    null,
                                    customLogData
                                )
                            }
                            // A missing body on success fails the call with HttpException instead
                            // of returning a value.
                            if (response == null) {
                                continuation.resumeWithException(
                                    HttpException(
                                        code,
                                        response
                                    )
                                )
                                return
                            }
                            val adapter =
                                moshi.adapter(com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.dtp.SendNoticeResponse::class.java)
                            // Both the missing-body case above and a JSON null literal here end in
                            // HttpException. A parse error goes to the catch.
                            val result = adapter.fromJson(normalizeResponse(response))

                            if (result == null) {
                                continuation.resumeWithException(
                                    HttpException(
                                        code,
                                        response
                                    )
                                )
                                return
                            }
                            continuation.resume(result)
                        } catch (e: Exception) {
                            Logger.instance.log(e)
                            // Replaces the original exception with HttpException(code, response)
                            // after logging it.
                            continuation.resumeWithException(HttpException(code, response))
                        }
                    }

                    // Logging failures are swallowed so the continuation is still resumed with the
                    // mapped exception.
                    override fun onFailure(code: Int, response: String?, cause: Throwable?) {
                        try {
                            items.forEach {
                                it.onResponse(
                                    code,
                                    httpClient.buildUrl(requestParam.url, rssUrl),
                                    response,
                                    cause,
                                    customLogData
                                )
                            }
                        } catch (e: Exception) {
                            Logger.instance.log(e)
                        }
                        continuation.resumeWithException(errorMapper.toException(response, cause))
                    }
                }
                // Starts the POST. The coroutine stays suspended until onSuccess or onFailure
                // resumes it.
                httpClient.postJson(requestParam.url, jsonString, callback, rssUrl)

                // Лог запроса
                items.forEach {
                    it.onRequest(
                        requestParam.type,
                        httpClient.buildUrl(requestParam.url, rssUrl),
                        jsonString,
                        customLogData,
                        httpClient.headers
                    )
                }

            }
        }
    }

    /**
     * Fetches extended policy data. It is the only method here that sends a per-request header,
     * UserID, on top of the session credentials.
     */
    override suspend fun getPolicyInfoExtended(
        request: PolicyInfoExtendedRequest,
        customLogData: Map<Any?, Any?>,
    ): PolicyInfoExtendedResponse {
        clearSession()
        // Must follow clearSession, which would otherwise remove it. The header stays on the
        // shared client until the next method resets the session, and it shows up in the headers
        // passed to onRequest below.
        httpClient.addHeader("UserID", request.userId)

        val requestParam = RequestParam(url = "/mp-rest-1.0/rest/policy-info-extended", type = HttpMethod.POST)

        return withContext(Dispatchers.Main) {
            // Only the JSON body goes to postJson. The user id travels in both the header above
            // and whatever fields Moshi serializes from the request.
            var jsonString: String =
                moshi.adapter(PolicyInfoExtendedRequest::class.java).toJson(request)

            if (jsonString.startsWith("\"")) jsonString = jsonString.substring(1, jsonString.length)
            if (jsonString.endsWith("\"") && jsonString.length != 1) jsonString =
                jsonString.substring(0, jsonString.length - 1)
            // Never assigned, so the log URL and the postJson call both get a null rssUrl.
            var rssUrl: String? = null

            suspendCoroutine { continuation ->
                val callback = object : ResponseCallback() {
                    override fun onSuccess(code: Int, response: String?) {
                        try {
                            items.forEach {
                                it.onResponse(
                                    code,
                                    httpClient.buildUrl(
                                        requestParam.url,
                                        rssUrl
                                    ),
                                    response,
                                    null,
                                    customLogData
                                )
                            }
                            // The null-body and null-result checks both produce HttpException with
                            // the received status code.
                            if (response == null) {
                                continuation.resumeWithException(
                                    HttpException(
                                        code,
                                        response
                                    )
                                )
                                return
                            }
                            val adapter =
                                moshi.adapter(PolicyInfoExtendedResponse::class.java)
                            // Parsing happens on the thread that calls onSuccess. The continuation
                            // then hands the result back to the withContext block.
                            val result = adapter.fromJson(normalizeResponse(response))

                            if (result == null) {
                                continuation.resumeWithException(
                                    HttpException(
                                        code,
                                        response
                                    )
                                )
                                return
                            }
                            continuation.resume(result)
                        } catch (e: Exception) {
                            Logger.instance.log(e)
                            // The caller sees HttpException; the underlying cause is only logged.
                            continuation.resumeWithException(HttpException(code, response))
                        }
                    }

                    override fun onFailure(code: Int, response: String?, cause: Throwable?) {
                        try {
                            items.forEach {
                                it.onResponse(
                                    code,
                                    httpClient.buildUrl(requestParam.url, rssUrl),
                                    response,
                                    cause,
                                    customLogData
                                )
                            }
                        } catch (e: Exception) {
                            Logger.instance.log(e)
                        }
                        // Resumes with whatever exception errorMapper builds from the body and
                        // cause.
                        continuation.resumeWithException(errorMapper.toException(response, cause))
                    }
                }
                // The headers sent with this request include UserID as well as the two credential
                // headers.
                httpClient.postJson(requestParam.url, jsonString, callback, rssUrl)

                // Лог запроса
                items.forEach {
                    // The logged headers include UserID, because it was added after clearSession
                    // and before this point.
                    it.onRequest(
                        requestParam.type,
                        httpClient.buildUrl(requestParam.url, rssUrl),
                        jsonString,
                        customLogData,
                        httpClient.headers
                    )
                }

            }
        }

    }

    /**
     * Registers a user on the user-registration path, following the same request and parse steps
     * as checkServices and returning RegisterUserResponse.
     */
    override suspend fun registerUser(
        body: RegisterUserRequest,
        customLogData: Map<Any?, Any?>,
    ): RegisterUserResponse {
        // Clears cookies too, so no cookie from an earlier response accompanies the registration
        // request.
        clearSession()

        val requestParam = RequestParam(url = "/mp-rest-1.0/rest/user-registration", type = HttpMethod.POST)

        return withContext(Dispatchers.Main) {
            // Serialized object text starts with {, so neither quote check below changes it.
            var jsonString: String = moshi.adapter(RegisterUserRequest::class.java).toJson(body)
            if (jsonString.startsWith("\"")) jsonString = jsonString.substring(1, jsonString.length)
            if (jsonString.endsWith("\"") && jsonString.length != 1) jsonString =
                jsonString.substring(0, jsonString.length - 1)
            // Passed unchanged to buildUrl and postJson; nothing here sets it.
            var rssUrl: String? = null

            suspendCoroutine { continuation ->
                val callback = object : ResponseCallback() {
                    override fun onSuccess(code: Int, response: String?) {
                        try {
                            items.forEach {
                                it.onResponse(
                                    code,
                                    httpClient.buildUrl(
                                        requestParam.url,
                                        rssUrl
                                    ),
                                    response,
                                    null,
                                    customLogData
                                )
                            }
                            // A success callback without a body fails the call with HttpException.
                            if (response == null) {
                                continuation.resumeWithException(
                                    HttpException(
                                        code,
                                        response
                                    )
                                )
                                return
                            }
                            val adapter =
                                moshi.adapter(RegisterUserResponse::class.java)
                            // A parse error is caught below and reported as HttpException. A JSON
                            // null literal is handled by the check that follows.
                            val result = adapter.fromJson(normalizeResponse(response))

                            if (result == null) {
                                continuation.resumeWithException(
                                    HttpException(
                                        code,
                                        response
                                    )
                                )
                                return
                            }
                            continuation.resume(result)
                        } catch (e: Exception) {
                            Logger.instance.log(e)
                            // The caller gets HttpException built from the status code and raw
                            // body.
                            continuation.resumeWithException(HttpException(code, response))
                        }
                    }

                    override fun onFailure(code: Int, response: String?, cause: Throwable?) {
                        try {
                            items.forEach {
                                it.onResponse(
                                    code,
                                    httpClient.buildUrl(requestParam.url, rssUrl),
                                    response,
                                    cause,
                                    customLogData
                                )
                            }
                        } catch (e: Exception) {
                            Logger.instance.log(e)
                        }
                        // Mapped through errorMapper, like every other failure path in this class.
                        continuation.resumeWithException(errorMapper.toException(response, cause))
                    }
                }
                // Starts the POST. The result arrives through the callback defined above.
                httpClient.postJson(requestParam.url, jsonString, callback, rssUrl)

                // Лог запроса
                items.forEach {
                    it.onRequest(
                        requestParam.type,
                        httpClient.buildUrl(requestParam.url, rssUrl),
                        jsonString,
                        customLogData,
                        httpClient.headers
                    )
                }

            }
        }

    }

    /**
     * Queries SDK version data on the sdk-version path and returns SdkVersionsResponse. It follows
     * the same steps as checkServices.
     */
    override suspend fun getSdkVersions(
        request: SdkVersionRequest,
        customLogData: Map<Any?, Any?>,
    ): SdkVersionsResponse {
        // Only the credential headers remain after this, since this method adds nothing else.
        clearSession()

        val requestParam = RequestParam(url = "/mp-rest-1.0/rest/sdk-version", type = HttpMethod.POST)

        return withContext(Dispatchers.Main) {
            // Serialized request object text; the quote checks below apply only when the text
            // starts or ends with a double quote.
            var jsonString: String = moshi.adapter(SdkVersionRequest::class.java).toJson(request)

            if (jsonString.startsWith("\"")) jsonString = jsonString.substring(1, jsonString.length)
            if (jsonString.endsWith("\"") && jsonString.length != 1) jsonString =
                jsonString.substring(0, jsonString.length - 1)
            // Stays null and is passed unchanged to both buildUrl and postJson.
            var rssUrl: String? = null

            suspendCoroutine { continuation ->
                val callback = object : ResponseCallback() {
                    override fun onSuccess(code: Int, response: String?) {
                        try {
                            items.forEach {
                                it.onResponse(
                                    code,
                                    httpClient.buildUrl(
                                        requestParam.url,
                                        rssUrl
                                    ),
                                    response,
                                    null,
                                    customLogData
                                )
                            }
                            // A missing body on success is turned into HttpException with the
                            // received code.
                            if (response == null) {
                                continuation.resumeWithException(
                                    HttpException(
                                        code,
                                        response
                                    )
                                )
                                return
                            }
                            val adapter =
                                moshi.adapter(SdkVersionsResponse::class.java)
                            // A malformed body throws and goes to the catch below; a JSON null
                            // literal becomes HttpException in the check that follows.
                            val result = adapter.fromJson(normalizeResponse(response))

                            if (result == null) {
                                continuation.resumeWithException(
                                    HttpException(
                                        code,
                                        response
                                    )
                                )
                                return
                            }
                            continuation.resume(result)
                        } catch (e: Exception) {
                            Logger.instance.log(e)
                            // Logs the original exception, then fails the call with HttpException.
                            continuation.resumeWithException(HttpException(code, response))
                        }
                    }

                    override fun onFailure(code: Int, response: String?, cause: Throwable?) {
                        try {
                            items.forEach {
                                it.onResponse(
                                    code,
                                    httpClient.buildUrl(requestParam.url, rssUrl),
                                    response,
                                    cause,
                                    customLogData
                                )
                            }
                        } catch (e: Exception) {
                            Logger.instance.log(e)
                        }
                        // The exception comes from errorMapper, built from the failure body and
                        // cause.
                        continuation.resumeWithException(errorMapper.toException(response, cause))
                    }
                }
                // Starts the POST; one of the callback methods resumes the coroutine.
                httpClient.postJson(requestParam.url, jsonString, callback, rssUrl)

                // Лог запроса
                items.forEach {
                    it.onRequest(
                        requestParam.type,
                        httpClient.buildUrl(requestParam.url, rssUrl),
                        jsonString,
                        customLogData,
                        httpClient.headers
                    )
                }

            }
        }
    }

    /**
     * Uploads a file as a multipart request to the uploadfile path. Unlike the other methods it
     * skips Moshi and the quote stripping, and sends the map as given.
     */
    override suspend fun uploadPhoto(
        body: Map<String, Any?>,
        customLogData: Map<Any?, Any?>,
    ): UploadPhotoResponse {
        // Resets cookies and headers, so only the credential headers accompany the upload.
        clearSession()

        val requestParam = RequestParam(url = "/mp-rest-1.0/rest/uploadfile", type = HttpMethod.POST)

        return withContext(Dispatchers.Main) {
            // Only used for the request log and never sent. It holds the Map's toString text, not
            // JSON: for example mapOf("a" to 1) is logged as {a=1}.
            var jsonString: String = body.toString()

            // Nothing assigns it; buildUrl and uploadMultipart both receive null.
            var rssUrl: String? = null

            suspendCoroutine { continuation ->
                val callback = object : ResponseCallback() {
                    override fun onSuccess(code: Int, response: String?) {
                        try {
                            items.forEach {
                                it.onResponse(
                                    code,
                                    httpClient.buildUrl(
                                        requestParam.url,
                                        rssUrl
                                    ),
                                    response,
                                    null,
                                    customLogData
                                )
                            }
                            // A success callback without a body fails the upload with
                            // HttpException.
                            if (response == null) {
                                continuation.resumeWithException(
                                    HttpException(
                                        code,
                                        response
                                    )
                                )
                                return
                            }
                            val adapter =
                                moshi.adapter(UploadPhotoResponse::class.java)
                            // The response is parsed from JSON with Moshi, even though the request
                            // was multipart. Parse errors go to the catch.
                            val result = adapter.fromJson(normalizeResponse(response))

                            if (result == null) {
                                continuation.resumeWithException(
                                    HttpException(
                                        code,
                                        response
                                    )
                                )
                                return
                            }
                            continuation.resume(result)
                        } catch (e: Exception) {
                            Logger.instance.log(e)
                            // The caller sees HttpException; the caught exception is only logged.
                            continuation.resumeWithException(HttpException(code, response))
                        }
                    }

                    override fun onFailure(code: Int, response: String?, cause: Throwable?) {
                        try {
                            items.forEach {
                                it.onResponse(
                                    code,
                                    httpClient.buildUrl(requestParam.url, rssUrl),
                                    response,
                                    cause,
                                    customLogData
                                )
                            }
                        } catch (e: Exception) {
                            Logger.instance.log(e)
                        }
                        // Uses errorMapper, the same as the other methods' failure paths.
                        continuation.resumeWithException(errorMapper.toException(response, cause))
                    }
                }
                // Receives the original map rather than the logged string, so changing how
                // jsonString is built affects only the logs.
                httpClient.uploadMultipart(requestParam.url, body, callback, rssUrl)

                // Лог запроса
                items.forEach {
                    // The body passed to the log is the map's toString text from above, not the
                    // multipart content that was sent.
                    it.onRequest(
                        requestParam.type,
                        httpClient.buildUrl(requestParam.url, rssUrl),
                        jsonString,
                        customLogData,
                        httpClient.headers
                    )
                }

            }
        }

    }


}
