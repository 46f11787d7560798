/*
 * Launches a coroutine in GlobalScope on the IO dispatcher, which builds a PeriodicTask from the
 * delay, action and time unit and starts it there.
 */
package com.rsa.accident.galmelor.sdk.internal

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
internal fun GlobalScope.launchAfterDelay(
    delay: Long,
    timeUnit: TimeUnit,
    action: suspend () -> Unit,
) {
    launch(Dispatchers.IO) { PeriodicTask(delay, action, timeUnit).start() }
}
