/*
 * Immutable screen state built through a builder. Each change returns a new copy through toBuilder
 * that changes one property and keeps the rest. shownSections and pdfLoadingState must never be
 * null, while accident and lastAttachmentFile may be.
 */
package ru.galmelor.domain.accidentdetail;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.Set;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

/**
 * State of the accident detail screen: the accident once loaded, the parties whose sections are
 * expanded, and the loading of the notice PDF.
 */
@AutoValue
public abstract class AccidentDetailState implements State {

    /**
     * No accident yet, all sections collapsed, PDF not loading.
     */
    public static AccidentDetailState createDefault() {
        // Null accident and attachment are set explicitly. The two required properties get
        // non-null values here; build throws if either is left unset.
        return builder()
                .accident(null)
                .shownSections(Collections.<DriverType>emptySet())
                .lastAttachmentFile(null)
                .pdfLoadingState(LoadingState.CONTENT)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_AccidentDetailState.Builder();
    }

    @Nullable
    public abstract AccidentShort accident();

    /**
     * Kept as the caller passed it, with no copy, so the caller should not change the set
     * afterwards; use withShownSections with a new set instead.
     */
    public abstract Set<DriverType> shownSections();

    @Nullable
    public abstract AttachmentFile lastAttachmentFile();

    public abstract LoadingState pdfLoadingState();

    public abstract Builder toBuilder();

    /**
     * Builds a new state and leaves this one unchanged. A null set throws NullPointerException
     * from the builder setter.
     */
    public AccidentDetailState withShownSections(Set<DriverType> shownSections) {
        return toBuilder().shownSections(shownSections).build();
    }

    /**
     * Passing null throws NullPointerException, just as the builder does.
     */
    public AccidentDetailState withPdfLoadingState(LoadingState pdfLoadingState) {
        return toBuilder().pdfLoadingState(pdfLoadingState).build();
    }

    /**
     * Accepts null, which clears the stored attachment in the returned copy.
     */
    public AccidentDetailState withLastAttachmentFile(AttachmentFile lastAttachmentFile) {
        return toBuilder().lastAttachmentFile(lastAttachmentFile).build();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder accident(AccidentShort accident);

        Builder shownSections(Set<DriverType> shownSections);

        Builder lastAttachmentFile(AttachmentFile lastAttachmentFile);

        Builder pdfLoadingState(LoadingState pdfLoadingState);

        AccidentDetailState build();
    }
}
