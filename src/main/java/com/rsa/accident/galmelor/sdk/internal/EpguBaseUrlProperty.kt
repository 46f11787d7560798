package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.environment.EpguEnvironment

internal class EpguBaseUrlProperty(private val apiConfig: ApiConfig) : () -> String {

    override fun invoke(): String = epguBaseUrl

    /**
     * The value is recomputed on every read, so it follows the current settings. The system
     * property [EPGU_URL_PROPERTY], when set, replaces the per-environment host (e.g. to point the
     * SDK at a server on this machine). The exhaustive when forces a new EpguEnvironment value to
     * be handled here.
     */
    val epguBaseUrl: String
        get() = System.getProperty(EPGU_URL_PROPERTY) ?: when (apiConfig.sessionConfig.settings.current().epgu) {
            EpguEnvironment.DEV -> "https://pgu-dev-fed.test.gosuslugi.ru/api"
            EpguEnvironment.UAT -> "https://pgu-uat-fed.test.gosuslugi.ru/api"
            EpguEnvironment.TEST -> "https://svcdev-beta.test.gosuslugi.ru/api"
            EpguEnvironment.PROD -> "https://www.gosuslugi.ru/api"
        }

    companion object {
        const val EPGU_URL_PROPERTY = "galmelor.url.sdkEpgu"
    }
}
