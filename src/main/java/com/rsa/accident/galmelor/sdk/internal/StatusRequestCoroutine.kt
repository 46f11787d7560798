/*
 * Runs one API call as a suspending function and decodes the reply as a StatusResponse, like the
 * refresh variant but also guarding the failure path. Observers in items get onResponse before the
 * continuation is resumed, and onRequest after the client call is issued. With mode set to PARAMS,
 * a POST sends requestBody as a multipart upload and a GET sends it as parameters. A successful
 * body is parsed with Moshi, and a failure becomes errorMapper's exception.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.status.StatusResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun BaseApiHandler.StatusRequestCoroutine(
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
          // A null body, or JSON that decodes to null, resumes with HttpException rather than
          // returning null.
          val result = adapter.fromJson(responseBody.normalizeResponse())
          if (result == null) {
            continuation.resumeWithException(HttpException(code, responseBody))
          } else {
            continuation.resume(result)
          }
        }
      } catch (e: Exception) {
        Logger.e(e)
        continuation.resumeWithException(HttpException(code, responseBody))
      }
    }
    override fun onFailure(code: Int, responseBody: String?, cause: Throwable?) {
      // Observer errors are logged and swallowed, so the continuation is still resumed with the
      // mapped error.
      try {
        items.forEach { it.onResponse(code, client.buildUrl(requestParam.url, token), responseBody, cause, tracingExtraData) }
      } catch (e: Exception) {
        Logger.e(e)
      }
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
          // For example, mapOf("id" to 5) is traced as {id=5}, while the upload itself still
          // receives the map.
          request = requestBody.toString()
          client.uploadMultipart(requestParam.url, requestBody, callback, token)
        }
      }
    }
    HttpMethod.GET -> {
      when (mode) {
        BodyMode.BODY -> client.getWithParams(requestParam.url, null, callback, token)
        // For a GET, request remains null, so onRequest carries no body text.
        BodyMode.PARAMS -> client.getWithParams(requestParam.url, requestBody, callback, token)
      }
    }
  }

  items.forEach {
    it.onRequest(requestParam.type, client.buildUrl(requestParam.url, token), request, tracingExtraData, client.headers)
  }
}
