/*
 * Immutable AutoValue snapshot of the screen's error flags, progress flag and optional text,
 * barcode URL and QR code bytes, assembled through Builder.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class CheckDriverBViewState implements SdkErrorViewState {
    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract boolean progress();

    @Nullable
    public abstract String text();

    @Nullable
    public abstract String barcodeUrl();

    @Nullable
    public abstract byte[] qrCode();

    /**
     * Returns the AutoValue builder; build() fails if noInternet, noService or progress was never
     * set, because primitive properties are required.
     */
    public static Builder builder() {
        return new $AutoValue_CheckDriverBViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        Builder progress(boolean progress);

        Builder text(String text);

        Builder barcodeUrl(String barcodeUrl);

        Builder qrCode(byte[] qrCode);

        CheckDriverBViewState build();
    }
}
