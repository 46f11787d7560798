/*
 * Holds one car service entry for display: title, distance in meters with a formatted string,
 * offered service types, phone number, an emptyPhoneField string and address. Every reference
 * field must be non-null at construction, so a missing phone number has to arrive as some string,
 * not null. equals, hashCode and toString rely on this and use the fields without checks.
 */
package ru.galmelor.presentation.carservicelist;

import java.util.List;

import ru.galmelor.domain.carservicelist.CarServiceFilter;

abstract class $AutoValue_CarServiceView extends CarServiceView {

  private final String title;

  private final int distanceMeters;

  private final String formattedDistance;

  private final List<CarServiceFilter.Type> services;

  private final String phoneNumber;

  private final String emptyPhoneField;

  private final String address;

  $AutoValue_CarServiceView(
      String title,
      int distanceMeters,
      String formattedDistance,
      List<CarServiceFilter.Type> services,
      String phoneNumber,
      String emptyPhoneField,
      String address) {
    // Checks run in parameter order, so when several arguments are null the exception names the
    // first, e.g. title before address.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // distanceMeters is an int and is stored unchecked. Nothing here ties it to formattedDistance,
    // so the two can disagree.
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
    if (emptyPhoneField == null) {
      throw new NullPointerException("Null emptyPhoneField");
    }
    this.emptyPhoneField = emptyPhoneField;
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
  public List<CarServiceFilter.Type> services() {
    return services;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public String emptyPhoneField() {
    return emptyPhoneField;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String toString() {
    return "CarServiceView{"
        + "title=" + title + ", "
        + "distanceMeters=" + distanceMeters + ", "
        + "formattedDistance=" + formattedDistance + ", "
        + "services=" + services + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "emptyPhoneField=" + emptyPhoneField + ", "
        + "address=" + address
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarServiceView) {
      CarServiceView that = (CarServiceView) o;
      // Matches any CarServiceView field by field. Two entries with the same title but different
      // distanceMeters are not equal.
      return (this.title.equals(that.title()))
           && (this.distanceMeters == that.distanceMeters())
           && (this.formattedDistance.equals(that.formattedDistance()))
           && (this.services.equals(that.services()))
           && (this.phoneNumber.equals(that.phoneNumber()))
           && (this.emptyPhoneField.equals(that.emptyPhoneField()))
           && (this.address.equals(that.address()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-then-XOR chain as the other view classes, run over the seven
    // fields in declaration order. int overflow simply wraps, which does no harm in a hash.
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
    h$ ^= emptyPhoneField.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    return h$;
  }

}
