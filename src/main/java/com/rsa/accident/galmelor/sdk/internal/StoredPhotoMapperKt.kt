package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.storage.model.StoredPhotoInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocalPhotoInfo
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail

/**
 * An OtherDetail supplies detailName and description, a SpecificDetail is stored as detail; any
 * other detail leaves those three fields null.
 */
fun LocalPhotoInfo.toStoredPhotoInfo(): StoredPhotoInfo {
    val otherDetail = this.detail as? OtherDetail
    val detailName = otherDetail?.detailName
    val description = otherDetail?.description
    val specificDetail = this.detail as? SpecificDetail

    return StoredPhotoInfo(
        fileName = this.photoType,
        photoType = this.photoId,
        photoId = this.relativePath,
        order = this.owner,
        detail = specificDetail,
        detailName = detailName,
        description = description,
        serverGuid = this.serverGuid,
        id = this.id,
        comment = this.comment
    )
}
