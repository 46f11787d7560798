package ru.galmelor.presentation.navigation.screens.activities;

import android.content.Context;
import android.content.Intent;

import ru.galmelor.presentation.main.MainActivity;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Launches MainActivity through an explicit intent. MainNavigator starts it with plain
 * startActivity, since it is not one of the screens that return a result.
 */
public final class MainScreen extends SupportAppScreen {

    @Override
    public Intent getActivityIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }
}
