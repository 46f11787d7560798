/*
 * Each get() call builds a new AuthSessionStore from the current values of the token storage and
 * session command providers.
 */
package com.rsa.accident.galmelor.sdk.internal

class SessionProviderFactory(
    private val module: SessionModule,
    private val tokenStorageProvider: Provider2<TokenStorage>,
    private val sessionCommandProvider: Provider2<SessionCommand>
) : Provider3<AuthSessionStore> {
    override fun get(): AuthSessionStore =
        AuthSessionStore(
            tokenStorageProvider.get(),
            sessionCommandProvider.get()
        )
}
