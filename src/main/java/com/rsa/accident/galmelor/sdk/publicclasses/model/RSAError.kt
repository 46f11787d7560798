package com.rsa.accident.galmelor.sdk.publicclasses.model

/**
 * An error in an SDK Error response: CommonError, ValidationError or ServerError.
 */
abstract class RSAError(open val code: Int, open val description: String)
