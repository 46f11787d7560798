/*
 * Runs one API call as a suspending function and decodes the reply as a DraftContentResponse. A
 * ResponseCallback resumes the coroutine: observers in items first see each raw response, then a
 * successful body goes through Moshi and a failure goes through errorMapper. With mode fixed to
 * PARAMS, a POST is a multipart upload of requestBody and a GET sends requestBody as parameters.
 * Observers get onRequest only after the client call is issued.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft.DraftContentResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun BaseApiHandler.DraftRequestCoroutine(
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
        // Observers are notified before parsing, so they still see the raw body when decoding
        // fails.
        items.forEach { it.onResponse(code, client.buildUrl(requestParam.url, token), responseBody, null, tracingExtraData) }
        if (responseBody == null) {
          continuation.resumeWithException(HttpException(code, responseBody))
        } else {
          val adapter = jsonBuilder.adapter(DraftContentResponse::class.java)
          val result = adapter.fromJson(responseBody.normalizeResponse())
          if (result == null) {
            continuation.resumeWithException(HttpException(code, responseBody))
          } else {
            continuation.resume(result)
          }
        }
      } catch (e: Exception) {
        // Exceptions from observers or from the adapter are logged and surface as an HttpException
        // carrying the original code and body.
        Logger.e(e)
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
          // Only the onRequest trace uses this text, for example {id=5} for a map holding id to 5,
          // or the text null when requestBody is null.
          request = requestBody.toString()
          client.uploadMultipart(requestParam.url, requestBody, callback, token)
        }
      }
    }
    HttpMethod.GET -> {
      when (mode) {
        BodyMode.BODY -> client.getWithParams(requestParam.url, null, callback, token)
        // request stays null here, so onRequest reports no body text for a GET.
        BodyMode.PARAMS -> client.getWithParams(requestParam.url, requestBody, callback, token)
      }
    }
  }

  items.forEach {
    it.onRequest(requestParam.type, client.buildUrl(requestParam.url, token), request, tracingExtraData, client.headers)
  }
}
