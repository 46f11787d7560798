/*
 * Copies a DraftSuccessState into a DraftSuccessViewState field by field through the AutoValue
 * builder, and returns null for a null source.
 */
package ru.galmelor.presentation.protocol.draft.success;

import ru.galmelor.domain.protocol.draft.success.DraftSuccessState;

class DraftSuccessStateMapperImpl
        extends DraftSuccessStateMapper {

    @Override
    public DraftSuccessViewState map(DraftSuccessState source) {
        // A null state maps to null, not to an empty view state.
        if (source == null) {
            return null;
        }

        DraftSuccessViewState.Builder draftSuccessViewState = DraftSuccessViewState.builder();

        // All eight properties must be set before build, or AutoValue throws
        // IllegalStateException. The reference setters reject null with NullPointerException
        // because none of them is marked nullable.
        draftSuccessViewState.noInternet(source.noInternet());
        draftSuccessViewState.noService(source.noService());
        draftSuccessViewState.documentNumber(source.documentNumber());
        draftSuccessViewState.text(source.text());
        draftSuccessViewState.showNext(source.showNext());
        draftSuccessViewState.showPhotoFixation(source.showPhotoFixation());
        draftSuccessViewState.pdfAttachmentFile(source.pdfAttachmentFile());
        draftSuccessViewState.pdfLoadingState(source.pdfLoadingState());

        return draftSuccessViewState.build();
    }

}
