/*
 * Provider that assembles a new log repository on each get call from the API endpoints, an event
 * mapper taken from a shared holder instance, and a log formatter. The endpoints provider is
 * adapted first. If the adapter already is a lazy value it is used directly, and otherwise it is
 * wrapped, so the repository always receives a lazy handle.
 */
package com.rsa.accident.galmelor.sdk.internal

internal class ApiServiceFactory(
    private val module: SessionRepositoryFactory,
    private val apiProvider: Provider2<ApiEndpoints>,
    private val loggerMapperProvider: Provider2<LogFormatter>
) : Provider3<LanitLogRepository> {
    private val mapperProvider: Provider2<LogEventMapper> =
        MapperHolder.InstanceHolder.INSTANCE as Provider2<LogEventMapper>

    override fun get(): LanitLogRepository {
        val apiProvider = this.apiProvider
        val apiProvider2 = ProviderAdapter(apiProvider)
        val apiWrapper = if (apiProvider2 is Lazy2<*>) apiProvider2 else ApiWrapper(provider = apiProvider2)
        val mapper = this.mapperProvider.get()
        val loggerMapper = this.loggerMapperProvider.get()
        return LanitLogRepositoryImpl(
            apiWrapper as Lazy2<ApiEndpoints>,
            mapper,
            loggerMapper
        )
    }

}
