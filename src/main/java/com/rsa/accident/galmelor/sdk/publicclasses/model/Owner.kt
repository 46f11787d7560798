package com.rsa.accident.galmelor.sdk.publicclasses.model

/**
 * Vehicle owner: the driver, another person, or an organisation.
 */
sealed class Owner

/**
 * The driver owns the vehicle.
 */
object Driver : Owner()
