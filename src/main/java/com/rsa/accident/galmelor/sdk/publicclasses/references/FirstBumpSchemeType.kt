package com.rsa.accident.galmelor.sdk.publicclasses.references

/**
 * A point of the first impact on one of the vehicle schemes.
 */
interface FirstBumpSchemeType {
    val description: String
}
