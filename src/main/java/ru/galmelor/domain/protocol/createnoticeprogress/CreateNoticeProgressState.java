/*
 * Public face of the progress state: the Status enum, a default of IDLE with both error flags
 * false, and the Builder contract that the package-private $AutoValue class fulfils.
 */
package ru.galmelor.domain.protocol.createnoticeprogress;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;

public abstract class CreateNoticeProgressState implements State, SdkErrorState<CreateNoticeProgressState> {

    public enum Status {
        IDLE,
        IN_PROGRESS,
        COMPLETED,
        ERROR
    }

    /**
     * All three properties are set here because build() rejects any left unset.
     */
    public static CreateNoticeProgressState createDefault() {
        return builder()
                .status(Status.IDLE)
                .noInternet(false)
                .noService(false)
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_CreateNoticeProgressState.Builder();
    }

    public abstract Status status();

    public abstract Builder toBuilder();

    /**
     * Implemented in the concrete subclass, which keeps both error flags and swaps only the
     * status.
     */
    public abstract CreateNoticeProgressState withStatus(Status status);

    public interface Builder {

        CreateNoticeProgressState build();

        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        Builder status(Status status);
    }
}
