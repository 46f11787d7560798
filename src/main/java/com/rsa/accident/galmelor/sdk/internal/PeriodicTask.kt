package com.rsa.accident.galmelor.sdk.internal

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Background task that can repeat itself.
 *
 * @param timeout if greater than zero, [block] runs endlessly with pauses of [timeout]
 * measured in [unit]; otherwise [block] runs once.
 * @param block body of the task.
 * @param unit unit of the interval.
 */
class PeriodicTask(
    private val timeout: Long,
    private val block: suspend () -> Unit,
    private val unit: TimeUnit,
) {
    /**
     * Starts the task.
     */
    suspend fun start() {
        // A zero or negative timeout runs block once and returns.
        if (timeout <= 0) {
            block()
        } else {
            block()

            // Never returns normally. The pause starts after block ends, so timeout 5 s with a 2 s
            // block gives a run every 7 s.
            @Suppress("InfiniteLoopStatement")
            while (true) {
                delay(unit.toMillis(timeout))
                block()
            }
        }
    }
}
