/*
 * Sends accident data to the ESIA web API in two stages built on RxJava. uploadPhoto decrypts each
 * remaining photo with the user's PIN into a temporary copy, uploads it as a multipart file,
 * deletes the copy and emits one result per photo carrying the server file guid. sendAccident maps
 * the draft into a request, posts it and returns the accident guid. Both stages turn an
 * unsuccessful ESIA response into an EsiaException. The mapper requires photo guids, so uploads
 * must complete before sendAccident can succeed.
 */
package ru.galmelor.data.protocol.damage_photo.uploadphoto;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.models.EsiaResponse;
import ru.galmelor.data.web.models.sendaccident.SendAccidentRequest;
import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.exceptions.EsiaException;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.SendAccidentParams;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.SendAccidentResult;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoParams;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoResult;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoSource;

/**
 * Источник данных для загрузки фото.
 */
public final class UploadPhotoDataSource implements UploadPhotoSource {

    /**
     * Системное имя файла отправляемого фото.
     */
    private static final String PHOTO_PART_NAME = "file";

    /**
     * Тип загружаемого файла.
     */
    private static final String PHOTO_TYPE = "photo";

    /**
     * Тип медиа-контента каждой загружаемой фотографии.
     */
    private static final String PHOTO_MEDIA_TYPE = "image/*";

    /**
     * ЕСИА API.
     */
    private final EsiaApi esiaApi;

    /**
     * Преобразователь параметров аварии в данные для сетевого запроса.
     */
    private final Mapper<SendAccidentParams, SendAccidentRequest> paramsToRequestMapper;

    /**
     * Источник ПИН-кода.
     */
    private final PinSource pinSource;

    /**
     * Обработчик данных AES.
     */
    private final AesProcessor aesProcessor;

    /**
     * Файловый менеджер.
     */
    private final FileManager fileManager;

    /**
     * All collaborators arrive through injection, and the class only reads them after
     * construction.
     */
    @Inject
    UploadPhotoDataSource(
            EsiaApi esiaApi,
            Mapper<SendAccidentParams, SendAccidentRequest> paramsToRequestMapper,
            PinSource pinSource,
            AesProcessor aesProcessor,
            FileManager fileManager) {
        this.esiaApi = esiaApi;
        this.paramsToRequestMapper = paramsToRequestMapper;
        this.pinSource = pinSource;
        this.aesProcessor = aesProcessor;
        this.fileManager = fileManager;
    }

    private static MultipartBody.Part prepareFilePart(File file) {
        final RequestBody photoBody = RequestBody.create(
            MediaType.parse(UploadPhotoDataSource.PHOTO_MEDIA_TYPE),
            file
        );

        return MultipartBody.Part.createFormData(
            UploadPhotoDataSource.PHOTO_PART_NAME,
            file.getName(),
            photoBody
        );
    }

    /**
     * Throws when ESIA reports failure, carrying its status code and errors; used inside
     * doOnSuccess so the exception becomes the stream's error signal.
     */
    private static void processResponse(EsiaResponse response) {
        if (!response.isSuccess()) {
            throw new EsiaException(response.statusCode(), response.errors());
        }
    }

    /**
     * flatMapSingle starts each photo upload without waiting for the previous one, so results may
     * arrive in a different order from leftPhotos, and the first failure ends the whole stream; an
     * empty list completes at once.
     */
    @Override
    public Observable<UploadPhotoResult> uploadPhoto(UploadPhotoParams params) {
        return Observable.fromIterable(params.leftPhotos())
                .flatMapSingle(photo -> uploadPhoto(photo, params));
    }

    @Override
    public Single<SendAccidentResult> sendAccident(SendAccidentParams params) {
        // Mapping runs inside fromCallable, so a missing photo guid or too few general photos
        // surfaces as an error of the Single at subscription instead of being thrown by this call.
        return Single.fromCallable(() -> paramsToRequestMapper.map(params))
                .flatMap(esiaApi::sendAccident)
                .doOnSuccess(UploadPhotoDataSource::processResponse)
                .map(response -> SendAccidentResult.builder()
                        .params(params)
                        .accidentGuid(response.accidentGuid())
                        .build());
    }

    /**
     * The decrypted copy is written next to the encrypted file with "_dec" appended, so "/x/p.jpg"
     * becomes "/x/p.jpg_dec". doFinally is attached to the upload call itself, so the copy is
     * deleted after success, failure or disposal of the upload, but not when decryption itself
     * fails. A null fileGuid in a successful response fails the result with NullPointerException.
     */
    private Single<UploadPhotoResult> uploadPhoto(Photo photo, UploadPhotoParams params) {
        return aesProcessor.decrypt(pinSource.getPin(), new File(photo.url()), photo.url() + "_dec")
                .flatMap(photoFile -> esiaApi.uploadFile(
                        params.guids().guid(),
                        params.userId(),
                        UploadPhotoDataSource.PHOTO_TYPE,
                        prepareFilePart(photoFile)
                )
                        .doOnSuccess(UploadPhotoDataSource::processResponse)
                        // Расшифрованная копия удаляется после отправки.
                        .doFinally(() -> fileManager.delete(photoFile))
                )
                .map(response -> UploadPhotoResult.builder()
                        .params(params)
                        .photo(photo)
                        .fileGuid(Objects.requireNonNull(response.fileGuid(), "fileGuid is null"))
                        .build());
    }

}
