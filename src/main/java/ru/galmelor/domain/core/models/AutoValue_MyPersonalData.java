/*
 * Holds one person's record: names, address parts, birthday, phone numbers and driving-licence
 * details, with a Boolean editable flag beside most values, all in final fields. The private
 * constructor is reached only from the nested Builder's build(). Callers set properties through
 * chained setters, and build() checks that every required property was set before passing all 33
 * values on. toBuilder() seeds a new Builder from an existing instance, so a changed instance can
 * be built while the original keeps its values. equals, hashCode and toString all walk the same
 * property list in the same order.
 */
package ru.galmelor.domain.core.models;

import java.util.Date;

/**
 * Final, so no subclass can change how values are stored or compared. It is package-private, so
 * code outside the package sees it only through the MyPersonalData type it extends.
 */
final class AutoValue_MyPersonalData extends MyPersonalData {

  /**
   * Required: the id setter rejects null and build() refuses an unset id. This is why equals and
   * hashCode call methods on it without a null check.
   */
  private final Long id;
  /**
   * From here, each name or address value is followed by its Boolean flag. The value may be null,
   * but the flag is required and is never null in an instance made by build().
   */
  private final String lastName;
  private final Boolean isLastNameEditable;
  private final String firstName;
  private final Boolean isFirstNameEditable;
  private final String middleName;
  private final Boolean isMiddleNameEditable;
  /**
   * Required, although the separate name parts around it are optional. Nothing here derives it
   * from lastName, firstName or middleName; it is stored exactly as set.
   */
  private final String fullName;
  private final String region;
  private final Boolean isRegionEditable;
  private final String city;
  private final Boolean isCityEditable;
  private final String street;
  private final Boolean isStreetEditable;
  private final String house;
  private final Boolean isHouseEditable;
  private final String building;
  private final Boolean isBuildingEditable;
  private final String frame;
  private final Boolean isFrameEditable;
  private final String flat;
  private final Boolean isFlatEditable;
  private final String fullAddress;
  /**
   * Optional birthday; its isBirthdayEditable flag is still required even when the date is null.
   */
  private final Date birthday;
  private final Boolean isBirthdayEditable;
  private final String phoneNumber;
  private final Boolean isPhoneNumberEditable;
  /**
   * Both optional, and unlike phoneNumber neither has an editable flag paired with it.
   */
  private final String trusteePhoneNumber;
  private final String agentPhoneNumber;
  /**
   * Series and number are required strings, while the two licence dates that follow are optional.
   */
  private final String drivingLicenseSeries;
  private final String drivingLicenseNumber;
  private final Date drivingLicenseDate;
  private final Date drivingLicenseExpireDate;

  /**
   * Stores the arguments as given, with no null checks. The only caller shown is Builder.build(),
   * which has already rejected unset required properties, so a built instance keeps the non-null
   * rules that equals and hashCode depend on.
   */
  private AutoValue_MyPersonalData(
      Long id,
      String lastName,
      Boolean isLastNameEditable,
      String firstName,
      Boolean isFirstNameEditable,
      String middleName,
      Boolean isMiddleNameEditable,
      String fullName,
      String region,
      Boolean isRegionEditable,
      String city,
      Boolean isCityEditable,
      String street,
      Boolean isStreetEditable,
      String house,
      Boolean isHouseEditable,
      String building,
      Boolean isBuildingEditable,
      String frame,
      Boolean isFrameEditable,
      String flat,
      Boolean isFlatEditable,
      String fullAddress,
      Date birthday,
      Boolean isBirthdayEditable,
      String phoneNumber,
      Boolean isPhoneNumberEditable,
      String trusteePhoneNumber,
      String agentPhoneNumber,
      String drivingLicenseSeries,
      String drivingLicenseNumber,
      Date drivingLicenseDate,
      Date drivingLicenseExpireDate) {
    this.id = id;
    this.lastName = lastName;
    this.isLastNameEditable = isLastNameEditable;
    this.firstName = firstName;
    this.isFirstNameEditable = isFirstNameEditable;
    this.middleName = middleName;
    this.isMiddleNameEditable = isMiddleNameEditable;
    this.fullName = fullName;
    this.region = region;
    this.isRegionEditable = isRegionEditable;
    this.city = city;
    this.isCityEditable = isCityEditable;
    this.street = street;
    this.isStreetEditable = isStreetEditable;
    this.house = house;
    this.isHouseEditable = isHouseEditable;
    this.building = building;
    this.isBuildingEditable = isBuildingEditable;
    this.frame = frame;
    this.isFrameEditable = isFrameEditable;
    this.flat = flat;
    this.isFlatEditable = isFlatEditable;
    this.fullAddress = fullAddress;
    this.birthday = birthday;
    this.isBirthdayEditable = isBirthdayEditable;
    this.phoneNumber = phoneNumber;
    this.isPhoneNumberEditable = isPhoneNumberEditable;
    this.trusteePhoneNumber = trusteePhoneNumber;
    this.agentPhoneNumber = agentPhoneNumber;
    this.drivingLicenseSeries = drivingLicenseSeries;
    this.drivingLicenseNumber = drivingLicenseNumber;
    this.drivingLicenseDate = drivingLicenseDate;
    this.drivingLicenseExpireDate = drivingLicenseExpireDate;
  }

  /**
   * Each accessor returns its stored field directly; the Date accessors hand out the same Date
   * object this instance holds.
   */
  @Override public Long id() {
    return id;
  }

  @Override public String lastName() {
    return lastName;
  }

  /**
   * Returns the boxed flag. In an instance made by build() it is never null, so unboxing it to
   * boolean does not throw.
   */
  @Override public Boolean isLastNameEditable() {
    return isLastNameEditable;
  }

  @Override public String firstName() {
    return firstName;
  }

  @Override public Boolean isFirstNameEditable() {
    return isFirstNameEditable;
  }

  @Override public String middleName() {
    return middleName;
  }

  @Override public Boolean isMiddleNameEditable() {
    return isMiddleNameEditable;
  }

  @Override public String fullName() {
    return fullName;
  }

  @Override public String region() {
    return region;
  }

  @Override public Boolean isRegionEditable() {
    return isRegionEditable;
  }

  @Override public String city() {
    return city;
  }

  @Override public Boolean isCityEditable() {
    return isCityEditable;
  }

  @Override public String street() {
    return street;
  }

  @Override public Boolean isStreetEditable() {
    return isStreetEditable;
  }

  @Override public String house() {
    return house;
  }

  @Override public Boolean isHouseEditable() {
    return isHouseEditable;
  }

  @Override public String building() {
    return building;
  }

  @Override public Boolean isBuildingEditable() {
    return isBuildingEditable;
  }

  @Override public String frame() {
    return frame;
  }

  @Override public Boolean isFrameEditable() {
    return isFrameEditable;
  }

  @Override public String flat() {
    return flat;
  }

  @Override public Boolean isFlatEditable() {
    return isFlatEditable;
  }

  @Override public String fullAddress() {
    return fullAddress;
  }

  @Override public Date birthday() {
    return birthday;
  }

  @Override public Boolean isBirthdayEditable() {
    return isBirthdayEditable;
  }

  @Override public String phoneNumber() {
    return phoneNumber;
  }

  @Override public Boolean isPhoneNumberEditable() {
    return isPhoneNumberEditable;
  }

  @Override public String trusteePhoneNumber() {
    return trusteePhoneNumber;
  }

  @Override public String agentPhoneNumber() {
    return agentPhoneNumber;
  }

  @Override public String drivingLicenseSeries() {
    return drivingLicenseSeries;
  }

  @Override public String drivingLicenseNumber() {
    return drivingLicenseNumber;
  }

  @Override public Date drivingLicenseDate() {
    return drivingLicenseDate;
  }

  @Override public Date drivingLicenseExpireDate() {
    return drivingLicenseExpireDate;
  }

  /**
   * Lists every property in declaration order as name=value, under the label MyPersonalData rather
   * than this class's own name. Null optional values print as the text null, and Date values use
   * Date's own toString.
   */
  @Override
  public String toString() {
    return "MyPersonalData{"
        + "id=" + id + ", "
        + "lastName=" + lastName + ", "
        + "isLastNameEditable=" + isLastNameEditable + ", "
        + "firstName=" + firstName + ", "
        + "isFirstNameEditable=" + isFirstNameEditable + ", "
        + "middleName=" + middleName + ", "
        + "isMiddleNameEditable=" + isMiddleNameEditable + ", "
        + "fullName=" + fullName + ", "
        + "region=" + region + ", "
        + "isRegionEditable=" + isRegionEditable + ", "
        + "city=" + city + ", "
        + "isCityEditable=" + isCityEditable + ", "
        + "street=" + street + ", "
        + "isStreetEditable=" + isStreetEditable + ", "
        + "house=" + house + ", "
        + "isHouseEditable=" + isHouseEditable + ", "
        + "building=" + building + ", "
        + "isBuildingEditable=" + isBuildingEditable + ", "
        + "frame=" + frame + ", "
        + "isFrameEditable=" + isFrameEditable + ", "
        + "flat=" + flat + ", "
        + "isFlatEditable=" + isFlatEditable + ", "
        + "fullAddress=" + fullAddress + ", "
        + "birthday=" + birthday + ", "
        + "isBirthdayEditable=" + isBirthdayEditable + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "isPhoneNumberEditable=" + isPhoneNumberEditable + ", "
        + "trusteePhoneNumber=" + trusteePhoneNumber + ", "
        + "agentPhoneNumber=" + agentPhoneNumber + ", "
        + "drivingLicenseSeries=" + drivingLicenseSeries + ", "
        + "drivingLicenseNumber=" + drivingLicenseNumber + ", "
        + "drivingLicenseDate=" + drivingLicenseDate + ", "
        + "drivingLicenseExpireDate=" + drivingLicenseExpireDate
        + "}";
  }

  /**
   * Equal when the other object is any MyPersonalData whose 33 properties match this one's.
   * Because the other object's values are read through its accessors, another MyPersonalData
   * implementation holding equal values also compares equal.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the field-by-field comparison when both references are the same
    // object.
    if (o == this) {
      return true;
    }
    // Anything that is not a MyPersonalData, including null, falls through to false.
    if (o instanceof MyPersonalData) {
      MyPersonalData that = (MyPersonalData) o;
      // Required properties are compared with a direct equals call, which relies on this instance
      // never holding null for them. Optional ones use the null-safe form, so two nulls match and
      // null against a value does not. The && chain stops at the first mismatch, and Date
      // properties are equal when they hold the same millisecond instant.
      return (this.id.equals(that.id()))
           && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
           && (this.isLastNameEditable.equals(that.isLastNameEditable()))
           && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
           && (this.isFirstNameEditable.equals(that.isFirstNameEditable()))
           && (this.middleName == null ? that.middleName() == null : this.middleName.equals(that.middleName()))
           && (this.isMiddleNameEditable.equals(that.isMiddleNameEditable()))
           && (this.fullName.equals(that.fullName()))
           && (this.region == null ? that.region() == null : this.region.equals(that.region()))
           && (this.isRegionEditable.equals(that.isRegionEditable()))
           && (this.city == null ? that.city() == null : this.city.equals(that.city()))
           && (this.isCityEditable.equals(that.isCityEditable()))
           && (this.street == null ? that.street() == null : this.street.equals(that.street()))
           && (this.isStreetEditable.equals(that.isStreetEditable()))
           && (this.house == null ? that.house() == null : this.house.equals(that.house()))
           && (this.isHouseEditable.equals(that.isHouseEditable()))
           && (this.building == null ? that.building() == null : this.building.equals(that.building()))
           && (this.isBuildingEditable.equals(that.isBuildingEditable()))
           && (this.frame == null ? that.frame() == null : this.frame.equals(that.frame()))
           && (this.isFrameEditable.equals(that.isFrameEditable()))
           && (this.flat == null ? that.flat() == null : this.flat.equals(that.flat()))
           && (this.isFlatEditable.equals(that.isFlatEditable()))
           && (this.fullAddress.equals(that.fullAddress()))
           && (this.birthday == null ? that.birthday() == null : this.birthday.equals(that.birthday()))
           && (this.isBirthdayEditable.equals(that.isBirthdayEditable()))
           && (this.phoneNumber == null ? that.phoneNumber() == null : this.phoneNumber.equals(that.phoneNumber()))
           && (this.isPhoneNumberEditable.equals(that.isPhoneNumberEditable()))
           && (this.trusteePhoneNumber == null ? that.trusteePhoneNumber() == null : this.trusteePhoneNumber.equals(that.trusteePhoneNumber()))
           && (this.agentPhoneNumber == null ? that.agentPhoneNumber() == null : this.agentPhoneNumber.equals(that.agentPhoneNumber()))
           && (this.drivingLicenseSeries.equals(that.drivingLicenseSeries()))
           && (this.drivingLicenseNumber.equals(that.drivingLicenseNumber()))
           && (this.drivingLicenseDate == null ? that.drivingLicenseDate() == null : this.drivingLicenseDate.equals(that.drivingLicenseDate()))
           && (this.drivingLicenseExpireDate == null ? that.drivingLicenseExpireDate() == null : this.drivingLicenseExpireDate.equals(that.drivingLicenseExpireDate()));
    }
    return false;
  }

  /**
   * Agrees with equals because it mixes in exactly the same properties, so equal instances give
   * the same hash. Adding, dropping or changing a property in one method but not the other would
   * break that agreement.
   */
  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash,
    // so the result depends on property order. Int overflow simply wraps around.
    int h = 1;
    h *= 1000003;
    // Worked example: with id 5, Long.hashCode gives 5. 1 * 1000003 = 1000003, and 1000003 ^ 5 =
    // 1000006, because only the low bits differ: 011 ^ 101 = 110.
    h ^= this.id.hashCode();
    h *= 1000003;
    // Optional properties add 0 when null, matching equals, where two nulls count as equal.
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= this.isLastNameEditable.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= this.isFirstNameEditable.hashCode();
    h *= 1000003;
    h ^= (middleName == null) ? 0 : this.middleName.hashCode();
    h *= 1000003;
    h ^= this.isMiddleNameEditable.hashCode();
    h *= 1000003;
    // Required properties are hashed without a null check, because build() guarantees they are
    // set.
    h ^= this.fullName.hashCode();
    h *= 1000003;
    h ^= (region == null) ? 0 : this.region.hashCode();
    h *= 1000003;
    h ^= this.isRegionEditable.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : this.city.hashCode();
    h *= 1000003;
    h ^= this.isCityEditable.hashCode();
    h *= 1000003;
    h ^= (street == null) ? 0 : this.street.hashCode();
    h *= 1000003;
    h ^= this.isStreetEditable.hashCode();
    h *= 1000003;
    h ^= (house == null) ? 0 : this.house.hashCode();
    h *= 1000003;
    h ^= this.isHouseEditable.hashCode();
    h *= 1000003;
    h ^= (building == null) ? 0 : this.building.hashCode();
    h *= 1000003;
    h ^= this.isBuildingEditable.hashCode();
    h *= 1000003;
    h ^= (frame == null) ? 0 : this.frame.hashCode();
    h *= 1000003;
    h ^= this.isFrameEditable.hashCode();
    h *= 1000003;
    h ^= (flat == null) ? 0 : this.flat.hashCode();
    h *= 1000003;
    h ^= this.isFlatEditable.hashCode();
    h *= 1000003;
    h ^= this.fullAddress.hashCode();
    h *= 1000003;
    h ^= (birthday == null) ? 0 : this.birthday.hashCode();
    h *= 1000003;
    h ^= this.isBirthdayEditable.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= this.isPhoneNumberEditable.hashCode();
    h *= 1000003;
    h ^= (trusteePhoneNumber == null) ? 0 : this.trusteePhoneNumber.hashCode();
    h *= 1000003;
    h ^= (agentPhoneNumber == null) ? 0 : this.agentPhoneNumber.hashCode();
    h *= 1000003;
    h ^= this.drivingLicenseSeries.hashCode();
    h *= 1000003;
    h ^= this.drivingLicenseNumber.hashCode();
    h *= 1000003;
    h ^= (drivingLicenseDate == null) ? 0 : this.drivingLicenseDate.hashCode();
    h *= 1000003;
    h ^= (drivingLicenseExpireDate == null) ? 0 : this.drivingLicenseExpireDate.hashCode();
    return h;
  }

  /**
   * Returns a fresh Builder holding this instance's values. Changing it and calling build() yields
   * a new instance, while this one keeps its final fields.
   */
  @Override
  public MyPersonalData.Builder toBuilder() {
    // This instance came from build(), so every required value is non-null. Calling build() on the
    // returned builder without changes therefore succeeds and gives an instance equal to this one.
    return new AutoValue_MyPersonalData.Builder(this);
  }

  /**
   * Mutable staging area for one MyPersonalData: setters store values and return this for
   * chaining, and build() validates them and creates the instance. Nothing is reset after build(),
   * so one builder can produce several instances, each taking the values present at that moment.
   */
  static final class Builder implements MyPersonalData.Builder {
    /**
     * A null field means either an optional property left empty or a required one not yet set.
     * build() tells the two apart only by which properties it checks.
     */
    private Long id;
    private String lastName;
    private Boolean isLastNameEditable;
    private String firstName;
    private Boolean isFirstNameEditable;
    private String middleName;
    private Boolean isMiddleNameEditable;
    private String fullName;
    private String region;
    private Boolean isRegionEditable;
    private String city;
    private Boolean isCityEditable;
    private String street;
    private Boolean isStreetEditable;
    private String house;
    private Boolean isHouseEditable;
    private String building;
    private Boolean isBuildingEditable;
    private String frame;
    private Boolean isFrameEditable;
    private String flat;
    private Boolean isFlatEditable;
    private String fullAddress;
    private Date birthday;
    private Boolean isBirthdayEditable;
    private String phoneNumber;
    private Boolean isPhoneNumberEditable;
    private String trusteePhoneNumber;
    private String agentPhoneNumber;
    private String drivingLicenseSeries;
    private String drivingLicenseNumber;
    private Date drivingLicenseDate;
    private Date drivingLicenseExpireDate;
    /**
     * Starts with every property null, so all required properties must be set before build()
     * succeeds.
     */
    Builder() {
    }
    private Builder(MyPersonalData source) {
      // Reads values through accessors rather than fields, so any MyPersonalData could seed it,
      // though only toBuilder() calls it here.
      this.id = source.id();
      this.lastName = source.lastName();
      this.isLastNameEditable = source.isLastNameEditable();
      this.firstName = source.firstName();
      this.isFirstNameEditable = source.isFirstNameEditable();
      this.middleName = source.middleName();
      this.isMiddleNameEditable = source.isMiddleNameEditable();
      this.fullName = source.fullName();
      this.region = source.region();
      this.isRegionEditable = source.isRegionEditable();
      this.city = source.city();
      this.isCityEditable = source.isCityEditable();
      this.street = source.street();
      this.isStreetEditable = source.isStreetEditable();
      this.house = source.house();
      this.isHouseEditable = source.isHouseEditable();
      this.building = source.building();
      this.isBuildingEditable = source.isBuildingEditable();
      this.frame = source.frame();
      this.isFrameEditable = source.isFrameEditable();
      this.flat = source.flat();
      this.isFlatEditable = source.isFlatEditable();
      this.fullAddress = source.fullAddress();
      this.birthday = source.birthday();
      this.isBirthdayEditable = source.isBirthdayEditable();
      this.phoneNumber = source.phoneNumber();
      this.isPhoneNumberEditable = source.isPhoneNumberEditable();
      this.trusteePhoneNumber = source.trusteePhoneNumber();
      this.agentPhoneNumber = source.agentPhoneNumber();
      this.drivingLicenseSeries = source.drivingLicenseSeries();
      this.drivingLicenseNumber = source.drivingLicenseNumber();
      this.drivingLicenseDate = source.drivingLicenseDate();
      this.drivingLicenseExpireDate = source.drivingLicenseExpireDate();
    }
    @Override
    public MyPersonalData.Builder id(Long id) {
      // Required setters reject null at once with a NullPointerException naming the property. An
      // unset required value can therefore only come from never calling the setter, and build()
      // reports that case instead.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * Optional setters accept null, which clears a value copied in by toBuilder().
     */
    @Override
    public MyPersonalData.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public MyPersonalData.Builder isLastNameEditable(Boolean isLastNameEditable) {
      if (isLastNameEditable == null) {
        throw new NullPointerException("Null isLastNameEditable");
      }
      this.isLastNameEditable = isLastNameEditable;
      return this;
    }
    @Override
    public MyPersonalData.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public MyPersonalData.Builder isFirstNameEditable(Boolean isFirstNameEditable) {
      if (isFirstNameEditable == null) {
        throw new NullPointerException("Null isFirstNameEditable");
      }
      this.isFirstNameEditable = isFirstNameEditable;
      return this;
    }
    @Override
    public MyPersonalData.Builder middleName(String middleName) {
      this.middleName = middleName;
      return this;
    }
    @Override
    public MyPersonalData.Builder isMiddleNameEditable(Boolean isMiddleNameEditable) {
      if (isMiddleNameEditable == null) {
        throw new NullPointerException("Null isMiddleNameEditable");
      }
      this.isMiddleNameEditable = isMiddleNameEditable;
      return this;
    }
    /**
     * Only null is rejected; any non-null String is stored as given, whatever its content.
     */
    @Override
    public MyPersonalData.Builder fullName(String fullName) {
      if (fullName == null) {
        throw new NullPointerException("Null fullName");
      }
      this.fullName = fullName;
      return this;
    }
    @Override
    public MyPersonalData.Builder region(String region) {
      this.region = region;
      return this;
    }
    @Override
    public MyPersonalData.Builder isRegionEditable(Boolean isRegionEditable) {
      if (isRegionEditable == null) {
        throw new NullPointerException("Null isRegionEditable");
      }
      this.isRegionEditable = isRegionEditable;
      return this;
    }
    @Override
    public MyPersonalData.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public MyPersonalData.Builder isCityEditable(Boolean isCityEditable) {
      if (isCityEditable == null) {
        throw new NullPointerException("Null isCityEditable");
      }
      this.isCityEditable = isCityEditable;
      return this;
    }
    @Override
    public MyPersonalData.Builder street(String street) {
      this.street = street;
      return this;
    }
    @Override
    public MyPersonalData.Builder isStreetEditable(Boolean isStreetEditable) {
      if (isStreetEditable == null) {
        throw new NullPointerException("Null isStreetEditable");
      }
      this.isStreetEditable = isStreetEditable;
      return this;
    }
    @Override
    public MyPersonalData.Builder house(String house) {
      this.house = house;
      return this;
    }
    @Override
    public MyPersonalData.Builder isHouseEditable(Boolean isHouseEditable) {
      if (isHouseEditable == null) {
        throw new NullPointerException("Null isHouseEditable");
      }
      this.isHouseEditable = isHouseEditable;
      return this;
    }
    @Override
    public MyPersonalData.Builder building(String building) {
      this.building = building;
      return this;
    }
    @Override
    public MyPersonalData.Builder isBuildingEditable(Boolean isBuildingEditable) {
      if (isBuildingEditable == null) {
        throw new NullPointerException("Null isBuildingEditable");
      }
      this.isBuildingEditable = isBuildingEditable;
      return this;
    }
    @Override
    public MyPersonalData.Builder frame(String frame) {
      this.frame = frame;
      return this;
    }
    @Override
    public MyPersonalData.Builder isFrameEditable(Boolean isFrameEditable) {
      if (isFrameEditable == null) {
        throw new NullPointerException("Null isFrameEditable");
      }
      this.isFrameEditable = isFrameEditable;
      return this;
    }
    @Override
    public MyPersonalData.Builder flat(String flat) {
      this.flat = flat;
      return this;
    }
    @Override
    public MyPersonalData.Builder isFlatEditable(Boolean isFlatEditable) {
      if (isFlatEditable == null) {
        throw new NullPointerException("Null isFlatEditable");
      }
      this.isFlatEditable = isFlatEditable;
      return this;
    }
    /**
     * Required like fullName; build() also names it in its error if this setter was never called.
     */
    @Override
    public MyPersonalData.Builder fullAddress(String fullAddress) {
      if (fullAddress == null) {
        throw new NullPointerException("Null fullAddress");
      }
      this.fullAddress = fullAddress;
      return this;
    }
    @Override
    public MyPersonalData.Builder birthday(Date birthday) {
      this.birthday = birthday;
      return this;
    }
    @Override
    public MyPersonalData.Builder isBirthdayEditable(Boolean isBirthdayEditable) {
      if (isBirthdayEditable == null) {
        throw new NullPointerException("Null isBirthdayEditable");
      }
      this.isBirthdayEditable = isBirthdayEditable;
      return this;
    }
    @Override
    public MyPersonalData.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public MyPersonalData.Builder isPhoneNumberEditable(Boolean isPhoneNumberEditable) {
      if (isPhoneNumberEditable == null) {
        throw new NullPointerException("Null isPhoneNumberEditable");
      }
      this.isPhoneNumberEditable = isPhoneNumberEditable;
      return this;
    }
    /**
     * No paired flag and no null check, so this property can be set or cleared freely.
     */
    @Override
    public MyPersonalData.Builder trusteePhoneNumber(String trusteePhoneNumber) {
      this.trusteePhoneNumber = trusteePhoneNumber;
      return this;
    }
    @Override
    public MyPersonalData.Builder agentPhoneNumber(String agentPhoneNumber) {
      this.agentPhoneNumber = agentPhoneNumber;
      return this;
    }
    /**
     * Series and number are the only two required licence properties; the licence dates below
     * accept null.
     */
    @Override
    public MyPersonalData.Builder drivingLicenseSeries(String drivingLicenseSeries) {
      if (drivingLicenseSeries == null) {
        throw new NullPointerException("Null drivingLicenseSeries");
      }
      this.drivingLicenseSeries = drivingLicenseSeries;
      return this;
    }
    @Override
    public MyPersonalData.Builder drivingLicenseNumber(String drivingLicenseNumber) {
      if (drivingLicenseNumber == null) {
        throw new NullPointerException("Null drivingLicenseNumber");
      }
      this.drivingLicenseNumber = drivingLicenseNumber;
      return this;
    }
    /**
     * Accepts null; build() does not check either licence date, so both may be left unset.
     */
    @Override
    public MyPersonalData.Builder drivingLicenseDate(Date drivingLicenseDate) {
      this.drivingLicenseDate = drivingLicenseDate;
      return this;
    }
    @Override
    public MyPersonalData.Builder drivingLicenseExpireDate(Date drivingLicenseExpireDate) {
      this.drivingLicenseExpireDate = drivingLicenseExpireDate;
      return this;
    }
    /**
     * Checks every required property and collects all unset names before failing, so one exception
     * reports every unset property rather than only the first.
     */
    @Override
    public MyPersonalData build() {
      // Each missing name is appended with a leading space, so the message reads as a
      // space-separated list after the colon.
      String missing = "";
      // The checks run in declaration order, which fixes the order of names in the message.
      if (this.id == null) {
        missing += " id";
      }
      if (this.isLastNameEditable == null) {
        missing += " isLastNameEditable";
      }
      if (this.isFirstNameEditable == null) {
        missing += " isFirstNameEditable";
      }
      if (this.isMiddleNameEditable == null) {
        missing += " isMiddleNameEditable";
      }
      if (this.fullName == null) {
        missing += " fullName";
      }
      if (this.isRegionEditable == null) {
        missing += " isRegionEditable";
      }
      if (this.isCityEditable == null) {
        missing += " isCityEditable";
      }
      if (this.isStreetEditable == null) {
        missing += " isStreetEditable";
      }
      if (this.isHouseEditable == null) {
        missing += " isHouseEditable";
      }
      if (this.isBuildingEditable == null) {
        missing += " isBuildingEditable";
      }
      if (this.isFrameEditable == null) {
        missing += " isFrameEditable";
      }
      if (this.isFlatEditable == null) {
        missing += " isFlatEditable";
      }
      if (this.fullAddress == null) {
        missing += " fullAddress";
      }
      if (this.isBirthdayEditable == null) {
        missing += " isBirthdayEditable";
      }
      if (this.isPhoneNumberEditable == null) {
        missing += " isPhoneNumberEditable";
      }
      if (this.drivingLicenseSeries == null) {
        missing += " drivingLicenseSeries";
      }
      if (this.drivingLicenseNumber == null) {
        missing += " drivingLicenseNumber";
      }
      // Example: a new Builder given everything except id and fullName fails with the message
      // Missing required properties: id fullName.
      if (!missing.isEmpty()) {
        // Thrown as IllegalStateException, unlike the setters' NullPointerException, so callers
        // can tell an incomplete builder from a null argument passed to a setter.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, so swapping two of them would still compile but would store values under the wrong
      // property.
      return new AutoValue_MyPersonalData(
          this.id,
          this.lastName,
          this.isLastNameEditable,
          this.firstName,
          this.isFirstNameEditable,
          this.middleName,
          this.isMiddleNameEditable,
          this.fullName,
          this.region,
          this.isRegionEditable,
          this.city,
          this.isCityEditable,
          this.street,
          this.isStreetEditable,
          this.house,
          this.isHouseEditable,
          this.building,
          this.isBuildingEditable,
          this.frame,
          this.isFrameEditable,
          this.flat,
          this.isFlatEditable,
          this.fullAddress,
          this.birthday,
          this.isBirthdayEditable,
          this.phoneNumber,
          this.isPhoneNumberEditable,
          this.trusteePhoneNumber,
          this.agentPhoneNumber,
          this.drivingLicenseSeries,
          this.drivingLicenseNumber,
          this.drivingLicenseDate,
          this.drivingLicenseExpireDate);
    }
  }

}
