/*
 * Immutable AutoValue value with three flags, built only through builder(); noInternet and
 * noService also fulfil SdkErrorViewState. build throws if any of the three primitive flags was
 * never set.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import com.google.auto.value.AutoValue;

import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class CarCrashStartViewState implements SdkErrorViewState {

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract boolean progress();

    @AutoValue.Builder
    public interface Builder {
        Builder noService(boolean noService);
        Builder noInternet(boolean noInternet);
        Builder progress(boolean progress);
        CarCrashStartViewState build();
    }

    public static Builder builder() {
        return new $AutoValue_CarCrashStartViewState.Builder();
    }

}
