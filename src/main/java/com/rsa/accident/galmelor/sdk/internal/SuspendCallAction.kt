/*
 * Wraps a SessionCommand so it can be called like a suspend function; each invocation runs execute
 * once.
 */
package com.rsa.accident.galmelor.sdk.internal

internal class SuspendCallAction(val target: SessionCommand) {

    suspend operator fun invoke() {
        target.execute()
    }

}
