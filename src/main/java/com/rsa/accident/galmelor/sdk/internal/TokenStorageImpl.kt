/*
 * Keeps the access token in encrypted preferences. Reading a missing token throws
 * SdkErrorsException.
 */
package com.rsa.accident.galmelor.sdk.internal

import androidx.core.content.edit

internal class TokenStorageImpl(
    private val preferences: EncryptedSharedPreferences
) : TokenStorage {

    override fun token(): String {
        return preferences.getString("KEY_ACCESS_TOKEN", null)
            ?: throw SdkErrorsException(listOf(SdkError.DraftPathMissingError))
    }

    override fun saveToken(token: String) {
        // commit = true writes synchronously before returning.
        preferences.edit(commit = true) {
            putString("KEY_ACCESS_TOKEN", token)
        }
    }

}
