package com.rsa.accident.galmelor.sdk.publicclasses.environment

/**
 * Only TEST and PROD exist here, unlike the four values of EpguEnvironment.
 */
public enum class StGlonassEnvironment(internal val code: String) {
    TEST("TEST"),
    PROD("PROD")
}
