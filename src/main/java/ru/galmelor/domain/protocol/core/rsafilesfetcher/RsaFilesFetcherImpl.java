/*
 * Downloads photos and a PDF through RsaRepository, writes them with FileManager into the draft's
 * file directory, and returns an EasData whose photo states carry the resulting local URIs.
 * fetchFilesAndUpdateEas first checks the draft id and deletes the previous draft files. It then
 * chains nine handlers in a fixed order, and each handler receives the EasData built by the one
 * before it. Each handler catches its own failure, logs it and passes its input on, so one broken
 * group does not undo the groups already handled. Two handlers write into the vehiclePartPhotos
 * maps they read from instead of building new state.
 */
package ru.galmelor.domain.protocol.core.rsafilesfetcher;

import android.util.Pair;
import android.util.SparseArray;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.models.MimeType;
import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentwitness.AccidentWitnessState;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoState;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoState;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.showphoto.eraser.OwnerType;
import ru.galmelor.domain.utils.LogUtilsKt;

import timber.log.Timber;

public class RsaFilesFetcherImpl implements RsaFilesFetcher {

    /**
     * Source of bytes, in both reactive form (getPhoto, getPdf) and blocking form
     * (getPhotoBlocked).
     */
    private final RsaRepository rsaRepository;
    /**
     * Deletes the draft directory and stores bytes in it; the returned path string becomes the
     * photo's local URI or the PDF's file URI.
     */
    private final FileManager fileManager;

    @Inject
    RsaFilesFetcherImpl(RsaRepository rsaRepository,
                        FileManager fileManager) {
        this.rsaRepository = rsaRepository;
        this.fileManager = fileManager;
    }

    /**
     * Fetches photos and the PDF from the SDK and stores them as draft files.
     */
    @Override
    public Single<EasData> fetchFilesAndUpdateEas(EasData eas) {
        // The check runs lazily on subscription. A null or -1 id throws, and the outer
        // onErrorReturnItem then emits the input unchanged, so nothing is deleted or fetched.
        return Single.fromCallable(() -> {
                    Long draftLocalId = eas.localDraftId();
                    if (draftLocalId == null || draftLocalId == -1) {
                        throw new IllegalStateException("Draft id must be known & set");
                    }
                    return eas;
                })
                .map(eas1 -> {
                    // Clean up previous attachments (because we'll create new ones in a moment)
                    fileManager.deleteDraftFilesDir(getDraftLocalId(eas1));
                    // Deletion must come before any handler writes, or the new files would be
                    // removed. Each following flatMap waits for the previous handler's result, so
                    // the groups are processed strictly one after another.
                    return eas1;
                })
                .flatMap(this::handleAccidentOverallPhotos)
                .flatMap(this::handleWitnessPhotos)
                .flatMap(this::handleOwnDamagedPartPhotos)
                .flatMap(this::handleOwnRegMarkOrVinPhoto)
                .flatMap(this::handleOwnOtherPhoto)
                .flatMap(this::handleOtherDamagedPartPhotos)
                .flatMap(this::handleOtherRegMarkOrVinPhoto)
                .flatMap(this::handleOtherOtherPhoto)
                .flatMap(this::handlePdf)
                // in case if anything goes wrong - go on. This is not critical thing
                .onErrorReturnItem(eas);
    }

    /**
     * Logs the whole EasData on every call, so handlers that call this once per photo log once per
     * photo. requireNonNull throws on a null id, and the calling handler's onErrorReturn absorbs
     * that.
     */
    private static String getDraftLocalId(EasData eas) {
        LogUtilsKt.logEasData(eas);
        return Objects.requireNonNull(eas.localDraftId())
                .toString();
    }

    /**
     * Rebuilds the overall-photo SparseArray after each non-null photo has been downloaded, saved
     * and given its local URI. If any photo fails, the whole group falls back to the input, but
     * files that were already saved stay on disk.
     */
    private Single<EasData> handleAccidentOverallPhotos(EasData eas) {
        SparseArray<PhotoSdk> photos = eas.accidentOverallPhotoState().overallPhotos();
        // The size is captured once so that the emitter loop and the rebuild loop walk the same
        // index range.
        final int size = photos.size();
        // An empty array needs no repository or file calls, so the input is returned as is.
        if (size == 0) {
            return Single.just(eas);
        }
        return Observable
                .<PhotoSdk>create(emitter -> {
                    for (int i = 0; i < size; i++) {
                        PhotoSdk photo = photos.valueAt(i);
                        // Null slots are skipped, so the result list can be shorter than size. The
                        // rebuild loop below skips the same slots to stay aligned.
                        if (photo != null) {
                            emitter.onNext(photo);
                        }
                    }
                    emitter.onComplete();
                })
                .concatMapSingle(photoSdk -> rsaRepository
                        .getPhoto(photoSdk)
                        .map(bytes -> new Pair<>(photoSdk, bytes))) // keep photo link to save it with file path
                .flatMapSingle(photoAndData -> Single.fromCallable(() -> fileManager.persistDraftPhoto(getDraftLocalId(eas), photoAndData.second))
                        .map(file -> new Pair<>(file, photoAndData.first))) // keep both file path and photo link
                .map(photoFileAndPhotoSdk -> photoFileAndPhotoSdk.second.withLocalUri(photoFileAndPhotoSdk.first))
                .toList()
                .map(photoSdkList -> { // convert to SparseArray
                    // Results arrive in source order, so each one is put back under its original key.
                    // For example, photos at keys 2 and 5 come back at keys 2 and 5.
                    SerializableSparseArray<PhotoSdk> photosMap = new SerializableSparseArray<>(photoSdkList.size());
                    for (int i = 0, j = 0; i < size; i++) {
                        if (photos.valueAt(i) != null) {
                            // j advances only for non-null slots. For keys 2, 5 and 7 with a null
                            // at 5, the list has two photos, which are placed at keys 2 and 7.
                            photosMap.put(photos.keyAt(i), photoSdkList.get(j++));
                        }
                    }
                    return photosMap;
                })
                .map(photos1 -> eas.withAccidentOverallPhotoState(
                        eas.accidentOverallPhotoState().withOverallPhotos(photos1))
                )
                .onErrorReturn(throwable -> {
                    // Any download or persistence failure leaves the overall-photo state exactly
                    // as it came in.
                    Timber.w(throwable, "Error fetch Accident Overall Photos");
                    return eas;
                });
    }

    private Single<EasData> handleWitnessPhotos(EasData eas) {
        AccidentWitnessState accidentWitnessState = eas.accidentWitnessState();
        PhotoSdk witnessPhotoSdk = accidentWitnessState.witnessPhoto();
        PhotoSdk regMarkOrVinPhotoSdk = accidentWitnessState.regMarkOrVinPhoto();

        // No witness photos at all is a normal case and changes nothing.
        if (witnessPhotoSdk == null && regMarkOrVinPhotoSdk == null) {
            return Single.just(eas);
        } else if (witnessPhotoSdk == null || regMarkOrVinPhotoSdk == null) {
            // Exactly one missing photo is treated as inconsistent data: it is logged, and both
            // photos are left without local URIs.
            Timber.e("Must have both photos or no one");
            return Single.just(eas);
        }

        // Each photo is tagged with its OwnerType, so that the list can be checked for the
        // expected order after downloading and saving.
        return Observable
                .<Pair<OwnerType, PhotoSdk>>create(emitter -> {
                    emitter.onNext(new Pair<>(OwnerType.WITNESS, witnessPhotoSdk));
                    emitter.onNext(new Pair<>(OwnerType.REGMARK_OR_VIN, regMarkOrVinPhotoSdk));
                    emitter.onComplete();
                })
                .concatMapSingle(ownerTypeAndPhotoSdk -> rsaRepository
                        .getPhoto(ownerTypeAndPhotoSdk.second)
                        .map(bytes -> new Pair<>(ownerTypeAndPhotoSdk, bytes))) // keep photo link to save it with file path
                .flatMapSingle(photoAndData -> Single.fromCallable(() -> fileManager.persistDraftPhoto(getDraftLocalId(eas), photoAndData.second))
                        .map(file -> new Pair<>(file, photoAndData.first))) // keep both file path and photo link
                .map(photoFileAndPhotoSdk -> new Pair<>(photoFileAndPhotoSdk.second.first, photoFileAndPhotoSdk.second.second.withLocalUri(photoFileAndPhotoSdk.first)))
                .toList()
                .map(photosSdkList -> { // expects the witness photo first, then the reg mark or VIN photo
                    // concatMapSingle emits in source order. If the list arrives in another
                    // order, it throws here and the input EasData is returned.
                    Pair<OwnerType, PhotoSdk> witness = photosSdkList.get(0);
                    Pair<OwnerType, PhotoSdk> regmark = photosSdkList.get(1);
                    // A mismatched tag throws inside the map, and the onErrorReturn below turns
                    // that into the unchanged input.
                    if (witness.first != OwnerType.WITNESS) {
                        throw new IllegalStateException("Something went wrong");
                    }
                    if (regmark.first != OwnerType.REGMARK_OR_VIN) {
                        throw new IllegalStateException("Something went wrong");
                    }
                    return eas.withAccidentWitnessState(eas.accidentWitnessState()
                            .toBuilder()
                            .witnessPhoto(witness.second)
                            .regMarkOrVinPhoto(regmark.second)
                            .build()
                    );
                })
                .onErrorReturn(throwable -> {
                    // Any failure here also covers a partial outcome: neither photo's new URI is
                    // kept, even if one file was written.
                    Timber.w(throwable, "Error fetch Witness Photos");
                    return eas;
                });
    }

    private Single<EasData> handleOwnDamagedPartPhotos(EasData eas) {
        // Blocking repository calls run inside one callable, so photos are fetched one by one on
        // the subscribing thread. Each updated photo is put back under its key in the map from
        // vehiclePartPhotos(), and the same EasData instance is returned.
        return Single.fromCallable(() -> {
                    ProtocolDriverOwnDamagePhotoState photos = eas.protocolDriverOwnDamagePhotoState();
                    String draftLocalId = getDraftLocalId(eas);

                    for (Integer key : photos.vehiclePartPhotos().keySet()) {
                        PhotoSdk photoSdk = photos.vehiclePartPhotos().get(key);
                        byte[] bytes = rsaRepository.getPhotoBlocked(photoSdk);
                        String fileUri = fileManager.persistDraftPhoto(draftLocalId, bytes);
                        photos.vehiclePartPhotos().put(key, photoSdk.withLocalUri(fileUri));
                    }
                    return eas;
                })
                .onErrorReturn(throwable -> {
                    // Entries updated before a failure stay updated, because they were written
                    // into the map in place. The returned input therefore already holds them.
                    Timber.w(throwable, "Error fetch Own Damaged Part Photos");
                    return eas;
                });
    }

    /**
     * Handles the single reg mark or VIN photo of the own vehicle: download, save, attach the URI,
     * then rebuild the state through toBuilder.
     */
    private Single<EasData> handleOwnRegMarkOrVinPhoto(EasData eas) {
        PhotoSdk photoSdk = eas.protocolDriverOwnDamagePhotoState().regMarkOrVinPhoto();
        // A missing photo is normal and skips all I/O.
        if (photoSdk == null) {
            return Single.just(eas);
        }

        return Single.just(photoSdk)
                .flatMap(photo -> rsaRepository
                        .getPhoto(photo)
                        .map(bytes -> new Pair<>(photo, bytes)))
                .flatMap(photoAndData -> Single.fromCallable(() -> fileManager.persistDraftPhoto(getDraftLocalId(eas), photoAndData.second))
                        .map(file -> new Pair<>(file, photoAndData.first)))
                .map(photoFileAndPhotoSdk -> photoFileAndPhotoSdk.second.withLocalUri(photoFileAndPhotoSdk.first))
                .map(result -> eas.withProtocolDriverOwnDamagePhotoState(
                        eas.protocolDriverOwnDamagePhotoState().toBuilder()
                                .regMarkOrVinPhoto(result)
                                .build()))
                .onErrorReturn(throwable -> {
                    // On failure the state keeps its original photo without a local URI.
                    Timber.w(throwable, "Error fetch Own Reg Mark Or Vin Photo");
                    return eas;
                });
    }

    private Single<EasData> handleOwnOtherPhoto(EasData eas) {
        // Builds a new list and swaps it into a rebuilt state only after every photo succeeds. An
        // empty list yields an empty replacement list.
        return Single.fromCallable(() -> {
                    List<PhotoSdk> oldPhotos = eas.protocolDriverOwnDamagePhotoState().otherPhotos();
                    // Pre-sized to the source count, since exactly one result is added per source
                    // photo.
                    final List<PhotoSdk> resultList = new ArrayList<>(oldPhotos.size());

                    String draftLocalId = getDraftLocalId(eas);
                    for (PhotoSdk photoSdk : oldPhotos) {
                        byte[] bytes = rsaRepository.getPhotoBlocked(photoSdk);
                        String fileUri = fileManager.persistDraftPhoto(draftLocalId, bytes);
                        resultList.add(photoSdk.withLocalUri(fileUri));
                    }
                    return eas.withProtocolDriverOwnDamagePhotoState(eas.protocolDriverOwnDamagePhotoState()
                            .toBuilder()
                            .otherPhotos(resultList)
                            .build()
                    );
                })
                .onErrorReturn(throwable -> {
                    // A failure partway discards the whole new list. Files saved for earlier
                    // photos remain in the draft directory.
                    Timber.w(throwable, "Error fetch Own Other Photo");
                    return eas;
                });
    }

    private Single<EasData> handleOtherDamagedPartPhotos(EasData eas) {
        // Same in-place update as for the own vehicle's part photos, applied to the other driver's
        // state. Entries replaced before a failure stay replaced.
        return Single.fromCallable(() -> {
                    ProtocolDriverOtherDamagePhotoState photos = eas.protocolDriverOtherDamagePhotoState();
                    String draftLocalId = getDraftLocalId(eas);
                    for (Integer key : photos.vehiclePartPhotos().keySet()) {
                        PhotoSdk photoSdk = photos.vehiclePartPhotos().get(key);
                        byte[] bytes = rsaRepository.getPhotoBlocked(photoSdk);
                        String fileUri = fileManager.persistDraftPhoto(draftLocalId, bytes);
                        photos.vehiclePartPhotos().put(key, photoSdk.withLocalUri(fileUri));
                    }
                    return eas;
                })
                .onErrorReturn(throwable -> {
                    // The returned input may already contain some updated entries, because the map
                    // was modified directly.
                    Timber.w(throwable, "Error fetch Other Damaged Part Photos");
                    return eas;
                });
    }

    /**
     * Mirrors handleOwnRegMarkOrVinPhoto for the other driver's state.
     */
    private Single<EasData> handleOtherRegMarkOrVinPhoto(EasData eas) {
        PhotoSdk photoSdk = eas.protocolDriverOtherDamagePhotoState().regMarkOrVinPhoto();
        // A missing photo skips all I/O and returns the input.
        if (photoSdk == null) {
            return Single.just(eas);
        }

        return Single.just(photoSdk)
                .flatMap(photo -> rsaRepository
                        .getPhoto(photo)
                        .map(bytes -> new Pair<>(photo, bytes)))
                .flatMap(photoAndData -> Single.fromCallable(() -> fileManager.persistDraftPhoto(getDraftLocalId(eas), photoAndData.second))
                        .map(file -> new Pair<>(file, photoAndData.first)))
                .map(photoFileAndPhotoSdk -> photoFileAndPhotoSdk.second.withLocalUri(photoFileAndPhotoSdk.first))
                .map(result -> eas.withProtocolDriverOtherDamagePhotoState(
                        eas.protocolDriverOtherDamagePhotoState().toBuilder()
                                .regMarkOrVinPhoto(result)
                                .build()))
                .onErrorReturn(throwable -> {
                    // On failure the other driver's state keeps its original photo.
                    Timber.w(throwable, "Error fetch Other Reg Mark Or Vin Photo");
                    return eas;
                });
    }

    private Single<EasData> handleOtherOtherPhoto(EasData eas) {
        // Mirrors handleOwnOtherPhoto: the rebuilt list is applied only if every photo in it
        // succeeds.
        return Single.fromCallable(() -> {
                    List<PhotoSdk> oldPhotos = eas.protocolDriverOtherDamagePhotoState().otherPhotos();
                    final List<PhotoSdk> resultList = new ArrayList<>(oldPhotos.size());
                    String draftLocalId = getDraftLocalId(eas);
                    for (PhotoSdk photoSdk : oldPhotos) {
                        byte[] bytes = rsaRepository.getPhotoBlocked(photoSdk);
                        String fileUri = fileManager.persistDraftPhoto(draftLocalId, bytes);
                        resultList.add(photoSdk.withLocalUri(fileUri));
                    }
                    return eas.withProtocolDriverOtherDamagePhotoState(eas.protocolDriverOtherDamagePhotoState()
                            .toBuilder()
                            .otherPhotos(resultList)
                            .build()
                    );
                })
                .onErrorReturn(throwable -> {
                    // Any failure keeps the original otherPhotos list unchanged.
                    Timber.w(throwable, "Error fetch Other Other Photo");
                    return eas;
                });
    }

    private Single<EasData> handlePdf(EasData eas) {
        // With no accident number there is nothing to use as the attachment id or file name, so
        // the PDF step is skipped.
        if (StringUtils.isEmpty(eas.accidentNumber())) {
            return Single.just(eas);
        }
        // getPdf takes no argument, so the repository alone decides which PDF is returned. The
        // saved path is paired with the bytes so that the size can be taken from the data itself.
        return rsaRepository
                .getPdf()
                .flatMap(bytesData -> Single.fromCallable(() -> fileManager.persistDraftPdf(getDraftLocalId(eas), bytesData))
                        .map(s -> new Pair<>(s, bytesData)))
                .map(result -> eas
                        .withPdfAttachmentFile(
                                AttachmentFile.builder()
                                        .id(eas.accidentNumber())
                                        .fileName(eas.accidentNumber())
                                        .fileUri(result.first)
                                        .fileSize(result.second.length)
                                        .mimeType(MimeType.PDF)
                                        .build()
                        )
                )
                .onErrorReturn(throwable -> {
                    // On failure the EasData is returned without a PDF attachment from this run.
                    Timber.w(throwable, "Error fetch PDF from SDK");
                    return eas;
                });
    }

}
