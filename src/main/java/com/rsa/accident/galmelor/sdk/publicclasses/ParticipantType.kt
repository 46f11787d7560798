/*
 * Names the two participants, mapping each to its opposite and to its PhotoOwner.
 */
package com.rsa.accident.galmelor.sdk.publicclasses

enum class ParticipantType {
    A,
    B;

    /**
     * Applying this twice returns the original value.
     */
    fun inverseRole(): ParticipantType =
        when (this) {
            A -> B
            B -> A
        }

    val correspondingPhotoOwner: PhotoOwner
        get() = when (this) {
            A -> PhotoOwner.PERSON_A
            B -> PhotoOwner.PERSON_B
        }
}
