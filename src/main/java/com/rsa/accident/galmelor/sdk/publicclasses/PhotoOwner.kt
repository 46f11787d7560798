package com.rsa.accident.galmelor.sdk.publicclasses

/**
 * ordinal is used to differentiate between appropriate matters.
 */
enum class PhotoOwner {
    /**
     * Reordering entries changes ordinal, which PolicyParams sends as photoType.
     */
    PERSON_A,
    PERSON_B,
    WITNESS_1,
    WITNESS_2,
}
