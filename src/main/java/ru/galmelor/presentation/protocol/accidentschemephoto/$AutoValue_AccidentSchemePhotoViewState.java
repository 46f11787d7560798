/*
 * Holds an immutable snapshot of the scheme-photo screen: three status flags, the optional scheme
 * photo, the chosen scheme flow and two int card-text values. Instances come from the nested
 * Builder, which records which properties were set and refuses to build until every required one
 * is; only schemePhoto may be left unset and stay null. The constructor rejects a null schemeFlow,
 * so equals and hashCode can call schemeFlow methods without a null check while still guarding
 * schemePhoto.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentschemephoto.SchemeFlow;

@SuppressWarnings("all")
abstract class $AutoValue_AccidentSchemePhotoViewState extends AccidentSchemePhotoViewState {

  private final boolean noInternet;

  private final boolean noService;

  /**
   * The only nullable property; equals, hashCode and the Builder all treat null as a legal value
   * here.
   */
  private final PhotoSdk schemePhoto;

  private final SchemeFlow schemeFlow;

  private final int photoCardTitle;

  private final int photoCardButtonText;

  private final boolean progress;

  $AutoValue_AccidentSchemePhotoViewState(
      boolean noInternet,
      boolean noService,
      PhotoSdk schemePhoto,
      SchemeFlow schemeFlow,
      int photoCardTitle,
      int photoCardButtonText,
      boolean progress) {
    this.noInternet = noInternet;
    this.noService = noService;
    this.schemePhoto = schemePhoto;
    // Checked here as well as in the Builder, so any path into the constructor keeps schemeFlow
    // non-null.
    if (schemeFlow == null) {
      throw new NullPointerException("Null schemeFlow");
    }
    this.schemeFlow = schemeFlow;
    this.photoCardTitle = photoCardTitle;
    this.photoCardButtonText = photoCardButtonText;
    this.progress = progress;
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
  public boolean progress() {
    return progress;
  }

  @Override
  public String toString() {
    return "AccidentSchemePhotoViewState{"
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "schemePhoto=" + schemePhoto + ", "
        + "schemeFlow=" + schemeFlow + ", "
        + "photoCardTitle=" + photoCardTitle + ", "
        + "photoCardButtonText=" + photoCardButtonText + ", "
        + "progress=" + progress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AccidentSchemePhotoViewState, not only this class, and reads the other side
    // through its accessors, so instances of different subclasses holding the same values compare
    // equal.
    if (o instanceof AccidentSchemePhotoViewState) {
      AccidentSchemePhotoViewState that = (AccidentSchemePhotoViewState) o;
      return (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && ((this.schemePhoto == null) ? (that.schemePhoto() == null) : this.schemePhoto.equals(that.schemePhoto()))
           && (this.schemeFlow.equals(that.schemeFlow()))
           && (this.photoCardTitle == that.photoCardTitle())
           && (this.photoCardButtonText == that.photoCardButtonText())
           && (this.progress == that.progress());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in the same order that equals compares them: multiply the running
    // value, then XOR in the field's hash. Booleans use 1231 and 1237, the values Boolean.hashCode
    // gives for true and false, so equal states always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (schemePhoto == null) ? 0 : this.schemePhoto.hashCode();
    h$ *= 1000003;
    h$ ^= this.schemeFlow.hashCode();
    h$ *= 1000003;
    h$ ^= this.photoCardTitle;
    h$ *= 1000003;
    h$ ^= this.photoCardButtonText;
    h$ *= 1000003;
    h$ ^= progress ? 1231 : 1237;
    return h$;
  }

  /**
   * Properties are held as boxed types so that null means not yet set; setters can be called in
   * any order and repeated, and the last call wins.
   */
  static class Builder implements AccidentSchemePhotoViewState.Builder {
    private Boolean noInternet;
    private Boolean noService;
    private PhotoSdk schemePhoto;
    private SchemeFlow schemeFlow;
    private Integer photoCardTitle;
    private Integer photoCardButtonText;
    private Boolean progress;
    @Override
    public AccidentSchemePhotoViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public AccidentSchemePhotoViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public AccidentSchemePhotoViewState.Builder schemePhoto(PhotoSdk schemePhoto) {
      this.schemePhoto = schemePhoto;
      return this;
    }
    @Override
    public AccidentSchemePhotoViewState.Builder schemeFlow(SchemeFlow schemeFlow) {
      // Fails at the setter call rather than at build, so the stack trace points at the caller
      // that passed null.
      if (schemeFlow == null) {
        throw new NullPointerException("Null schemeFlow");
      }
      this.schemeFlow = schemeFlow;
      return this;
    }
    @Override
    public AccidentSchemePhotoViewState.Builder photoCardTitle(int photoCardTitle) {
      this.photoCardTitle = photoCardTitle;
      return this;
    }
    @Override
    public AccidentSchemePhotoViewState.Builder photoCardButtonText(int photoCardButtonText) {
      this.photoCardButtonText = photoCardButtonText;
      return this;
    }
    @Override
    public AccidentSchemePhotoViewState.Builder progress(boolean progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public AccidentSchemePhotoViewState build() {
      // Collects every unset required property before failing, so one exception names them all;
      // for example, if only noService and progress were never set, the message is "Missing
      // required properties: noService progress".
      String missing = "";
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.schemeFlow == null) {
        missing += " schemeFlow";
      }
      if (this.photoCardTitle == null) {
        missing += " photoCardTitle";
      }
      if (this.photoCardButtonText == null) {
        missing += " photoCardButtonText";
      }
      if (this.progress == null) {
        missing += " progress";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the fields here is safe because each boxed field was checked for null above;
      // schemePhoto is passed as is and may be null.
      return new AutoValue_AccidentSchemePhotoViewState(
          this.noInternet,
          this.noService,
          this.schemePhoto,
          this.schemeFlow,
          this.photoCardTitle,
          this.photoCardButtonText,
          this.progress);
    }
  }

}
