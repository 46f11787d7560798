/*
 * Holds an immutable snapshot of the dialog's three view fields (noInternet, noService and status)
 * with equality by value and a builder that refuses to build until every field is set. Both the
 * constructor and the builder's status setter reject a null status, so status() never returns null
 * and equals and hashCode use it without a null check. The builder keeps the flags as boxed
 * Boolean so that null can mean "not yet set". build() gathers every unset name, throws once, and
 * otherwise creates the concrete subclass.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;

@SuppressWarnings("ALL")
abstract class $AutoValue_CreateNoticeProgressDialogViewState extends CreateNoticeProgressDialogViewState {

  private final boolean noInternet;

  private final boolean noService;

  private final CreateNoticeProgressState.Status status;

  $AutoValue_CreateNoticeProgressDialogViewState(
      boolean noInternet,
      boolean noService,
      CreateNoticeProgressState.Status status) {
    this.noInternet = noInternet;
    this.noService = noService;
    // Rejecting null here is what lets equals and hashCode below call status.equals and
    // status.hashCode directly.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public boolean noInternet() {
    return noInternet;
  }

  @Override
  public boolean noService() {
    return noService;
  }

  @Override
  public CreateNoticeProgressState.Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "CreateNoticeProgressDialogViewState{"
        + "noInternet=" + noInternet
        + ", noService=" + noService
        + ", status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type and reads the other object through its accessors, so
    // any implementation with the same three values compares equal.
    if (o instanceof CreateNoticeProgressDialogViewState) {
      CreateNoticeProgressDialogViewState that = (CreateNoticeProgressDialogViewState) o;
      return (this.noInternet == that.noInternet())
          && (this.noService == that.noService())
          && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in with a multiply by 1000003 followed by an XOR, so the result depends
    // on field order as well as on the values.
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so a flag hashes
    // as it would when boxed.
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    h *= 1000003;
    h ^= status.hashCode();
    return h;
  }

  static class Builder implements CreateNoticeProgressDialogViewState.Builder {
    /**
     * Boxed so that null marks a property that no setter has touched yet.
     */
    private Boolean noInternet;
    private Boolean noService;
    private CreateNoticeProgressState.Status status;
    Builder() {
    }
    @Override
    public CreateNoticeProgressDialogViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public CreateNoticeProgressDialogViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public CreateNoticeProgressDialogViewState.Builder status(CreateNoticeProgressState.Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public CreateNoticeProgressDialogViewState build() {
      // Names of unset properties are appended with a leading space; for example, with noService
      // and status unset the message becomes "Missing required properties: noService status".
      String missing = "";
      if (noInternet == null) {
        missing += " noInternet";
      }
      if (noService == null) {
        missing += " noService";
      }
      if (status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Boolean fields is safe here because the checks above have already thrown for
      // any null.
      return new AutoValue_CreateNoticeProgressDialogViewState(
          this.noInternet,
          this.noService,
          this.status);
    }
  }

}
