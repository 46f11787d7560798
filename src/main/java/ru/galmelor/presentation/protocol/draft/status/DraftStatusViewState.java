/*
 * Immutable AutoValue value holding what the draft status view shows: the draft status, whether to
 * show a QR code and the QR code bytes, plus the no-internet and no-service flags required by
 * SdkErrorViewState.
 */
package ru.galmelor.presentation.protocol.draft.status;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
abstract public class DraftStatusViewState implements SdkErrorViewState {

    @Override
    abstract public boolean noInternet();

    @Override
    abstract public boolean noService();

    abstract public DraftStatus draftStatus();

    abstract public boolean showQrCode();

    /**
     * Nullable, so build() succeeds without it; every other property must be set before build() is
     * called.
     */
    @Nullable
    abstract public byte[] qrCode();

    abstract public Builder toBuilder();

    public static DraftStatusViewState.Builder builder() {
        return new $AutoValue_DraftStatusViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder noInternet(boolean b);

        Builder noService(boolean b);

        Builder draftStatus(DraftStatus draftStatus);

        Builder showQrCode(boolean b);

        Builder qrCode(byte[] qrCode);

        DraftStatusViewState build();
    }
}
