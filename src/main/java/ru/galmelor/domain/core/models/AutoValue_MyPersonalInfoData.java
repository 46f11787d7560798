/*
 * Holds a person's name, postal address parts, birthday and phone number as one immutable value,
 * where any field may be null. Instances come only from the nested Builder, either new and empty
 * or copied from an existing value through toBuilder(), so callers can change a few fields and
 * build a new object. The Builder accepts null in every setter and build() performs no checks, so
 * an instance can be built with every field null. Equality and hashing treat null as a value of
 * its own.
 */
package ru.galmelor.domain.core.models;

import java.util.Date;

final class AutoValue_MyPersonalInfoData extends MyPersonalInfoData {

  private final String lastName;

  private final String firstName;

  private final String middleName;

  private final String region;

  private final String city;

  private final String street;

  private final String house;

  private final String building;

  private final String frame;

  private final String flat;

  /**
   * The Date reference passed to the builder is stored as is and returned as is by birthday().
   */
  private final Date birthday;

  private final String phoneNumber;

  private AutoValue_MyPersonalInfoData(
      String lastName,
      String firstName,
      String middleName,
      String region,
      String city,
      String street,
      String house,
      String building,
      String frame,
      String flat,
      Date birthday,
      String phoneNumber) {
    this.lastName = lastName;
    this.firstName = firstName;
    this.middleName = middleName;
    this.region = region;
    this.city = city;
    this.street = street;
    this.house = house;
    this.building = building;
    this.frame = frame;
    this.flat = flat;
    this.birthday = birthday;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String middleName() {
    return middleName;
  }

  @Override
  public String region() {
    return region;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String street() {
    return street;
  }

  @Override
  public String house() {
    return house;
  }

  @Override
  public String building() {
    return building;
  }

  @Override
  public String frame() {
    return frame;
  }

  @Override
  public String flat() {
    return flat;
  }

  @Override
  public Date birthday() {
    return birthday;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as the text "null", so an instance with every field
    // null reads "MyPersonalInfoData{lastName=null, firstName=null, ...}".
    return "MyPersonalInfoData{"
         + "lastName=" + lastName + ", "
         + "firstName=" + firstName + ", "
         + "middleName=" + middleName + ", "
         + "region=" + region + ", "
         + "city=" + city + ", "
         + "street=" + street + ", "
         + "house=" + house + ", "
         + "building=" + building + ", "
         + "frame=" + frame + ", "
         + "flat=" + flat + ", "
         + "birthday=" + birthday + ", "
         + "phoneNumber=" + phoneNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyPersonalInfoData) {
      MyPersonalInfoData that = (MyPersonalInfoData) o;
      // Each field is compared without risk of a null dereference: two nulls match, a null and a
      // value do not match, and otherwise equals() of the field decides. For birthday this is
      // Date.equals, which compares millisecond times. Any MyPersonalInfoData is accepted, and its
      // side is read through accessors.
      return ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.middleName == null) ? (that.middleName() == null) : this.middleName.equals(that.middleName()))
           && ((this.region == null) ? (that.region() == null) : this.region.equals(that.region()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.street == null) ? (that.street() == null) : this.street.equals(that.street()))
           && ((this.house == null) ? (that.house() == null) : this.house.equals(that.house()))
           && ((this.building == null) ? (that.building() == null) : this.building.equals(that.building()))
           && ((this.frame == null) ? (that.frame() == null) : this.frame.equals(that.frame()))
           && ((this.flat == null) ? (that.flat() == null) : this.flat.equals(that.flat()))
           && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
           && ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The running value is multiplied by 1000003 before each of the twelve fields and wraps on int
    // overflow, and a null field adds 0. Any two instances with all fields null therefore get the
    // same hash, which agrees with equals treating them as equal.
    int h = 1;
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (middleName == null) ? 0 : this.middleName.hashCode();
    h *= 1000003;
    h ^= (region == null) ? 0 : this.region.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : this.city.hashCode();
    h *= 1000003;
    h ^= (street == null) ? 0 : this.street.hashCode();
    h *= 1000003;
    h ^= (house == null) ? 0 : this.house.hashCode();
    h *= 1000003;
    h ^= (building == null) ? 0 : this.building.hashCode();
    h *= 1000003;
    h ^= (frame == null) ? 0 : this.frame.hashCode();
    h *= 1000003;
    h ^= (flat == null) ? 0 : this.flat.hashCode();
    h *= 1000003;
    h ^= (birthday == null) ? 0 : this.birthday.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    return h;
  }

  @Override
  public MyPersonalInfoData.Builder toBuilder() {
    // Passes this instance to the private copy constructor, so the returned Builder starts with
    // all twelve current values, nulls included.
    return new AutoValue_MyPersonalInfoData.Builder(this);
  }

  static final class Builder implements MyPersonalInfoData.Builder {
    private String lastName;
    private String firstName;
    private String middleName;
    private String region;
    private String city;
    private String street;
    private String house;
    private String building;
    private String frame;
    private String flat;
    private Date birthday;
    private String phoneNumber;
    Builder() {
    }
    /**
     * The values are read through accessors, so any MyPersonalInfoData can seed the Builder; a
     * null in the source stays null here.
     */
    private Builder(MyPersonalInfoData source) {
      this.lastName = source.lastName();
      this.firstName = source.firstName();
      this.middleName = source.middleName();
      this.region = source.region();
      this.city = source.city();
      this.street = source.street();
      this.house = source.house();
      this.building = source.building();
      this.frame = source.frame();
      this.flat = source.flat();
      this.birthday = source.birthday();
      this.phoneNumber = source.phoneNumber();
    }
    @Override
    public MyPersonalInfoData.Builder lastName(String lastName) {
      // As with every setter in this Builder, null is accepted, so passing null clears a value
      // copied in by toBuilder().
      this.lastName = lastName;
      return this;
    }
    @Override
    public MyPersonalInfoData.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public MyPersonalInfoData.Builder middleName(String middleName) {
      this.middleName = middleName;
      return this;
    }
    @Override
    public MyPersonalInfoData.Builder region(String region) {
      this.region = region;
      return this;
    }
    @Override
    public MyPersonalInfoData.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public MyPersonalInfoData.Builder street(String street) {
      this.street = street;
      return this;
    }
    @Override
    public MyPersonalInfoData.Builder house(String house) {
      this.house = house;
      return this;
    }
    @Override
    public MyPersonalInfoData.Builder building(String building) {
      this.building = building;
      return this;
    }
    @Override
    public MyPersonalInfoData.Builder frame(String frame) {
      this.frame = frame;
      return this;
    }
    @Override
    public MyPersonalInfoData.Builder flat(String flat) {
      this.flat = flat;
      return this;
    }
    @Override
    public MyPersonalInfoData.Builder birthday(Date birthday) {
      this.birthday = birthday;
      return this;
    }
    @Override
    public MyPersonalInfoData.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    /**
     * Unlike the other builders in this package, this one checks nothing: an untouched Builder
     * yields an instance whose twelve fields are all null.
     */
    @Override
    public MyPersonalInfoData build() {
      return new AutoValue_MyPersonalInfoData(
          this.lastName,
          this.firstName,
          this.middleName,
          this.region,
          this.city,
          this.street,
          this.house,
          this.building,
          this.frame,
          this.flat,
          this.birthday,
          this.phoneNumber);
    }
  }

}
