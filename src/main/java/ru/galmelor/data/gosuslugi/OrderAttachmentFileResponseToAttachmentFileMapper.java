/*
 * Converts one OrderAttachmentFileResponse from the order-status reply into the domain
 * AttachmentFile; the mapper keeps no state.
 */
package ru.galmelor.data.gosuslugi;

import javax.inject.Inject;

import ru.galmelor.data.web.models.gosuslugi.OrderAttachmentFileResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.models.MimeType;

public class OrderAttachmentFileResponseToAttachmentFileMapper extends Mapper<OrderAttachmentFileResponse, AttachmentFile> {

    @Inject
    OrderAttachmentFileResponseToAttachmentFileMapper() {
    }

    @Override
    public AttachmentFile map(OrderAttachmentFileResponse response) {
        // id, file name and size are copied unchanged, while the raw mime type string is parsed by
        // MimeType.from; a null response throws NullPointerException.
        return AttachmentFile.builder()
                .id(response.id())
                .fileName(response.fileName())
                .mimeType(MimeType.from(response.mimeType()))
                .fileSize(response.fileSize())
                .build();
    }

}
