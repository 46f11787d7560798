package ru.galmelor.data.db.entities;

final class AutoValue_CarServiceData extends CarServiceData {

  private final Long id;

  private final String title;

  private final int distanceMeters;

  private final String formattedDistance;

  private final String services;

  private final String phoneNum;

  private final String address;

  AutoValue_CarServiceData(
      Long id,
      String title,
      int distanceMeters,
      String formattedDistance,
      String services,
      String phoneNum,
      String address) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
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
    if (phoneNum == null) {
      throw new NullPointerException("Null phoneNum");
    }
    this.phoneNum = phoneNum;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
  }

  @Override
  public Long id() {
    return id;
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
  public String services() {
    return services;
  }

  @Override
  public String phoneNum() {
    return phoneNum;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String toString() {
    return "CarServiceData{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "distanceMeters=" + distanceMeters + ", "
        + "formattedDistance=" + formattedDistance + ", "
        + "services=" + services + ", "
        + "phoneNum=" + phoneNum + ", "
        + "address=" + address
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarServiceData) {
      CarServiceData that = (CarServiceData) o;
      return (this.id.equals(that.id()))
           && (this.title.equals(that.title()))
           && (this.distanceMeters == that.distanceMeters())
           && (this.formattedDistance.equals(that.formattedDistance()))
           && (this.services.equals(that.services()))
           && (this.phoneNum.equals(that.phoneNum()))
           && (this.address.equals(that.address()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= distanceMeters;
    h *= 1000003;
    h ^= formattedDistance.hashCode();
    h *= 1000003;
    h ^= services.hashCode();
    h *= 1000003;
    h ^= phoneNum.hashCode();
    h *= 1000003;
    h ^= address.hashCode();
    return h;
  }

}
