/*
 * Categories that can be attached to a photo.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

enum class PhotoType {
    PLACE,
    ACCIDENT_SCHEME,
    DAMAGE,
    REG_MARK_OR_VIN,
    POLICY,
    WITNESS_VEHICLE,
    OTHER,
    WITNESS_REG_MARK
}
