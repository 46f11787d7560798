/*
 * Each call to get pulls every dependency from its provider and builds a new AppPreferencesStore.
 * The store wraps the result of ae applied to the encryption service and the app's private
 * preferences file.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context

internal class SessionStoreProvider(
    private val module: SessionConfigModule,
    private val encryptionServiceProvider: Provider2<EncryptionService>,
    private val sdkConfigProvider: Provider2<SdkConfig>,
    private val contextProvider: Provider2<Context>
) : Provider3<SessionStore> {

    override fun get(): SessionStore {
        return provideSessionStore(
            encryptionServiceProvider.get(),
            sdkConfigProvider.get(),
            contextProvider.get()
        )
    }

    fun provideSessionStore(encryptionService: EncryptionService, sdkConfig: SdkConfig, context: Context) : SessionStore {
        // The file name is the package name plus _session_pref; for example, com.example.app gives
        // com.example.app_session_pref.
        val sp = context.getSharedPreferences("${sdkConfig.packageName}_session_pref", Context.MODE_PRIVATE)
        val esp = ae(encryptionService, sp)
        return AppPreferencesStore(esp)
    }
}
