/*
 * Holds one immutable label/age/selection entry read from JSON, and exposes each stored value
 * through an accessor tagged with its JSON key. The entry has value semantics: equals and hashCode
 * both walk label, age and isSelected in the same order, so entries that are equal also hash
 * alike.
 */
package ru.galmelor.data.calculator.response;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AgeCoffKbcResponse extends AgeCoffKbcResponse {

  private final String label;
  private final Integer age;
  private final Boolean isSelected;

  $AutoValue_AgeCoffKbcResponse(
      String label,
      Integer age,
      Boolean isSelected) {
    this.label = label;
    this.age = age;
    this.isSelected = isSelected;
  }

  @SerializedName("label")
  @Override
  public String label() {
    return label;
  }

  @SerializedName("age")
  @Override
  public Integer age() {
    return age;
  }

  /**
   * The selection flag uses the JSON key "default", not its accessor name.
   */
  @SerializedName("default")
  @Override
  public Boolean isSelected() {
    return isSelected;
  }

  @Override
  public String toString() {
    return "AgeCoffKbcResponse{"
        + "label=" + label
        + ", "
        + "age=" + age
        + ", "
        + "isSelected=" + isSelected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AgeCoffKbcResponse through its accessors, and a null field equals only a null
    // one.
    if (o instanceof AgeCoffKbcResponse) {
      AgeCoffKbcResponse that = (AgeCoffKbcResponse) o;
      return ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
          && ((this.age == null) ? (that.age() == null) : this.age.equals(that.age()))
          && ((this.isSelected == null) ? (that.isSelected() == null) : this.isSelected.equals(that.isSelected()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    h ^= (age == null) ? 0 : this.age.hashCode();
    h *= 1000003;
    h ^= (isSelected == null) ? 0 : this.isSelected.hashCode();
    return h;
  }

}
