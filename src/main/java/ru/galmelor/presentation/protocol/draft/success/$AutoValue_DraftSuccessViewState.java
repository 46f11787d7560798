/*
 * Holds one immutable snapshot of the draft-success screen: two connectivity flags, the document
 * number and body text, two button-visibility flags, an optional PDF attachment and the PDF
 * loading state. The constructor and the Builder both reject null for documentNumber, text and
 * pdfLoadingState, while pdfAttachmentFile may be null. equals and hashCode use all eight values,
 * so two states with the same content are interchangeable. toBuilder copies a state into a Builder
 * so a caller can change a few values and build a new instance, and build always returns the
 * AutoValue_DraftSuccessViewState subclass, which adds Parcel support.
 */
package ru.galmelor.presentation.protocol.draft.success;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.models.AttachmentFile;

abstract class $AutoValue_DraftSuccessViewState extends DraftSuccessViewState {

  private final boolean noInternet;

  private final boolean noService;

  private final String documentNumber;

  private final String text;

  private final boolean showNext;

  private final boolean showPhotoFixation;

  /**
   * The only reference field without a null check; equals and hashCode below treat null as a real
   * value for it.
   */
  private final AttachmentFile pdfAttachmentFile;

  private final LoadingState pdfLoadingState;

  $AutoValue_DraftSuccessViewState(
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
    // Rejecting nulls here means the accessors never return null for these three fields, which
    // lets equals and hashCode call methods on them without guards.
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
    return "DraftSuccessViewState{"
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
    // The check is against the abstract DraftSuccessViewState and reads the other side through its
    // accessors, so any implementation holding the same eight values counts as equal.
    if (o instanceof DraftSuccessViewState) {
      DraftSuccessViewState that = (DraftSuccessViewState) o;
      // pdfAttachmentFile is the only field compared null-safely: two null attachments are equal,
      // and a null never equals a present one.
      return this.noInternet == that.noInternet()
          && this.noService == that.noService()
          && this.documentNumber.equals(that.documentNumber())
          && this.text.equals(that.text())
          && this.showNext == that.showNext()
          && this.showPhotoFixation == that.showPhotoFixation()
          && (this.pdfAttachmentFile == null ? that.pdfAttachmentFile() == null : this.pdfAttachmentFile.equals(that.pdfAttachmentFile()))
          && this.pdfLoadingState.equals(that.pdfLoadingState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in declaration order by multiplying by 1000003 and then XORing the
    // field's hash; true adds 1231 and false 1237, and a null attachment adds 0. For example, with
    // noInternet false the first two steps give 1 * 1000003 = 1000003, then 1000003 ^ 1237 =
    // 1001110. Because order matters, swapping the values of two flags changes the result.
    int h = 1;
    h *= 1000003;
    h ^= noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= noService ? 1231 : 1237;
    h *= 1000003;
    h ^= documentNumber.hashCode();
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= showNext ? 1231 : 1237;
    h *= 1000003;
    h ^= showPhotoFixation ? 1231 : 1237;
    h *= 1000003;
    h ^= (pdfAttachmentFile == null) ? 0 : pdfAttachmentFile.hashCode();
    h *= 1000003;
    h ^= pdfLoadingState.hashCode();
    return h;
  }

  @Override
  public DraftSuccessViewState.Builder toBuilder() {
    // The private copy constructor fills every property, so build on the returned builder succeeds
    // even if no setter is called.
    return new $AutoValue_DraftSuccessViewState.Builder(this);
  }

  static class Builder implements DraftSuccessViewState.Builder {
    /**
     * Boxed types let null mean "never set", so build can report an unset flag instead of treating
     * it as false.
     */
    private Boolean noInternet;
    private Boolean noService;
    private String documentNumber;
    private String text;
    private Boolean showNext;
    private Boolean showPhotoFixation;
    /**
     * Optional: no setter check and no entry in build's missing list.
     */
    private AttachmentFile pdfAttachmentFile;
    private LoadingState pdfLoadingState;

    Builder() {
    }

    /**
     * Copies all eight values from source, so the result already satisfies every check in build.
     */
    private Builder(DraftSuccessViewState source) {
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
    public DraftSuccessViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }

    @Override
    public DraftSuccessViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }

    @Override
    public DraftSuccessViewState.Builder documentNumber(String documentNumber) {
      // Setters reject null at once, so build's missing list can only name properties that were
      // never set.
      if (documentNumber == null) {
        throw new NullPointerException("Null documentNumber");
      }
      this.documentNumber = documentNumber;
      return this;
    }

    @Override
    public DraftSuccessViewState.Builder text(String text) {
      if (text == null) {
        throw new NullPointerException("Null text");
      }
      this.text = text;
      return this;
    }

    @Override
    public DraftSuccessViewState.Builder showNext(boolean showNext) {
      this.showNext = showNext;
      return this;
    }

    @Override
    public DraftSuccessViewState.Builder showPhotoFixation(boolean showPhotoFixation) {
      this.showPhotoFixation = showPhotoFixation;
      return this;
    }

    @Override
    public DraftSuccessViewState.Builder pdfAttachmentFile(AttachmentFile pdfAttachmentFile) {
      this.pdfAttachmentFile = pdfAttachmentFile;
      return this;
    }

    @Override
    public DraftSuccessViewState.Builder pdfLoadingState(LoadingState pdfLoadingState) {
      if (pdfLoadingState == null) {
        throw new NullPointerException("Null pdfLoadingState");
      }
      this.pdfLoadingState = pdfLoadingState;
      return this;
    }

    @Override
    public DraftSuccessViewState build() {
      // All unset required properties are collected into one message before failing. A builder
      // with only text and documentNumber set throws "Missing required properties: noInternet
      // noService showNext showPhotoFixation pdfLoadingState".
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
      // Unboxing the Boolean fields is safe here because every one was checked for null above.
      return new AutoValue_DraftSuccessViewState(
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
