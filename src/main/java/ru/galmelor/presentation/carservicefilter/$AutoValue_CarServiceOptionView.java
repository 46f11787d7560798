/*
 * Immutable value describing one vehicle-type option: its enum type, two int image values and a
 * label. The constructor rejects a null type or label, and equality and hashing cover all four
 * fields.
 */
package ru.galmelor.presentation.carservicefilter;

import ru.galmelor.domain.carservicelist.CarServiceFilter;

abstract class $AutoValue_CarServiceOptionView extends CarServiceOptionView {

  private final CarServiceFilter.Type vehicleType;

  private final int checkedImage;

  private final int iconImage;

  private final String text;

  $AutoValue_CarServiceOptionView(
      CarServiceFilter.Type vehicleType,
      int checkedImage,
      int iconImage,
      String text) {
    if (vehicleType == null) {
      throw new NullPointerException("Null vehicleType");
    }
    this.vehicleType = vehicleType;
    // The int fields need no null check and are stored as given.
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
    return "CarServiceOptionView{"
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
    if (o instanceof CarServiceOptionView) {
      CarServiceOptionView that = (CarServiceOptionView) o;
      // Enum and text are compared with equals, while the two ints are compared with ==.
      return (this.vehicleType.equals(that.vehicleType()))
           && (this.checkedImage == that.checkedImage())
           && (this.iconImage == that.iconImage())
           && (this.text.equals(that.text()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= vehicleType.hashCode();
    h$ *= 1000003;
    // The ints are XORed in directly rather than through a hash call; with vehicleType hash v, the
    // value so far is ((1000003 ^ v) * 1000003) ^ checkedImage.
    h$ ^= checkedImage;
    h$ *= 1000003;
    h$ ^= iconImage;
    h$ *= 1000003;
    h$ ^= text.hashCode();
    return h$;
  }

}
