/*
 * Stores the five AttachmentFile properties and holds the Builder that creates
 * AutoValue_AttachmentFile. This class is abstract, so instances come from that subclass. fileSize
 * is a primitive long, but the Builder keeps it as a boxed Long so that build() can tell a missing
 * size from a size of 0. equals and hashCode cover all five properties and handle null for
 * fileName and fileUri.
 */
package ru.galmelor.domain.core.models;

import androidx.annotation.Nullable;

/**
 * Immutable value class; id and mimeType must be non-null, fileName and fileUri may be null.
 */
abstract class $AutoValue_AttachmentFile extends AttachmentFile {

  private final String id;
  @Nullable
  private final String fileName;
  private final MimeType mimeType;
  private final long fileSize;
  @Nullable
  private final String fileUri;

  $AutoValue_AttachmentFile(
      String id,
      @Nullable String fileName,
      MimeType mimeType,
      long fileSize,
      @Nullable String fileUri) {
    // Each check runs before its field is stored, so a null id or mimeType throws an exception
    // naming the property. fileSize accepts any long, including 0 or a negative value.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.fileName = fileName;
    if (mimeType == null) {
      throw new NullPointerException("Null mimeType");
    }
    this.mimeType = mimeType;
    this.fileSize = fileSize;
    this.fileUri = fileUri;
  }

  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String fileName() {
    return fileName;
  }

  @Override
  public MimeType mimeType() {
    return mimeType;
  }

  @Override
  public long fileSize() {
    return fileSize;
  }

  @Nullable
  @Override
  public String fileUri() {
    return fileUri;
  }

  @Override
  public String toString() {
    return "AttachmentFile{"
        + "id=" + id + ", "
        + "fileName=" + fileName + ", "
        + "mimeType=" + mimeType + ", "
        + "fileSize=" + fileSize + ", "
        + "fileUri=" + fileUri
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttachmentFile) {
      AttachmentFile that = (AttachmentFile) o;
      // Reads the other object through its accessors, so any AttachmentFile with the same five
      // values is equal.
      return (this.id.equals(that.id()))
           && ((this.fileName == null) ? (that.fileName() == null) : this.fileName.equals(that.fileName()))
           && (this.mimeType.equals(that.mimeType()))
           && (this.fileSize == that.fileSize())
           && ((this.fileUri == null) ? (that.fileUri() == null) : this.fileUri.equals(that.fileUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next property's hash, in the order that
    // equals compares them.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= (fileName == null) ? 0 : fileName.hashCode();
    h *= 1000003;
    h ^= mimeType.hashCode();
    h *= 1000003;
    // Folds the 64-bit size into 32 bits by XORing the high and low halves, the same result as
    // Long.hashCode. For example, size 5 gives 5, and size 1L<<32 gives 1.
    h ^= (int) ((fileSize >>> 32) ^ fileSize);
    h *= 1000003;
    h ^= (fileUri == null) ? 0 : fileUri.hashCode();
    return h;
  }

  private static final long serialVersionUID = 1L;

  static final class Builder implements AttachmentFile.Builder {
    private String id;
    private String fileName;
    private MimeType mimeType;
    /**
     * Null means fileSize was never set, and build() rejects that. id and mimeType are different:
     * their setters reject null straight away.
     */
    private Long fileSize;
    private String fileUri;
    Builder() {
    }
    @Override
    public AttachmentFile.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public AttachmentFile.Builder fileName(@Nullable String fileName) {
      this.fileName = fileName;
      return this;
    }
    @Override
    public AttachmentFile.Builder mimeType(MimeType mimeType) {
      if (mimeType == null) {
        throw new NullPointerException("Null mimeType");
      }
      this.mimeType = mimeType;
      return this;
    }
    @Override
    public AttachmentFile.Builder fileSize(long fileSize) {
      this.fileSize = fileSize;
      return this;
    }
    @Override
    public AttachmentFile.Builder fileUri(@Nullable String fileUri) {
      this.fileUri = fileUri;
      return this;
    }
    @Override
    public AttachmentFile build() {
      // Each missing required name is appended with a leading space, while fileName and fileUri
      // are never required. For example, setting only id gives "Missing required properties:
      // mimeType fileSize".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.mimeType == null) {
        missing += " mimeType";
      }
      if (this.fileSize == null) {
        missing += " fileSize";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // fileSize is unboxed here; the check above has already ruled out null.
      return new AutoValue_AttachmentFile(
          this.id,
          this.fileName,
          this.mimeType,
          this.fileSize,
          this.fileUri);
    }
  }

}
