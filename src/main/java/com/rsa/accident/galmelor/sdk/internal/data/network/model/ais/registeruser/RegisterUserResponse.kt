package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.rsa.accident.galmelor.sdk.internal.ApiResponseBase
import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

/**
 * Both fields are nullable, and errors overrides the base response property.
 */
@JsonClass(generateAdapter = true)
internal data class RegisterUserResponse(
    @Json2(name = "userId")
    val userId: String?,
    @Json2(name = "errors")
    override val errors: List<AISError>?
) : ApiResponseBase()
