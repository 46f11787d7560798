/*
 * Abstract state type whose immutable values are read through accessors, with new instances made
 * by builder(), toBuilder() or the with-methods, and a starting value from createDefault. It
 * implements State and SdkErrorState, the latter parameterised on this type so its error-state
 * copy returns a DraftSuccessState.
 */
package ru.galmelor.domain.protocol.draft.success;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.models.AttachmentFile;

public abstract class DraftSuccessState implements State, SdkErrorState<DraftSuccessState> {
    public static Builder builder() {
        return new $AutoValue_DraftSuccessState.Builder();
    }

    /**
     * Starts blank: empty text, no error flags, showNext and showPhotoFixation false, no PDF and
     * pdfLoadingState CONTENT; a null documentNumber makes the builder throw NullPointerException.
     */
    public static DraftSuccessState createDefault(String documentNumber) {
        return DraftSuccessState.builder()
                .noInternet(false)
                .noService(false)
                .documentNumber(documentNumber)
                .text("")
                .showNext(false)
                .showPhotoFixation(false)
                .pdfAttachmentFile(null)
                .pdfLoadingState(LoadingState.CONTENT)
                .build();
    }

    public abstract String documentNumber();

    public abstract String text();

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract boolean showNext();

    public abstract boolean showPhotoFixation();

    /**
     * May be null until a PDF has been obtained; every other reference accessor returns a non-null
     * value.
     */
    public abstract AttachmentFile pdfAttachmentFile();
    public abstract LoadingState pdfLoadingState();

    // region builder

    public abstract Builder toBuilder();

    public abstract DraftSuccessState withPdfAttachmentFile(AttachmentFile attachment);
    public abstract DraftSuccessState withPdfLoadingState(LoadingState pdfLoadingState);

    // endregion

    public interface Builder {
        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        Builder documentNumber(String title);

        Builder text(String text);

        Builder showNext(boolean showNext);

        Builder showPhotoFixation(boolean showPhotoFixation);

        Builder pdfAttachmentFile(AttachmentFile pdfAttachmentFile);
        Builder pdfLoadingState(LoadingState state);

        DraftSuccessState build();
    }
}
