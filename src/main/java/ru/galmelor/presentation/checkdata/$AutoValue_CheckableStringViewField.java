/*
 * Holds the immutable value of one checkable text field on the data check screen: a current
 * string, a Bundle of values and a state. All three are required. Both the constructor and the
 * nested Builder's setters throw NullPointerException on null, and build lists any property never
 * set in an IllegalStateException. equals and hashCode combine the three fields with the same
 * multiply-then-XOR scheme used by the screen's other value types.
 */
package ru.galmelor.presentation.checkdata;

import android.os.Bundle;

import ru.galmelor.domain.checkdata.CheckableStringField;

abstract class $AutoValue_CheckableStringViewField extends CheckableStringViewField {

  private final String value;

  private final Bundle values;

  private final CheckableStringField.State state;

  $AutoValue_CheckableStringViewField(
      String value,
      Bundle values,
      CheckableStringField.State state) {
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    // The Bundle is kept by reference, not copied, so changes made to it afterwards are visible
    // through values().
    this.values = values;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
  }

  @Override public String value() {
    return value;
  }

  @Override public Bundle values() {
    return values;
  }

  @Override public CheckableStringField.State state() {
    return state;
  }

  @Override
  public String toString() {
    return "CheckableStringViewField{"
        + "value=" + value + ", "
        + "values=" + values + ", "
        + "state=" + state
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CheckableStringViewField implementation compares equal when value, values and state
    // match by their own equals.
    if (o instanceof CheckableStringViewField) {
      CheckableStringViewField that = (CheckableStringViewField) o;
      return (this.value.equals(that.value()))
           && (this.values.equals(that.values()))
           && (this.state.equals(that.state()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then folds in value, values and state in that order, multiplying by 1000003
    // before each XOR.
    int h = 1;
    h *= 1000003;
    h ^= this.value.hashCode();
    h *= 1000003;
    h ^= this.values.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    return h;
  }

  /**
   * Keeps each property null until it is set. Setters reject null at once, and the last call wins.
   */
  static class Builder implements CheckableStringViewField.Builder {
    private String value;
    private Bundle values;
    private CheckableStringField.State state;
    Builder() {
    }

    @Override
    public CheckableStringViewField.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }

    @Override
    public CheckableStringViewField.Builder values(Bundle values) {
      if (values == null) {
        throw new NullPointerException("Null values");
      }
      this.values = values;
      return this;
    }

    @Override
    public CheckableStringViewField.Builder state(CheckableStringField.State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }

    @Override
    public CheckableStringViewField build() {
      // Gathers every unset name instead of stopping at the first. For example, with values and
      // state unset, the message is "Missing required properties: values state".
      String missing = "";
      if (value == null) {
        missing += " value";
      }
      if (values == null) {
        missing += " values";
      }
      if (state == null) {
        missing += " state";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CheckableStringViewField(
          this.value,
          this.values,
          this.state);
    }
  }

}
