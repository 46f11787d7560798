package com.rsa.accident.galmelor.sdk.internal

import android.util.Log

/**
 * The SDK's debug log: messages and caught errors go to the Android log under [tags].
 */
internal object Logger {

    val tags: List<String> = listOf("RSASDK")

    val instance: Logger
        get() = this

    fun log(message: String) {
        tags.forEach { Log.d(it, message) }
    }

    fun log(error: Throwable) {
        tags.forEach { Log.e(it, error.message, error) }
    }

    fun info(message: String) {
        tags.forEach { Log.i(it, message) }
    }

    fun error(error: Throwable) = log(error)

    fun logError(error: Throwable) = log(error)

    fun e(error: Throwable) = log(error)
}
