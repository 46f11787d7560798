/*
 * Attachment operations that each delegate to the injected LoadAttachmentRepository and return an
 * AttachmentFileCommand telling the caller whether to open or create the file.
 */
package ru.galmelor.domain.loadattachment;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.main.AttachmentFileCommand;

public class LoadAttachmentModelDelegate {

    private final LoadAttachmentRepository loadAttachmentRepository;

    @Inject
    LoadAttachmentModelDelegate(LoadAttachmentRepository loadAttachmentRepository) {
        this.loadAttachmentRepository = loadAttachmentRepository;
    }

    public Single<AttachmentFileCommand> openOrCreateAttachment(AttachmentFile attachment) {
        return loadAttachmentRepository.checkAttachmentFile(attachment)
                .flatMap(fileCommand -> {
                    if (fileCommand.type() == AttachmentFileCommand.Type.CREATE) {
                        return loadAttachmentRepository.deleteFileUriById(fileCommand.attachmentFile().id())
                                .toSingleDefault(fileCommand);
                    }
                    return Single.just(fileCommand);
                });
    }

    /**
     * Progress events are dropped. When the load completes, the result is an OPEN command for the
     * same attachment; a load error is passed on instead.
     */
    public Single<AttachmentFileCommand> loadAttachment(AttachmentFile attachment) {
        return loadAttachmentRepository.loadAttachment(attachment)
                .ignoreElements()
                .toSingleDefault(AttachmentFileCommand.builder()
                        .attachmentFile(attachment)
                        .type(AttachmentFileCommand.Type.OPEN)
                        .build());
    }
}
