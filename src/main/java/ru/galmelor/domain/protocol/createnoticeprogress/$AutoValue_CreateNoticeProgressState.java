/*
 * Immutable value holder for notice-creation progress: two error flags and a non-null status, with
 * value-based equals and hashCode and a mutable Builder for making copies. The concrete subclass
 * AutoValue_CreateNoticeProgressState extends this class and adds the with-methods. toBuilder
 * copies all three fields into a Builder, and build() refuses to produce an instance until each
 * property has been set.
 */
package ru.galmelor.domain.protocol.createnoticeprogress;

abstract class $AutoValue_CreateNoticeProgressState extends CreateNoticeProgressState {

  private final boolean noInternet;
  private final boolean noService;
  private final CreateNoticeProgressState.Status status;

  $AutoValue_CreateNoticeProgressState(
      boolean noInternet,
      boolean noService,
      CreateNoticeProgressState.Status status) {
    this.noInternet = noInternet;
    this.noService = noService;
    // Status is the only reference field, so it is the only one that needs a null check; the two
    // booleans cannot be null.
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
    return "CreateNoticeProgressState{"
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CreateNoticeProgressState, not just this class, so equality rests only on the
    // three accessor values.
    if (o instanceof CreateNoticeProgressState) {
      CreateNoticeProgressState that = (CreateNoticeProgressState) o;
      return (this.noInternet == that.noInternet())
          && (this.noService == that.noService())
          && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field into h by multiplying by 1000003 and then XOR-ing; 1231 and 1237 are the
    // values Boolean.hashCode gives for true and false.
    int h = 1;
    h *= 1000003;
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    h *= 1000003;
    h ^= status.hashCode();
    return h;
  }

  @Override
  public CreateNoticeProgressState.Builder toBuilder() {
    // Starts from a full copy of this instance, so build() succeeds at once unless status is later
    // set to null, which throws straight away.
    return new $AutoValue_CreateNoticeProgressState.Builder(this);
  }

  static class Builder implements CreateNoticeProgressState.Builder {
    /**
     * Boxed Boolean fields let null mean "not set yet", which build() detects; primitives would
     * default to false and hide a missing value.
     */
    private Boolean noInternet;
    private Boolean noService;
    private CreateNoticeProgressState.Status status;
    Builder() {
    }
    private Builder(CreateNoticeProgressState source) {
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.status = source.status();
    }
    @Override
    public CreateNoticeProgressState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public CreateNoticeProgressState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public CreateNoticeProgressState.Builder status(CreateNoticeProgressState.Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public CreateNoticeProgressState build() {
      // Collects every missing property name so one exception lists them all, e.g. a fresh Builder
      // with only status set fails with "Missing required properties: noInternet noService".
      String missing = "";
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builds the concrete subclass, so the result also carries withErrorState and withStatus.
      return new AutoValue_CreateNoticeProgressState(
          this.noInternet,
          this.noService,
          this.status);
    }
  }

}
