/*
 * Abstract mapper from stored AttachmentFileData to domain AttachmentFile, instantiated through
 * MapStruct's Mappers.getMapper.
 */
package ru.galmelor.data.db.mappers;

import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.AttachmentFile;

abstract class AttachmentFileFromDataMapper extends Mapper<AttachmentFileData, AttachmentFile> {
}
