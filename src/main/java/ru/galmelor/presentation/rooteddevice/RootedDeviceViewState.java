/*
 * Parcelable view state with no properties; create returns its concrete subclass.
 */
package ru.galmelor.presentation.rooteddevice;

import android.os.Parcelable;

public abstract class RootedDeviceViewState implements Parcelable {

    public static RootedDeviceViewState create() {
        return new AutoValue_RootedDeviceViewState();
    }

}
