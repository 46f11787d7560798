/*
 * Stores a car owner's details as two flags and five nullable text fields for JSON persistence,
 * and maps them back to the domain CarOwnerInfo.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.domain.model.draft.CarOwnerInfo

@JsonClass(generateAdapter = true)
internal data class StoredCarOwnerInfo(
    val driverIsOwner: Boolean,
    val ownerIsEntity: Boolean,
    val surname: String?,
    val fistName: String?,
    val middleName: String?,
    val address: String?,
    val entityName: String?,
) {

    /**
     * Copies every field one to one into CarOwnerInfo and passes nulls through, without checking
     * the text fields against the two flags.
     */
    fun toCarOwnerInfo(): CarOwnerInfo {
        return CarOwnerInfo(
            driverIsOwner = driverIsOwner,
            ownerIsEntity = ownerIsEntity,
            surname = surname,
            fistName = fistName,
            middleName = middleName,
            address = address,
            entityName = entityName
        )
    }

}
