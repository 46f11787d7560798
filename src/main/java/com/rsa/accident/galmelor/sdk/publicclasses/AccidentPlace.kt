package com.rsa.accident.galmelor.sdk.publicclasses

/**
 * Camera photo parameters to create photo of accident place.
 *
 * @param id Photo ID
 */
data class AccidentPlace(override val id: Int) :
    UnprotectedPhotoParams(id)
