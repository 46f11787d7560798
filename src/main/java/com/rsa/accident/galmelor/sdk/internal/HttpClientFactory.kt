/*
 * Builds a new ApiHttpClient on each get() from the provided Context and ApiConfig, with a
 * ClientInterceptorFactory made from that config and the config's timeout.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context

internal class HttpClientFactory(
        private val module: ApiModule2,
        private val contextProvider: Provider2<Context>,
        private val apiConfigProvider: Provider2<ApiConfig>
) : Provider3 {

    override fun get(): Any {
        val context = contextProvider.get()
        val apiConfig = apiConfigProvider.get()

        return ApiHttpClient(
                context,
                ClientInterceptorFactory(apiConfig),
                apiConfig.timeout
        )
    }
}
