/*
 * Holds an immutable snapshot of the accident scheme photo screen. Its seven values are fixed in
 * the constructor, read back through accessors, and compared field by field in equals and
 * hashCode. Only schemeFlow is rejected when null; schemePhoto may be null, and both equals and
 * hashCode allow for that. The nested Builder gathers values in boxed fields, so build can report
 * every required value left unset. toBuilder seeds a Builder from an existing state, so a copy
 * with a few changed values can be made. build passes the values to the concrete subclass, which
 * adds the with* copy methods.
 */
package ru.galmelor.domain.protocol.accidentschemephoto;

import ru.galmelor.domain.photocontrol.PhotoSdk;

abstract class $AutoValue_AccidentSchemePhotoState extends AccidentSchemePhotoState {

  private final boolean noInternet;

  private final boolean noService;

  /**
   * The only reference property allowed to be null: createDefault starts it as null, and
   * schemePhotoWasDeleted sets it back to null.
   */
  private final PhotoSdk schemePhoto;

  private final boolean progress;

  private final SchemeFlow schemeFlow;

  /**
   * photoCardTitle and photoCardButtonText hold Android string resource ids, such as those set in
   * createDefault, not text.
   */
  private final int photoCardTitle;

  private final int photoCardButtonText;

  $AutoValue_AccidentSchemePhotoState(
      boolean noInternet,
      boolean noService,
      PhotoSdk schemePhoto,
      boolean progress,
      SchemeFlow schemeFlow,
      int photoCardTitle,
      int photoCardButtonText) {
    this.noInternet = noInternet;
    this.noService = noService;
    this.schemePhoto = schemePhoto;
    this.progress = progress;
    // Checked here because equals and hashCode call methods on schemeFlow without a null guard.
    if (schemeFlow == null) {
      throw new NullPointerException("Null schemeFlow");
    }
    this.schemeFlow = schemeFlow;
    this.photoCardTitle = photoCardTitle;
    this.photoCardButtonText = photoCardButtonText;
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
  public PhotoSdk schemePhoto() {
    return schemePhoto;
  }

  @Override
  public boolean progress() {
    return progress;
  }

  @Override
  public SchemeFlow schemeFlow() {
    return schemeFlow;
  }

  @Override
  public int photoCardTitle() {
    return photoCardTitle;
  }

  @Override
  public int photoCardButtonText() {
    return photoCardButtonText;
  }

  @Override
  public String toString() {
    return "AccidentSchemePhotoState{"
        + "noInternet=" + noInternet
        + ", noService=" + noService
        + ", schemePhoto=" + schemePhoto
        + ", progress=" + progress
        + ", schemeFlow=" + schemeFlow
        + ", photoCardTitle=" + photoCardTitle
        + ", photoCardButtonText=" + photoCardButtonText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the abstract type, so any AccidentSchemePhotoState with the same seven values
    // counts as equal, whatever its concrete class.
    if (o instanceof AccidentSchemePhotoState) {
      AccidentSchemePhotoState that = (AccidentSchemePhotoState) o;
      return (this.noInternet == that.noInternet())
          && (this.noService == that.noService())
          && ((this.schemePhoto == null) ? (that.schemePhoto() == null) : this.schemePhoto.equals(that.schemePhoto()))
          && (this.progress == that.progress())
          && (this.schemeFlow.equals(that.schemeFlow()))
          && (this.photoCardTitle == that.photoCardTitle())
          && (this.photoCardButtonText == that.photoCardButtonText());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in declaration order, and int overflow simply
    // wraps. Booleans add 1231 or 1237, and a null photo adds 0. Example: with noInternet false,
    // h$ is 1000003 ^ 1237 = 1001110 after the first field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (schemePhoto == null) ? 0 : this.schemePhoto.hashCode();
    h$ *= 1000003;
    h$ ^= progress ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= schemeFlow.hashCode();
    h$ *= 1000003;
    h$ ^= photoCardTitle;
    h$ *= 1000003;
    h$ ^= photoCardButtonText;
    return h$;
  }

  @Override
  public AccidentSchemePhotoState.Builder toBuilder() {
    return new $AutoValue_AccidentSchemePhotoState.Builder(this);
  }

  static class Builder implements AccidentSchemePhotoState.Builder {
    /**
     * Boxed so that null marks a property never set, which build reports; schemePhoto stays
     * unchecked because null is a valid value for it.
     */
    private Boolean noInternet;
    private Boolean noService;
    private PhotoSdk schemePhoto;
    private Boolean progress;
    private SchemeFlow schemeFlow;
    private Integer photoCardTitle;
    private Integer photoCardButtonText;
    Builder() {
    }
    /**
     * Copies all seven values, so build on this builder succeeds without any further setter call.
     */
    private Builder(AccidentSchemePhotoState source) {
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.schemePhoto = source.schemePhoto();
      this.progress = source.progress();
      this.schemeFlow = source.schemeFlow();
      this.photoCardTitle = source.photoCardTitle();
      this.photoCardButtonText = source.photoCardButtonText();
    }
    @Override
    public AccidentSchemePhotoState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public AccidentSchemePhotoState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public AccidentSchemePhotoState.Builder schemePhoto(PhotoSdk schemePhoto) {
      this.schemePhoto = schemePhoto;
      return this;
    }
    @Override
    public AccidentSchemePhotoState.Builder progress(boolean progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public AccidentSchemePhotoState.Builder schemeFlow(SchemeFlow schemeFlow) {
      // Rejects null at the setter, so the failure points at the caller rather than surfacing
      // later in build.
      if (schemeFlow == null) {
        throw new NullPointerException("Null schemeFlow");
      }
      this.schemeFlow = schemeFlow;
      return this;
    }
    @Override
    public AccidentSchemePhotoState.Builder photoCardTitle(int photoCardTitle) {
      this.photoCardTitle = photoCardTitle;
      return this;
    }
    @Override
    public AccidentSchemePhotoState.Builder photoCardButtonText(int photoCardButtonText) {
      this.photoCardButtonText = photoCardButtonText;
      return this;
    }
    @Override
    public AccidentSchemePhotoState build() {
      // Collects the names of all unset required properties before failing, so one exception lists
      // them all. Example: a fresh builder given only noInternet fails with "Missing required
      // properties: noService progress schemeFlow photoCardTitle photoCardButtonText".
      String missing = "";
      if (noInternet == null) {
        missing += " noInternet";
      }
      if (noService == null) {
        missing += " noService";
      }
      if (progress == null) {
        missing += " progress";
      }
      if (schemeFlow == null) {
        missing += " schemeFlow";
      }
      if (photoCardTitle == null) {
        missing += " photoCardTitle";
      }
      if (photoCardButtonText == null) {
        missing += " photoCardButtonText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing these fields cannot throw here, because the checks above left none of them null.
      return new AutoValue_AccidentSchemePhotoState(
          this.noInternet,
          this.noService,
          this.schemePhoto,
          this.progress,
          this.schemeFlow,
          this.photoCardTitle,
          this.photoCardButtonText);
    }
  }

}
