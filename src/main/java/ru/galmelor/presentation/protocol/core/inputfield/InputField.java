/*
 * Describes one text input on a form. It holds an enum key, the EditText and its TextInputLayout,
 * three callbacks that read text, enabled state and visibility from a screen State, a focus
 * listener, and an optional edit listener. The accessors are package-private, so only code in this
 * package, namely the delegates, reads them. Instances are created only through builder().
 */
package ru.galmelor.presentation.protocol.core.inputfield;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.presentation.core.widget.CustomTextWatcher;

/**
 * The enum bound on ManualField matters because its name() is used as the key when looking up
 * errors.
 */
public abstract class InputField<State, ManualField extends Enum<ManualField>> {

    /**
     * Returns a fresh builder. All properties except listener must be set before build, or build
     * throws IllegalStateException.
     */
    public static <State, ManualField extends Enum<ManualField>> Builder<State, ManualField> builder() {
        return new AutoValue_InputField.Builder<>();
    }

    abstract ManualField manualField();

    abstract EditText editText();

    abstract TextInputLayout layout();

    abstract InputFieldDelegate.TextGetter<State> textGetter();

    abstract InputFieldDelegate.EnableGetter<State> enableGetter();

    abstract InputFieldDelegate.VisibilityGetter<State> visibilityGetter();

    abstract View.OnFocusChangeListener onFocusChangeListener();

    /**
     * This may return null, unlike the other accessors.
     */
    abstract CustomTextWatcher.Listener<ManualField> listener();

  /**
   * Every setter returns the same builder for chaining. Each setter except listener throws
   * NullPointerException when given null.
   */
  public interface Builder<State, ManualField extends Enum<ManualField>> {

        Builder<State, ManualField> manualField(ManualField manualField);

        Builder<State, ManualField> editText(EditText editText);

        Builder<State, ManualField> layout(TextInputLayout layout);

        Builder<State, ManualField> textGetter(InputFieldDelegate.TextGetter<State> textGetter);

        Builder<State, ManualField> enableGetter(InputFieldDelegate.EnableGetter<State> enableGetter);

        Builder<State, ManualField> visibilityGetter(InputFieldDelegate.VisibilityGetter<State> visibilityGetter);

        Builder<State, ManualField> onFocusChangeListener(View.OnFocusChangeListener focusChangeListener);

        Builder<State, ManualField> listener(CustomTextWatcher.Listener<ManualField> listener);

        InputField<State, ManualField> build();
    }
}
