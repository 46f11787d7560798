/*
 * Concrete, final DraftSuccessState: its constructor hands all eight values to the parent's
 * checked constructor, and each of its three with-methods returns a new instance copying every
 * field except the ones passed in, leaving the receiver unchanged.
 */
package ru.galmelor.domain.protocol.draft.success;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.models.AttachmentFile;

final class AutoValue_DraftSuccessState extends $AutoValue_DraftSuccessState {

  AutoValue_DraftSuccessState(
      boolean noInternet,
      boolean noService,
      String documentNumber,
      String text,
      boolean showNext,
      boolean showPhotoFixation,
      AttachmentFile pdfAttachmentFile,
      LoadingState pdfLoadingState) {
    super(
        noInternet,
        noService,
        documentNumber,
        text,
        showNext,
        showPhotoFixation,
        pdfAttachmentFile,
        pdfLoadingState);
  }

  @Override
  public final DraftSuccessState withErrorState(boolean noInternet, boolean noService) {
    // Replaces both error flags at once; withErrorState(false, false), for example, clears any
    // earlier network or service error while text, flags and PDF data carry over.
    return new AutoValue_DraftSuccessState(
                noInternet,
                noService,
              this.documentNumber(),
              this.text(),
              this.showNext(),
              this.showPhotoFixation(),
              this.pdfAttachmentFile(),
              this.pdfLoadingState());
  }

  @Override
  public final DraftSuccessState withPdfAttachmentFile(AttachmentFile pdfAttachmentFile) {
    return new AutoValue_DraftSuccessState(
              this.noInternet(),
              this.noService(),
              this.documentNumber(),
              this.text(),
              this.showNext(),
              this.showPhotoFixation(),
                pdfAttachmentFile,
              this.pdfLoadingState());
  }

  @Override
  public final DraftSuccessState withPdfLoadingState(LoadingState pdfLoadingState) {
    // Goes through the same checked constructor, so a null pdfLoadingState throws
    // NullPointerException, whereas withPdfAttachmentFile(null) is accepted and drops the held
    // PDF.
    return new AutoValue_DraftSuccessState(
              this.noInternet(),
              this.noService(),
              this.documentNumber(),
              this.text(),
              this.showNext(),
              this.showPhotoFixation(),
              this.pdfAttachmentFile(),
                pdfLoadingState);
  }
}
