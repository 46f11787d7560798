/*
 * Builds a new ContextHolder on each get() call, wrapping the Context that contextProvider returns
 * at that moment.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context

internal class ContextHolderFactory(
    private val module: SessionModule,
    private val contextProvider: Provider2<Context>
) : Provider3<ContextHolder> {

    override fun get(): ContextHolder =
            ContextHolder(contextProvider.get())
}
