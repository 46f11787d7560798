/*
 * Immutable snapshot of the pin screen's user input, stage, status, title and biometric flag,
 * created only through the generated builder and able to be written to a Parcel.
 */
package ru.galmelor.presentation.pin;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.pin.PinState;

@AutoValue
public abstract class PinViewState implements Parcelable {

    public static Builder builder() {return new $AutoValue_PinViewState.Builder();}

    public abstract String userInput();

    public abstract PinState.PinStage stage();

    public abstract Status status();

    public abstract String title();

    public abstract boolean canUseBiometric();

    @AutoValue.Builder
    public interface Builder {

        Builder userInput(String _userInput);


        Builder stage(PinState.PinStage _stage);

        Builder status(Status _status);

        Builder title(String _title);

        Builder canUseBiometric(boolean _canUseBiometric);

        /**
         * AutoValue's build throws IllegalStateException if a property was never set, and the
         * reference setters reject null.
         */
        PinViewState build();
    }
}
