/*
 * Shows a fixed photo-requirements layout in a modal AlertDialog. The only way to close it is the
 * view with id accessibly, which routes through onClick to dismiss().
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own.photorequirements;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import ru.galmelor.R;

public class PhotoRequirementsDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    public static PhotoRequirementsDialogFragment newInstance() {
        return new PhotoRequirementsDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The layout is set on the dialog rather than through the builder, and the fragment itself
        // is the click listener for the accessibly view.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();
        View v = requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_photo_requirements, null);
        v.findViewById(R.id.accessibly).setOnClickListener(this);
        dialog.setView(v);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Returning true for KEYCODE_BACK consumes the back key, so together with the two cancel
        // settings above, neither back nor an outside touch can close the dialog.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        return dialog;

    }

    @Override
    public void onClick(View view) {
        // Only the accessibly view has this listener, so any click reaching here closes the
        // dialog.
        dismiss();
    }
}
