package ru.galmelor.data.db.entities;

import ru.galmelor.domain.core.models.MimeType;

/**
 * withFileUri replaces only the file uri and copies everything else.
 */
final class AutoValue_AttachmentFileData extends $AutoValue_AttachmentFileData {
  AutoValue_AttachmentFileData(
      String id,
      String fileName,
      MimeType mimeType,
      Long fileSize,
      String fileUri) {
    super(id, fileName, mimeType, fileSize, fileUri);
  }

  @Override
  public final AttachmentFileData withFileUri(String fileUri) {
    return new AutoValue_AttachmentFileData(id(), fileName(), mimeType(), fileSize(), fileUri);
  }
}
