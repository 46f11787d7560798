/*
 * Shows a dialog that cannot be cancelled and asks the user either to save the policy or to
 * continue without saving. The parent fragment, when it implements SaveAssuranceListener, is
 * picked up in onAttach and cleared again in onDetach. Each button first dismisses the dialog and
 * then reports the choice to that listener.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import ru.galmelor.R;

public class PartyOwnInfoSaveDialogFragment extends AppCompatDialogFragment {
    static final String SAVE_DIALOG = "save_dialog";
    /**
     * Null whenever the dialog is not attached, or when its parent fragment does not implement
     * SaveAssuranceListener.
     */
    SaveAssuranceListener saveAssuranceListener;

    public static PartyOwnInfoSaveDialogFragment newInstance() {
        return new PartyOwnInfoSaveDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the parent fragment is checked, not the host activity. If this dialog is shown from
        // an activity's fragment manager, no listener is set.
        if (getParentFragment() instanceof SaveAssuranceListener) {
            saveAssuranceListener = (SaveAssuranceListener) getParentFragment();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        View view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_party_own_save, null);
        // With no listener, a click does nothing and the dialog stays open. That is the only way
        // out, because the dialog cannot be cancelled.
        view.findViewById(R.id.save).setOnClickListener(param -> {
            if (saveAssuranceListener != null) {
                dismiss();
                saveAssuranceListener.savePolicy();
            }
        });

        view.findViewById(R.id.continue_without_save).setOnClickListener(param -> {
            if (saveAssuranceListener != null) {
                dismiss();
                saveAssuranceListener.continueWithoutSavingPolicy();
            }
        });

        // The builder sets no title and no buttons, so every control the user sees comes from the
        // inflated layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        AlertDialog dialog = builder.create();
        dialog.setView(view);
        // Both calls are needed: back-press cancel and touching outside the dialog are disabled
        // separately, so the user must press one of the two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        saveAssuranceListener = null;
    }
}
