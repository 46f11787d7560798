/*
 * Provider that builds a new logger database on each get call. It pulls the SDK config, the
 * Android context and the encryption service from their providers at that moment rather than at
 * construction.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context

internal class StorageFactory(
    private val module: SessionRepositoryFactory,
    private val configProvider: Provider2<SdkConfig>,
    private val contextProvider: Provider2<Context>,
    private val encryptionProvider: Provider2<EncryptionService>
) : Provider3<LoggerDatabase> {

    override fun get(): LoggerDatabase {
        val sdkConfig: SdkConfig = this.configProvider.get()
        val context: Context = this.contextProvider.get()
        val encryptionService: EncryptionService = this.encryptionProvider.get()
        return LoggerDatabase(context, sdkConfig, encryptionService)
    }
}
