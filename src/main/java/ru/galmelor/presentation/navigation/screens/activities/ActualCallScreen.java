/*
 * Opens the dialer with a number filled in. The number becomes the scheme-specific part of a tel
 * URI, so ACTION_DIAL shows it without placing the call.
 */
package ru.galmelor.presentation.navigation.screens.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ActualCallScreen extends SupportAppScreen {
    private final String phoneNumber;

    public ActualCallScreen(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        return new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
    }
}
