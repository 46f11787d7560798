/*
 * Static entry points pass the Application and API key to MapKitInitializer. A suspending call
 * runs initMapKitCoroutine on the IO dispatcher and returns its Uri.
 */
package ru.galmelor.accidentscheme.sdk.api

import android.app.Application
import android.net.Uri

import app.di.cytavik.MapKitInitializer
import app.di.cytavik.initMapKitCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AccidentCytaVikSdk {
    @JvmStatic
    fun initialize(application: Application) {
        sdkInternals.application = application
    }

    suspend fun getSchemeUri(): Uri? {
        return withContext(Dispatchers.IO) {
            initMapKitCoroutine()
        }
    }

    private val sdkInternals = MapKitInitializer

    @JvmStatic
    fun initializeMapKit(mapKitApiKey: String) {
        sdkInternals.initMapKit(mapKitApiKey)
    }
}
