/*
 * Parcelable view state with no fields; create returns a new AutoValue_ServicesViewState on each
 * call.
 */
package ru.galmelor.presentation.services;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ServicesViewState implements Parcelable {
  public static ServicesViewState create() {
    return new AutoValue_ServicesViewState();
  }
}
