package com.rsa.accident.galmelor.sdk.internal

/** The EPGU access token of the session (TokenStorageImpl, in encrypted preferences). */
internal interface TokenStorage {
    fun token(): String

    fun saveToken(token: String)
}
