/*
 * Parcelable view state with one flag, authorized. builder() returns a $AutoValue_VictimsViewState
 * builder whose build() produces the instance.
 */
package ru.galmelor.presentation.protocol.victims;

import android.os.Parcelable;

public abstract class VictimsViewState implements Parcelable {

    public static VictimsViewState.Builder builder() {
        return new $AutoValue_VictimsViewState.Builder();
    }

    public abstract boolean authorized();

    public interface Builder {

        VictimsViewState.Builder authorized(boolean authorized);

        VictimsViewState build();
    }
}
