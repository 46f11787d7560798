/*
 * Shows and hides dialog fragments by tag through a FragmentManager, so a dialog is found and
 * dismissed by the same tag it was shown with.
 */
package ru.galmelor.presentation.core.utils;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.Callable;

import timber.log.Timber;

@SuppressWarnings("PMD.ClassNamingConventions")
public final class DialogUtils {

    public static final String TAG_OK = "TAG_OK";

    private DialogUtils() {
    }

    public static void showDialog(final FragmentManager fragmentManager,
                                  final String tag,
                                  final Callable<DialogFragment> dialogFragment) {
        // A fragment already under this tag counts as the dialog showing, so no duplicate is
        // created and the Callable is not even called.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        try {
            // Exceptions from building or showing the dialog are logged and swallowed.
            dialogFragment.call().show(fragmentManager, tag);
        } catch (final Exception e) {
            Timber.e(e, "Failed to show dialog");
        }
    }

    public static void hideDialog(final FragmentManager fragmentManager, final String tag) {
        @Nullable final Fragment dialog = fragmentManager.findFragmentByTag(tag);
        // A missing tag, or a fragment that is not a DialogFragment, is left alone.
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
    }

}
