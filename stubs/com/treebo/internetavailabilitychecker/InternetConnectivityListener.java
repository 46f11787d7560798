// Stand-in for com.treebo.internetavailabilitychecker (a library no registry here serves): own code written from this
// app's callers, reporting what Android's ConnectivityManager says.
package com.treebo.internetavailabilitychecker;

/**
 * Told whether the device is connected, and again each time that changes.
 */
public interface InternetConnectivityListener {
    void onInternetConnectivityChanged(boolean isConnected);
}
