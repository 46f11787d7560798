/*
 * Shares a URL as plain text. The ACTION_SEND intent from this package's IntentUtils is wrapped in
 * a system chooser titled with the localized send string.
 */
package ru.galmelor.presentation.navigation.screens.activities;

import android.content.Context;
import android.content.Intent;

import ru.galmelor.R;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class ShareScreen extends SupportAppScreen {
    private final String url;

    public ShareScreen(String url) {
        this.url = url;
    }

    @Override
    public Intent getActivityIntent(Context context) {
        return Intent.createChooser(
                IntentUtils.createShareIntent(url),
                context.getString(R.string.send)
        );
    }
}
