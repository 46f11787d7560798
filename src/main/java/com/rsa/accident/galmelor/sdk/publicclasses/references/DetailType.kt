package com.rsa.accident.galmelor.sdk.publicclasses.references

/**
 * A damaged part of the vehicle: one of the listed details, or an OtherDetail named by the user.
 */
sealed class DetailType {
    abstract val description: String?
}
