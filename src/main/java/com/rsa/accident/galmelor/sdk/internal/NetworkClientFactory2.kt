/*
 * Builds an ApiHttpClient from the Context and ApiConfig given by its two providers. The config is
 * wrapped in EpguBaseUrlProperty as the base URL, and its timeout is passed along.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context

internal class NetworkClientFactory2(
    private val module: NetworkModule,
    contextProvider: ContextModule,
    apiConfigProvider: ApiConfigProvider
) : Provider3 {
    private val contextProvider: Provider2<Context>
    private val apiConfigProvider: Provider2<ApiConfig>

    init {
        this.contextProvider = contextProvider
        this.apiConfigProvider = apiConfigProvider as Provider2<ApiConfig>
    }

    /**
     * Returns Any, so callers must cast the result, and since nothing is cached each call creates
     * a separate client.
     */
    override fun get(): Any {
        val context: Context = contextProvider.get()
        val apiConfig: ApiConfig = apiConfigProvider.get()

        val baseUrl = EpguBaseUrlProperty(apiConfig)

        return ApiHttpClient(context, baseUrl, apiConfig.timeout)
    }
}
