/*
 * Builds a new AisApiClient on each get() from the provided HTTP client, Moshi, error mapper and
 * session storage, then adds the session event logger and a disabled HttpLog to its items list.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

internal class ApiServiceFactory2(
        private val module: ServiceModule,
        private val httpClientProvider: Provider2<ApiHttpClient>,
        private val moshiProvider: Provider2<Moshi>,
        private val loggerInterceptorProvider: Provider2<SessionEventLogger>,
        private val sessionStorageProvider: SessionStoreProvider
) : Provider3 {
    /**
     * Always returns EmptyProvider.instance, so the error mapper passed to the client comes from
     * that shared provider.
     */
    private val errorMapperProvider: Provider2<ErrorMapper>
        get() = EmptyProvider.instance

    override fun get(): Any {
        val httpClient = httpClientProvider.get()
        val moshi = moshiProvider.get()
        val loggerInterceptor = loggerInterceptorProvider.get()

        val errorMapper = errorMapperProvider.get()
        val sessionStorage = sessionStorageProvider.get()

        val v = AisApiClient(httpClient, moshi, errorMapper, sessionStorage)
        // The logger goes in before the HttpLog, so items holds them in that order.
        v.items.add(loggerInterceptor)
        val c = HttpLog()
        c.enabled = false
        v.items.add(c)
        return v
    }
}
