/*
 * Immutable view state for the overall-photo screen: three flags and a sparse array of photos that
 * is never null, with equals, hashCode and toString based on those values. The nested Builder
 * collects the same four properties in nullable fields. build() refuses to construct until every
 * property has been set, then passes them to the concrete subclass constructor. Both the builder
 * setter and the constructor reject a null photo array, so overallPhotos() never returns null and
 * equals and hashCode can use it without checks.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import ru.galmelor.domain.core.models.SerializableSparseArray;
import ru.galmelor.domain.photocontrol.PhotoSdk;

abstract class $AutoValue_AccidentOverallPhotoViewState extends AccidentOverallPhotoViewState {

  private final boolean nextEnabled;

  private final boolean noInternet;

  private final boolean noService;

  private final SerializableSparseArray<PhotoSdk> overallPhotos;

  $AutoValue_AccidentOverallPhotoViewState(
      boolean nextEnabled,
      boolean noInternet,
      boolean noService,
      SerializableSparseArray<PhotoSdk> overallPhotos) {
    this.nextEnabled = nextEnabled;
    this.noInternet = noInternet;
    this.noService = noService;
    // This check keeps the non-null rule that equals and hashCode depend on when they call methods
    // on overallPhotos.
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
    return "AccidentOverallPhotoViewState{"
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
    // Compares through accessors against any AccidentOverallPhotoViewState, not only this
    // subclass, so another implementation holding the same four values is equal.
    if (o instanceof AccidentOverallPhotoViewState) {
      AccidentOverallPhotoViewState that = (AccidentOverallPhotoViewState) o;
      return (this.nextEnabled == that.nextEnabled())
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.overallPhotos.equals(that.overallPhotos()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in turn by multiplying the running value by 1000003 and then XOR-ing in
    // the field's hash. Booleans use 1231 for true and 1237 for false, the same values
    // Boolean.hashCode returns, and changing the field order changes the result.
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

  static class Builder implements AccidentOverallPhotoViewState.Builder {
    /**
     * Boxed Booleans let null mean "not set yet", which build() checks before unboxing.
     */
    private Boolean nextEnabled;
    private Boolean noInternet;
    private Boolean noService;
    private SerializableSparseArray<PhotoSdk> overallPhotos;
    @Override
    public AccidentOverallPhotoViewState.Builder nextEnabled(boolean nextEnabled) {
      this.nextEnabled = nextEnabled;
      return this;
    }
    @Override
    public AccidentOverallPhotoViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public AccidentOverallPhotoViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public AccidentOverallPhotoViewState.Builder overallPhotos(SerializableSparseArray<PhotoSdk> overallPhotos) {
      if (overallPhotos == null) {
        throw new NullPointerException("Null overallPhotos");
      }
      this.overallPhotos = overallPhotos;
      return this;
    }
    @Override
    public AccidentOverallPhotoViewState build() {
      // Collects the name of every unset property. For example, if only nextEnabled and
      // overallPhotos were set, the message is "Missing required properties: noInternet
      // noService".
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
      // Unboxing the Booleans cannot fail here because all of them were checked for null above.
      return new AutoValue_AccidentOverallPhotoViewState(
          this.nextEnabled,
          this.noInternet,
          this.noService,
          this.overallPhotos);
    }
  }

}
