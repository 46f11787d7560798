/*
 * Value implementation of AccidentPhotos that wraps one list of PhotoParcelable. The builder
 * requires a non-null list, and equals and hashCode are delegated to that list.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

import java.util.List;

import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

final class AutoValue_AccidentPhotos extends AccidentPhotos {

  private final List<PhotoParcelable> photos;

  private AutoValue_AccidentPhotos(
      List<PhotoParcelable> photos) {
    // The list reference is stored as given, so later changes to the caller's list are visible
    // through photos().
    this.photos = photos;
  }

  @Override
  public List<PhotoParcelable> photos() {
    return photos;
  }

  @Override
  public String toString() {
    return "AccidentPhotos{"
        + "photos=" + photos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccidentPhotos) {
      AccidentPhotos that = (AccidentPhotos) o;
      // Uses List.equals, so both lists must hold equal photos in the same order. Two empty lists
      // count as equal.
      return (this.photos.equals(that.photos()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The list's own hash is XORed into 1000003, so reordering the photos usually changes the
    // hash.
    h$ ^= photos.hashCode();
    return h$;
  }

  static final class Builder implements AccidentPhotos.Builder {
    private List<PhotoParcelable> photos;
    Builder() {
    }
    @Override
    public AccidentPhotos.Builder photos(List<PhotoParcelable> photos) {
      if (photos == null) {
        throw new NullPointerException("Null photos");
      }
      this.photos = photos;
      return this;
    }
    @Override
    public AccidentPhotos build() {
      // Since the setter rejects null, photos is null here only if photos() was never called,
      // which produces "Missing required properties: photos".
      String missing = "";
      if (this.photos == null) {
        missing += " photos";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AccidentPhotos(
          this.photos);
    }
  }

}
