/*
 * Immutable pair of a command type and an attachment file, with value equality, hashing and a text
 * form over both. The nested Builder is the only way to create one, and it ensures that both
 * fields are non-null.
 */
package ru.galmelor.domain.main;

import ru.galmelor.domain.core.models.AttachmentFile;

final class AutoValue_AttachmentFileCommand extends AttachmentFileCommand {

  private final AttachmentFileCommand.Type type;
  private final AttachmentFile attachmentFile;

  private AutoValue_AttachmentFileCommand(
      AttachmentFileCommand.Type type,
      AttachmentFile attachmentFile) {
    this.type = type;
    this.attachmentFile = attachmentFile;
  }

  @Override
  public AttachmentFileCommand.Type type() {
    return type;
  }

  @Override
  public AttachmentFile attachmentFile() {
    return attachmentFile;
  }

  @Override
  public String toString() {
    return "AttachmentFileCommand{"
        + "type=" + type + ", "
        + "attachmentFile=" + attachmentFile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttachmentFileCommand) {
      AttachmentFileCommand that = (AttachmentFileCommand) o;
      // Both fields are non-null by construction, so equals is called on them directly. Any
      // AttachmentFileCommand implementation with an equal type and file compares equal.
      return (this.type.equals(that.type()))
           && (this.attachmentFile.equals(that.attachmentFile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in by multiplying by 1000003 and then XORing, with type first.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= attachmentFile.hashCode();
    return h$;
  }

  static final class Builder implements AttachmentFileCommand.Builder {
    private AttachmentFileCommand.Type type;
    private AttachmentFile attachmentFile;
    Builder() {
    }
    @Override
    public AttachmentFileCommand.Builder type(AttachmentFileCommand.Type type) {
      // Null is rejected when the value is set rather than at build, so the error points at the
      // caller that passed it.
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public AttachmentFileCommand.Builder attachmentFile(AttachmentFile attachmentFile) {
      if (attachmentFile == null) {
        throw new NullPointerException("Null attachmentFile");
      }
      this.attachmentFile = attachmentFile;
      return this;
    }
    @Override
    public AttachmentFileCommand build() {
      // Lists every unset property; for example, an empty builder fails with "Missing required
      // properties: type attachmentFile".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.attachmentFile == null) {
        missing += " attachmentFile";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AttachmentFileCommand(
          this.type,
          this.attachmentFile);
    }
  }

}
