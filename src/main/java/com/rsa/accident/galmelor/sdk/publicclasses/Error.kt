/*
 * Wraps internal SDK errors in the public Error response, which carries a list of RSAError models.
 * fromSdkError checks the runtime type of the SdkError and copies its fields into the matching
 * public model, so callers always receive the same shape.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.ParticipantValidationError
import com.rsa.accident.galmelor.sdk.internal.SdkError
import com.rsa.accident.galmelor.sdk.internal.SdkServerError
import com.rsa.accident.galmelor.sdk.publicclasses.model.CommonError
import com.rsa.accident.galmelor.sdk.publicclasses.model.RSAError
import com.rsa.accident.galmelor.sdk.publicclasses.model.ServerError
import com.rsa.accident.galmelor.sdk.publicclasses.model.ValidationError

/**
 * Error when request cannot be finished
 * @property errors API error models
 */
@JsonClass(generateAdapter = true)
class Error(
    val errors: List<RSAError>
) : Response() {

    companion object {
        fun fromSdkError(sdkError: SdkError): Error {
            // The two specialised types are checked first. Any other SdkError falls through to the
            // plain model, which keeps only the code and the message.
            val error = when (sdkError) {
                is ParticipantValidationError ->
                    ValidationError(
                        sdkError.code,
                        sdkError.message,
                        sdkError.participantType
                    )
                is SdkServerError ->
                    ServerError(
                        sdkError.code,
                        sdkError.message,
                        sdkError.httpCode,
                        sdkError.response
                    )
                else -> {
                    CommonError(
                        sdkError.code,
                        sdkError.message
                    )
                }
            }
            // The list built here always holds exactly one element.
            return Error(listOf(error))
        }
    }
}
