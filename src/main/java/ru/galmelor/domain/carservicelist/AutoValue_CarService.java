/*
 * Immutable value for one car service entry: a title, a distance in meters and its display text,
 * the set of vehicle types served, two phone strings and an address. The constructor rejects null
 * for every reference field, so the accessors, equals and hashCode can use the fields without
 * checks. Equality and hash cover all seven fields, so lists of these entries can be compared as
 * part of screen state.
 */
package ru.galmelor.domain.carservicelist;

import java.util.Set;

final class AutoValue_CarService extends CarService {

  private final String title;

  private final int distanceMeters;

  private final String formattedDistance;

  /**
   * Kept by reference as passed in, so equality and hash follow the set's current contents.
   */
  private final Set<CarServiceFilter.Type> services;

  private final String phoneNumber;

  private final String emptyPhoneNumber;

  private final String address;

  /**
   * Throws NullPointerException naming the first null argument in parameter order; distanceMeters
   * is a primitive and accepts any int, including negatives.
   */
  AutoValue_CarService(
      String title,
      int distanceMeters,
      String formattedDistance,
      Set<CarServiceFilter.Type> services,
      String phoneNumber,
      String emptyPhoneNumber,
      String address) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.distanceMeters = distanceMeters;
    if (formattedDistance == null) {
      throw new NullPointerException("Null formattedDistance");
    }
    this.formattedDistance = formattedDistance;
    if (services == null) {
      throw new NullPointerException("Null services");
    }
    this.services = services;
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
    if (emptyPhoneNumber == null) {
      throw new NullPointerException("Null emptyPhoneNumber");
    }
    this.emptyPhoneNumber = emptyPhoneNumber;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public int distanceMeters() {
    return distanceMeters;
  }

  @Override
  public String formattedDistance() {
    return formattedDistance;
  }

  @Override
  public Set<CarServiceFilter.Type> services() {
    return services;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public String emptyPhoneNumber() {
    return emptyPhoneNumber;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String toString() {
    return "CarService{"
         + "title=" + title + ", "
         + "distanceMeters=" + distanceMeters + ", "
         + "formattedDistance=" + formattedDistance + ", "
         + "services=" + services + ", "
         + "phoneNumber=" + phoneNumber + ", "
         + "emptyPhoneNumber=" + emptyPhoneNumber + ", "
         + "address=" + address
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any CarService, not only this class, so an object of
    // another implementation with equal field values is also equal; distanceMeters is compared
    // with == because it is an int.
    if (o instanceof CarService) {
      CarService that = (CarService) o;
      return (this.title.equals(that.title()))
           && (this.distanceMeters == that.distanceMeters())
           && (this.formattedDistance.equals(that.formattedDistance()))
           && (this.services.equals(that.services()))
           && (this.phoneNumber.equals(that.phoneNumber()))
           && (this.emptyPhoneNumber.equals(that.emptyPhoneNumber()))
           && (this.address.equals(that.address()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // the field's hash; for distanceMeters the int itself is XORed in, and reordering the fields
    // changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= distanceMeters;
    h$ *= 1000003;
    h$ ^= formattedDistance.hashCode();
    h$ *= 1000003;
    h$ ^= services.hashCode();
    h$ *= 1000003;
    h$ ^= phoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= emptyPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    return h$;
  }

}
