/*
 * Keeps placed sign images in one mutable list, which mapObjects and signsImages both return
 * directly.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import kotlinx.serialization.Serializable

@Serializable
data class RoadSignsLayer(
    private val signs: MutableList<SignImage> = mutableListOf()
) : Layer {
    override val mapObjects: List<SchemeObject> get() = signs

    fun addSignImage(signImage: SignImage) = signs.add(signImage)

    /**
     * Drops only the first equal entry and returns false when none matches.
     */
    fun delete(signImage: SignImage) = signs.remove(signImage)

    val signsImages get() = signs
}
