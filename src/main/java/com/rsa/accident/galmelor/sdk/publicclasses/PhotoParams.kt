package com.rsa.accident.galmelor.sdk.publicclasses

import java.io.Serializable

/**
 * Camera photo parameters. A photo is identified by its type, its owner and [id].
 */
sealed class PhotoParams(open val id: Int) : Serializable {

    /**
     * The owner the photo is filed under; null for the photos that belong to no participant.
     */
    val generalizedOwner: PhotoOwner?
        get() = when (this) {
            is RegMarkOrVin -> owner
            is DamageParams -> owner
            is PolicyParams -> owner
            is WitnessTransportParams -> owner
            is WitnessRegMarkParams -> owner
            is AccidentSchemeParams, is OtherParams, is AccidentPlace -> null
        }

    /**
     * The kind of photo as it is written to the SDK log.
     */
    internal val logType: String
        get() = javaClass.simpleName
}

/**
 * Photos that are stored encrypted and sent with the draft.
 */
sealed class ProtectedPhotoParams(override val id: Int) : PhotoParams(id)

/**
 * Photos that are also written to the gallery.
 */
sealed class UnprotectedPhotoParams(override val id: Int) : PhotoParams(id)

/**
 * Camera photo parameters to create the photo of the accident scheme.
 */
object AccidentSchemeParams : ProtectedPhotoParams(0)
