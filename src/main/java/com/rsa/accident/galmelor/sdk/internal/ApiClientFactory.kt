/*
 * Builds a new EuroprotocolApiClient on each get() call, taking the HTTP client, serializer,
 * session storage, error mapper and application context from their providers. It then appends the
 * injected logger interceptor and an HttpLogger to the client's items list.
 */
package com.rsa.accident.galmelor.sdk.internal

class ApiClientFactory(
    private val module: NetworkModule,
    private val httpClient: DependencyProvider<ApiHttpClient>,
    private val moshi: DependencyProvider<JsonSerializer>,
    sessionStoreProvider: SessionStoreProvider,
    private val loggerInterceptor: DependencyProvider<LoggerInterceptor>,
    private val context: ApplicationContextProvider,
) : DependencyProvider<BaseApiHandler> {
    private val sessionStorage = sessionStoreProvider
    /**
     * The error mapper comes from the shared EmptyProvider holder, not from a constructor
     * argument.
     */
    private val errorMapper = EmptyProvider.InstanceHolder.INSTANCE

    override fun get(): BaseApiHandler {
        val client = httpClient.get()
        val serializer = moshi.get()
        val storage = sessionStorage.get()
        val interceptor = loggerInterceptor.get()
        val mapper = errorMapper.get()
        val appContext = context.get()

        return EuroprotocolApiClient(
            httpClient = client,
            moshi = serializer,
            sessionStorage = storage,
            appContext = appContext,
            errorMapper = mapper,
        ).apply {
            // The injected interceptor is added first, so it comes before the HttpLogger in items.
            items.add(interceptor)
            items.add(
                HttpLogger().apply {
                    // The HttpLogger is still added to items, but in its disabled state.
                    enabled = false
                },
            )
        }
    }
}
