/*
 * The immutable value class behind InputField. It holds eight components, and every one of them is
 * non-null except listener. Instances are created only through the nested Builder. Its setters
 * reject null right away, and build lists every required property that was never set. equals and
 * hashCode use all eight components, so two fields built from the same objects are equal and hash
 * the same.
 */
package ru.galmelor.presentation.protocol.core.inputfield;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import ru.galmelor.presentation.core.widget.CustomTextWatcher;

final class AutoValue_InputField<State, ManualField extends Enum<ManualField>> extends InputField<State, ManualField> {

  private final ManualField manualField;

  private final EditText editText;

  private final TextInputLayout layout;

  private final InputFieldDelegate.TextGetter<State> textGetter;

  private final InputFieldDelegate.EnableGetter<State> enableGetter;

  private final InputFieldDelegate.VisibilityGetter<State> visibilityGetter;

  private final View.OnFocusChangeListener onFocusChangeListener;

  private final CustomTextWatcher.Listener<ManualField> listener;

  /**
   * The constructor is private, so every instance passes through Builder.build, which guarantees
   * that all components except listener are non-null.
   */
  private AutoValue_InputField(
      ManualField manualField,
      EditText editText,
      TextInputLayout layout,
      InputFieldDelegate.TextGetter<State> textGetter,
      InputFieldDelegate.EnableGetter<State> enableGetter,
      InputFieldDelegate.VisibilityGetter<State> visibilityGetter,
      View.OnFocusChangeListener onFocusChangeListener,
      CustomTextWatcher.Listener<ManualField> listener) {
    this.manualField = manualField;
    this.editText = editText;
    this.layout = layout;
    this.textGetter = textGetter;
    this.enableGetter = enableGetter;
    this.visibilityGetter = visibilityGetter;
    this.onFocusChangeListener = onFocusChangeListener;
    this.listener = listener;
  }

  @Override
  ManualField manualField() {
    return manualField;
  }

  @Override
  EditText editText() {
    return editText;
  }

  @Override
  TextInputLayout layout() {
    return layout;
  }

  @Override
  InputFieldDelegate.TextGetter<State> textGetter() {
    return textGetter;
  }

  @Override
  InputFieldDelegate.EnableGetter<State> enableGetter() {
    return enableGetter;
  }

  @Override
  InputFieldDelegate.VisibilityGetter<State> visibilityGetter() {
    return visibilityGetter;
  }

  @Override
  View.OnFocusChangeListener onFocusChangeListener() {
    return onFocusChangeListener;
  }

  @Override
  CustomTextWatcher.Listener<ManualField> listener() {
    return listener;
  }

  @Override
  public String toString() {
    return "InputField{"
        + "manualField=" + manualField + ", "
        + "editText=" + editText + ", "
        + "layout=" + layout + ", "
        + "textGetter=" + textGetter + ", "
        + "enableGetter=" + enableGetter + ", "
        + "visibilityGetter=" + visibilityGetter + ", "
        + "onFocusChangeListener=" + onFocusChangeListener + ", "
        + "listener=" + listener
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract InputField and its accessors, not this class, so any
    // InputField with equal components counts as equal.
    if (o instanceof InputField) {
      InputField<?, ?> that = (InputField<?, ?>) o;
      // Only listener can be null, so it is the only component compared in a null-safe way.
      return this.manualField.equals(that.manualField())
          && this.editText.equals(that.editText())
          && this.layout.equals(that.layout())
          && this.textGetter.equals(that.textGetter())
          && this.enableGetter.equals(that.enableGetter())
          && this.visibilityGetter.equals(that.visibilityGetter())
          && this.onFocusChangeListener.equals(that.onFocusChangeListener())
          && (this.listener == null ? that.listener() == null : this.listener.equals(that.listener()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next component's hash, in declaration
    // order, with int overflow simply wrapping. After the first step h$ is 1000003 ^
    // manualField.hashCode(). A null listener adds 0, which matches equals treating two null
    // listeners as equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= manualField.hashCode();
    h$ *= 1000003;
    h$ ^= editText.hashCode();
    h$ *= 1000003;
    h$ ^= layout.hashCode();
    h$ *= 1000003;
    h$ ^= textGetter.hashCode();
    h$ *= 1000003;
    h$ ^= enableGetter.hashCode();
    h$ *= 1000003;
    h$ ^= visibilityGetter.hashCode();
    h$ *= 1000003;
    h$ ^= onFocusChangeListener.hashCode();
    h$ *= 1000003;
    h$ ^= (listener == null) ? 0 : listener.hashCode();
    return h$;
  }

  /**
   * The fields start as null and are filled in by the setters. Every setter returns this so calls
   * can be chained. build does not reset anything, so the builder can be adjusted and built again.
   */
  static final class Builder<State, ManualField extends Enum<ManualField>> implements InputField.Builder<State, ManualField> {
    private ManualField manualField;
    private EditText editText;
    private TextInputLayout layout;
    private InputFieldDelegate.TextGetter<State> textGetter;
    private InputFieldDelegate.EnableGetter<State> enableGetter;
    private InputFieldDelegate.VisibilityGetter<State> visibilityGetter;
    private View.OnFocusChangeListener onFocusChangeListener;
    private CustomTextWatcher.Listener<ManualField> listener;
    @Override
    public InputField.Builder<State, ManualField> manualField(ManualField manualField) {
      // Null is rejected immediately with a message naming the property. The other required
      // setters do the same.
      if (manualField == null) {
        throw new NullPointerException("Null manualField");
      }
      this.manualField = manualField;
      return this;
    }
    @Override
    public InputField.Builder<State, ManualField> editText(EditText editText) {
      if (editText == null) {
        throw new NullPointerException("Null editText");
      }
      this.editText = editText;
      return this;
    }
    @Override
    public InputField.Builder<State, ManualField> layout(TextInputLayout layout) {
      if (layout == null) {
        throw new NullPointerException("Null layout");
      }
      this.layout = layout;
      return this;
    }
    @Override
    public InputField.Builder<State, ManualField> textGetter(InputFieldDelegate.TextGetter<State> textGetter) {
      if (textGetter == null) {
        throw new NullPointerException("Null textGetter");
      }
      this.textGetter = textGetter;
      return this;
    }
    @Override
    public InputField.Builder<State, ManualField> enableGetter(InputFieldDelegate.EnableGetter<State> enableGetter) {
      if (enableGetter == null) {
        throw new NullPointerException("Null enableGetter");
      }
      this.enableGetter = enableGetter;
      return this;
    }
    @Override
    public InputField.Builder<State, ManualField> visibilityGetter(InputFieldDelegate.VisibilityGetter<State> visibilityGetter) {
      if (visibilityGetter == null) {
        throw new NullPointerException("Null visibilityGetter");
      }
      this.visibilityGetter = visibilityGetter;
      return this;
    }
    @Override
    public InputField.Builder<State, ManualField> onFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
      if (onFocusChangeListener == null) {
        throw new NullPointerException("Null onFocusChangeListener");
      }
      this.onFocusChangeListener = onFocusChangeListener;
      return this;
    }
    /**
     * listener is the only optional property, so null is accepted here and later checked for by
     * InputFieldDelegate.
     */
    @Override
    public InputField.Builder<State, ManualField> listener(CustomTextWatcher.Listener<ManualField> listener) {
      this.listener = listener;
      return this;
    }
    @Override
    public InputField<State, ManualField> build() {
      // The name of each missing property is appended with a leading space. For example, if
      // editText and layout were never set, the message reads "Missing required properties:
      // editText layout".
      String missing = "";
      if (this.manualField == null) {
        missing += " manualField";
      }
      if (this.editText == null) {
        missing += " editText";
      }
      if (this.layout == null) {
        missing += " layout";
      }
      if (this.textGetter == null) {
        missing += " textGetter";
      }
      if (this.enableGetter == null) {
        missing += " enableGetter";
      }
      if (this.visibilityGetter == null) {
        missing += " visibilityGetter";
      }
      if (this.onFocusChangeListener == null) {
        missing += " onFocusChangeListener";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_InputField<State, ManualField>(
          this.manualField,
          this.editText,
          this.layout,
          this.textGetter,
          this.enableGetter,
          this.visibilityGetter,
          this.onFocusChangeListener,
          this.listener);
    }
  }

}
