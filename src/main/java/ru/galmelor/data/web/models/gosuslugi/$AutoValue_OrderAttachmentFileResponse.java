/*
 * Immutable value object for OrderAttachmentFileResponse holding id, mimeType, fileName and
 * fileSize. The constructor rejects a null id, mimeType or fileName, so equals and hashCode can
 * call methods on those fields without null checks. Equality compares all four properties against
 * any OrderAttachmentFileResponse through its accessors.
 */
package ru.galmelor.data.web.models.gosuslugi;

abstract class $AutoValue_OrderAttachmentFileResponse extends OrderAttachmentFileResponse {

  private final String id;
  private final String mimeType;
  private final String fileName;
  private final long fileSize;

  $AutoValue_OrderAttachmentFileResponse(
      String id,
      String mimeType,
      String fileName,
      long fileSize) {
    // Checks run in declaration order, so when several arguments are null the message names the
    // first one, which is id.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (mimeType == null) {
      throw new NullPointerException("Null mimeType");
    }
    this.mimeType = mimeType;
    if (fileName == null) {
      throw new NullPointerException("Null fileName");
    }
    this.fileName = fileName;
    this.fileSize = fileSize;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String mimeType() {
    return mimeType;
  }

  @Override
  public String fileName() {
    return fileName;
  }

  @Override
  public long fileSize() {
    return fileSize;
  }

  @Override
  public String toString() {
    return "OrderAttachmentFileResponse{"
        + "id=" + id + ", "
        + "mimeType=" + mimeType + ", "
        + "fileName=" + fileName + ", "
        + "fileSize=" + fileSize
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of that, so another subclass of OrderAttachmentFileResponse
    // can compare equal.
    if (o instanceof OrderAttachmentFileResponse) {
      OrderAttachmentFileResponse that = (OrderAttachmentFileResponse) o;
      return (this.id.equals(that.id()))
           && (this.mimeType.equals(that.mimeType()))
           && (this.fileName.equals(that.fileName()))
           && (this.fileSize == that.fileSize());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one property, so the order of properties
    // affects the hash.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= mimeType.hashCode();
    h *= 1000003;
    h ^= fileName.hashCode();
    h *= 1000003;
    // Folds the long into an int. For example, fileSize 4294967297 gives high word 1 and low word
    // 1, which XOR to a contribution of 0.
    h ^= (int) ((fileSize >>> 32) ^ fileSize);
    return h;
  }

}
