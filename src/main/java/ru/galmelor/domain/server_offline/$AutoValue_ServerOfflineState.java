/*
 * Immutable value holding two error flags, a Status and a time string, with value-based equals,
 * hashCode and toString. Its Builder checks that every property was set before it constructs the
 * concrete final subclass. Status and time are rejected when null, both in the constructor and in
 * the builder setters.
 */
package ru.galmelor.domain.server_offline;

abstract class $AutoValue_ServerOfflineState extends ServerOfflineState {

  private final boolean noInternet;
  private final boolean noService;
  private final Status status;
  private final String time;

  $AutoValue_ServerOfflineState(
      boolean noInternet,
      boolean noService,
      Status status,
      String time) {
    this.noInternet = noInternet;
    this.noService = noService;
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
  public Status status() {
    return status;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String toString() {
    return "ServerOfflineState{"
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
    // Compares with any ServerOfflineState through its accessors, not only this class, so another
    // implementation holding equal values is equal.
    if (o instanceof ServerOfflineState) {
      ServerOfflineState that = (ServerOfflineState) o;
      return (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.status.equals(that.status()))
           && (this.time.equals(that.time()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and xor-ing; 1231 and 1237 are the values
    // Boolean.hashCode gives for true and false.
    int h = 1;
    h *= 1000003;
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= time.hashCode();
    return h;
  }

  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder implements ServerOfflineState.Builder {
    /**
     * Boxed so that an unset flag stays null and build can report it.
     */
    private Boolean noInternet;
    private Boolean noService;
    private Status status;
    private String time;
    Builder() {
    }
    /**
     * Used by toBuilder to start from an existing state's values.
     */
    private Builder(ServerOfflineState source) {
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.status = source.status();
      this.time = source.time();
    }
    @Override
    public Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public Builder time(String time) {
      if (time == null) {
        throw new NullPointerException("Null time");
      }
      this.time = time;
      return this;
    }
    @Override
    public ServerOfflineState build() {
      // Collects the names of unset properties: a builder given only status fails with "Missing
      // required properties: noInternet noService time".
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
      if (time == null) {
        missing += " time";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Boolean fields unbox here; the checks above ensure that none is null.
      return new AutoValue_ServerOfflineState(
          this.noInternet,
          this.noService,
          this.status,
          this.time);
    }
  }

}
