/*
 * Writes attachment bytes into content URIs and records in AttachmentFileDao where each file was
 * written. checkAttachmentFile compares the known file size with the size reported for the stored
 * URI to choose OPEN or CREATE. The two load methods take bytes from GosuslugiInteractor as a
 * ResponseBody or from RsaRepository as a byte array. They copy these through FileManager into the
 * URI, emit percentage progress, and then persist the URI. Metadata lookups go through
 * ContentResolvers and turn security and missing-file errors into null.
 */
package ru.galmelor.data.loadattachment;

import static android.net.Uri.parse;
import static java.util.Objects.requireNonNull;
import static ru.galmelor.domain.core.utils.ErrorUtils.onHandledError;
import static ru.galmelor.domain.main.AttachmentFileCommand.Type.CREATE;
import static ru.galmelor.domain.main.AttachmentFileCommand.Type.OPEN;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import ru.galmelor.data.core.ContentResolvers;
import ru.galmelor.data.core.ShortFileMetadata;
import ru.galmelor.data.db.dao.AttachmentFileDao;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.gosuslugi.interaction.GosuslugiInteractor;
import ru.galmelor.domain.loadattachment.LoadAttachmentProgress;
import ru.galmelor.domain.loadattachment.LoadAttachmentRepository;
import ru.galmelor.domain.main.AttachmentFileCommand;
import ru.galmelor.domain.rsa.RsaRepository;

class LoadAttachmentRepositoryImpl implements LoadAttachmentRepository {

    /**
     * Supplies the ContentResolver used both to open output streams and to read file metadata.
     */
    private final Context context;
    private final GosuslugiInteractor gosuslugiInteractor;
    private final RsaRepository rsaRepository;
    private final FileManager fileManager;
    private final AttachmentFileDao attachmentFileDao;

    @Inject
    LoadAttachmentRepositoryImpl(Context context, GosuslugiInteractor gosuslugiInteractor, RsaRepository rsaRepository, FileManager fileManager, AttachmentFileDao attachmentFileDao) {
        this.context = context;
        this.gosuslugiInteractor = gosuslugiInteractor;
        this.rsaRepository = rsaRepository;
        this.fileManager = fileManager;
        this.attachmentFileDao = attachmentFileDao;
    }

    /**
     * Multiplies before dividing so integer division keeps precision; for example, 512 of 2048
     * bytes gives 512*100/2048 = 25. A fileSize of zero throws ArithmeticException.
     */
    private static int toPercent(AttachmentFile attachmentFile, long it) {
        return (int) (it * 100L / attachmentFile.fileSize());
    }

    @Override
    public Single<AttachmentFileCommand> checkAttachmentFile(AttachmentFile attachmentFile) {
        return Single
                .fromCallable(() -> {
                    // Metadata is null when no URI is stored or the lookup threw, and those cases
                    // fall through to CREATE.
                    ShortFileMetadata metadata = getFileMetadata(attachmentFile.fileUri());
                    long fileSize = attachmentFile.fileSize();

                    // OPEN requires a readable file whose reported size equals a positive known
                    // size; for example, a known 2048 and a reported 2048 give OPEN, while a
                    // reported 1024 or a known 0 give CREATE.
                    if (metadata != null
                            && fileSize > 0
                            && metadata.fileSize() == fileSize) {
                        return OPEN;
                    }
                    return CREATE;
                })
                .map(type -> AttachmentFileCommand
                        .builder()
                        .type(type)
                        .attachmentFile(attachmentFile)
                        .build()
                );
    }

    @Override
    public Observable<LoadAttachmentProgress> loadAttachment(final AttachmentFile attachmentFile) {
        // Parsing runs inside fromCallable, so exceptions from requireFileUri or parse reach
        // subscribers as onError. The concatWith update runs only after every progress item has
        // completed, so an error or disposal leaves the stored URI unchanged.
        return Observable
                .fromCallable(() -> parse(attachmentFile.requireFileUri()))
                .flatMap(uri -> {
                    // The display name is read before writing, may be null, and is stamped on
                    // every progress item.
                    ShortFileMetadata metadata = getShortFileMetadata(uri);
                    String systemFileName = metadata != null ? metadata.fileName() : null;

                    // startWith emits the 0% item before the download Single is subscribed, so
                    // observers get progress at once.
                    return gosuslugiInteractor
                            .loadAttachmentFile(attachmentFile)
                            .flatMapObservable(responseBody -> loadWithProgress(attachmentFile, responseBody, uri)
                                    .map(progress -> toPercent(attachmentFile, progress))
                                    .map(progress -> LoadAttachmentProgress
                                            .builder()
                                            .systemFileName(systemFileName)
                                            .progressPercent(progress)
                                            .build())
                            )
                            .startWith(LoadAttachmentProgress
                                    .builder()
                                    .systemFileName(systemFileName)
                                    .progressPercent(0)
                                    .build());
                })
                .concatWith(updateFileUri(attachmentFile));
    }

    @Override
    public Observable<LoadAttachmentProgress> loadAttachmentFromRsa(AttachmentFile attachmentFile) {
        // Follows the same pipeline as loadAttachment, but the bytes come from getPdf. Percentages
        // are still computed against attachmentFile.fileSize(), not the array length.
        return Observable
                .fromCallable(() -> parse(attachmentFile.requireFileUri()))
                .flatMap(uri -> {
                    ShortFileMetadata metadata = getShortFileMetadata(uri);
                    String systemFileName = metadata != null ? metadata.fileName() : null;

                    return rsaRepository
                            .getPdf()
                            .flatMapObservable(pdfBytes -> loadWithProgress(pdfBytes, uri)
                                    .map(progress -> toPercent(attachmentFile, progress))
                                    .map(progress -> LoadAttachmentProgress
                                            .builder()
                                            .systemFileName(systemFileName)
                                            .progressPercent(progress)
                                            .build())
                            )
                            .startWith(LoadAttachmentProgress
                                    .builder()
                                    .systemFileName(systemFileName)
                                    .progressPercent(0)
                                    .build());
                })
                .concatWith(updateFileUri(attachmentFile));
    }

    @Override
    public Completable deleteFileUriById(String fileId) {
        // Writes null as the URI for the given id, and the DAO call runs again on each
        // subscription.
        return Completable
                .fromAction(() -> attachmentFileDao.updateFileUri(fileId, null));
    }

    private Observable<Long> loadWithProgress(AttachmentFile attachmentFile, ResponseBody responseBody, Uri uri) {
        return Observable.create(emitter -> {
            // Disposal clears this flag. FileManager.copy receives it as active::get, so the copy
            // can see that the subscriber is gone.
            AtomicBoolean active = new AtomicBoolean(true);
            emitter.setCancellable(() -> active.set(false));

            // try-with-resources closes both streams even if the copy throws. Observable.create
            // then delivers that exception as onError.
            try (
                    InputStream inputStream = responseBody.byteStream();
                    OutputStream outputStream = createOutputStream(uri)
            ) {
                fileManager.copy(inputStream, outputStream, new EmitterProgressListener(emitter), active::get);
            }

            // Completes only after both streams are closed, so the output is flushed before
            // updateFileUri runs.
            emitter.onComplete();
        });
    }

    /**
     * Matches the ResponseBody overload, but reads from an in-memory array, so there is no network
     * stream to close.
     */
    private Observable<Long> loadWithProgress(byte[] bytes, Uri uri) {
        return Observable.create(emitter -> {
            AtomicBoolean active = new AtomicBoolean(true);
            emitter.setCancellable(() -> active.set(false));

            try (
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
                    OutputStream outputStream = createOutputStream(uri)
            ) {
                fileManager.copy(inputStream, outputStream, new EmitterProgressListener(emitter), active::get);
            }

            emitter.onComplete();
        });
    }

    private OutputStream createOutputStream(Uri uri) throws IOException {
        // Opens the URI in "w" mode. A null stream from the ContentResolver becomes a
        // NullPointerException whose message names the URI.
        return requireNonNull(context.getContentResolver().openOutputStream(uri, "w"), String.format("Couldn't open stream for uri: %s", uri));
    }

    private Completable updateFileUri(AttachmentFile attachmentFile) {
        // Stores the attachment's URI under its id, which lets a later checkAttachmentFile locate
        // the written file.
        return Completable
                .fromAction(() -> attachmentFileDao.updateFileUri(attachmentFile.id(), attachmentFile.requireFileUri()));
    }

    private ShortFileMetadata getFileMetadata(String uri) {
        // Takes the raw stored string, and a null URI skips the lookup and returns null.
        return uri != null ? getShortFileMetadata(parse(uri)) : null;
    }

    private ShortFileMetadata getShortFileMetadata(Uri uri) {
        // A lost permission or a missing file is reported to onHandledError and mapped to null.
        // Callers treat null as no metadata: CREATE, or a null systemFileName.
        try {
            return ContentResolvers.getShortFileMetadata(context, uri);
        } catch (SecurityException | FileNotFoundException e) {
            onHandledError(e);
            return null;
        }
    }
}
