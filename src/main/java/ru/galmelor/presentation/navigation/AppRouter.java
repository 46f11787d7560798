/*
 * Extends the Cicerone router with toast messages and direct back commands. doubleBack puts two
 * Back commands in one batch, so the navigator pops two screens within a single applyCommands
 * call.
 */
package ru.galmelor.presentation.navigation;

import android.content.Context;
import android.widget.Toast;

import javax.inject.Inject;

import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.commands.Back;

import timber.log.Timber;

public final class AppRouter extends Router {
    private final Context context;

    @Inject
    AppRouter(Context context) {
        this.context = context;
    }

    /**
     * Null or empty messages are only logged through Timber, and no toast is shown for them.
     */
    public void showSystemMessage(String message) {
        if (message == null) {
            Timber.e("message is null");
            return;
        }

        if (message.isEmpty()) {
            Timber.e("message is empty");
            return;
        }

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
    public void doubleBack() {
        executeCommands(new Back(), new Back());
    }
    public void back() {
        executeCommands(new Back());
    }
}
