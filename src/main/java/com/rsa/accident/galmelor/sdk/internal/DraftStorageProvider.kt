/*
 * Builds draft storage on each get call. It resolves the encryption service, the SDK config and
 * the context, then wraps a private preferences file in EncryptedPreferences.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context

/**
 * Provides the encrypted preferences for the draft data.
 */
internal class DraftStorageProvider(
    encryptionService: ProviderFactory<EncryptionService>,
    sdkConfigProvider: ProviderFactory<SdkConfig>,
    contextProvider: ProviderFactory<Context>
) : ProviderFactory<EncryptedPreferences> {
    private val encryptionService: Provider<EncryptionService> = encryptionService
    private val sdkConfigProvider: Provider<SdkConfig> = sdkConfigProvider
    private val contextProvider: Provider<Context> = contextProvider

    override fun get(): EncryptedPreferences {
        val encryptionService = encryptionService.get()
        val config = sdkConfigProvider.get()
        val context = contextProvider.get()
        // The file name comes from config.packageName, so a package name "app" gives
        // "app_draft_prefs", and a different package name opens a separate file.
        val preferences = context
            .getSharedPreferences("${config.packageName}_draft_prefs", Context.MODE_PRIVATE)
        return EncryptedPreferences(
            encryptionService,
            preferences
        )
    }
}
