/*
 * Immutable value class behind CarServiceOption that pairs a vehicle type with two int image
 * values and a display text. The constructor rejects a null type or text, while the ints accept
 * any value. equals, hashCode and toString cover all four fields, so options differing only in an
 * image value are unequal.
 */
package ru.galmelor.domain.carservicefilter;

import ru.galmelor.domain.carservicelist.CarServiceFilter;

final class AutoValue_CarServiceOption extends CarServiceOption {

  private final CarServiceFilter.Type vehicleType;

  private final int checkedImage;

  private final int iconImage;

  private final String text;

  AutoValue_CarServiceOption(
      CarServiceFilter.Type vehicleType,
      int checkedImage,
      int iconImage,
      String text) {
    if (vehicleType == null) {
      throw new NullPointerException("Null vehicleType");
    }
    this.vehicleType = vehicleType;
    // Neither image int is checked, so zero, negative or any other value is stored as given.
    this.checkedImage = checkedImage;
    this.iconImage = iconImage;
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  @Override
  public CarServiceFilter.Type vehicleType() {
    return vehicleType;
  }

  @Override
  public int checkedImage() {
    return checkedImage;
  }

  @Override
  public int iconImage() {
    return iconImage;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "CarServiceOption{"
        + "vehicleType=" + vehicleType + ", "
        + "checkedImage=" + checkedImage + ", "
        + "iconImage=" + iconImage + ", "
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarServiceOption) {
      CarServiceOption that = (CarServiceOption) o;
      return (this.vehicleType.equals(that.vehicleType()))
           && (this.checkedImage == that.checkedImage())
           && (this.iconImage == that.iconImage())
           && (this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, h becomes 1000003 after the first multiply and is then XORed with the type
    // hash. Each later field multiplies by 1000003 before its XOR, and the two ints enter as their
    // raw values.
    int h = 1;
    h *= 1000003;
    h ^= this.vehicleType.hashCode();
    h *= 1000003;
    h ^= this.checkedImage;
    h *= 1000003;
    h ^= this.iconImage;
    h *= 1000003;
    h ^= this.text.hashCode();
    return h;
  }

}
