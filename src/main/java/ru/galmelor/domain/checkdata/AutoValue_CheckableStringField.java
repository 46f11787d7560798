/*
 * Concrete CheckableStringField that stores the display text, the map of components and the check
 * state, each of which must be non-null. equals and hashCode cover all three properties, and the
 * map is compared with Map.equals, so two maps with the same entries match even if their map
 * classes differ. The map is stored as passed, with no copy taken. The nested Builder rejects null
 * at every setter, and build() reports all unset properties in one exception. toBuilder seeds a
 * Builder from an existing field, which is how CheckDataModel changes only the text or the state.
 */
package ru.galmelor.domain.checkdata;

import java.util.Collections;
import java.util.Map;

final class AutoValue_CheckableStringField extends CheckableStringField {

  private final String value;
  private final Map<Component, String> values;
  private final State state;

  AutoValue_CheckableStringField(
      String value,
      Map<Component, String> values,
      State state) {
    // Each property is checked before it is stored, so an instance with a null property is never
    // built. The exception message names the property that was null.
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public Map<Component, String> values() {
    return values;
  }

  @Override
  public State state() {
    return state;
  }

  @Override
  public String toString() {
    return "CheckableStringField{"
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
    if (o instanceof CheckableStringField) {
      CheckableStringField that = (CheckableStringField) o;
      // Reads the other object through its accessors rather than its fields, so any
      // CheckableStringField with matching values compares equal.
      return (this.value.equals(that.value()))
           && (this.values.equals(that.values()))
           && (this.state.equals(that.state()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next property's hash, in the order that
    // equals compares them. Equal fields therefore hash the same.
    int h = 1;
    h *= 1000003;
    h ^= value.hashCode();
    h *= 1000003;
    h ^= values.hashCode();
    h *= 1000003;
    h ^= state.hashCode();
    return h;
  }

  @Override
  public CheckableStringField.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements CheckableStringField.Builder {
    private String value;
    private Map<Component, String> values;
    private State state;
    /**
     * All fields start as null, and null means "not set yet"; build() checks for exactly that.
     */
    Builder() {
    }
    /**
     * Takes all three properties from source. The map reference is shared with source, not copied.
     */
    private Builder(CheckableStringField source) {
      this.value = source.value();
      this.values = source.values();
      this.state = source.state();
    }
    @Override
    public CheckableStringField.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public CheckableStringField.Builder values(Map<Component, String> values) {
      if (values == null) {
        throw new NullPointerException("Null values");
      }
      this.values = values;
      return this;
    }
    @Override
    public CheckableStringField.Builder state(State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public CheckableStringField build() {
      // Appends each missing property name with a leading space, so one exception lists them all.
      // For example, setting only value gives "Missing required properties: values state".
      String missing = "";
      if (this.value == null) {
        missing += " value";
      }
      if (this.values == null) {
        missing += " values";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CheckableStringField(
          this.value,
          this.values,
          this.state);
    }
  }

}
