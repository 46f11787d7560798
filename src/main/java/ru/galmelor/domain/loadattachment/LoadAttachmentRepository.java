/*
 * Data access behind attachment loading: two streams of progress events for loading an attachment,
 * removal of a stored file URI by id, and a check that decides whether to open or create.
 */
package ru.galmelor.domain.loadattachment;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.main.AttachmentFileCommand;

public interface LoadAttachmentRepository {
    Observable<LoadAttachmentProgress> loadAttachment(AttachmentFile attachment);

    Observable<LoadAttachmentProgress> loadAttachmentFromRsa(AttachmentFile attachment);

    Completable deleteFileUriById(String id);

    Single<AttachmentFileCommand> checkAttachmentFile(AttachmentFile attachment);
}
