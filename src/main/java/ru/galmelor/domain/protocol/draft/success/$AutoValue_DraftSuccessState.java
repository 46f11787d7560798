/*
 * Immutable holder of the eight DraftSuccessState values: set once by the constructor, read
 * through accessors, compared and hashed field by field, and rebuilt through the nested Builder.
 * documentNumber, text and pdfLoadingState may never be null, while pdfAttachmentFile may.
 * toBuilder() seeds a Builder from an instance, so a caller changes some fields and calls build()
 * for a new instance, always of the final subclass, while the source stays unchanged.
 */
package ru.galmelor.domain.protocol.draft.success;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.models.AttachmentFile;

abstract class $AutoValue_DraftSuccessState extends DraftSuccessState {

  private final boolean noInternet;

  private final boolean noService;

  private final String documentNumber;

  private final String text;

  private final boolean showNext;

  private final boolean showPhotoFixation;

  private final AttachmentFile pdfAttachmentFile;

  private final LoadingState pdfLoadingState;

  $AutoValue_DraftSuccessState(
      boolean noInternet,
      boolean noService,
      String documentNumber,
      String text,
      boolean showNext,
      boolean showPhotoFixation,
      AttachmentFile pdfAttachmentFile,
      LoadingState pdfLoadingState) {
    this.noInternet = noInternet;
    this.noService = noService;
    // Checks run in field order, so with documentNumber and text both null the exception names
    // only documentNumber.
    if (documentNumber == null) {
      throw new NullPointerException("Null documentNumber");
    }
    this.documentNumber = documentNumber;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.showNext = showNext;
    this.showPhotoFixation = showPhotoFixation;
    // Left unchecked: null means no PDF is held, and equals and hashCode handle that case
    // separately.
    this.pdfAttachmentFile = pdfAttachmentFile;
    if (pdfLoadingState == null) {
      throw new NullPointerException("Null pdfLoadingState");
    }
    this.pdfLoadingState = pdfLoadingState;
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
  public String documentNumber() {
    return documentNumber;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public boolean showNext() {
    return showNext;
  }

  @Override
  public boolean showPhotoFixation() {
    return showPhotoFixation;
  }

  @Override
  public AttachmentFile pdfAttachmentFile() {
    return pdfAttachmentFile;
  }

  @Override
  public LoadingState pdfLoadingState() {
    return pdfLoadingState;
  }

  @Override
  public String toString() {
    return "DraftSuccessState{"
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "documentNumber=" + documentNumber + ", "
        + "text=" + text + ", "
        + "showNext=" + showNext + ", "
        + "showPhotoFixation=" + showPhotoFixation + ", "
        + "pdfAttachmentFile=" + pdfAttachmentFile + ", "
        + "pdfLoadingState=" + pdfLoadingState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any DraftSuccessState through its accessors, not only this class, so this instance
    // equals another DraftSuccessState holding the same eight values whatever its class; anything
    // else, null included, gives false.
    if (o instanceof DraftSuccessState) {
      DraftSuccessState that = (DraftSuccessState) o;
      // The constructor refused null for every reference field but pdfAttachmentFile, so equals is
      // called on them directly; a null pdfAttachmentFile matches only null.
      return (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.documentNumber.equals(that.documentNumber()))
           && (this.text.equals(that.text()))
           && (this.showNext == that.showNext())
           && (this.showPhotoFixation == that.showPhotoFixation())
           && ((this.pdfAttachmentFile == null) ? (that.pdfAttachmentFile() == null) : this.pdfAttachmentFile.equals(that.pdfAttachmentFile()))
           && (this.pdfLoadingState.equals(that.pdfLoadingState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the order equals compares them, multiplying the running value by 1000003
    // before each XOR so a field's position shapes its effect; booleans add 1231 or 1237, as
    // Boolean.hashCode does, and a null pdfAttachmentFile adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= documentNumber.hashCode();
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    h$ ^= showNext ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showPhotoFixation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (pdfAttachmentFile == null) ? 0 : pdfAttachmentFile.hashCode();
    h$ *= 1000003;
    h$ ^= pdfLoadingState.hashCode();
    return h$;
  }

  @Override
  public DraftSuccessState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Booleans are boxed so a property never set stays null and can be reported as missing, which a
   * primitive false could not show.
   */
  static class Builder implements DraftSuccessState.Builder {
    private Boolean noInternet;
    private Boolean noService;
    private String documentNumber;
    private String text;
    private Boolean showNext;
    private Boolean showPhotoFixation;
    private AttachmentFile pdfAttachmentFile;
    private LoadingState pdfLoadingState;
    Builder() {
    }
    /**
     * Starts fully populated, so calling build() right away yields a value equal to source.
     */
    private Builder(DraftSuccessState source) {
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.documentNumber = source.documentNumber();
      this.text = source.text();
      this.showNext = source.showNext();
      this.showPhotoFixation = source.showPhotoFixation();
      this.pdfAttachmentFile = source.pdfAttachmentFile();
      this.pdfLoadingState = source.pdfLoadingState();
    }
    @Override
    public DraftSuccessState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public DraftSuccessState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public DraftSuccessState.Builder documentNumber(String documentNumber) {
      // Null is rejected at the setter, so the error points at the call passing it rather than at
      // build().
      if (documentNumber == null) {
        throw new NullPointerException("Null documentNumber");
      }
      this.documentNumber = documentNumber;
      return this;
    }
    @Override
    public DraftSuccessState.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }
    @Override
    public DraftSuccessState.Builder showNext(boolean showNext) {
      this.showNext = showNext;
      return this;
    }
    @Override
    public DraftSuccessState.Builder showPhotoFixation(boolean showPhotoFixation) {
      this.showPhotoFixation = showPhotoFixation;
      return this;
    }
    @Override
    public DraftSuccessState.Builder pdfAttachmentFile(AttachmentFile pdfAttachmentFile) {
      this.pdfAttachmentFile = pdfAttachmentFile;
      return this;
    }
    @Override
    public DraftSuccessState.Builder pdfLoadingState(LoadingState pdfLoadingState) {
      if (pdfLoadingState == null) {
        throw new NullPointerException("Null pdfLoadingState");
      }
      this.pdfLoadingState = pdfLoadingState;
      return this;
    }
    @Override
    public DraftSuccessState build() {
      // Gathers every unset required property before failing, so one exception lists them all:
      // with only text and showNext unset the message is "Missing required properties: text
      // showNext". pdfAttachmentFile is optional and not checked.
      String missing = "";
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.documentNumber == null) {
        missing += " documentNumber";
      }
      if (this.text == null) {
        missing += " text";
      }
      if (this.showNext == null) {
        missing += " showNext";
      }
      if (this.showPhotoFixation == null) {
        missing += " showPhotoFixation";
      }
      if (this.pdfLoadingState == null) {
        missing += " pdfLoadingState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Booleans is safe here because each was checked above; the subclass
      // constructor repeats the null checks.
      return new AutoValue_DraftSuccessState(
          this.noInternet,
          this.noService,
          this.documentNumber,
          this.text,
          this.showNext,
          this.showPhotoFixation,
          this.pdfAttachmentFile,
          this.pdfLoadingState);
    }
  }

}
