package ru.galmelor.data.db.entities;

import io.requery.Column;
import io.requery.Key;

import ru.galmelor.domain.core.models.MimeType;

abstract class $AutoValue_AttachmentFileData extends AttachmentFileData {

  private final String id;

  private final String fileName;

  private final MimeType mimeType;

  private final Long fileSize;

  private final String fileUri;

  $AutoValue_AttachmentFileData(
      String id,
      String fileName,
      MimeType mimeType,
      Long fileSize,
      String fileUri) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.fileName = fileName;
    if (mimeType == null) {
      throw new NullPointerException("Null mimeType");
    }
    this.mimeType = mimeType;
    if (fileSize == null) {
      throw new NullPointerException("Null fileSize");
    }
    this.fileSize = fileSize;
    this.fileUri = fileUri;
  }

  @Key
  @Column(
      nullable = false,
      unique = true)
  @Override
  public String id() {
    return id;
  }

  @Column
  @Override
  public String fileName() {
    return fileName;
  }

  @Column(nullable = false)
  @Override
  public MimeType mimeType() {
    return mimeType;
  }

  @Column(nullable = false)
  @Override
  public Long fileSize() {
    return fileSize;
  }

  @Column
  @Override
  public String fileUri() {
    return fileUri;
  }

  @Override
  public String toString() {
    return "AttachmentFileData{"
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
    if (o instanceof AttachmentFileData) {
      AttachmentFileData that = (AttachmentFileData) o;
      return (this.id.equals(that.id()))
           && ((this.fileName == null) ? (that.fileName() == null) : this.fileName.equals(that.fileName()))
           && (this.mimeType.equals(that.mimeType()))
           && (this.fileSize.equals(that.fileSize()))
           && ((this.fileUri == null) ? (that.fileUri() == null) : this.fileUri.equals(that.fileUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= (fileName == null) ? 0 : fileName.hashCode();
    h *= 1000003;
    h ^= mimeType.hashCode();
    h *= 1000003;
    h ^= fileSize.hashCode();
    h *= 1000003;
    h ^= (fileUri == null) ? 0 : fileUri.hashCode();
    return h;
  }

  static final class Builder implements AttachmentFileData.Builder {
    private String id;
    private String fileName;
    private MimeType mimeType;
    private Long fileSize;
    private String fileUri;
    Builder() {
    }
    @Override
    public AttachmentFileData.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public AttachmentFileData.Builder fileName(String fileName) {
      this.fileName = fileName;
      return this;
    }
    @Override
    public AttachmentFileData.Builder mimeType(MimeType mimeType) {
      if (mimeType == null) {
        throw new NullPointerException("Null mimeType");
      }
      this.mimeType = mimeType;
      return this;
    }
    @Override
    public AttachmentFileData.Builder fileSize(Long fileSize) {
      if (fileSize == null) {
        throw new NullPointerException("Null fileSize");
      }
      this.fileSize = fileSize;
      return this;
    }
    @Override
    public AttachmentFileData.Builder fileUri(String fileUri) {
      this.fileUri = fileUri;
      return this;
    }
    @Override
    public AttachmentFileData build() {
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
      return new AutoValue_AttachmentFileData(
          this.id,
          this.fileName,
          this.mimeType,
          this.fileSize,
          this.fileUri);
    }
  }

}
