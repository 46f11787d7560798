/*
 * Holds a postal address as sixteen independent String parts, from zipCode through street, none of
 * them required. Every part may be null, and the constructor, setters and build() reject nothing,
 * so an empty Builder yields an address with every part null. equals and hashCode walk the parts
 * in the same declaration order, treating two nulls as equal and a null as hash 0. The Builder
 * stores values in parallel mutable fields, and build() passes them to the concrete
 * AutoValue_UserData_Address subclass, since this class is abstract.
 */
package ru.galmelor.domain.userdata;

/**
 * Extends the Address type nested in UserData; instances reach callers through the Builder or the
 * concrete subclass constructor.
 */
abstract class $AutoValue_UserData_Address extends UserData.Address {

  /**
   * Field order here fixes the argument order of the constructor and the order in which equals,
   * hashCode and toString visit the parts.
   */
  private final String zipCode;
  private final String countryId;
  private final String addressStr;
  private final String building;
  private final String frame;
  private final String house;
  private final String flat;
  private final String fiasCode;
  private final String region;
  private final String city;
  private final String district;
  private final String area;
  private final String settlement;
  private final String additionArea;
  private final String additionAreaStreet;
  private final String street;

  /**
   * All sixteen parameters have type String, so the compiler cannot catch two swapped arguments;
   * callers must follow the declared order, with zipCode first and street last.
   */
  $AutoValue_UserData_Address(
      String zipCode,
      String countryId,
      String addressStr,
      String building,
      String frame,
      String house,
      String flat,
      String fiasCode,
      String region,
      String city,
      String district,
      String area,
      String settlement,
      String additionArea,
      String additionAreaStreet,
      String street) {
    // There are no null checks, so any part, including zipCode and street, may be stored as null.
    this.zipCode = zipCode;
    this.countryId = countryId;
    this.addressStr = addressStr;
    this.building = building;
    this.frame = frame;
    this.house = house;
    this.flat = flat;
    this.fiasCode = fiasCode;
    this.region = region;
    this.city = city;
    this.district = district;
    this.area = area;
    this.settlement = settlement;
    this.additionArea = additionArea;
    this.additionAreaStreet = additionAreaStreet;
    this.street = street;
  }

  /**
   * Accessors return the stored references unchanged, so an unset part comes back as null.
   */
  @Override
  public String zipCode() {
    return zipCode;
  }

  @Override
  public String countryId() {
    return countryId;
  }

  @Override
  public String addressStr() {
    return addressStr;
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
  public String house() {
    return house;
  }

  @Override
  public String flat() {
    return flat;
  }

  @Override
  public String fiasCode() {
    return fiasCode;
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
  public String district() {
    return district;
  }

  @Override
  public String area() {
    return area;
  }

  @Override
  public String settlement() {
    return settlement;
  }

  @Override
  public String additionArea() {
    return additionArea;
  }

  @Override
  public String additionAreaStreet() {
    return additionAreaStreet;
  }

  @Override
  public String street() {
    return street;
  }

  @Override
  public String toString() {
    // Prints all sixteen parts as name=value pairs in field order; a null part appears as the text
    // null, so an empty build() prints Address{zipCode=null, ...}.
    return "Address{"
        + "zipCode=" + zipCode + ", "
        + "countryId=" + countryId + ", "
        + "addressStr=" + addressStr + ", "
        + "building=" + building + ", "
        + "frame=" + frame + ", "
        + "house=" + house + ", "
        + "flat=" + flat + ", "
        + "fiasCode=" + fiasCode + ", "
        + "region=" + region + ", "
        + "city=" + city + ", "
        + "district=" + district + ", "
        + "area=" + area + ", "
        + "settlement=" + settlement + ", "
        + "additionArea=" + additionArea + ", "
        + "additionAreaStreet=" + additionAreaStreet + ", "
        + "street=" + street
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Comparing an object with itself returns at once and skips all sixteen string comparisons.
    if (o == this) {
      return true;
    }
    // Accepts any UserData.Address implementation and reads the other object's parts through its
    // accessors rather than its fields.
    if (o instanceof UserData.Address) {
      UserData.Address that = (UserData.Address) o;
      // Each term treats null as equal only to null and otherwise uses String.equals, which is
      // case-sensitive; the && chain stops at the first part that differs.
      return ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
           && ((this.countryId == null) ? (that.countryId() == null) : this.countryId.equals(that.countryId()))
           && ((this.addressStr == null) ? (that.addressStr() == null) : this.addressStr.equals(that.addressStr()))
           && ((this.building == null) ? (that.building() == null) : this.building.equals(that.building()))
           && ((this.frame == null) ? (that.frame() == null) : this.frame.equals(that.frame()))
           && ((this.house == null) ? (that.house() == null) : this.house.equals(that.house()))
           && ((this.flat == null) ? (that.flat() == null) : this.flat.equals(that.flat()))
           && ((this.fiasCode == null) ? (that.fiasCode() == null) : this.fiasCode.equals(that.fiasCode()))
           && ((this.region == null) ? (that.region() == null) : this.region.equals(that.region()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.district == null) ? (that.district() == null) : this.district.equals(that.district()))
           && ((this.area == null) ? (that.area() == null) : this.area.equals(that.area()))
           && ((this.settlement == null) ? (that.settlement() == null) : this.settlement.equals(that.settlement()))
           && ((this.additionArea == null) ? (that.additionArea() == null) : this.additionArea.equals(that.additionArea()))
           && ((this.additionAreaStreet == null) ? (that.additionAreaStreet() == null) : this.additionAreaStreet.equals(that.additionAreaStreet()))
           && ((this.street == null) ? (that.street() == null) : this.street.equals(that.street()));
    }
    // Objects that are not a UserData.Address, including null, are never equal.
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before each part and XORs in its hash (0 for null), so position
    // matters: zipCode "x" alone and street "x" alone hash differently. With zipCode null, the
    // second multiply already wraps, and 1000003 × 1000003 leaves -721379959 as an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    h$ *= 1000003;
    h$ ^= (countryId == null) ? 0 : this.countryId.hashCode();
    h$ *= 1000003;
    h$ ^= (addressStr == null) ? 0 : this.addressStr.hashCode();
    h$ *= 1000003;
    h$ ^= (building == null) ? 0 : this.building.hashCode();
    h$ *= 1000003;
    h$ ^= (frame == null) ? 0 : this.frame.hashCode();
    h$ *= 1000003;
    h$ ^= (house == null) ? 0 : this.house.hashCode();
    h$ *= 1000003;
    h$ ^= (flat == null) ? 0 : this.flat.hashCode();
    h$ *= 1000003;
    h$ ^= (fiasCode == null) ? 0 : this.fiasCode.hashCode();
    h$ *= 1000003;
    h$ ^= (region == null) ? 0 : this.region.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : this.city.hashCode();
    h$ *= 1000003;
    h$ ^= (district == null) ? 0 : this.district.hashCode();
    h$ *= 1000003;
    h$ ^= (area == null) ? 0 : this.area.hashCode();
    h$ *= 1000003;
    h$ ^= (settlement == null) ? 0 : this.settlement.hashCode();
    h$ *= 1000003;
    h$ ^= (additionArea == null) ? 0 : this.additionArea.hashCode();
    h$ *= 1000003;
    h$ ^= (additionAreaStreet == null) ? 0 : this.additionAreaStreet.hashCode();
    h$ *= 1000003;
    h$ ^= (street == null) ? 0 : this.street.hashCode();
    // Equal addresses give equal results, because equals and hashCode use the same parts and the
    // same null rule.
    return h$;
  }

  /**
   * Collects parts one at a time; nothing is required, and unset parts stay null until build().
   */
  static class Builder implements UserData.Address.Builder {
    /**
     * Builder fields mirror the value fields one to one and start as null.
     */
    private String zipCode;
    private String countryId;
    private String addressStr;
    private String building;
    private String frame;
    private String house;
    private String flat;
    private String fiasCode;
    private String region;
    private String city;
    private String district;
    private String area;
    private String settlement;
    private String additionArea;
    private String additionAreaStreet;
    private String street;
    @Override
    public UserData.Address.Builder zipCode(String zipCode) {
      // Every setter accepts null, which clears a part set earlier, and returns this so calls can
      // be chained.
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public UserData.Address.Builder countryId(String countryId) {
      this.countryId = countryId;
      return this;
    }
    @Override
    public UserData.Address.Builder addressStr(String addressStr) {
      this.addressStr = addressStr;
      return this;
    }
    @Override
    public UserData.Address.Builder building(String building) {
      this.building = building;
      return this;
    }
    @Override
    public UserData.Address.Builder frame(String frame) {
      this.frame = frame;
      return this;
    }
    @Override
    public UserData.Address.Builder house(String house) {
      this.house = house;
      return this;
    }
    @Override
    public UserData.Address.Builder flat(String flat) {
      this.flat = flat;
      return this;
    }
    @Override
    public UserData.Address.Builder fiasCode(String fiasCode) {
      this.fiasCode = fiasCode;
      return this;
    }
    @Override
    public UserData.Address.Builder region(String region) {
      this.region = region;
      return this;
    }
    @Override
    public UserData.Address.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public UserData.Address.Builder district(String district) {
      this.district = district;
      return this;
    }
    @Override
    public UserData.Address.Builder area(String area) {
      this.area = area;
      return this;
    }
    @Override
    public UserData.Address.Builder settlement(String settlement) {
      this.settlement = settlement;
      return this;
    }
    @Override
    public UserData.Address.Builder additionArea(String additionArea) {
      this.additionArea = additionArea;
      return this;
    }
    @Override
    public UserData.Address.Builder additionAreaStreet(String additionAreaStreet) {
      this.additionAreaStreet = additionAreaStreet;
      return this;
    }
    @Override
    public UserData.Address.Builder street(String street) {
      this.street = street;
      return this;
    }
    /**
     * Unlike the UserData Builder, no property is checked here, so build() never throws.
     */
    @Override
    public UserData.Address build() {
      // Builds from the current field values without resetting them, so the same Builder can
      // produce several equal addresses or be changed between calls.
      return new AutoValue_UserData_Address(
          this.zipCode,
          this.countryId,
          this.addressStr,
          this.building,
          this.frame,
          this.house,
          this.flat,
          this.fiasCode,
          this.region,
          this.city,
          this.district,
          this.area,
          this.settlement,
          this.additionArea,
          this.additionAreaStreet,
          this.street);
    }
  }

}
