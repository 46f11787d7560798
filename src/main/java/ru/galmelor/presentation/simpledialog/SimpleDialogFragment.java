/*
 * Shows a standard AlertDialog built from a SimpleButtonParcelable stored in the fragment
 * arguments. newInstance puts the description in the arguments. onAttach takes the parent
 * fragment, or failing that the activity, as Listener if it implements the interface.
 * onCreateDialog reads the description back and wires each present button to that listener, and
 * onDetach drops the listener. Button clicks report the fragment's tag, so one listener can tell
 * several dialogs apart.
 */
package ru.galmelor.presentation.simpledialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import ru.galmelor.R;

public class SimpleDialogFragment extends DialogFragment {

    /**
     * Argument key shared by putArguments and getSimpleButtonParcelable.
     */
    private static final String BUNDLE_PARCELABLE = "BUNDLE_PARCELABLE";

    /**
     * Set in onAttach and cleared in onDetach. It stays null when neither host implements
     * Listener, so every use checks it first.
     */
    protected Listener listener;

    public static SimpleDialogFragment newInstance(SimpleButtonParcelable parcelable) {
        Bundle args = new Bundle();
        putArguments(args, parcelable);

        SimpleDialogFragment frag = new SimpleDialogFragment();
        frag.setArguments(args);
        return frag;
    }

    /**
     * Protected so that subclass factories store the description under the same key that
     * getSimpleButtonParcelable reads.
     */
    protected static void putArguments(Bundle args, SimpleButtonParcelable parcelable) {
        args.putParcelable(BUNDLE_PARCELABLE, parcelable);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The parent fragment takes priority over the activity when both implement Listener.
        if (getParentFragment() instanceof Listener) {
            listener = (Listener) getParentFragment();

        } else if (getActivity() instanceof Listener) {
            listener = (Listener) getActivity();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final SimpleButtonParcelable simpleButtonParcelable = getSimpleButtonParcelable();
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(simpleButtonParcelable.title())
                .setMessage(simpleButtonParcelable.message())
                .create();

        // A locked dialog ignores cancel and outside taps, and the key listener returns true for
        // Back, which consumes that key.
        if (simpleButtonParcelable.lock()) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }

        // A null text means no positive button is added at all.
        if (simpleButtonParcelable.positiveButtonText() != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, simpleButtonParcelable.positiveButtonText(),
                (clickedDialog, which) -> {
                    if (listener != null) {
                        listener.onPositiveButtonClick(getTag());
                    }
                    clickedDialog.dismiss();
                });
        }
        if (simpleButtonParcelable.negativeButtonText() != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, simpleButtonParcelable.negativeButtonText(),
                (clickedDialog, which) -> {
                    if (listener != null) {
                        listener.onNegativeButtonClick(getTag());
                    }
                    clickedDialog.dismiss();
                });
        }

        // Padding has to wait for the show event, because getButton returns the buttons only after
        // the dialog has been built. setButtonPadding skips a null button, for example when no
        // negative text was given.
        dialog.setOnShowListener(dialogInterface -> {
            setButtonPadding(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
            setButtonPadding(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        });

        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clicks that arrive after detachment then reach no listener.
        listener = null;
    }

    /**
     * Достает SimpleButtonParcelable из аргументов фрагмента.
     *
     * @return SimpleButtonParcelable
     */
    protected final SimpleButtonParcelable getSimpleButtonParcelable() {
        // Fails with a NullPointerException that names what is absent; for example, a fragment
        // created with the plain constructor instead of newInstance has no arguments.
        Bundle args =
                Objects.requireNonNull(getArguments(), "arguments not provided");
        return Objects.requireNonNull(args.getParcelable(BUNDLE_PARCELABLE),
                        "BUNDLE_PARCELABLE not provided");
    }

    /**
     * Applies the two dimension resources as start/end and top/bottom padding; setPaddingRelative
     * keeps start and end correct in right-to-left layouts.
     */
    private void setButtonPadding(Button button) {
        if (button != null) {
            int horizontalPadding = requireContext().getResources().getDimensionPixelSize(R.dimen.simple_dialog_button_horizontal_padding);
            int verticalPadding = requireContext().getResources().getDimensionPixelSize(R.dimen.simple_dialog_button_vertical_padding);

            button.setPaddingRelative(horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding);
        }
    }

    /**
     * Implemented by the host fragment or activity. The tag passed in is the fragment tag given
     * when the dialog was shown and may be null.
     */
    public interface Listener {
        void onPositiveButtonClick(String tag);

        void onNegativeButtonClick(String tag);
    }

}
