package com.rsa.accident.galmelor.sdk.publicclasses.references

import java.io.Serializable

/**
 * A damaged part of the vehicle: one of the listed details, or an OtherDetail named by the user.
 */
sealed class DetailType : Serializable {
    abstract val description: String?
}
