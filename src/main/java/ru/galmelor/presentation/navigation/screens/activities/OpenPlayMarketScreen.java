/*
 * The activity intent comes entirely from the core IntentUtils.getPlayMarketIntent, called with no
 * arguments; the context goes unused.
 */
package ru.galmelor.presentation.navigation.screens.activities;

import android.content.Context;
import android.content.Intent;

import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class OpenPlayMarketScreen extends SupportAppScreen {
    @Override
    public Intent getActivityIntent(Context context) {
        return ru.galmelor.presentation.core.utils.IntentUtils.getPlayMarketIntent();
    }
}
