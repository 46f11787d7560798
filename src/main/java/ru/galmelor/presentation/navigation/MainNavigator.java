/*
 * Carries out Cicerone navigation commands for a FragmentActivity. Fragments are swapped in the
 * container whose id comes from ContainerIdProvider, and activities or services are launched for
 * screens that supply an intent. applyCommands wraps the library's batch processing so that, if
 * any command throws, a text dump of the visible fragment and the whole batch goes to Crashlytics
 * before the error is rethrown. activityForward chooses between starting a service, starting an
 * activity and falling back to a fragment transaction. checkAndStartActivity then picks which
 * component receives the activity result.
 */
package ru.galmelor.presentation.navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.presentation.core.activity.ContainerIdProvider;
import ru.galmelor.presentation.navigation.screens.activities.ActualPhotoWithChooserScreen;
import ru.galmelor.presentation.navigation.screens.activities.NewAttachmentFileScreen;
import ru.galmelor.presentation.navigation.screens.fragments.CameraScreen;
import ru.galmelor.presentation.navigation.screens.service.ServiceScreen;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.android.support.SupportAppNavigator;
import ru.terrakok.cicerone.android.support.SupportAppScreen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public final class MainNavigator extends SupportAppNavigator {
    private final FragmentActivity fragmentActivity;
    /**
     * Kept so the fragment now shown in the container can be looked up, both for crash logging and
     * for delivering results.
     */
    private final int containerId;

    @Inject
    MainNavigator(FragmentActivity fragmentActivity, ContainerIdProvider containerIdProvider) {
        super(fragmentActivity, containerIdProvider.get());
        this.fragmentActivity = fragmentActivity;
        this.containerId = containerIdProvider.get();
    }

    @Override
    public void applyCommands(Command[] commands) {
        try {
            super.applyCommands(commands);
        } catch (Throwable t) {
            // The log entry is written before the rethrow, so the crash report that follows
            // carries the batch that caused it. The original throwable is rethrown unchanged.
            FirebaseCrashlytics.getInstance().log(commandsLog(commands));
            throw t;
        }
    }

    @Override
    protected void activityForward(Forward command) {
        Screen screen = command.getScreen();
        // Service screens skip the activity and fragment paths. The screen builds its own service
        // intent from the activity, and it is started without any resolve check.
        if (screen instanceof ServiceScreen) {
            FragmentActivity act = fragmentActivity;
            act.startService(((ServiceScreen) screen).getServiceIntent(act));
        } else {
            // Every non-service screen must be a SupportAppScreen. Any other Screen type ends in a
            // ClassCastException, which applyCommands logs and rethrows.
            SupportAppScreen targetScreen = (SupportAppScreen) screen;

            Intent activityIntent = targetScreen.getActivityIntent(fragmentActivity);

            // A null activity intent marks a fragment screen, so the Forward becomes a fragment
            // transaction in the container instead.
            if (activityIntent != null) {
                Bundle options = createStartActivityOptions(command, activityIntent);
                checkAndStartActivity(targetScreen, activityIntent, options);
            } else {
                fragmentForward(command);
            }
        }
    }

    /**
     * Lists the current container fragment and its arguments, then one line per command: commands
     * that carry a screen print it, and Back prints a bare label. For a batch of Forward(A)
     * followed by Back, the text ends with the lines "Forward: A" and "Back".
     */
    private String commandsLog(Command[] commands) {
        Fragment currentFragment = getCurrentContainerFragment();
        StringBuilder builder = new StringBuilder("Current fragment: ");
        builder.append(currentFragment);
        builder.append(", arguments: ");
        // An empty container logs null for both the fragment and its arguments, so building the
        // log does not fail while a crash is already being reported.
        builder.append(currentFragment != null ? currentFragment.getArguments() : null);
        builder.append("\nCommands:");
        for (Command command : commands) {
            if (command instanceof Forward) {
                builder.append("\nForward: ").append(((Forward) command).getScreen());
            } else if (command instanceof Replace) {
                builder.append("\nReplace: ").append(((Replace) command).getScreen());
            } else if (command instanceof BackTo) {
                builder.append("\nBackTo: ").append(((BackTo) command).getScreen());
            } else if (command instanceof Back) {
                builder.append("\nBack");
            } else {
                builder.append("\n").append(command.toString());
            }
        }
        return builder.toString();
    }

    private void checkAndStartActivity(SupportAppScreen screen, Intent intent, Bundle options) {
        // resolveActivity returns null when no installed app handles the intent. In that case the
        // library's unexistingActivity hook runs and startActivity is not called.
        if (intent.resolveActivity(fragmentActivity.getPackageManager()) != null) {
            // Camera and image-chooser results go to the activity under the fixed request code 2.
            // Attachment-save results go to the fragment in the container under the screen's own
            // request code, so that fragment's onActivityResult receives the created document.
            if (screen instanceof CameraScreen || screen instanceof ActualPhotoWithChooserScreen) {
                fragmentActivity.startActivityForResult(intent, 2, options);
            } else if (screen instanceof NewAttachmentFileScreen) {
                // Throws NullPointerException with a message when the container is empty, because
                // the result needs a fragment to receive it.
                Fragment currentFragment = requireCurrentContainerFragment();
                currentFragment.startActivityForResult(intent, ((NewAttachmentFileScreen) screen).getRequestCode(), options);
            } else {
                fragmentActivity.startActivity(intent, options);
            }
        } else {
            unexistingActivity(screen, intent);
        }
    }

    private Fragment getCurrentContainerFragment() {
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        // Returns null when no fragment is attached to the container.
        return fragmentManager.findFragmentById(containerId);
    }

    private Fragment requireCurrentContainerFragment() {
        Fragment currentFragment = getCurrentContainerFragment();
        String message = "No fragment found in container";
        return Objects.requireNonNull(currentFragment, message);
    }
}
