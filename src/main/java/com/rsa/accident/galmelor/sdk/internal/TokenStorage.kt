package com.rsa.accident.galmelor.sdk.internal

/** The EPGU access token of the session (TokenStorage2, in encrypted preferences). */
internal interface TokenStorage {
    fun token(): String

    fun saveToken(token: String)
}
