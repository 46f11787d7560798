/*
 * Immutable, parcelable snapshot of the server-offline screen, created through AutoValue's
 * builder. Status and time are declared here. The noInternet and noService setters must match
 * properties that come through SdkErrorViewState, because AutoValue binds each builder setter to
 * an abstract property.
 */
package ru.galmelor.presentation.serveroffline;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.server_offline.ServerOfflineState;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class ServerOfflineViewState implements SdkErrorViewState, Parcelable {

    public abstract ServerOfflineState.Status status();

    public abstract String time();

    @AutoValue.Builder
    public interface Builder {
        Builder status(ServerOfflineState.Status value);

        Builder time(String value);

        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        ServerOfflineViewState build();
    }

    public static Builder builder() {
        return new $AutoValue_ServerOfflineViewState.Builder();
    }
}
