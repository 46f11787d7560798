package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

/**
 * Base of the AIS responses: each carries the errors the server reported.
 */
abstract class ApiResponseBase {
    abstract val errors: List<AISError>?
}
