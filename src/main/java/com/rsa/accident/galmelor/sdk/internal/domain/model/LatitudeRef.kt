/*
 * Latitude hemisphere, whose letter is appended to formatted coordinates.
 */
package com.rsa.accident.galmelor.sdk.internal.domain.model

enum class LatitudeRef(val description: String) {
  NORTH("N"),
  SOUTH("S")
}
