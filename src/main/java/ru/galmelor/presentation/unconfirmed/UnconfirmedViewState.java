/*
 * An immutable, parcelable view model that declares no properties; every instance comes from
 * create().
 */
package ru.galmelor.presentation.unconfirmed;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UnconfirmedViewState implements Parcelable {
    public static UnconfirmedViewState create() {
        return new AutoValue_UnconfirmedViewState();
    }
}
