/*
 * Abstract search filter with copy methods that replace either the location or the type set, plus
 * the vehicle type enum that converts to and from short string codes. Each copy goes through
 * create, so the original filter is left unchanged.
 */
package ru.galmelor.domain.carservicelist;

import java.util.Locale;
import java.util.Set;

import ru.galmelor.domain.core.State;

public abstract class CarServiceFilter implements State {

  public abstract double lat();

  public abstract double lon();

  public abstract int searchRadiusM();

  public abstract String formattedRadius();

  public abstract Set<Type> service();

  public static CarServiceFilter create(double lat, double lon, int searchRadiusM, String formattedRadius, Set<Type> service) {
    return new AutoValue_CarServiceFilter(lat, lon, searchRadiusM, formattedRadius, service);
  }

  public CarServiceFilter changing(double lat, double lon) {
    return create(lat, lon, searchRadiusM(), formattedRadius(), service());
  }

  public CarServiceFilter changing(Set<Type> services) {
    return create(lat(), lon(), searchRadiusM(), formattedRadius(), services);
  }

  public enum Type {

    MOTO, CAR, VAN, BUS, PICKUP, TRUCK, HEAVY_TRUCK, TRAILER;

    public static Type fromString(String type) {
      // Lowercases with the default locale, trims and removes all whitespace before matching, so "
      // M 1 " becomes "m1" and maps to CAR; a code that matches no case returns null, and a null
      // argument throws NullPointerException.
      switch (type.toLowerCase(Locale.getDefault()).trim().replaceAll("\\s+", "")) {
        case "l": return MOTO;
        case "m1": return CAR;
        case "m2": return VAN;
        case "m3": return BUS;
        case "n1": return PICKUP;
        case "n2": return TRUCK;
        case "n3": return HEAVY_TRUCK;
        case "o1": return TRAILER;
      }
      return null;
    }

    @Override public String toString() {
      // Returns the same codes that fromString accepts, so fromString(t.toString()) gives back t
      // for each constant.
      switch (this) {
        case MOTO: return "l";
        case CAR: return "m1";
        case VAN: return "m2";
        case BUS: return "m3";
        case PICKUP: return "n1";
        case TRUCK: return "n2";
        case HEAVY_TRUCK: return "n3";
        case TRAILER: return "o1";
      } return super.toString();
    }
  }
}
