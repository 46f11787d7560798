/*
 * Holds immutable no-internet and no-service flags for the barcode screen; instances come from the
 * AutoValue builder, which fills in the generated class.
 */
package ru.galmelor.presentation.barcodersa;

import com.google.auto.value.AutoValue;

import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class BarcodeRsaViewState implements SdkErrorViewState {

    /**
     * Returns AutoValue's generated builder; build() throws if either flag was not set.
     */
    public static Builder builder() {
        return new $AutoValue_BarcodeRsaViewState.Builder();
    }

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder noInternet(final boolean noInternet);

        public abstract Builder noService(final boolean noService);

        public abstract BarcodeRsaViewState build();
    }
}
