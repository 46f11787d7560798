/*
 * Describes the draft status screen state and its Builder. The static methods create a starting
 * state from the shared EasData.
 */
package ru.galmelor.domain.protocol.draft.status;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;

@SuppressWarnings("unused")
public abstract class DraftStatusState implements State, SdkErrorState<DraftStatusState> {

    /**
     * Starts with both error flags false and takes the QR bytes, the QR flag and the status from
     * the given data. A null status there makes the builder throw.
     */
    public static DraftStatusState createDefault(EasData data) {
        return builder()
                .noInternet(false)
                .noService(false)
                .qrCode(data.sideAInviteQr())
                .showQrCode(data.needInvite())
                .draftStatus(data.draftStatus())
                .build();
    }

    /**
     * Returns an empty Builder, so noInternet, noService, showQrCode and draftStatus must all be
     * set before build() succeeds.
     */
    public static Builder builder() {
        return new $AutoValue_DraftStatusState.Builder();
    }

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract byte[] qrCode();

    public abstract boolean showQrCode();

    public abstract DraftStatus draftStatus();

    public abstract Builder toBuilder();

    public abstract DraftStatusState withDraftStatus(DraftStatus status);

    public interface Builder {
        Builder noInternet(boolean notInternet);

        Builder noService(boolean noService);

        Builder showQrCode(boolean showQrCode);

        Builder qrCode(byte[] bytes);

        Builder draftStatus(DraftStatus status);

        DraftStatusState build();
    }

}
