/*
 * Saves an auth token in two places: first as the bearer token on the session command's API
 * client, then in persistent token storage.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal class AuthSessionStore(
    private val tokenStorage: TokenStorage,
    private val sessionCommand: SessionCommand,
) {
    suspend fun saveAuthInfo(authInfo: AuthInfo) {
        val token = authInfo.token
        sessionCommand.apiClient.setBearerToken(token)
        tokenStorage.saveToken(token)
    }
}
