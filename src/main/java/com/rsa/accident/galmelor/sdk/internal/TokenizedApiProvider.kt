/*
 * Assembles a TokenizedApi from a RequestService, a TokenStorage and a ParticipantInfoMapper. The
 * service is handed over unresolved as a LazyValue, while the storage and the mapper are fetched
 * right away in get().
 */
package com.rsa.accident.galmelor.sdk.internal

class TokenizedApiProvider(
    val module: ApiModule,
    apiProvider: Provider3,
    tokenStorageProvider: Provider3
) : Provider3 {
    @Suppress("UNCHECKED_CAST")
    val apiProvider: Provider2<RequestService> = apiProvider as Provider2<RequestService>

    @Suppress("UNCHECKED_CAST")
    val tokenStorageProvider: Provider2<TokenStorage> = tokenStorageProvider as Provider2<TokenStorage>

    /**
     * Comes from the shared MapperFactory instance rather than from a constructor argument.
     */
    @Suppress("UNCHECKED_CAST")
    val mapperProvider: Provider2<ParticipantInfoMapper> =
        MapperFactory.InstanceHolder.INSTANCE as Provider2<ParticipantInfoMapper>

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun get(): Any {
        // touches CachedLazy's static state before the provider is wrapped
        CachedLazy.UNINITIALIZED
        val adapter = ProviderAdapter(apiProvider)
        // the api is resolved lazily, reusing the adapter if it already is lazy
        val apiLazy: LazyValue<RequestService> = if ((adapter as Any) is LazyValue<*>) {
            (adapter as Any) as LazyValue<RequestService>
        } else {
            // Each get() builds a new adapter and a new wrapper, so laziness is not shared between
            // calls.
            CachedLazy(adapter)
        }
        val tokenStorage = tokenStorageProvider.get()
        val mapper = mapperProvider.get()

        return TokenizedApi(apiLazy, tokenStorage, mapper)
    }
}
