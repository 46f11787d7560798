/*
 * Bundles eighteen int values into one immutable object with value equality. A checked/not-checked
 * pair comes first, then a "Selected" value and an "Unselected" value for each of eight vehicle
 * kinds. With only primitives there is no null check, and any int, including 0 or a negative, is
 * accepted. The constructor, the accessors, toString, equals and hashCode all walk the fields in
 * the same declaration order. Adding or removing a field therefore means touching all of them
 * together, or equality and hashing will drift apart.
 */
package ru.galmelor.presentation.calculator;

abstract class $AutoValue_ResourceTypeVehicleView extends ResourceTypeVehicleView {
  /**
   * This field and idNotCheckedImage are the only two whose names are not tied to a vehicle kind.
   */
  private final int idCheckedImage;

  private final int idNotCheckedImage;

  /**
   * The eight "Selected" fields run in the same kind order as the eight "Unselected" fields
   * starting at idPassengerCarIconUnselected. So the nth field of one group corresponds by name to
   * the nth field of the other.
   */
  private final int idPassengerCarIconSelected;

  private final int idTaxiIconSelected;

  private final int idBusOver16IconSelected;

  private final int idBusLess16IconSelected;

  private final int idTruckOver16IconSelected;

  private final int idTruckLess16IconSelected;

  private final int idMotorcycleIconSelected;

  private final int idTractorIconSelected;

  /**
   * These are the unselected counterparts of the eight fields above, listed in the same kind
   * order.
   */
  private final int idPassengerCarIconUnselected;

  private final int idTaxiIconUnselected;

  private final int idBusOver16IconUnselected;

  private final int idBusLess16IconUnselected;

  private final int idTruckOver16IconUnselected;

  private final int idTruckLess16IconUnselected;

  private final int idMotorcycleIconUnselected;

  private final int idTractorIconUnselected;

  /**
   * All eighteen parameters share the type int, so the compiler cannot catch swapped arguments.
   * For example, passing a selected value where an unselected one belongs compiles fine and
   * silently exchanges the two. Callers must follow this exact order.
   */
  $AutoValue_ResourceTypeVehicleView(
      int idCheckedImage,
      int idNotCheckedImage,
      int idPassengerCarIconSelected,
      int idTaxiIconSelected,
      int idBusOver16IconSelected,
      int idBusLess16IconSelected,
      int idTruckOver16IconSelected,
      int idTruckLess16IconSelected,
      int idMotorcycleIconSelected,
      int idTractorIconSelected,
      int idPassengerCarIconUnselected,
      int idTaxiIconUnselected,
      int idBusOver16IconUnselected,
      int idBusLess16IconUnselected,
      int idTruckOver16IconUnselected,
      int idTruckLess16IconUnselected,
      int idMotorcycleIconUnselected,
      int idTractorIconUnselected) {
    // Assignments are plain copies with no validation. Whatever ints arrive are stored as given
    // and never change afterwards.
    this.idCheckedImage = idCheckedImage;
    this.idNotCheckedImage = idNotCheckedImage;
    this.idPassengerCarIconSelected = idPassengerCarIconSelected;
    this.idTaxiIconSelected = idTaxiIconSelected;
    this.idBusOver16IconSelected = idBusOver16IconSelected;
    this.idBusLess16IconSelected = idBusLess16IconSelected;
    this.idTruckOver16IconSelected = idTruckOver16IconSelected;
    this.idTruckLess16IconSelected = idTruckLess16IconSelected;
    this.idMotorcycleIconSelected = idMotorcycleIconSelected;
    this.idTractorIconSelected = idTractorIconSelected;
    this.idPassengerCarIconUnselected = idPassengerCarIconUnselected;
    this.idTaxiIconUnselected = idTaxiIconUnselected;
    this.idBusOver16IconUnselected = idBusOver16IconUnselected;
    this.idBusLess16IconUnselected = idBusLess16IconUnselected;
    this.idTruckOver16IconUnselected = idTruckOver16IconUnselected;
    this.idTruckLess16IconUnselected = idTruckLess16IconUnselected;
    this.idMotorcycleIconUnselected = idMotorcycleIconUnselected;
    this.idTractorIconUnselected = idTractorIconUnselected;
  }

  /**
   * The accessors return the stored ints unchanged. Because the fields are private, they are the
   * only read path, and equals reads the other object through them.
   */
  @Override
  public int idCheckedImage() {
    return idCheckedImage;
  }

  @Override
  public int idNotCheckedImage() {
    return idNotCheckedImage;
  }

  /**
   * From here to idTractorIconSelected, the accessors follow the Selected group in field order.
   */
  @Override
  public int idPassengerCarIconSelected() {
    return idPassengerCarIconSelected;
  }

  @Override
  public int idTaxiIconSelected() {
    return idTaxiIconSelected;
  }

  @Override
  public int idBusOver16IconSelected() {
    return idBusOver16IconSelected;
  }

  @Override
  public int idBusLess16IconSelected() {
    return idBusLess16IconSelected;
  }

  @Override
  public int idTruckOver16IconSelected() {
    return idTruckOver16IconSelected;
  }

  @Override
  public int idTruckLess16IconSelected() {
    return idTruckLess16IconSelected;
  }

  @Override
  public int idMotorcycleIconSelected() {
    return idMotorcycleIconSelected;
  }

  @Override
  public int idTractorIconSelected() {
    return idTractorIconSelected;
  }

  /**
   * From here to the last accessor, the accessors follow the Unselected group in the same kind
   * order.
   */
  @Override
  public int idPassengerCarIconUnselected() {
    return idPassengerCarIconUnselected;
  }

  @Override
  public int idTaxiIconUnselected() {
    return idTaxiIconUnselected;
  }

  @Override
  public int idBusOver16IconUnselected() {
    return idBusOver16IconUnselected;
  }

  @Override
  public int idBusLess16IconUnselected() {
    return idBusLess16IconUnselected;
  }

  @Override
  public int idTruckOver16IconUnselected() {
    return idTruckOver16IconUnselected;
  }

  @Override
  public int idTruckLess16IconUnselected() {
    return idTruckLess16IconUnselected;
  }

  @Override
  public int idMotorcycleIconUnselected() {
    return idMotorcycleIconUnselected;
  }

  @Override
  public int idTractorIconUnselected() {
    return idTractorIconUnselected;
  }

  /**
   * Prints all eighteen fields as name=value in declaration order inside
   * ResourceTypeVehicleView{...}. That makes two instances easy to compare by eye in logs.
   */
  @Override
  public String toString() {
    return "ResourceTypeVehicleView{"
        + "idCheckedImage=" + idCheckedImage + ", "
        + "idNotCheckedImage=" + idNotCheckedImage + ", "
        + "idPassengerCarIconSelected=" + idPassengerCarIconSelected + ", "
        + "idTaxiIconSelected=" + idTaxiIconSelected + ", "
        + "idBusOver16IconSelected=" + idBusOver16IconSelected + ", "
        + "idBusLess16IconSelected=" + idBusLess16IconSelected + ", "
        + "idTruckOver16IconSelected=" + idTruckOver16IconSelected + ", "
        + "idTruckLess16IconSelected=" + idTruckLess16IconSelected + ", "
        + "idMotorcycleIconSelected=" + idMotorcycleIconSelected + ", "
        + "idTractorIconSelected=" + idTractorIconSelected + ", "
        + "idPassengerCarIconUnselected=" + idPassengerCarIconUnselected + ", "
        + "idTaxiIconUnselected=" + idTaxiIconUnselected + ", "
        + "idBusOver16IconUnselected=" + idBusOver16IconUnselected + ", "
        + "idBusLess16IconUnselected=" + idBusLess16IconUnselected + ", "
        + "idTruckOver16IconUnselected=" + idTruckOver16IconUnselected + ", "
        + "idTruckLess16IconUnselected=" + idTruckLess16IconUnselected + ", "
        + "idMotorcycleIconUnselected=" + idMotorcycleIconUnselected + ", "
        + "idTractorIconUnselected=" + idTractorIconUnselected
        + "}";
  }

  /**
   * Two objects are equal only when all eighteen ints match pairwise. Identity is checked first as
   * a shortcut.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ResourceTypeVehicleView matches, not only this class. null fails instanceof and returns
    // false.
    if (o instanceof ResourceTypeVehicleView) {
      ResourceTypeVehicleView that = (ResourceTypeVehicleView) o;
      // Every field is compared with ==, and && stops at the first mismatch. If idCheckedImage
      // differs, the remaining seventeen are never read.
      return (this.idCheckedImage == that.idCheckedImage())
          && (this.idNotCheckedImage == that.idNotCheckedImage())
          && (this.idPassengerCarIconSelected == that.idPassengerCarIconSelected())
          && (this.idTaxiIconSelected == that.idTaxiIconSelected())
          && (this.idBusOver16IconSelected == that.idBusOver16IconSelected())
          && (this.idBusLess16IconSelected == that.idBusLess16IconSelected())
          && (this.idTruckOver16IconSelected == that.idTruckOver16IconSelected())
          && (this.idTruckLess16IconSelected == that.idTruckLess16IconSelected())
          && (this.idMotorcycleIconSelected == that.idMotorcycleIconSelected())
          && (this.idTractorIconSelected == that.idTractorIconSelected())
          && (this.idPassengerCarIconUnselected == that.idPassengerCarIconUnselected())
          && (this.idTaxiIconUnselected == that.idTaxiIconUnselected())
          && (this.idBusOver16IconUnselected == that.idBusOver16IconUnselected())
          && (this.idBusLess16IconUnselected == that.idBusLess16IconUnselected())
          && (this.idTruckOver16IconUnselected == that.idTruckOver16IconUnselected())
          && (this.idTruckLess16IconUnselected == that.idTruckLess16IconUnselected())
          && (this.idMotorcycleIconUnselected == that.idMotorcycleIconUnselected())
          && (this.idTractorIconUnselected == that.idTractorIconUnselected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fold is the same as in the other value types: multiply by 1000003, then XOR in the next
    // field, starting from 1. With idCheckedImage = 1, the first step gives 1000003 ^ 1 = 1000002,
    // because 1000003 is odd and only its low bit flips. Field order matters, so exchanging two
    // fields' values generally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= idCheckedImage;
    h$ *= 1000003;
    h$ ^= idNotCheckedImage;
    h$ *= 1000003;
    h$ ^= idPassengerCarIconSelected;
    h$ *= 1000003;
    h$ ^= idTaxiIconSelected;
    h$ *= 1000003;
    h$ ^= idBusOver16IconSelected;
    h$ *= 1000003;
    h$ ^= idBusLess16IconSelected;
    h$ *= 1000003;
    h$ ^= idTruckOver16IconSelected;
    h$ *= 1000003;
    h$ ^= idTruckLess16IconSelected;
    h$ *= 1000003;
    h$ ^= idMotorcycleIconSelected;
    h$ *= 1000003;
    h$ ^= idTractorIconSelected;
    h$ *= 1000003;
    h$ ^= idPassengerCarIconUnselected;
    h$ *= 1000003;
    h$ ^= idTaxiIconUnselected;
    h$ *= 1000003;
    h$ ^= idBusOver16IconUnselected;
    h$ *= 1000003;
    h$ ^= idBusLess16IconUnselected;
    h$ *= 1000003;
    h$ ^= idTruckOver16IconUnselected;
    h$ *= 1000003;
    h$ ^= idTruckLess16IconUnselected;
    h$ *= 1000003;
    h$ ^= idMotorcycleIconUnselected;
    h$ *= 1000003;
    h$ ^= idTractorIconUnselected;
    // The result is whatever the wrapped int arithmetic produced and may be negative. Equal
    // objects still always hash alike, because the same fields feed both methods.
    return h$;
  }

}
