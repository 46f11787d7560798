/*
 * Holds the single required status of the car crash intro state and supplies value equality,
 * hashing and a copying builder. The class stays abstract, so build() returns
 * AutoValue_CarCrashIntroState, which adds withStatus. A null status is rejected both in the
 * constructor and in the builder setter, so status() never returns null.
 */
package ru.galmelor.domain.protocol.carcrashintro;

abstract class $AutoValue_CarCrashIntroState extends CarCrashIntroState {

  private final CarCrashIntroState.Status status;

  $AutoValue_CarCrashIntroState(
      CarCrashIntroState.Status status) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public CarCrashIntroState.Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "CarCrashIntroState{"
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CarCrashIntroState with an equal status counts as equal, whatever its concrete class.
    if (o instanceof CarCrashIntroState) {
      CarCrashIntroState that = (CarCrashIntroState) o;
      return this.status.equals(that.status());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= status.hashCode();
    return h;
  }

  @Override
  public CarCrashIntroState.Builder toBuilder() {
    return new $AutoValue_CarCrashIntroState.Builder(this);
  }

  static class Builder implements CarCrashIntroState.Builder {
    private CarCrashIntroState.Status status;
    Builder() {
    }
    private Builder(CarCrashIntroState source) {
      this.status = source.status();
    }
    @Override
    public CarCrashIntroState.Builder status(CarCrashIntroState.Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public CarCrashIntroState build() {
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CarCrashIntroState(
          this.status);
    }
  }

}
