package com.rsa.accident.galmelor.sdk.internal

import java.util.concurrent.TimeUnit

/** How long LocationProvider waits for a precise fix before it settles for a coarse one. */
internal data class LocationConfig(
    val timeout: Long = 30,
    val timeUnit: TimeUnit = TimeUnit.SECONDS
)
