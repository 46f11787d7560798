/*
 * Sends each lifecycle and refresh call on to one InputFieldDelegate per field, in the order the
 * fields were passed to setFields. Until setFields is called the list is empty, and every call
 * does nothing.
 */
package ru.galmelor.presentation.protocol.core.inputfield;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class InputFieldsDelegate<State, ManualField extends Enum<ManualField>> implements InputFieldEvents<State> {

    private final List<InputFieldDelegate<State, ManualField>> delegates = new ArrayList<>();

    public void onResume() {
        for (InputFieldDelegate<State, ManualField> delegate : delegates) {
            delegate.onResume();
        }
    }

    public void onPause() {
        for (InputFieldDelegate<State, ManualField> delegate : delegates) {
            delegate.onPause();
        }
    }

    public void refreshText(State state) {
        for (InputFieldDelegate<State, ManualField> delegate : delegates) {
            delegate.refreshText(state);
        }
    }

    public void refreshEnable(State state) {
        for (InputFieldDelegate<State, ManualField> delegate : delegates) {
            delegate.refreshEnable(state);
        }
    }

    public void refreshVisibility(State state) {
        for (InputFieldDelegate<State, ManualField> delegate : delegates) {
            delegate.refreshVisibility(state);
        }
    }

    public void refreshError(Bundle viewErrors) {
        for (InputFieldDelegate<State, ManualField> delegate : delegates) {
            delegate.refreshError(viewErrors);
        }
    }

    public void clearError() {
        for (InputFieldDelegate<State, ManualField> delegate : delegates) {
            delegate.clearError();
        }
    }

    /**
     * Replaces the whole set of fields. removeFields runs first, so calling this twice does not
     * duplicate delegates. With no arguments, the list is left empty. A null field throws while
     * its delegate is being created, and any delegates added before it stay in the list.
     */
    @SafeVarargs
    public final void setFields(InputField<State, ManualField>... fields) {
        removeFields();
        for (InputField<State, ManualField> field : fields) {
            delegates.add(new InputFieldDelegate<>(field));
        }
    }

    /**
     * The dropped delegates do not get onPause, so any watcher they attached stays on its
     * EditText.
     */
    public void removeFields() {
        delegates.clear();
    }
}
