/*
 * Immutable bundle of eighteen int ids: a checked and a not-checked image, then a selected and an
 * unselected icon for each of eight vehicle kinds named in the fields. Values are fixed in the
 * constructor and only read back through the accessors, and equals, hashCode and toString walk the
 * fields in the same order, so two bundles built from identical ids compare equal and hash alike.
 * Nothing validates the ids, so zero, negative or repeated values are kept as passed.
 */
package ru.galmelor.domain.calculator;

final class AutoValue_ResourceTypeVehicle extends ResourceTypeVehicle {

  /**
   * These two ids are stored apart from the per-kind icons and do not vary with the vehicle kind.
   */
  private final int idCheckedImage;

  private final int idNotCheckedImage;

  /**
   * Eight selected icons follow, one per kind, in the order the unselected group repeats below:
   * passenger car, taxi, bus over 16, bus less 16, truck over 16, truck less 16, motorcycle,
   * tractor.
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
   * The unselected group mirrors the selected one field for field; nothing links a selected id to
   * its unselected partner, so a pair matches only if the caller passes them that way.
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
   * The ids are taken by position in field order; because all eighteen are plain ints, swapping
   * two arguments still compiles and stores ids under the wrong names.
   */
  AutoValue_ResourceTypeVehicle(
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
    // Each id is assigned as is; ints cannot be null, so unlike the string-holding models there is
    // no argument check.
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
   * Accessors return the stored ints by value, so callers cannot change the bundle through them.
   */
  @Override
  public int idCheckedImage() {
    return idCheckedImage;
  }

  @Override
  public int idNotCheckedImage() {
    return idNotCheckedImage;
  }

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

  @Override
  public String toString() {
    // Lists all eighteen fields as name=value pairs in declaration order, so the output shows
    // exactly which id sits under which name.
    return "ResourceTypeVehicle{"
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ResourceTypeVehicle is accepted and read through its accessors, so another
    // implementation holding the same eighteen values also compares equal.
    if (o instanceof ResourceTypeVehicle) {
      ResourceTypeVehicle that = (ResourceTypeVehicle) o;
      // Plain int comparisons joined by short-circuit AND stop at the first mismatching field;
      // their order changes only how soon a mismatch returns, not the result.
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
    // The hash starts at 1 and, for each field in declaration order, multiplies by 1000003 and
    // then XORs the field in, letting int overflow wrap. With idCheckedImage 0 the first XOR
    // leaves 1000003 unchanged, yet the next multiply still carries it forward. Reordering these
    // steps would change every hash value while staying consistent with equals.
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
    return h$;
  }

}
