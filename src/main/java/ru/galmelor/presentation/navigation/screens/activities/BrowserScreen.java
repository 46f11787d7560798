/*
 * Opens the given URL with ACTION_VIEW and leaves the choice of handler to the system. If no app
 * resolves it, MainNavigator does not start it.
 */
package ru.galmelor.presentation.navigation.screens.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class BrowserScreen extends SupportAppScreen {
    private final String url;

    public BrowserScreen(String url) {
        this.url = url;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
    }
}
