package com.rsa.accident.galmelor.sdk.publicclasses.environment

/**
 * Each code equals its constant name; for example, UAT has code "UAT".
 */
public enum class EpguEnvironment(internal val code: String) {
    DEV("DEV"),
    UAT("UAT"),
    TEST("TEST"),
    PROD("PROD")
}
