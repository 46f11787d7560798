/*
 * Abstract car service entry that exposes its fields as accessors, with a static factory that
 * rejects null fields and a copy method that changes one field.
 */
package ru.galmelor.domain.carservicelist;

import java.util.Set;

import ru.galmelor.domain.core.State;

public abstract class CarService implements State {

  public abstract String title();

  public abstract int distanceMeters();

  public abstract String formattedDistance();

  public abstract Set<CarServiceFilter.Type> services();

  public abstract String phoneNumber();

  public abstract String emptyPhoneNumber();

  public abstract String address();

  public static CarService create(String title, int distanceMeters, String formattedDistance, Set<CarServiceFilter.Type> services,
                                  String phoneNumber, String emptyPhoneNumber, String address) {
    return new AutoValue_CarService(title, distanceMeters, formattedDistance, services, phoneNumber, emptyPhoneNumber, address);
  }

  /**
   * Returns a new entry equal to this one except that emptyPhoneNumber becomes the argument; this
   * instance is not changed, and a null argument throws.
   */
  public CarService setEmptyPhoneField(String substring) {
    return create(title(), distanceMeters(), formattedDistance(), services(), phoneNumber(), substring, address());
  }
}
