/*
 * Drives one InputField from screen state. onResume attaches a text watcher and the focus listener
 * to the EditText, and onPause detaches the watcher. The refresh methods take a State, ask the
 * field's getters for its text, enabled flag and visibility, and apply the results. Errors come
 * from a Bundle keyed by the name of the field's enum constant.
 */
package ru.galmelor.presentation.protocol.core.inputfield;

import android.os.Bundle;
import android.view.View;

import ru.galmelor.presentation.core.widget.CustomTextWatcher;
import ru.galmelor.presentation.core.widget.EditTextUtils;

public class InputFieldDelegate<State, ManualField extends Enum<ManualField>> implements InputFieldEvents<State> {

    private final InputField<State, ManualField> inputField;
    private final CustomTextWatcher<ManualField> watcher;

    /**
     * The constructor is package-private, so InputFieldsDelegate creates these. A null inputField
     * throws here when manualField() is called.
     */
    InputFieldDelegate(InputField<State, ManualField> inputField) {
        this.inputField = inputField;
        this.watcher = new CustomTextWatcher<>(
                inputField.manualField(),
                (f, v) -> {

                    // The listener is read again on every edit and skipped when it is null,
                    // because listener is the one optional property of InputField.
                    CustomTextWatcher.Listener<ManualField> listener = inputField.listener();
                    if (null != listener) {
                        listener.onManualFieldEdited(f, v);
                    }
                }
        );
    }

    @Override
    public void onResume() {
        inputField.editText().addTextChangedListener(watcher);
        // The focus listener is set again on every resume, and onPause leaves it in place.
        inputField.editText().setOnFocusChangeListener(inputField.onFocusChangeListener());
    }

    @Override
    public void onPause() {
        inputField.editText().removeTextChangedListener(watcher);
    }

    @Override
    public void refreshText(State state) {
        EditTextUtils.setText(inputField.editText(), inputField.textGetter().getText(state));
    }

    @Override
    public void refreshEnable(State state) {
        inputField.editText().setEnabled(inputField.enableGetter().isEnabled(state));
    }

    @Override
    public void refreshVisibility(State state) {
        // A field that is not visible becomes GONE rather than INVISIBLE, and the whole layout is
        // hidden. refreshEnable, by contrast, affects only the EditText.
        inputField.layout().setVisibility(inputField.visibilityGetter().isVisible(state) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshError(Bundle viewErrors) {
        // The key is the name() of the enum constant. If the Bundle has no entry for it, getString
        // returns null, which is the same value clearError passes.
        EditTextUtils.setError(inputField.layout(), viewErrors.getString(inputField.manualField().name()));
    }

    @Override
    public void clearError() {
        EditTextUtils.setError(inputField.layout(), null);
    }

    public interface TextGetter<State> {

        String getText(State state);
    }

    public interface EnableGetter<State> {

        boolean isEnabled(State state);
    }

    public interface VisibilityGetter<State> {

        boolean isVisible(State state);
    }
}
