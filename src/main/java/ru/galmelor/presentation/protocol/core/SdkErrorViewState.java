/*
 * Parcelable view state whose flags SdkErrorHandlerFragment reads to show the no-internet and
 * no-service panels.
 */
package ru.galmelor.presentation.protocol.core;

import android.os.Parcelable;

public interface SdkErrorViewState extends Parcelable {
    boolean noInternet();
    boolean noService();
}
