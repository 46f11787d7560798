package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.environment.EpguEnvironment

internal class EpguBaseUrlProperty(private val apiConfig: ApiConfig) {

    /**
     * The value is recomputed on every read, so it follows the current settings. The exhaustive
     * when forces a new EpguEnvironment value to be handled here.
     */
    val epguBaseUrl: String
        get() = when (apiConfig.sessionConfig.settings.current().epgu) {
            EpguEnvironment.DEV -> "https://pgu-dev-fed.test.gosuslugi.ru/api"
            EpguEnvironment.UAT -> "https://pgu-uat-fed.test.gosuslugi.ru/api"
            EpguEnvironment.TEST -> "https://svcdev-beta.test.gosuslugi.ru/api"
            EpguEnvironment.PROD -> "https://www.gosuslugi.ru/api"
        }
}
