/*
 * Manages the photos of an accident draft: it checks photo parameters, compresses and stores photo
 * bytes through photoService, records each photo as a LocalPhotoInfo in draftRepository, and
 * uploads the records still pending. A store call runs in a fixed order: validate, remove the
 * earlier photo with the same type, owner and id, resolve the location, compress and save the
 * file, build the record, check the limits and then persist it. The list from
 * draftRepository.loadLocalPhotos() and the files under photoService are the shared state every
 * method reads or changes. The accident scheme is not sent by uploadPhotos; it goes to epguService
 * through submitAccidentScheme.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.ContentResolver
import android.net.Uri
import com.rsa.accident.galmelor.sdk.internal.domain.model.Draft
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocalPhotoInfo
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
import com.rsa.accident.galmelor.sdk.internal.domain.model.PhotoType
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentPlace
import com.rsa.accident.galmelor.sdk.publicclasses.AccidentSchemeParams
import com.rsa.accident.galmelor.sdk.publicclasses.DamageParams
import com.rsa.accident.galmelor.sdk.publicclasses.OtherParams
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.PolicyParams
import com.rsa.accident.galmelor.sdk.publicclasses.ProtectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.RegMarkOrVin
import com.rsa.accident.galmelor.sdk.publicclasses.UnprotectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.WitnessRegMarkParams
import com.rsa.accident.galmelor.sdk.publicclasses.WitnessTransportParams
import java.io.File
import java.util.UUID

internal class PhotoUseCase(
    private val photoConfig: PhotoConfig,
    private val photoService: PhotoService,
    private val locationService: LocationService,
    private val aisService: AisRepositoryContract,
    private val draftRepository: DraftRepository,
    private val epguService: EpguService
) {


    /**
     * Only DamageParams and OtherParams are checked; every other subtype passes with no check.
     */
    fun validateParams(params: PhotoParams) {
        when (params) {
            is DamageParams -> {
                Draft.validateOtherDetail(params.detail)
            }

            is OtherParams -> {
                // The comment must have 1 to 200 characters, so an empty comment or one of 201
                // characters throws InvalidPhotoSourceError.
                if (params.comment.isEmpty() || params.comment.length > 200) {
                    throw SdkErrorsException(
                        listOf(
                            InvalidPhotoSourceError
                        )
                    )
                }
            }

            else -> {}
        }
    }

    suspend fun loadPhotoBytes(params: PhotoParams): ByteArray {
        // A photo matches on photo type, owner and id together; if several match, the first in the
        // stored list is used.
        val info = draftRepository.loadLocalPhotos().firstOrNull { photoInfo ->
            photoInfo.photoType == params.toPhotoType() &&
                    photoInfo.owner == params.generalizedOwner &&
                    photoInfo.id == params.id
        }
        if (info == null) {
            throw SdkErrorsException(listOf(PhotoNotFoundError))
        }
        return photoService.readPhoto(info.relativePath)
    }

    /**
     * Проверить фото на лимиты.
     */
    suspend fun enforcePhotoLimits(localPhotoInfo: LocalPhotoInfo) {
        // The list is loaded before the new record is saved, and the store methods have already
        // removed any photo with the same params, so the count leaves out the new photo. With
        // totalLimit 10, nine stored photos let the new one in, while ten reject it.
        val photos = draftRepository.loadLocalPhotos()
        if (photos.size >= photoConfig.totalLimit) {
            // The new file is already on disk at this point, so it is deleted before throwing; the
            // record is never saved.
            photoService.deletePhoto(localPhotoInfo.relativePath)
            throw SdkErrorsException(listOf(PhotoLimitExceededError))
        }
        if (localPhotoInfo.photoType == PhotoType.DAMAGE) {
            // The damage limit counts only DAMAGE photos with the same owner as the new one, so
            // each owner has a separate quota.
            val damageInGroupSize = photos.count {
                it.photoType == PhotoType.DAMAGE && it.owner == localPhotoInfo.owner
            }
            if (damageInGroupSize >= photoConfig.damageLimit) {
                photoService.deletePhoto(localPhotoInfo.relativePath)
                throw SdkErrorsException(listOf(PhotoTypeLimitError))
            }
        }
        if (localPhotoInfo.photoType == PhotoType.PLACE) {
            // The place limit counts PLACE photos of all owners, and a breach reports
            // TotalPhotoLimitError.
            val placesSize = photos.count {
                it.photoType == PhotoType.PLACE
            }
            if (placesSize >= photoConfig.placeLimit) {
                photoService.deletePhoto(localPhotoInfo.relativePath)
                throw SdkErrorsException(listOf(TotalPhotoLimitError))
            }
        }
    }

    /**
     * Загрузить фото на сервер.
     */
    suspend fun uploadPhotos(correlationId: CorrelationId) {
        // The user id is needed before anything is uploaded. Without it, nothing is sent.
        val userId = draftRepository.getUserId()
            ?: throw SdkErrorsException(listOf(DraftPathMissingError))
        // Photos with a serverGuid are skipped, so a repeated call sends only the pending ones. If
        // an upload throws, the photos before it keep their stored guid and the rest stay pending.
        draftRepository.loadLocalPhotos().forEach {
            if (it.serverGuid == null && it.photoType != PhotoType.ACCIDENT_SCHEME) {
                val photoBytes = photoService.readPhoto(it.relativePath)
                // The server file name is the last path segment plus ".jpg"; for example,
                // "photos/abc" becomes "abc.jpg".
                val fileName =
                    "${it.relativePath.substringAfterLast(File.separatorChar)}.jpg"
                val serverGuid = aisService.uploadPhoto(
                    correlationId,
                    userId,
                    photoBytes,
                    fileName
                )
                // The guid is stored against the photoId, so a later uploadPhotos call skips this
                // photo.
                draftRepository.updatePhotoInfoField(serverGuid, it.photoId)
            }
        }
    }

    suspend fun addAccidentSchemePhoto(
        photoParams: AccidentSchemeParams,
        uri: Uri
    ): ByteArray {
        // Only file-scheme URIs with a path are accepted; any other scheme or a missing path
        // throws InvalidPhotoSourceError.
        if (uri.scheme != ContentResolver.SCHEME_FILE || uri.path == null) throw SdkErrorsException(
            listOf(InvalidPhotoSourceError)
        )
        val bytes = try {
            // The whole file is read into memory, and any read failure becomes
            // InvalidPhotoSourceError.
            File(uri.path!!).readBytes()
        } catch (e: Throwable) {
            throw SdkErrorsException(listOf(InvalidPhotoSourceError))
        }
        // A location failure is caught in the Result here and rethrown by getOrThrow inside
        // storeProtectedPhoto.
        return storeProtectedPhoto(
            photoParams,
            bytes,
            0,
            runCatching { locationService.getCurrentLocation() }
        )
    }

    suspend fun submitAccidentScheme(correlationId: CorrelationId) {
        val draft = draftRepository.loadDraft()
        // A draft without a participant type is handled as A; other participant types send
        // nothing.
        when (draft.participantType ?: ParticipantType.A) {
            ParticipantType.A -> {
                // Only the presence of the user id is checked here. Its value is not used.
                draftRepository.getUserId()
                    ?: throw SdkErrorsException(listOf(DraftPathMissingError))
                // The first ACCIDENT_SCHEME photo is sent; if none is stored, DtpMappingError is
                // thrown.
                val photo = draftRepository.loadLocalPhotos()
                    .firstOrNull { it.photoType == PhotoType.ACCIDENT_SCHEME }
                    ?: throw SdkErrorsException(listOf(DtpMappingError))
                val bytes = photoService.readPhoto(photo.relativePath)
                // inviteId is checked only after the photo bytes are read, and a missing inviteId
                // also gives DtpMappingError.
                epguService.uploadAttachment(
                    draft.inviteId ?: throw SdkErrorsException(
                        listOf(DtpMappingError)
                    ),
                    correlationId,
                    bytes
                )
            }

            else -> {}
        }
    }

    /**
     * Удалить текущее фото для [photoParams].
     * [photoParams] - параметры добавляемой фотографии.
     */
    suspend fun deletePhoto(photoParams: PhotoParams) {
        // Matching uses the same three fields as loadPhotoBytes.
        val photoInfo = draftRepository.loadLocalPhotos().firstOrNull {
            it.owner == photoParams.generalizedOwner &&
                    it.photoType == photoParams.toPhotoType() &&
                    it.id == photoParams.id
        }
        // A missing photo is not an error, so the store methods can call this before every save.
        if (photoInfo == null) return
        // The record is removed first and the file second.
        draftRepository.deletePhoto(photoInfo.photoId)
        photoService.deletePhoto(photoInfo.relativePath)
    }

    /**
     * Сохранить защищенное фото.
     */
    suspend fun storeProtectedPhoto(
        photoParams: ProtectedPhotoParams,
        inputStream: ByteArray,
        requiredSize: Int,
        locationResult: Result<LocationDescriptor>
    ): ByteArray {
        // Validation runs before deletePhoto, so invalid params leave the existing photo in place.
        // A failed location, however, is rethrown only after that photo has been removed.
        validateParams(photoParams)
        deletePhoto(photoParams)
        val locationDescriptor = locationResult.getOrThrow()
        // Any failure from compressing or saving is replaced by PhotoSaveError, and the original
        // exception is dropped.
        val (encryptedBytes, relativePath) = try {
            val bytes = photoService.compressPhoto(inputStream, requiredSize)
            Pair(bytes, photoService.savePhoto(locationDescriptor, bytes))
        } catch (e: Throwable) {
            throw SdkErrorsException(listOf(PhotoSaveError))
        }
        // photoId is a fresh random key, separate from params.id. updatePhotoInfoField and
        // draftRepository.deletePhoto find the record by this key.
        val photoId = UUID.randomUUID().toString()
        // Each subtype fills the record differently: detail is set only for DamageParams, comment
        // only for OtherParams, and owner is null for AccidentSchemeParams and OtherParams.
        val localPhotoInfo = when (photoParams) {
            is RegMarkOrVin -> LocalPhotoInfo(
                photoType = photoParams.toPhotoType(),
                photoId,
                relativePath = relativePath,
                owner = photoParams.owner,
                detail = null,
                serverGuid = null,
                id = photoParams.id,
                comment = null
            )

            is DamageParams -> LocalPhotoInfo(
                photoType = photoParams.toPhotoType(),
                photoId,
                relativePath = relativePath,
                owner = photoParams.owner,
                detail = photoParams.detail,
                serverGuid = null,
                id = photoParams.id,
                comment = null
            )

            is PolicyParams -> LocalPhotoInfo(
                photoType = photoParams.toPhotoType(),
                photoId,
                relativePath = relativePath,
                owner = photoParams.owner,
                detail = null,
                serverGuid = null,
                id = photoParams.id,
                comment = null
            )

            is AccidentSchemeParams -> LocalPhotoInfo(
                photoType = photoParams.toPhotoType(),
                photoId,
                relativePath = relativePath,
                owner = null,
                detail = null,
                serverGuid = null,
                id = photoParams.id,
                comment = null
            )

            is WitnessTransportParams -> LocalPhotoInfo(
                photoType = photoParams.toPhotoType(),
                photoId,
                relativePath = relativePath,
                owner = photoParams.owner,
                detail = null,
                serverGuid = null,
                id = photoParams.id,
                comment = null
            )

            is OtherParams -> LocalPhotoInfo(
                photoType = photoParams.toPhotoType(),
                photoId,
                relativePath = relativePath,
                owner = null,
                detail = null,
                serverGuid = null,
                id = photoParams.id,
                comment = photoParams.comment
            )

            is WitnessRegMarkParams -> LocalPhotoInfo(
                photoType = photoParams.toPhotoType(),
                photoId = photoId,
                relativePath = relativePath,
                owner = photoParams.owner,
                detail = null,
                serverGuid = null,
                id = photoParams.id,
                comment = null
            )
        }
        // Limits are checked after the file is written. A breach deletes that file and throws
        // before savePhotoInfo, so no record points to a missing file.
        enforcePhotoLimits(localPhotoInfo)
        draftRepository.savePhotoInfo(localPhotoInfo)
        // The caller gets the compressed bytes, not the input bytes.
        return encryptedBytes
    }

    /**
     * Сохранить не защищенное фото.
     */
    suspend fun storeUnprotectedPhoto(
        photoParams: UnprotectedPhotoParams,
        inputStream: ByteArray,
        requiredSize: Int,
        locationResult: Result<LocationDescriptor>
    ): ByteArray {
        // The steps follow storeProtectedPhoto, but the file goes through saveToGallery. There is
        // no try block, so compression or save failures come out as they are, not as
        // PhotoSaveError.
        validateParams(photoParams)
        deletePhoto(photoParams)
        val locationDescriptor = locationResult.getOrThrow()
        val encryptedBytes = photoService.compressPhoto(inputStream, requiredSize)
        val relativePath = photoService.saveToGallery(locationDescriptor, encryptedBytes)
        val photoId = UUID.randomUUID().toString()
        // AccidentPlace is the only subtype handled; its record has no owner, detail or comment.
        val localPhotoInfo = when (photoParams) {
            is AccidentPlace -> LocalPhotoInfo(
                photoType = photoParams.toPhotoType(),
                photoId,
                relativePath = relativePath,
                owner = null,
                detail = null,
                serverGuid = null,
                id = photoParams.id,
                comment = null
            )
        }
        enforcePhotoLimits(localPhotoInfo)
        draftRepository.savePhotoInfo(localPhotoInfo)
        return encryptedBytes
    }

}
