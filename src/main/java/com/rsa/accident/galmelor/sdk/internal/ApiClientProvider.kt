/*
 * Builds a fresh BaseApiHandler on every get() call by querying each injected provider and passing
 * the results into a new SdkLogRepository. After construction, the repository's items list
 * receives two entries in order: the logger from okHttpInterceptorsProvider, then an HttpLogger
 * that is switched off.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

internal class ApiClientProvider(
    private val module: ApiModule,
    private val sessionAcquirerProvider: uq<SessionAcquirer>,
    private val okHttpClientProvider: uq<eg>,
    private val moshiProvider: uq<Moshi>,
    private val okHttpInterceptorsProvider: uq<SessionEventLogger>,
    private val sessionStoreProvider: SessionStoreProvider
) : uq<BaseApiHandler> {
    @Suppress("UNCHECKED_CAST")
    private val errorMapperProvider = EmptyProvider.ViewModelEvents.INSTANCE as tq<ErrorMapper>

    override fun get(): BaseApiHandler {
        // Every provider is queried again on each call, so each handler gets whatever those
        // providers return at that moment.
        val sessionAcquirer = sessionAcquirerProvider.get()
        val httpClient = okHttpClientProvider.get()
        val moshi = moshiProvider.get()
        val loggerInterceptor = okHttpInterceptorsProvider.get()
        val errorMapper = errorMapperProvider.get()
        val sessionStorage = sessionStoreProvider.get()

        return SdkLogRepository(
            sessionAcquirer,
            httpClient,
            moshi,
            errorMapper,
            sessionStorage
        ).apply {
            items.add(loggerInterceptor)
            items.add(HttpLogger().apply {
                enabled = false
            })
        }
    }
}
