/*
 * Handles taps on app notifications. For the click action it brings the main screen forward if
 * that screen is visible, and otherwise restarts the app from the splash screen.
 */
package ru.galmelor.data.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ru.galmelor.GalmelorApplication;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.splash.SplashActivity;

public class NotificationClickReceiver extends BroadcastReceiver {

    public static final String ACTION_NOTIFICATION_CLICK = "ru.cbosago.notifications.click";

    @Override
    public void onReceive( Context context, Intent intent ) {

        String action = intent.getAction();

        // Any other action is ignored, and calling equals on the constant also covers a null
        // action.
        if ( ACTION_NOTIFICATION_CLICK.equals( action ) ) {
            if (GalmelorApplication.getInstance().isMainActivityVisible()) {
                // NEW_TASK lets a receiver context start an activity, and SINGLE_TOP reuses the
                // main activity if it is already on top.
                context.startActivity( new Intent( context, MainActivity.class )
                        .setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK ) );
            } else {
                // CLEAR_TASK together with NEW_TASK wipes the existing task, so the app starts
                // fresh at the splash screen.
                context.startActivity( new Intent( context, SplashActivity.class )
                        .setFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK ) );
            }
        }
    }
}
