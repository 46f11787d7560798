/*
 * Builds a new ApiHttpClient on each get() from the provided Context and ApiConfig, with a
 * ClientInterceptorFactoryAlt made from that config and the config's timeout.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context

internal class NetworkClientFactory(
        private val module: ServiceModule,
        private val contextProvider: Provider2<Context>,
        private val apiConfigProvider: Provider2<ApiConfig>
) : Provider3 {

    override fun get(): Any {
        val context = contextProvider.get()
        val apiConfig = apiConfigProvider.get()

        return ApiHttpClient(
                context,
                ClientInterceptorFactoryAlt(apiConfig),
                apiConfig.timeout
        )
    }
}
