/*
 * Assembles token storage from the encryption service, the SDK config and the Android context. A
 * private preferences file is wrapped in EncryptedSharedPreferences and handed to
 * TokenStorageImpl.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context

/**
 * Provides a storage for the tokens.
 */
internal class TokenStorageProvider(
    private val tokenModule: ApiModule,
    encryptionProvider: ProviderFactory<EncryptionService>,
    sdkConfigProvider: ProviderFactory<SdkConfig>,
    contextProvider: ContextModule
) : ProviderFactory<TokenStorage> {
    private val encryptionProvider: Provider<EncryptionService> = encryptionProvider
    private val sdkConfigProvider: Provider<SdkConfig> = sdkConfigProvider
    private val contextProvider: Provider<Context> = contextProvider

    /**
     * Each call builds a new EncryptedSharedPreferences and TokenStorageImpl. The providers are
     * asked again every time.
     */
    override fun get(): TokenStorage {
        val encryptionService = encryptionProvider.get()
        val config = sdkConfigProvider.get()
        val context = contextProvider.get()
        // The name ends in "_tokens_pref", unlike the "_draft_prefs" file, so tokens and drafts
        // for the same package name live in separate files.
        val preferences = context
            .getSharedPreferences("${config.packageName}_tokens_pref", Context.MODE_PRIVATE)
        val encryptedPreferences = EncryptedSharedPreferences(
            encryptionService,
            preferences
        )
        return TokenStorageImpl(
            preferences = encryptedPreferences
        )
    }
}
