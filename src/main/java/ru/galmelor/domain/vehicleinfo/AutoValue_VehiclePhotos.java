/*
 * Immutable value holder behind VehiclePhotos.create. It rejects null lists at construction and
 * returns them as given. Equality and hashing cover both lists, so two instances holding equal
 * lists compare equal.
 */
package ru.galmelor.domain.vehicleinfo;

import java.util.List;

import ru.galmelor.domain.photocontrol.Photo;

final class AutoValue_VehiclePhotos extends VehiclePhotos {

  private final List<Photo> regCertPhotos;
  private final List<Photo> vehiclePhotos;

  AutoValue_VehiclePhotos(
      List<Photo> regCertPhotos,
      List<Photo> vehiclePhotos) {
    // Each check throws before the object can be used, and its message names the missing argument.
    if (regCertPhotos == null) {
      throw new NullPointerException("Null regCertPhotos");
    }
    this.regCertPhotos = regCertPhotos;
    if (vehiclePhotos == null) {
      throw new NullPointerException("Null vehiclePhotos");
    }
    this.vehiclePhotos = vehiclePhotos;
  }

  @Override
  public List<Photo> regCertPhotos() {
    return regCertPhotos;
  }

  @Override
  public List<Photo> vehiclePhotos() {
    return vehiclePhotos;
  }

  @Override
  public String toString() {
    return "VehiclePhotos{"
        + "regCertPhotos=" + regCertPhotos + ", "
        + "vehiclePhotos=" + vehiclePhotos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any VehiclePhotos, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof VehiclePhotos) {
      VehiclePhotos that = (VehiclePhotos) o;
      return (this.regCertPhotos.equals(that.regCertPhotos()))
           && (this.vehiclePhotos.equals(that.vehiclePhotos()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one list hash, so field order matters; int
    // overflow simply wraps, and equal instances still hash equally.
    int h = 1;
    h *= 1000003;
    h ^= this.regCertPhotos.hashCode();
    h *= 1000003;
    h ^= this.vehiclePhotos.hashCode();
    return h;
  }
}
