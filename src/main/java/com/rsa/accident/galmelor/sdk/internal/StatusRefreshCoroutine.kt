/*
 * Runs one API call as a suspending function and decodes the reply as a StatusResponse. The
 * ResponseCallback object is the path back into the coroutine. onSuccess notifies observers and
 * then parses the body with Moshi. onFailure notifies observers and throws whatever errorMapper
 * builds. Because mode is PARAMS, a POST uploads requestBody as multipart and a GET passes it as
 * parameters, and observers receive onRequest after dispatch.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.status.StatusResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun BaseApiHandler.StatusRefreshCoroutine(
  requestParam: RequestParam,
  jsonBuilder: Moshi,
  client: ApiHttpClient,
  requestBody: Map<String, Any?>?,
  token: String?,
  tracingExtraData: Map<String, Any?>
): Any? = suspendCoroutine { continuation ->
  val mode = BodyMode.PARAMS
  val callback = object : ResponseCallback() {
    override fun onSuccess(code: Int, responseBody: String?) {
      try {
        items.forEach { it.onResponse(code, client.buildUrl(requestParam.url, token), responseBody, null, tracingExtraData) }
        if (responseBody == null) {
          continuation.resumeWithException(HttpException(code, responseBody))
        } else {
          val adapter = jsonBuilder.adapter(StatusResponse::class.java)
          val result = adapter.fromJson(responseBody.normalizeResponse())
          // A missing body, or one that decodes to null, resumes with HttpException, so the
          // success path never hands the caller a null result.
          if (result == null) {
            continuation.resumeWithException(HttpException(code, responseBody))
          } else {
            continuation.resume(result)
          }
        }
      } catch (e: Exception) {
        Logger.e(e)
        // The catch covers both the observer calls and Moshi parsing errors, mapping them to an
        // HttpException with the same code and body.
        continuation.resumeWithException(HttpException(code, responseBody))
      }
    }
    override fun onFailure(code: Int, responseBody: String?, cause: Throwable?) {
      items.forEach { it.onResponse(code, client.buildUrl(requestParam.url, token), responseBody, cause, tracingExtraData) }
      continuation.resumeWithException(errorMapper.toException(responseBody, cause))
    }
  }
  var request: String? = null
  when (requestParam.type) {
    HttpMethod.POST -> {
      when (mode) {
        BodyMode.BODY -> {
          var json = jsonBuilder.adapter(String::class.java).toJson("")
          // strip the quotes the serializer puts around a string value
          if (json.startsWith("\"")) json = json.substring(1)
          if (json.endsWith("\"") && json.length != 1) json = json.substring(0, json.length - 1)
          request = json
          client.postJson(requestParam.url, request, callback, token)
        }
        BodyMode.PARAMS -> {
          // The map's toString is kept only for the onRequest trace, and a null requestBody yields
          // the text null.
          request = requestBody.toString()
          client.uploadMultipart(requestParam.url, requestBody, callback, token)
        }
      }
    }
    HttpMethod.GET -> {
      when (mode) {
        BodyMode.BODY -> client.getWithParams(requestParam.url, null, callback, token)
        BodyMode.PARAMS -> client.getWithParams(requestParam.url, requestBody, callback, token)
      }
    }
  }

  items.forEach {
    // client.headers is read after the call has been issued, so observers see the headers as they
    // stand at that point.
    it.onRequest(requestParam.type, client.buildUrl(requestParam.url, token), request, tracingExtraData, client.headers)
  }
}
