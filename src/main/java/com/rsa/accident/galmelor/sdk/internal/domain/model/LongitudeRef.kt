/*
 * Longitude hemisphere, each value carrying its one-letter description.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

enum class LongitudeRef(val description: String) {
    EAST("E"),

    WEST("W")
}
