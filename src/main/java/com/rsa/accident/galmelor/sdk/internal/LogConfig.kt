package com.rsa.accident.galmelor.sdk.internal

import java.util.concurrent.TimeUnit

/**
 * reportIntervalUnit has no default. With the other defaults, a report goes out every 1 unit or
 * after 10 logs, with up to 50 per request.
 */
internal data class LogConfig(
        val reportInterval: Long = 1,
        val reportIntervalUnit: TimeUnit,
        /**
         * Минимальное количество логов, которое может собраться перед обязательной отправкой,
         * даже если reportInterval не достигнут.
         */
        val minLogSizeUntilForcedReport: Long = 10,
        /**Пытаться чтобы не больше таких логов попадало в один запрос*/
        val maxLogsInRequest: Int = 50
)
