/*
 * Waits until the finish time stored in preferences, then runs the timer's pending block on the IO
 * dispatcher. If reading, waiting or the block throws, it cancels the timer job, synchronously
 * clears every preference and logs the error.
 */
package com.rsa.accident.galmelor.sdk.internal

import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class SessionExpiryChecker(
    private val storage: CountdownTimer,
) {
    suspend fun check() {
        try {
            val finishTime = storage.preferences.getLong(storage.keyFinishTime, 0)

            // Zero, also the default for a missing key, means no timer is set, so nothing runs.
            if (finishTime == 0L) {
                return
            }

            val delay = finishTime - System.currentTimeMillis()

            if (delay > 0) {
                delay(delay)
            }
        } catch (error: Throwable) {
            clearTimer(error)
            return
        }

        try {
            withContext(Dispatchers.IO) {
                storage.pendingBlock.get()?.invoke()
            }
        } catch (error: Throwable) {
            clearTimer(error)
        }
    }

    private fun clearTimer(error: Throwable) {
        storage.timerJob?.cancel()
        storage.preferences.edit(commit = true) { clear() }
        Logger.logError(error)
    }
}
