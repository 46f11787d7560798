/*
 * Abstract screen state exposing the noInternet and noService flags that SdkErrorState requires.
 */
package ru.galmelor.domain.barcodersa;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;

public abstract class BarcodeRsaState implements State, SdkErrorState<BarcodeRsaState> {

    /**
     * Both flags must be set explicitly, because build() throws IllegalStateException for any flag
     * left unset.
     */
    public static BarcodeRsaState createDefault() {
        return BarcodeRsaState.builder()
                .noInternet(false)
                .noService(false)
                .build();
    }

    /**
     * Returns a new mutable Builder on each call; its build() produces the concrete
     * AutoValue_BarcodeRsaState.
     */
    public static Builder builder() { return new $AutoValue_BarcodeRsaState.Builder(); }

    @Override
    public abstract BarcodeRsaState withErrorState(boolean noInternet, boolean noService);

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public interface Builder {
        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        BarcodeRsaState build();
    }
}
