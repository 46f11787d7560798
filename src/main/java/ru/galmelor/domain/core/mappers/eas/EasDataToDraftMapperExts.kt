/*
 * Converts a photo from the photo SDK into the draft PhotoExtended model, tagging it with the
 * driver side taken from the photo's owner.
 */
@file:JvmName("EasDataToDraftMapperExts")

package ru.galmelor.domain.core.mappers.eas

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner
import ru.galmelor.domain.core.utils.StringUtils
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended
import ru.galmelor.domain.photocontrol.PhotoSdk
import ru.galmelor.domain.protocol.core.pojo.DriverType

/**
 * @return new [PhotoExtended] from [PhotoSdk]
 */
fun mapPhoto(photo: PhotoSdk?): PhotoExtended? {
    // A missing photo, or one whose local URI StringUtils.isEmpty reports as empty, yields null.
    return if (photo != null && !StringUtils.isEmpty(photo.localUri())) {
        val owner = photo.photoOwner()
        val side = if (owner == PhotoOwner.PERSON_A) {
            DriverType.A
        } else if (owner == PhotoOwner.PERSON_B) {
            DriverType.B
        } else {
            // Any owner other than PERSON_A or PERSON_B leaves the side null.
            null
        }

        PhotoExtended.builder()
                .id(-1)
                .url(photo.localUri()!!)
                .comment(photo.comment())
                .side(side)
                .build()
    } else {
        null
    }
}
