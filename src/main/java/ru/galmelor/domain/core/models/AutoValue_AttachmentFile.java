/*
 * Adds a way to get a copy of an attachment with only its URI replaced.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_AttachmentFile extends $AutoValue_AttachmentFile {

  AutoValue_AttachmentFile(
      String id,
      String fileName,
      MimeType mimeType,
      long fileSize,
      String fileUri) {
    super(id, fileName, mimeType, fileSize, fileUri);
  }

  /**
   * Builds a new instance that keeps id, fileName, mimeType and fileSize and takes the given
   * fileUri, instead of changing this one.
   */
  @Override
  public final AttachmentFile withFileUri(String fileUri) {
    return new AutoValue_AttachmentFile(this.id(), this.fileName(), this.mimeType(), this.fileSize(), fileUri);
  }

}
