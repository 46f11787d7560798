// Stand-in for Cicerone 5 (ru.terrakok.cicerone), a library no registry here serves: written from this app's callers.
package ru.terrakok.cicerone.android.support;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Applies commands to an activity: fragment screens go into the container through the activity's
 * fragment manager (one back-stack entry per screen, named by its key), activity screens are
 * started, and going back past the first screen finishes the activity.
 */
public class SupportAppNavigator implements Navigator {
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private final int containerId;

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        for (Command command : commands) {
            if (command instanceof Forward) {
                activityForward((Forward) command);
            } else if (command instanceof Replace) {
                activityReplace((Replace) command);
            } else if (command instanceof BackTo) {
                backTo(((BackTo) command).getScreen());
            } else if (command instanceof Back) {
                fragmentBack();
            }
        }
    }

    protected void activityForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            startActivity(screen, intent, createStartActivityOptions(command, intent));
        } else {
            fragmentForward(command);
        }
    }

    protected void fragmentForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        fragmentManager.beginTransaction()
                .replace(containerId, createFragment(screen))
                .addToBackStack(screen.getScreenKey())
                .commit();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Options for starting the activity of a Forward or Replace; none by default.
     */
    protected Bundle createStartActivityOptions(Command command, Intent activityIntent) {
        return null;
    }

    /**
     * Called instead of starting an activity that no installed app can open; does nothing by
     * default.
     */
    protected void unexistingActivity(SupportAppScreen screen, Intent activityIntent) {
    }

    private void activityReplace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            if (startActivity(screen, intent, createStartActivityOptions(command, intent))) {
                activity.finish();
            }
        } else {
            // The current screen's entry is dropped; the new one takes its place (the root has none).
            boolean inChain = fragmentManager.getBackStackEntryCount() > 0;
            if (inChain) {
                fragmentManager.popBackStackImmediate();
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .replace(containerId, createFragment(screen));
            if (inChain) {
                transaction.addToBackStack(screen.getScreenKey());
            }
            transaction.commit();
            fragmentManager.executePendingTransactions();
        }
    }

    private void backTo(Screen screen) {
        if (screen != null) {
            String key = screen.getScreenKey();
            for (int i = fragmentManager.getBackStackEntryCount() - 1; i >= 0; i--) {
                FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
                if (key.equals(entry.getName())) {
                    fragmentManager.popBackStackImmediate(entry.getId(), 0);
                    return;
                }
            }
        }
        // No screen, or one that is not in the chain: back to the root.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate(
                    fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private void fragmentBack() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
        } else {
            activity.finish();
        }
    }

    private boolean startActivity(SupportAppScreen screen, Intent intent, Bundle options) {
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent, options);
            return true;
        }
        unexistingActivity(screen, intent);
        return false;
    }

    private Fragment createFragment(SupportAppScreen screen) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) {
            throw new IllegalStateException(
                    "Screen " + screen.getScreenKey() + " gives neither an activity intent nor a fragment");
        }
        return fragment;
    }
}
