package com.rsa.accident.galmelor.sdk.publicclasses.model

/**
 * How the second participant joins: on this device, or on a device of their own.
 */
sealed class DraftQRDevicesType

/**
 * The second participant joins from a device of their own.
 */
object TwoDevices : DraftQRDevicesType()
