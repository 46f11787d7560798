/*
 * Provides storage, null checks, equality, hashing and text form for a draft status reply made of
 * message, description and status, all three required. The class is abstract, and build() creates
 * the concrete AutoValue_DraftStatusResult, which extends it. Each setter throws
 * NullPointerException on null immediately, while build() collects the names of all properties
 * never set and reports them together.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

abstract class $AutoValue_DraftStatusResult extends DraftStatusResult {

  private final String message;
  private final String description;
  private final DraftStatus status;

  /**
   * Checks every value again, so a subclass that calls this constructor directly also can't store
   * a null.
   */
  $AutoValue_DraftStatusResult(
      String message,
      String description,
      DraftStatus status) {
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public DraftStatus status() {
    return status;
  }

  @Override
  public String toString() {
    return "DraftStatusResult{"
        + "message=" + message + ", "
        + "description=" + description + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DraftStatusResult) {
      DraftStatusResult that = (DraftStatusResult) o;
      // Compares all three fields through the accessors of any DraftStatusResult, and status uses
      // its own equals.
      return (this.message.equals(that.message()))
          && (this.description.equals(that.description()))
          && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the fields in declaration order, multiplying by 1000003 before each XOR; overflow
    // wraps and is harmless.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    return h$;
  }

  /**
   * Fields start as null, which build() reads as not set.
   */
  static class Builder implements DraftStatusResult.Builder {
    private String message;
    private String description;
    private DraftStatus status;

    Builder() {
    }

    @Override
    public DraftStatusResult.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }

    @Override
    public DraftStatusResult.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }

    @Override
    public DraftStatusResult.Builder status(DraftStatus status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }

    @Override
    public DraftStatusResult build() {
      // Example: a builder with only status set throws "Missing required properties: message
      // description".
      String missing = "";
      if (this.message == null) {
        missing += " message";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DraftStatusResult(
          this.message,
          this.description,
          this.status);
    }
  }

}
