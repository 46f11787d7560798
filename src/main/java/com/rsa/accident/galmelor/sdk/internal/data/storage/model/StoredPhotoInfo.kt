/*
 * Holds one photo record in stored form, with a Moshi-generated JSON adapter. toPhotoInfo maps the
 * record to the domain LocalPhotoInfo. The detail is kept either as a SpecificDetail or as a
 * free-text name with an optional description.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocalPhotoInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.PhotoType
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail

@JsonClass(generateAdapter = true)
internal data class StoredPhotoInfo(
    val photoType: PhotoType,
    val photoId: String,
    val relativePath: String,
    val owner: PhotoOwner?,
    val specificDetail: SpecificDetail?,
    val detailName: String?,
    val detailDescription: String?,
    val serverGuid: String?,
    val id: Int,
    val comment: String?,
) {
    /**
     * specificDetail takes precedence when it is set. Otherwise a non-null detailName becomes
     * OtherDetail(detailName, detailDescription). If neither is set, detail is null, and any
     * detailDescription on its own is dropped.
     */
    fun toPhotoInfo(): LocalPhotoInfo = LocalPhotoInfo(
        photoType = photoType,
        photoId = photoId,
        relativePath = relativePath,
        owner = owner,
        detail = specificDetail ?: detailName?.let { OtherDetail(it, detailDescription) },
        serverGuid = serverGuid,
        id = id,
        comment = comment,
    )
}
