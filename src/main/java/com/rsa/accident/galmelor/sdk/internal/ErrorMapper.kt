/*
 * Converts failures into SDK forms, matching on the runtime type. toException turns a transport
 * failure, given as a message and a throwable, into one of the SDK's exception types. toError
 * turns any exception into a public Error.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.Error
import com.rsa.accident.galmelor.sdk.publicclasses.model.CommonError
import com.rsa.accident.galmelor.sdk.publicclasses.model.ValidationError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class ErrorMapper {

    /**
     * Logs every exception, then takes the first branch whose type matches. For example, an
     * SdkErrorsException that lists the same error twice yields one entry after distinct().
     * Participant validation errors become ValidationError and the others become CommonError.
     * Anything that matches no branch becomes UnknownSdkError.
     */
    fun toError(e: Exception): Error {
        Logger.log(e)
        return when (e) {
            is CancellationException -> Error.fromSdkError(CancelledSdkError)

            is SdkErrorsException -> Error(e.sdkErrors.distinct().map { err ->

                when (err) {

                    is ParticipantValidationError -> ValidationError(
                        err.code,err.message,err.participantType
                    )
                    else -> CommonError(err.code, err.message)
                }
            })

            is SocketTimeoutException, is TimeoutException2 -> Error.fromSdkError(TimeoutSdkError)

            is ConnectException2, is UnknownException, is UnknownHostException -> Error.fromSdkError(
                NetworkSdkError
            )

            is HttpException -> Error.fromSdkError(SdkServerError(ValidationFailure, e.code, e.response))

            is HttpStatusError -> Error.fromSdkError(ValidationFailure)

            is NetworkFailure -> Error.fromSdkError(ServerFailure)

            is UnauthorizedException -> Error.fromSdkError(InvalidDataFailure)

            is NetworkException -> Error.fromSdkError(SdkServerError(TimeoutFailure, e.code, e.response))

            is ErrorListException -> Error(e.errors.map { err -> CommonError(err.code, err.message) })

            is BlockedActionException -> Error.fromSdkError(ConnectionSdkError)

            else -> Error.fromSdkError(UnknownSdkError)
        }
    }

    // Maps a transport failure to the exception the pending request is resumed with
    fun toException(message: String?, throwable: Throwable?): Exception {
        // For an HttpStatusError, code 401 gives UnauthorizedException. Any other code from 400 to
        // 599, such as 404 or 503, gives NetworkException with that code and the message. A code
        // outside that range, such as 302, gives UnknownException. Timeouts pass through
        // unchanged, and a null or any other throwable gives UnknownException.
        return when (throwable) {

            is HttpStatusError -> when (throwable.code) {

                in 400..499 -> when (throwable.code) {

                    401 -> UnauthorizedException()

                    else -> NetworkException(throwable.code, message)
                }

                in 500..599 -> NetworkException(throwable.code, message)

                else -> UnknownException()
            }

            is SocketTimeoutException, is TimeoutException2 -> throwable as Exception

            else -> UnknownException()
        }
    }
}
