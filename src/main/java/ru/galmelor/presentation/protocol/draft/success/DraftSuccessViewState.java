/*
 * Immutable AutoValue value that holds what the success screen shows. It carries connectivity
 * flags, a document number and text, visibility flags for the next and photo-fixation actions, and
 * the PDF attachment with its loading state.
 */
package ru.galmelor.presentation.protocol.draft.success;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class DraftSuccessViewState implements SdkErrorViewState {

    /**
     * noInternet and noService implement SdkErrorViewState.
     */
    @Override
    public abstract boolean noInternet();
    @Override
    public abstract boolean noService();
    /**
     * None of the reference properties is marked nullable, so builder setters throw
     * NullPointerException on null.
     */
    public abstract String documentNumber();
    public abstract String text();
    public abstract boolean showNext();
    public abstract boolean showPhotoFixation();
    public abstract AttachmentFile pdfAttachmentFile();
    public abstract LoadingState pdfLoadingState();

    /**
     * Returns a builder preset with this instance's values, so one field can be changed without
     * setting all the others again.
     */
    public abstract Builder toBuilder();

    /**
     * Starts an empty builder. Every property must be set before build, or it throws
     * IllegalStateException.
     */
    public static DraftSuccessViewState.Builder builder() {
        return new $AutoValue_DraftSuccessViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder noInternet(boolean value);
        Builder noService(boolean value);
        Builder documentNumber(String value);
        Builder text(String value);
        Builder showNext(boolean value);
        Builder showPhotoFixation(boolean value);
        Builder pdfAttachmentFile(AttachmentFile value);
        Builder pdfLoadingState(LoadingState value);

        DraftSuccessViewState build();
    }
}
