package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.environment.StGlonassEnvironment

/**
 * Base URL of the AIS host (the /mp-rest-1.0 and /sm-1.0 services, the SDK log among them) for
 * the session's StGlonass environment, read on every request. The system property
 * [AIS_URL_PROPERTY], when set, replaces it (e.g. to point the SDK at a server on this machine).
 */
internal class ClientInterceptorFactory(private val apiConfig: ApiConfig) : () -> String {

    override fun invoke(): String =
        System.getProperty(AIS_URL_PROPERTY) ?: when (apiConfig.sessionConfig.settings.current().stGlonass) {
            StGlonassEnvironment.TEST -> "https://rsa-backend-test.example"
            StGlonassEnvironment.PROD -> "https://rsa-backend.example"
        }

    companion object {
        const val AIS_URL_PROPERTY = "galmelor.url.sdkAis"
    }
}

/** The log client's base URL: the same AIS host. */
internal typealias ClientInterceptorFactoryAlt = ClientInterceptorFactory
