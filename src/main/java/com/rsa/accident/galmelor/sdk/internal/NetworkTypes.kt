package com.rsa.accident.galmelor.sdk.internal

/** HTTP verbs the SDK's requests use. */
enum class HttpMethod { GET, POST }

/** How a request's data is sent: as a JSON body, or as fields (query of a GET, form of a POST). */
enum class BodyMode { BODY, PARAMS }

/** Fields of a PARAMS request. */
typealias MultipartData = Map<String, Any?>

/** The correlation id under the names the network and repository layers give it. */
typealias RequestOptions = CorrelationId
typealias TraceId = CorrelationId

/** Names of the log parameters passed along with each request. */
object ApiParams {
    const val SESSION_ID = "sessionId"
    const val CORRELATION_ID = "correlationId"
}

/** Watches the requests a client sends and the answers it gets (HttpLogger, the SDK log). */
interface RequestListener {
    fun onRequest(method: HttpMethod, url: String, requestParams: String?, extras: Map<*, *>, requestHeaders: Map<String?, String?>)

    fun onResponse(code: Int, url: String, body: String?, exception: Throwable?, params: Map<*, *>)
}

/** A success status whose body is missing or can't be read as the expected type. */
internal class HttpException(val code: Int, val response: String?) : Exception("HTTP $code: unreadable response")

internal typealias InvalidResponseException = HttpException

/** An HTTP error status (4xx but 401, or 5xx), with the error body. */
internal class NetworkException(val code: Int, val response: String?) : Exception("HTTP $code") {
    val body: String? get() = response
}

internal class UnauthorizedException : Exception()

internal class UnknownException : Exception()

internal class TimeoutException2 : Exception()

internal class ConnectException2 : Exception()

/** A request whose answer did not come, such as a failed photo upload. */
internal class NetworkFailure : Exception()

/** AIS error 1203: the server blocks the action. */
internal class BlockedActionException : Exception()

internal typealias SdkException = SdkErrorsException

/** The log service refused a portion of records. */
internal class LogSendException : Exception()

internal typealias LogsRejectedException = LogSendException

/** An HTTP error status of an EPGU call. */
internal typealias ApiRequestException = NetworkException
