/*
 * Immutable Parcelable snapshot of the intro screen that holds a single status. Instances come
 * from builder(), which returns the Builder of $AutoValue_CarCrashIntroViewState, and status is
 * set there before build().
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import android.os.Parcelable;

import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;

/**
 * Parcelable view state that carries only the screen status.
 */
public abstract class CarCrashIntroViewState implements Parcelable {

    public static CarCrashIntroViewState.Builder builder() {
        return new $AutoValue_CarCrashIntroViewState.Builder();
    }

    public abstract CarCrashIntroState.Status status();

    public interface Builder {

        CarCrashIntroViewState.Builder status(CarCrashIntroState.Status status);

        CarCrashIntroViewState build();
    }
}
