/*
 * Shows the same SimpleButtonParcelable description as its parent, but inside the
 * fragment_dialog_vertical_buttons layout, with the title, message and both buttons bound through
 * ButterKnife. Each text is passed to EditTextUtils.hideIfEmpty right after it is set. Each button
 * gets the background and text color of its style, and clicks go to the inherited listener before
 * the dialog is dismissed. Listener lookup and argument handling come from SimpleDialogFragment.
 */
package ru.galmelor.presentation.simpledialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.galmelor.R;
import ru.galmelor.presentation.core.widget.EditTextUtils;

public class SimpleVerticalButtonsDialog extends SimpleDialogFragment {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.positive_button)
    Button positiveButton;
    @BindView(R.id.negative_button)
    Button negativeButton;

    /**
     * Uses the parent's putArguments, so getSimpleButtonParcelable finds the description under the
     * same key.
     */
    public static SimpleVerticalButtonsDialog newInstance(SimpleButtonParcelable parcelable) {
        Bundle args = new Bundle();
        SimpleDialogFragment.putArguments(args, parcelable);

        final SimpleVerticalButtonsDialog frag = new SimpleVerticalButtonsDialog();
        frag.setArguments(args);
        return frag;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final SimpleButtonParcelable simpleButtonParcelable = getSimpleButtonParcelable();
        // Inflated with a null root because the dialog becomes the parent through setView; as a
        // result, layout params on the XML root are not applied.
        @SuppressLint("InflateParams")
        View view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_vertical_buttons, null);
        // Binding must happen before the setText calls below, which dereference these fields, and
        // it also attaches the button click handlers.
        ButterKnife.bind(this, view);
        title.setText(simpleButtonParcelable.title());
        // Runs after setText so that it checks the text just set.
        EditTextUtils.hideIfEmpty(title);
        message.setText(simpleButtonParcelable.message());
        EditTextUtils.hideIfEmpty(message);
        // The style is applied before the text, and both buttons are styled even when their text
        // is null.
        setupButtonStyle(positiveButton, simpleButtonParcelable.positiveButtonStyle());
        positiveButton.setText(simpleButtonParcelable.positiveButtonText());
        EditTextUtils.hideIfEmpty(positiveButton);
        setupButtonStyle(negativeButton, simpleButtonParcelable.negativeButtonStyle());
        negativeButton.setText(simpleButtonParcelable.negativeButtonText());
        EditTextUtils.hideIfEmpty(negativeButton);

        // No title, message or buttons are set on the AlertDialog itself; all of them come from
        // the custom view.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .create();
        dialog.setView(view);

        // Same lock handling as the parent: Back is consumed, and cancel and outside taps are
        // ignored.
        if (simpleButtonParcelable.lock()) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }

        return dialog;
    }

    /**
     * Reached through the click listener attached by ButterKnife.bind. It reports to the listener,
     * if there is one, and then dismisses the fragment.
     */
    @OnClick(R.id.positive_button)
    void onPositiveButtonClick() {
        if (listener != null) {
            listener.onPositiveButtonClick(getTag());
        }
        dismiss();
    }

    @OnClick(R.id.negative_button)
    void onNegativeButtonClick() {
        if (listener != null) {
            listener.onNegativeButtonClick(getTag());
        }
        dismiss();
    }

    /**
     * Resolves the style's resources against the current context, and reads the text color as a
     * color state list.
     */
    private void setupButtonStyle(Button button, SimpleDialogButtonStyle style) {
        button.setBackground(ContextCompat.getDrawable(requireContext(), style.background));
        button.setTextColor(ContextCompat.getColorStateList(requireContext(), style.textColorRes));
    }

}
