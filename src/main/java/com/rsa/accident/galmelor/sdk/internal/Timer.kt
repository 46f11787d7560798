package com.rsa.accident.galmelor.sdk.internal

/** A countdown kept across restarts (CountdownTimer): the session timer and the photo timer. */
internal interface Timer {
    fun schedule(block: suspend () -> Unit)

    fun isExpired(): Boolean

    fun reset()

    fun start()

    fun remainingMillis(): Long?
}

/** A timer's length, in the unit its type names. */
internal sealed class TimerDuration

/** The session's length: a day by default. */
internal data class HoursDuration(val value: Int = 24) : TimerDuration()

/** The photo fixation stage's length: an hour by default. */
internal data class MinutesDuration(val value: Int = 60) : TimerDuration()

internal data class MillisDuration(val value: Long) : TimerDuration()
