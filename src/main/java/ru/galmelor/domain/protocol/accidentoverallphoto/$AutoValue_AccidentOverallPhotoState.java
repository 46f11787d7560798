/*
 * Immutable value for the overall-photo screen state. It holds three boolean flags and a non-null
 * sparse array of photos, and gives value-based equals, hashCode and toString. A Builder can start
 * empty through AccidentOverallPhotoState.builder() or from an existing state through toBuilder().
 * build() checks that all four properties were set, then creates the concrete
 * AutoValue_AccidentOverallPhotoState, which adds the with* copy methods. The photo array is
 * stored by reference, so changing that array in place also changes what every state holding it
 * reports.
 */
package ru.galmelor.domain.protocol.accidentoverallphoto;

import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.photocontrol.PhotoSdk;

abstract class $AutoValue_AccidentOverallPhotoState extends AccidentOverallPhotoState {

  private final boolean nextEnabled;

  private final boolean noInternet;

  private final boolean noService;

  private final SerializableSparseArray<PhotoSdk> overallPhotos;

  $AutoValue_AccidentOverallPhotoState(
      boolean nextEnabled,
      boolean noInternet,
      boolean noService,
      SerializableSparseArray<PhotoSdk> overallPhotos) {
    this.nextEnabled = nextEnabled;
    this.noInternet = noInternet;
    this.noService = noService;
    // The booleans cannot be null, so the photo array is the only property that needs a null check
    // here.
    if (overallPhotos == null) {
      throw new NullPointerException("Null overallPhotos");
    }
    this.overallPhotos = overallPhotos;
  }

  @Override
  public boolean nextEnabled() {
    return nextEnabled;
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
  public SerializableSparseArray<PhotoSdk> overallPhotos() {
    return overallPhotos;
  }

  @Override
  public String toString() {
    return "AccidentOverallPhotoState{"
        + "nextEnabled=" + nextEnabled + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "overallPhotos=" + overallPhotos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AccidentOverallPhotoState passes this check and is compared through its accessors.
    // Equality of the photo array depends on SerializableSparseArray.equals.
    if (o instanceof AccidentOverallPhotoState) {
      AccidentOverallPhotoState that = (AccidentOverallPhotoState) o;
      return (this.nextEnabled == that.nextEnabled())
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.overallPhotos.equals(that.overallPhotos()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing in the field's hash. Booleans
    // use 1231/1237, the same values as Boolean.hashCode. Int overflow wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= nextEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= overallPhotos.hashCode();
    return h$;
  }

  @Override
  public AccidentOverallPhotoState.Builder toBuilder() {
    return new $AutoValue_AccidentOverallPhotoState.Builder(this);
  }

  static class Builder implements AccidentOverallPhotoState.Builder {
    /**
     * Boxed Boolean fields let null mean "not yet set", which build() reports as missing.
     */
    private Boolean nextEnabled;
    private Boolean noInternet;
    private Boolean noService;
    private SerializableSparseArray<PhotoSdk> overallPhotos;
    Builder() {
    }
    /**
     * Copies every current value, so calling build() right away succeeds and gives an equal state
     * that shares the same photo array.
     */
    private Builder(AccidentOverallPhotoState source) {
      this.nextEnabled = source.nextEnabled();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.overallPhotos = source.overallPhotos();
    }
    @Override
    public AccidentOverallPhotoState.Builder nextEnabled(boolean nextEnabled) {
      this.nextEnabled = nextEnabled;
      return this;
    }
    
    @Override
    public AccidentOverallPhotoState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    
    @Override
    public AccidentOverallPhotoState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    
    @Override
    public AccidentOverallPhotoState.Builder overallPhotos(
        SerializableSparseArray<PhotoSdk> overallPhotos) {
      // A null array is rejected here at once, while unset properties are only reported later by
      // build().
      if (overallPhotos == null) {
        throw new NullPointerException("Null overallPhotos");
      }
      this.overallPhotos = overallPhotos;
      return this;
    }
    
    @Override
    public AccidentOverallPhotoState build() {
      // Collects the name of every unset property before failing. For example, if nextEnabled and
      // overallPhotos are unset, the message is "Missing required properties: nextEnabled
      // overallPhotos".
      String missing = "";
      if (this.nextEnabled == null) {
        missing += " nextEnabled";
      }
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.overallPhotos == null) {
        missing += " overallPhotos";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed here; the checks above guarantee that none is null.
      return new AutoValue_AccidentOverallPhotoState(
          this.nextEnabled,
          this.noInternet,
          this.noService,
          this.overallPhotos);
    }
  }

}
