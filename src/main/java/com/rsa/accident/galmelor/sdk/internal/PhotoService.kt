package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor

/** The photo files (PhotoFileStore): kept encrypted in the app's storage, or in the gallery. */
internal interface PhotoService {
    fun readPhoto(fileName: String): ByteArray

    fun saveToGallery(gpsMeta: LocationDescriptor, photoBinary: ByteArray): String

    fun compressPhoto(originalPhoto: ByteArray, rotateDegree: Int): ByteArray

    fun savePhoto(gpsMeta: LocationDescriptor, photoBinary: ByteArray): String

    fun deletePhoto(fileName: String)
}
