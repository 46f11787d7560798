/*
 * Holds the server-offline screen's view state: two flags, a status and a time string. The
 * constructor rejects a null status or time, so equals and hashCode can call methods on both
 * without checks. The nested Builder collects the same four values and checks that each was set.
 * It then constructs the Parcelable subclass AutoValue_ServerOfflineViewState, which is the type
 * build() returns.
 */
package ru.galmelor.presentation.serveroffline;

import ru.galmelor.domain.server_offline.ServerOfflineState;

abstract class $AutoValue_ServerOfflineViewState extends ServerOfflineViewState {

  private final boolean noInternet;

  private final boolean noService;

  private final ServerOfflineState.Status status;

  private final String time;

  $AutoValue_ServerOfflineViewState(
      boolean noInternet,
      boolean noService,
      ServerOfflineState.Status status,
      String time) {
    this.noInternet = noInternet;
    this.noService = noService;
    // Both the builder and parcel reading construct through this constructor, so every instance
    // has a non-null status and time.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (time == null) {
      throw new NullPointerException("Null time");
    }
    this.time = time;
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
  public ServerOfflineState.Status status() {
    return status;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String toString() {
    return "ServerOfflineViewState{"
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "status=" + status + ", "
        + "time=" + time
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, so any ServerOfflineViewState implementation
    // is equal when all four values match, not only this class.
    if (o instanceof ServerOfflineViewState) {
      ServerOfflineViewState that = (ServerOfflineViewState) o;
      return (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.status.equals(that.status()))
           && (this.time.equals(that.time()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash; int overflow
    // just wraps. The flags contribute 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= time.hashCode();
    return h$;
  }

  static class Builder implements ServerOfflineViewState.Builder {
    /**
     * The flags are boxed so that null can mean "never set", which lets build() tell an unset flag
     * from false.
     */
    private Boolean noInternet;
    private Boolean noService;
    private ServerOfflineState.Status status;
    private String time;
    @Override
    public ServerOfflineViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public ServerOfflineViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public ServerOfflineViewState.Builder status(ServerOfflineState.Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ServerOfflineViewState.Builder time(String time) {
      if (time == null) {
        throw new NullPointerException("Null time");
      }
      this.time = time;
      return this;
    }
    @Override
    public ServerOfflineViewState build() {
      // Each unset property's name is appended with a leading space. For example, if only the two
      // flags were set, the message is "Missing required properties: status time".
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
      if (this.time == null) {
        missing += " time";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ServerOfflineViewState(
          this.noInternet,
          this.noService,
          this.status,
          this.time);
    }
  }

}
