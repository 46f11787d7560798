/*
 * Creates a PersistentTimer named "global_timer" with the session config's globalTimeout and
 * SharedPreferences, both fetched from the injected providers on each get() call, so every call
 * yields a new timer.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

class GlobalTimerProvider(
    val module: SessionConfigModule,
    sessionConfigProvider: Provider3,
    preferencesProvider: Provider3
) : Provider3 {
    /**
     * These casts check only the raw Provider2 type, not its element type.
     */
    @Suppress("UNCHECKED_CAST")
    val sessionConfigProvider: Provider2<SessionConfig> = sessionConfigProvider as Provider2<SessionConfig>

    @Suppress("UNCHECKED_CAST")
    val preferencesProvider: Provider2<SharedPreferences> = preferencesProvider as Provider2<SharedPreferences>

    override fun get(): Any {
        val sessionConfig = sessionConfigProvider.get()
        val preferences = preferencesProvider.get()
        return PersistentTimer("global_timer", sessionConfig.globalTimeout, preferences)
    }
}
