/*
 * Shows a dialog with two buttons: start photo fixation, or continue without a photo. It reports
 * the choice, together with its own fragment tag, to a parent FixationScenarioFragment. The
 * listener is taken from the parent on attach and cleared on detach. While no such parent is
 * attached, the buttons do nothing.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import ru.galmelor.R;

public class FixationDialogFragment extends AppCompatDialogFragment {

    static final String FIXATION_DIALOG = "fixation_dialog";

    private PhotoFixationDialogListener listener;

    public static FixationDialogFragment newInstance() {
        return new FixationDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a FixationScenarioFragment parent becomes the listener; any other host leaves it
        // null.
        if (getParentFragment() instanceof FixationScenarioFragment) {
            listener = (PhotoFixationDialogListener) getParentFragment();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View dialogView = requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_foto_fixation, null);

        dialogView.findViewById(R.id.start).setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                // getTag() returns the tag the dialog was shown under, which tells the parent
                // which button opened it.
                listener.startPhotoFixation(getTag());
            }
        });
        dialogView.findViewById(R.id.later).setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                listener.continueWithoutPhoto(getTag());
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();
        dialog.setView(dialogView);
        // Back press and outside taps are both disabled, so the dialog can only be closed by one
        // of its two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
