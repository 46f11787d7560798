/*
 * Copies each of the eight view-state values into a DraftSuccessState builder and returns the
 * built state, or null for null input.
 */
package ru.galmelor.presentation.protocol.draft.success;

import ru.galmelor.domain.protocol.draft.success.DraftSuccessState;

class DraftSuccessParcelMapperImpl extends DraftSuccessParcelMapper {

  @Override
  public DraftSuccessState map(DraftSuccessViewState input) {
    // Null input yields null instead of an exception.
    if ( input == null ) {
      return null;
    }

    DraftSuccessState.Builder draftSuccessState = DraftSuccessState.builder();

    draftSuccessState.noInternet( input.noInternet() );
    draftSuccessState.noService( input.noService() );
    draftSuccessState.documentNumber( input.documentNumber() );
    draftSuccessState.text( input.text() );
    draftSuccessState.showNext( input.showNext() );
    draftSuccessState.showPhotoFixation( input.showPhotoFixation() );
    draftSuccessState.pdfAttachmentFile( input.pdfAttachmentFile() );
    draftSuccessState.pdfLoadingState( input.pdfLoadingState() );

    // All eight values, including a possibly null attachment, are set before build, so the domain
    // state carries the same content as the input.
    return draftSuccessState.build();
  }
}
