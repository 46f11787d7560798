package com.rsa.accident.galmelor.sdk.internal

/**
 * Содержит параметры сессии
 * @param globalTimerDuration время таймера
 * @param photoFixationDuration длительность этапа фотофиксации
 */
internal data class SessionConfig(
    val globalTimerDuration: TimerDuration = HoursDuration(),
    val photoFixationDuration: TimerDuration = MinutesDuration()
)
