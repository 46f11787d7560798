/*
 * Modal dialog that shows one of two agreement texts, chosen by the state in its arguments, and
 * reports accept or reject to its parent fragment. newInstance stores the state. onCreateDialog
 * picks up the listener from the parent fragment, builds the view, loads the agreement markup from
 * assets and sets which buttons show. A click reads the state again, dismisses the dialog, then
 * notifies the listener if one was found. Back press and outside taps do not close it, so one of
 * the dialog's buttons must be used.
 */
package ru.galmelor.presentation.agreement;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import ru.galmelor.R;
import ru.galmelor.domain.core.utils.ErrorUtils;

public class AgreementDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {
    /**
     * Argument key under which newInstance stores the view state and getState reads it back.
     */
    private static final String STATE_KEY = "state_key";

    private static final String USER_AGREEMENT_FILE_NAME = "strings_user_agreement_text.xml";
    private static final String PERSONAL_DATA_AGREEMENT_FILE_NAME = "strings_personal_data_agreement_text.xml";

    /**
     * Set only when the parent fragment implements AgreementListener, and cleared on detach so a
     * detached dialog keeps no reference to it.
     */
    private AgreementListener agreementListener;

    public static final String AGREEMENT_DIALOG_TAG = "agreement_dialog";

    public static AgreementDialogFragment newInstance(@NonNull AgreementDialogViewState state) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_KEY, state);

        AgreementDialogFragment fragment = new AgreementDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDetach() {
        agreementListener = null;
        super.onDetach();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only the parent fragment is checked, not the activity, so a dialog shown directly from
        // an activity reports no clicks.
        if (getParentFragment() instanceof AgreementListener) {
            agreementListener = (AgreementListener) getParentFragment();
        }

        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).create();

        View root = requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_agreement, null);

        Button acceptBtn = (Button) root.findViewById(R.id.accept);
        acceptBtn.setOnClickListener(this);

        Button rejectBtn = (Button) root.findViewById(R.id.reject);
        rejectBtn.setOnClickListener(this);

        View closeAgreementBtn = root.findViewById(R.id.close_agreement);
        closeAgreementBtn.setOnClickListener(this);


        AgreementDialogViewState state = getState();

        TextView agreementTitleTv = (TextView) root.findViewById(R.id.agreement_title);
        agreementTitleTv.setText(getTitle(state));

        TextView agreementTextTv = (TextView) root.findViewById(R.id.agreement_text);
        agreementTextTv.setText(getAgreementText(state));

        rejectBtn.setVisibility(state.hasDeclineBtn() ? View.VISIBLE : View.GONE);
        // The do_reject label is used when the accept button is absent.
        rejectBtn.setText(getRejectButtonText(state));

        acceptBtn.setVisibility(state.hasAcceptBtn() ? View.VISIBLE : View.GONE);


        dialog.setView(root);
        // Together these stop back press and outside taps from closing the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    @Override
    public void onClick(View v) {
        // The close button matches neither case, so it dismisses without notifying the listener.
        AgreementDialogViewState state = getState();
        dismiss();
        if (agreementListener != null) {
            switch (v.getId()) {
                case R.id.accept:
                    agreementListener.agreementClick(state.agreementType(), true);
                    break;
                case R.id.reject:
                    agreementListener.agreementClick(state.agreementType(), false);
                    break;
            }
        }
    }

    /**
     * Returns a string resource id; any enum value other than USER and PERSONAL_DATA throws.
     */
    private int getTitle(@NonNull AgreementDialogViewState state) {
        switch (state.agreementType()) {
            case USER:
                return R.string.user_agreement_title;
            case PERSONAL_DATA:
                return R.string.personal_data_agreement_title;
            default:
                throw new IllegalArgumentException(String.format("Unexpected agreement type: %s", state.agreementType()));
        }
    }

    @NonNull
    private CharSequence getAgreementText(@NonNull AgreementDialogViewState state) {
        switch (state.agreementType()) {
            case USER:
                // Asset markup is parsed as HTML, so tags in the file become styled text.
                return Html.fromHtml(loadFromAssets(USER_AGREEMENT_FILE_NAME));
            case PERSONAL_DATA:
                return Html.fromHtml(loadFromAssets(PERSONAL_DATA_AGREEMENT_FILE_NAME));
            default:
                throw new IllegalArgumentException(String.format("Unexpected agreement type: %s", state.agreementType()));
        }
    }

    @NonNull
    private String loadFromAssets(String fileName) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(requireContext().getAssets().open(fileName), StandardCharsets.UTF_8))) {
            StringBuilder agreement = new StringBuilder();
            String lineBuffer;

            // readLine drops line terminators and the lines are joined with nothing between them,
            // so any line break must come from HTML tags.
            while ((lineBuffer = reader.readLine()) != null) {
                agreement.append(lineBuffer);
            }

            return agreement.toString();
        } catch (IOException e) {
            // A read failure is reported and an empty string is returned, so the dialog opens with
            // no agreement text instead of crashing.
            ErrorUtils.onError(new IOException("Failed to load " + fileName, e));
            return "";
        }
    }

    private String getRejectButtonText(@NonNull AgreementDialogViewState state) {
        return getString(state.hasAcceptBtn() ? R.string.reject : R.string.do_reject);
    }

    @NonNull
    private AgreementDialogViewState getState() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments or a missing state make this throw, so the fragment must be
            // created through newInstance.
            AgreementDialogViewState state = arguments.getParcelable(STATE_KEY);
            if (state != null) {
                return state;
            }
        }
        throw new IllegalStateException("no state provided for Agreement dialog");
    }

}
