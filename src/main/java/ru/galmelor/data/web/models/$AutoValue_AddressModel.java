/*
 * Value holder for an address read from JSON. It holds seventeen string parts, from postal code
 * and region down to street, house and flat, plus one full address string. Each part is set once
 * through the constructor and read through an accessor that carries its JSON key. equals, hashCode
 * and toString all walk the same seventeen fields in declaration order. Adding a part therefore
 * means changing the constructor, the accessor and all three of these methods.
 */
package ru.galmelor.data.web.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AddressModel extends AddressModel {

  /**
   * Any field may be null. Nothing here checks for null, and equals and hashCode handle null
   * explicitly.
   */
  private final String type;
  private final String zipCode;
  private final String countryId;
  private final String addressString;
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
   * All arguments are positional Strings, so the compiler cannot catch two swapped parts; callers
   * must pass them in exactly this order.
   */
  $AutoValue_AddressModel(
      String type,
      String zipCode,
      String countryId,
      String addressString,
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
    this.type = type;
    this.zipCode = zipCode;
    this.countryId = countryId;
    this.addressString = addressString;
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

  @SerializedName(value = "type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName(value = "zipCode")
  @Override
  public String zipCode() {
    return zipCode;
  }

  @SerializedName(value = "countryId")
  @Override
  public String countryId() {
    return countryId;
  }

  /**
   * This is the only key that differs from its accessor name: the JSON says addressStr while the
   * Java side says addressString.
   */
  @SerializedName(value = "addressStr")
  @Override
  public String addressString() {
    return addressString;
  }

  @SerializedName(value = "building")
  @Override
  public String building() {
    return building;
  }

  @SerializedName(value = "frame")
  @Override
  public String frame() {
    return frame;
  }

  @SerializedName(value = "house")
  @Override
  public String house() {
    return house;
  }

  @SerializedName(value = "flat")
  @Override
  public String flat() {
    return flat;
  }

  @SerializedName(value = "fiasCode")
  @Override
  public String fiasCode() {
    return fiasCode;
  }

  @SerializedName(value = "region")
  @Override
  public String region() {
    return region;
  }

  @SerializedName(value = "city")
  @Override
  public String city() {
    return city;
  }

  @SerializedName(value = "district")
  @Override
  public String district() {
    return district;
  }

  @SerializedName(value = "area")
  @Override
  public String area() {
    return area;
  }

  @SerializedName(value = "settlement")
  @Override
  public String settlement() {
    return settlement;
  }

  @SerializedName(value = "additionArea")
  @Override
  public String additionArea() {
    return additionArea;
  }

  @SerializedName(value = "additionAreaStreet")
  @Override
  public String additionAreaStreet() {
    return additionAreaStreet;
  }

  @SerializedName(value = "street")
  @Override
  public String street() {
    return street;
  }

  /**
   * Prints all seventeen parts by name. A null part prints as the text null, so a missing part and
   * the string "null" look the same here.
   */
  @Override
  public String toString() {
    return "AddressModel{"
        + "type=" + type + ", "
        + "zipCode=" + zipCode + ", "
        + "countryId=" + countryId + ", "
        + "addressString=" + addressString + ", "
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
    // A quick exit for the same instance, before the field-by-field check.
    if (o == this) {
      return true;
    }
    // Matches on the AddressModel type rather than this exact class and reads the other side
    // through its accessors. Any AddressModel implementation with equal parts therefore compares
    // equal.
    if (o instanceof AddressModel) {
      AddressModel that = (AddressModel) o;
      // A part matches when both sides are null or when String.equals holds, which is case
      // sensitive. The chain stops at the first part that differs.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
           && ((this.countryId == null) ? (that.countryId() == null) : this.countryId.equals(that.countryId()))
           && ((this.addressString == null) ? (that.addressString() == null) : this.addressString.equals(that.addressString()))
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
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each part, multiplies by 1000003 and then XORs in that part's hash,
    // with null counting as 0. Objects that equals calls equal therefore get the same hash.
    int h = 1;
    h *= 1000003;
    // With type "a" (hash 97), the first step gives 1000003 ^ 97 = 999970. At the next multiply
    // the product already passes the int range and wraps, which Java int arithmetic allows without
    // error.
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    h *= 1000003;
    h ^= (countryId == null) ? 0 : this.countryId.hashCode();
    h *= 1000003;
    h ^= (addressString == null) ? 0 : this.addressString.hashCode();
    h *= 1000003;
    h ^= (building == null) ? 0 : this.building.hashCode();
    h *= 1000003;
    h ^= (frame == null) ? 0 : this.frame.hashCode();
    h *= 1000003;
    h ^= (house == null) ? 0 : this.house.hashCode();
    h *= 1000003;
    h ^= (flat == null) ? 0 : this.flat.hashCode();
    h *= 1000003;
    h ^= (fiasCode == null) ? 0 : this.fiasCode.hashCode();
    h *= 1000003;
    h ^= (region == null) ? 0 : this.region.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : this.city.hashCode();
    h *= 1000003;
    h ^= (district == null) ? 0 : this.district.hashCode();
    h *= 1000003;
    h ^= (area == null) ? 0 : this.area.hashCode();
    h *= 1000003;
    h ^= (settlement == null) ? 0 : this.settlement.hashCode();
    h *= 1000003;
    h ^= (additionArea == null) ? 0 : this.additionArea.hashCode();
    h *= 1000003;
    h ^= (additionAreaStreet == null) ? 0 : this.additionAreaStreet.hashCode();
    h *= 1000003;
    h ^= (street == null) ? 0 : this.street.hashCode();
    return h;
  }

}
