/*
 * Builds a new TinkCryptoService on each get(), using the context and config its providers return
 * at that moment.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context

internal class SdkServiceFactory(
    private val module: SessionModule,
    contextProvider: Provider3<Context>,
    configProvider: Provider3<SdkConfig>
) : Provider3<TinkCryptoService> {
    /**
     * These assignments compile only because Provider3 is a subtype of Provider2.
     */
    private val contextProvider: Provider2<Context> = contextProvider
    private val configProvider: Provider2<SdkConfig> = configProvider

    override fun get(): TinkCryptoService {
        val context = contextProvider.get()
        val config = configProvider.get()
        return TinkCryptoService(context, config)
    }
}
