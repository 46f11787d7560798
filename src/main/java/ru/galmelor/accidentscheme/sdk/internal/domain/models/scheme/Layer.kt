/*
 * Sealed contract for scheme layers; each implementation exposes its current list of scheme
 * objects.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

sealed interface Layer {
    val mapObjects: List<SchemeObject>
}
