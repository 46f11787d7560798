/*
 * Parcelable screen state with no properties; create returns a new instance of the AutoValue
 * implementation.
 */
package ru.galmelor.presentation.checkwarning;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CheckWarningViewState implements Parcelable {
    public static CheckWarningViewState create() {
        return new AutoValue_CheckWarningViewState();
    }
}
