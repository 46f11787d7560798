/*
 * Stores a countdown deadline in SharedPreferences under a key built from the timer's name, and
 * runs a SessionExpiryChecker while that deadline is pending. start writes now plus the duration
 * converted to milliseconds, then launches the checker. schedule saves a block and relaunches the
 * checker only when a stored deadline has not yet passed and no active job exists. isExpired and
 * remainingMillis only read the stored value, and reset cancels the job and wipes the preferences.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
internal class CountdownTimer(
    private val name: String,
    private val duration: TimerDuration,
    val preferences: SharedPreferences
) : Timer {

    companion object {
        /**
         * Every CountdownTimer instance shares this one single-thread dispatcher, so all checkers
         * run one after another on the same thread.
         */
        private val dispatcher: ExecutorCoroutineDispatcher =
            Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }

    var timerJob: Job? = null
    /**
     * Holds the latest block passed to schedule, and a later call replaces it.
     */
    val pendingBlock = AtomicReference<suspend () -> Unit>()

    override fun schedule(block: suspend () -> Unit) {
        pendingBlock.set(block)

        val finishTimeExists = preferences.contains(keyFinishTime)
        if (finishTimeExists && !isExpired()) {
            val job = timerJob
            // This check avoids a second checker when one is already running.
            if (job == null || !job.isActive) {
                timerJob = GlobalScope.launch(dispatcher) { SessionExpiryChecker(this@CountdownTimer).check() }
            }
        }
    }

    override fun isExpired(): Boolean {
        // With no stored key this returns false, so "not expired" also covers "never started".
        return preferences.contains(keyFinishTime)
                && System.currentTimeMillis() > preferences.getLong(keyFinishTime, 0)
    }

    override fun reset() {
        timerJob?.cancel()

        val editor = preferences.edit()
        // clear() removes every entry in this preferences file, not only keyFinishTime, and
        // commit() writes synchronously.
        editor.clear()
        editor.commit()

        Logger.log("Timer $name is reset")
    }

    override fun start() {
        val finished = preferences.contains(keyFinishTime) && !isExpired()
        // This returns whenever a finish time is stored, whether pending or already past, so start
        // only proceeds when no key exists, for example after reset.
        if (finished || isExpired()) return

        timerJob?.cancel()

        // Convert the configured duration to milliseconds
        val finishTime = System.currentTimeMillis() + when (duration) {
            is HoursDuration -> MillisDuration(duration.value * 60 * 60 * 1000L)
            is MinutesDuration -> MillisDuration(duration.value * 60 * 1000L)
            is MillisDuration -> duration
        }.value

        // For MinutesDuration(5) the stored value is now + 300000 ms, and it is committed before
        // the checker is launched.
        val editor = preferences.edit()
        editor.putLong(keyFinishTime, finishTime)
        editor.commit()

        timerJob = GlobalScope.launch(dispatcher) { SessionExpiryChecker(this@CountdownTimer).check() }

        Logger.log("Timer $name is started")
    }

    /**
     * Returns null when no deadline is stored or it has passed, otherwise the positive
     * milliseconds left.
     */
    override fun remainingMillis(): Long? {
        if (isExpired()) return null
        if (!preferences.contains(keyFinishTime)) {
            return null
        }
        if (isExpired()) return null
        return preferences.getLong(keyFinishTime, 0)
            .minus(System.currentTimeMillis())
    }

    // Preference key holding the finish time of this timer in epoch milliseconds
    val keyFinishTime: String
        get() = "${name}KET_FINISH_TIME"
}
