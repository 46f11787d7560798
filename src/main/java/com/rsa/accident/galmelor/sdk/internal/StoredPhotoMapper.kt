/*
 * Converts domain photo and policy models into the shapes the storage layer keeps. Most fields are
 * copied one to one, but the photo's detail is split by its runtime type into separate stored
 * fields.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredPolicy
import com.rsa.accident.galmelor.sdk.internal.domain.model.PolicyModel

import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredPhotoInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocalPhotoInfo
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail

/**
 * An OtherDetail supplies detailName and description, a SpecificDetail is stored as detail; any
 * other detail leaves those three fields null.
 */
internal fun LocalPhotoInfo.toStoredPhotoInfo(): StoredPhotoInfo {
    // as? gives null instead of throwing when detail is null or of another type, so neither cast
    // here can fail.
    val otherDetail = this.detail as? OtherDetail
    val detailName = otherDetail?.detailName
    val description = otherDetail?.description
    val specificDetail = this.detail as? SpecificDetail

    // Every field other than the three detail fields is copied unchanged from the LocalPhotoInfo.
    return StoredPhotoInfo(
        photoType = this.photoType,
        photoId = this.photoId,
        relativePath = this.relativePath,
        owner = this.owner,
        specificDetail = specificDetail,
        detailName = detailName,
        detailDescription = description,
        serverGuid = this.serverGuid,
        id = this.id,
        comment = this.comment
    )
}

/** The policy as PreferenceDraftStorage keeps it. */
internal fun PolicyModel.toStoredPolicy(): StoredPolicy = StoredPolicy(
    number, serialNumber, insurer, vin, transportModel, transportMark, startDate, expirationDate,
    period1BeginDate, period1EndDate, period2BeginDate, period2EndDate, period3BeginDate, period3EndDate,
    id, licensePlate, bodyNumber, chassisNumber, policyState
)
