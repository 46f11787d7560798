/*
 * Holds one immutable record of personal data (names, address parts, birthday, phone numbers,
 * driving-licence details and the two galmelor fields), most of them paired with a Boolean
 * editable flag, and exposes each through a requery-annotated accessor so requery can map it to a
 * column with id as the key. Instances are created only through the nested Builder: callers start
 * from an empty builder or from toBuilder() on an existing record, set values with chained
 * setters, and call build(). build() checks that id is set and then calls the private constructor.
 * equals, hashCode and toString read the same fields in the same order, treating id as never null
 * and every other field as possibly null.
 */
package ru.galmelor.data.db.entities;

import io.requery.Column;
import io.requery.Index;
import io.requery.Key;

import java.util.Date;

final class AutoValue_MyPersonalDataDb extends MyPersonalDataDb {
  /**
   * Key value; the only field the code requires, because the builder refuses a null id and build()
   * refuses an unset one, so equals and hashCode can dereference it directly.
   */
  private final Long id;

  /**
   * Each data field is followed by a Boolean flag of the same name with an is…Editable form; the
   * flag is a wrapper, so it can be true, false or null, and the three states compare as different
   * values in equals.
   */
  private final String lastName;

  private final Boolean isLastNameEditable;

  private final String firstName;

  private final Boolean isFirstNameEditable;

  private final String middleName;

  private final Boolean isMiddleNameEditable;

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

  /**
   * Stored as the Date reference handed to the builder; equality later relies on Date.equals,
   * which compares the millisecond instant.
   */
  private final Date birthday;

  private final Boolean isBirthdayEditable;

  private final String phoneNumber;

  private final Boolean isPhoneNumberEditable;

  /**
   * Unlike the name, address, birthday and phone fields above, this field and those below up to
   * the end have no editable flag of their own.
   */
  private final String trusteePhoneNumber;

  private final String agentPhoneNumber;

  /**
   * Licence series, number, issue date and expiry date are independent values; nothing here checks
   * that the expiry date follows the issue date.
   */
  private final String drivingLicenseSeries;

  private final String drivingLicenseNumber;

  private final Date drivingLicenseDate;

  private final Date drivingLicenseExpireDate;

  private final String galmelorSeries;

  private final String galmelorNumber;

  /**
   * Private, so the nested Builder's build() is its only caller and id is already non-null on
   * arrival; every other argument is stored as given, null included. Many neighbouring parameters
   * share a type (String, Boolean, Date), so the argument order in build() must match this list
   * exactly, because a swap would still compile and silently put values into the wrong fields.
   */
  private AutoValue_MyPersonalDataDb(
      Long id,
      String lastName,
      Boolean isLastNameEditable,
      String firstName,
      Boolean isFirstNameEditable,
      String middleName,
      Boolean isMiddleNameEditable,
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
      Date birthday,
      Boolean isBirthdayEditable,
      String phoneNumber,
      Boolean isPhoneNumberEditable,
      String trusteePhoneNumber,
      String agentPhoneNumber,
      String drivingLicenseSeries,
      String drivingLicenseNumber,
      Date drivingLicenseDate,
      Date drivingLicenseExpireDate,
      String galmelorSeries,
      String galmelorNumber) {
    this.id = id;
    this.lastName = lastName;
    this.isLastNameEditable = isLastNameEditable;
    this.firstName = firstName;
    this.isFirstNameEditable = isFirstNameEditable;
    this.middleName = middleName;
    this.isMiddleNameEditable = isMiddleNameEditable;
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
    this.galmelorSeries = galmelorSeries;
    this.galmelorNumber = galmelorNumber;
  }

  /**
   * requery reads these annotations: the id column is declared not nullable and unique, is
   * indexed, and is marked as the entity key, which matches the builder's rule that id may never
   * be null.
   */
  @Column(nullable = false, unique = true)
  @Index
  @Key
  @Override
  public Long id() {
    return id;
  }

  /**
   * Plain columns with no constraint in the annotation; the accessor returns whatever the builder
   * held, which is null when the setter was never called.
   */
  @Column
  @Override
  public String lastName() {
    return lastName;
  }

  /**
   * Returns the wrapper type, so a caller that unboxes it to a primitive boolean gets a
   * NullPointerException when the flag was never set; compare against Boolean.TRUE or check for
   * null first.
   */
  @Column
  @Override
  public Boolean isLastNameEditable() {
    return isLastNameEditable;
  }

  @Column
  @Override
  public String firstName() {
    return firstName;
  }

  @Column
  @Override
  public Boolean isFirstNameEditable() {
    return isFirstNameEditable;
  }

  @Column
  @Override
  public String middleName() {
    return middleName;
  }

  @Column
  @Override
  public Boolean isMiddleNameEditable() {
    return isMiddleNameEditable;
  }

  @Column
  @Override
  public String region() {
    return region;
  }

  @Column
  @Override
  public Boolean isRegionEditable() {
    return isRegionEditable;
  }

  @Column
  @Override
  public String city() {
    return city;
  }

  @Column
  @Override
  public Boolean isCityEditable() {
    return isCityEditable;
  }

  @Column
  @Override
  public String street() {
    return street;
  }

  @Column
  @Override
  public Boolean isStreetEditable() {
    return isStreetEditable;
  }

  @Column
  @Override
  public String house() {
    return house;
  }

  @Column
  @Override
  public Boolean isHouseEditable() {
    return isHouseEditable;
  }

  @Column
  @Override
  public String building() {
    return building;
  }

  @Column
  @Override
  public Boolean isBuildingEditable() {
    return isBuildingEditable;
  }

  @Column
  @Override
  public String frame() {
    return frame;
  }

  @Column
  @Override
  public Boolean isFrameEditable() {
    return isFrameEditable;
  }

  @Column
  @Override
  public String flat() {
    return flat;
  }

  @Column
  @Override
  public Boolean isFlatEditable() {
    return isFlatEditable;
  }

  /**
   * Returns the same Date object the record holds, so equality and hashing use whatever instant
   * that object carries at the time of the call.
   */
  @Column
  @Override
  public Date birthday() {
    return birthday;
  }

  @Column
  @Override
  public Boolean isBirthdayEditable() {
    return isBirthdayEditable;
  }

  @Column
  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Column
  @Override
  public Boolean isPhoneNumberEditable() {
    return isPhoneNumberEditable;
  }

  /**
   * Trustee and agent numbers are separate columns from phoneNumber and carry no editable flag, so
   * they are stored and compared purely as values.
   */
  @Column
  @Override
  public String trusteePhoneNumber() {
    return trusteePhoneNumber;
  }

  @Column
  @Override
  public String agentPhoneNumber() {
    return agentPhoneNumber;
  }

  @Column
  @Override
  public String drivingLicenseSeries() {
    return drivingLicenseSeries;
  }

  @Column
  @Override
  public String drivingLicenseNumber() {
    return drivingLicenseNumber;
  }

  @Column
  @Override
  public Date drivingLicenseDate() {
    return drivingLicenseDate;
  }

  @Column
  @Override
  public Date drivingLicenseExpireDate() {
    return drivingLicenseExpireDate;
  }

  /**
   * Last column; it is also the last term in equals, hashCode and toString, and a new column needs
   * adding in all three and in both Builder constructors to keep them consistent.
   */
  @Column
  @Override
  public String galmelorSeries() {
    return galmelorSeries;
  }

  @Column
  @Override
  public String galmelorNumber() {
    return galmelorNumber;
  }

  /**
   * Builds the text by plain concatenation, so a null field appears as the word null. For example,
   * a record with only id 7 set renders as MyPersonalDataDb{id=7, lastName=null,
   * isLastNameEditable=null, … galmelorNumber=null}, with every field named in declaration order
   * and separated by a comma and a space.
   */
  @Override
  public String toString() {
    return "MyPersonalDataDb{"
        + "id=" + id + ", "
        + "lastName=" + lastName + ", "
        + "isLastNameEditable=" + isLastNameEditable + ", "
        + "firstName=" + firstName + ", "
        + "isFirstNameEditable=" + isFirstNameEditable + ", "
        + "middleName=" + middleName + ", "
        + "isMiddleNameEditable=" + isMiddleNameEditable + ", "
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
        + "birthday=" + birthday + ", "
        + "isBirthdayEditable=" + isBirthdayEditable + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "isPhoneNumberEditable=" + isPhoneNumberEditable + ", "
        + "trusteePhoneNumber=" + trusteePhoneNumber + ", "
        + "agentPhoneNumber=" + agentPhoneNumber + ", "
        + "drivingLicenseSeries=" + drivingLicenseSeries + ", "
        + "drivingLicenseNumber=" + drivingLicenseNumber + ", "
        + "drivingLicenseDate=" + drivingLicenseDate + ", "
        + "drivingLicenseExpireDate=" + drivingLicenseExpireDate + ", "
        + "galmelorSeries=" + galmelorSeries + ", "
        + "galmelorNumber=" + galmelorNumber
        + "}";
  }

  /**
   * Value equality over all fields, so two records loaded separately with identical contents are
   * equal even though they are different objects.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same instance is equal without walking the field comparisons.
    if (o == this) {
      return true;
    }
    // Accepts any MyPersonalDataDb, not just this class, and reads the other side through its
    // accessors, so a different implementation with the same values also compares equal; any other
    // type, and null, fall through to false.
    if (o instanceof MyPersonalDataDb) {
      MyPersonalDataDb that = (MyPersonalDataDb) o;
      // id is compared without a null check because this side's id is non-null by construction;
      // each later term treats two nulls as equal and a null against a value as unequal, and the
      // && chain stops at the first field that differs.
      return (this.id.equals(that.id()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.isLastNameEditable == null) ? (that.isLastNameEditable() == null) : this.isLastNameEditable.equals(that.isLastNameEditable()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.isFirstNameEditable == null) ? (that.isFirstNameEditable() == null) : this.isFirstNameEditable.equals(that.isFirstNameEditable()))
           && ((this.middleName == null) ? (that.middleName() == null) : this.middleName.equals(that.middleName()))
           && ((this.isMiddleNameEditable == null) ? (that.isMiddleNameEditable() == null) : this.isMiddleNameEditable.equals(that.isMiddleNameEditable()))
           && ((this.region == null) ? (that.region() == null) : this.region.equals(that.region()))
           && ((this.isRegionEditable == null) ? (that.isRegionEditable() == null) : this.isRegionEditable.equals(that.isRegionEditable()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.isCityEditable == null) ? (that.isCityEditable() == null) : this.isCityEditable.equals(that.isCityEditable()))
           && ((this.street == null) ? (that.street() == null) : this.street.equals(that.street()))
           && ((this.isStreetEditable == null) ? (that.isStreetEditable() == null) : this.isStreetEditable.equals(that.isStreetEditable()))
           && ((this.house == null) ? (that.house() == null) : this.house.equals(that.house()))
           && ((this.isHouseEditable == null) ? (that.isHouseEditable() == null) : this.isHouseEditable.equals(that.isHouseEditable()))
           && ((this.building == null) ? (that.building() == null) : this.building.equals(that.building()))
           && ((this.isBuildingEditable == null) ? (that.isBuildingEditable() == null) : this.isBuildingEditable.equals(that.isBuildingEditable()))
           && ((this.frame == null) ? (that.frame() == null) : this.frame.equals(that.frame()))
           && ((this.isFrameEditable == null) ? (that.isFrameEditable() == null) : this.isFrameEditable.equals(that.isFrameEditable()))
           && ((this.flat == null) ? (that.flat() == null) : this.flat.equals(that.flat()))
           && ((this.isFlatEditable == null) ? (that.isFlatEditable() == null) : this.isFlatEditable.equals(that.isFlatEditable()))
           && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
           && ((this.isBirthdayEditable == null) ? (that.isBirthdayEditable() == null) : this.isBirthdayEditable.equals(that.isBirthdayEditable()))
           && ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()))
           && ((this.isPhoneNumberEditable == null) ? (that.isPhoneNumberEditable() == null) : this.isPhoneNumberEditable.equals(that.isPhoneNumberEditable()))
           && ((this.trusteePhoneNumber == null) ? (that.trusteePhoneNumber() == null) : this.trusteePhoneNumber.equals(that.trusteePhoneNumber()))
           && ((this.agentPhoneNumber == null) ? (that.agentPhoneNumber() == null) : this.agentPhoneNumber.equals(that.agentPhoneNumber()))
           && ((this.drivingLicenseSeries == null) ? (that.drivingLicenseSeries() == null) : this.drivingLicenseSeries.equals(that.drivingLicenseSeries()))
           && ((this.drivingLicenseNumber == null) ? (that.drivingLicenseNumber() == null) : this.drivingLicenseNumber.equals(that.drivingLicenseNumber()))
           && ((this.drivingLicenseDate == null) ? (that.drivingLicenseDate() == null) : this.drivingLicenseDate.equals(that.drivingLicenseDate()))
           && ((this.drivingLicenseExpireDate == null) ? (that.drivingLicenseExpireDate() == null) : this.drivingLicenseExpireDate.equals(that.drivingLicenseExpireDate()))
           && ((this.galmelorSeries == null) ? (that.galmelorSeries() == null) : this.galmelorSeries.equals(that.galmelorSeries()))
           && ((this.galmelorNumber == null) ? (that.galmelorNumber() == null) : this.galmelorNumber.equals(that.galmelorNumber()));
    }
    // Reached for null and for objects that are not MyPersonalDataDb.
    return false;
  }

  /**
   * Mixes the same fields in the same order as equals, so equal records always produce equal
   * hashes, as hash-based collections need.
   */
  @Override
  public int hashCode() {
    // Starting at 1, each step multiplies by 1000003 and then XORs in one field's hash. For
    // example, with id 5L the first two steps give 1 × 1000003 = 1000003, then 1000003 ^ 5 =
    // 1000006, because Long.hashCode(5) is 5 and the low bits 0011 XOR 0101 become 0110.
    int h$ = 1;
    h$ *= 1000003;
    // id's hash is taken directly, relying on the same non-null guarantee as equals.
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // A null field adds 0, so null and a value whose hash is 0 mix in the same way; such
    // collisions are harmless because equals still tells the records apart.
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    // Later multiplications overflow and wrap within int arithmetic. Because the accumulator is
    // multiplied before each XOR, the same values in different fields give different hashes:
    // firstName "A" with lastName null hashes differently from lastName "A" with firstName null.
    h$ *= 1000003;
    h$ ^= (isLastNameEditable == null) ? 0 : isLastNameEditable.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (isFirstNameEditable == null) ? 0 : isFirstNameEditable.hashCode();
    h$ *= 1000003;
    h$ ^= (middleName == null) ? 0 : middleName.hashCode();
    h$ *= 1000003;
    h$ ^= (isMiddleNameEditable == null) ? 0 : isMiddleNameEditable.hashCode();
    h$ *= 1000003;
    h$ ^= (region == null) ? 0 : region.hashCode();
    h$ *= 1000003;
    h$ ^= (isRegionEditable == null) ? 0 : isRegionEditable.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (isCityEditable == null) ? 0 : isCityEditable.hashCode();
    h$ *= 1000003;
    h$ ^= (street == null) ? 0 : street.hashCode();
    h$ *= 1000003;
    h$ ^= (isStreetEditable == null) ? 0 : isStreetEditable.hashCode();
    h$ *= 1000003;
    h$ ^= (house == null) ? 0 : house.hashCode();
    h$ *= 1000003;
    h$ ^= (isHouseEditable == null) ? 0 : isHouseEditable.hashCode();
    h$ *= 1000003;
    h$ ^= (building == null) ? 0 : building.hashCode();
    h$ *= 1000003;
    h$ ^= (isBuildingEditable == null) ? 0 : isBuildingEditable.hashCode();
    h$ *= 1000003;
    h$ ^= (frame == null) ? 0 : frame.hashCode();
    h$ *= 1000003;
    h$ ^= (isFrameEditable == null) ? 0 : isFrameEditable.hashCode();
    h$ *= 1000003;
    h$ ^= (flat == null) ? 0 : flat.hashCode();
    h$ *= 1000003;
    h$ ^= (isFlatEditable == null) ? 0 : isFlatEditable.hashCode();
    h$ *= 1000003;
    h$ ^= (birthday == null) ? 0 : birthday.hashCode();
    h$ *= 1000003;
    h$ ^= (isBirthdayEditable == null) ? 0 : isBirthdayEditable.hashCode();
    h$ *= 1000003;
    h$ ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (isPhoneNumberEditable == null) ? 0 : isPhoneNumberEditable.hashCode();
    h$ *= 1000003;
    h$ ^= (trusteePhoneNumber == null) ? 0 : trusteePhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (agentPhoneNumber == null) ? 0 : agentPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (drivingLicenseSeries == null) ? 0 : drivingLicenseSeries.hashCode();
    h$ *= 1000003;
    h$ ^= (drivingLicenseNumber == null) ? 0 : drivingLicenseNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (drivingLicenseDate == null) ? 0 : drivingLicenseDate.hashCode();
    h$ *= 1000003;
    h$ ^= (drivingLicenseExpireDate == null) ? 0 : drivingLicenseExpireDate.hashCode();
    h$ *= 1000003;
    h$ ^= (galmelorSeries == null) ? 0 : galmelorSeries.hashCode();
    h$ *= 1000003;
    h$ ^= (galmelorNumber == null) ? 0 : galmelorNumber.hashCode();
    // Computed again on every call; nothing is cached, so the cost grows with the number of
    // fields.
    return h$;
  }

  /**
   * Returns a new builder preloaded with this record's values; changing the builder leaves this
   * record untouched, and its build() returns a new instance.
   */
  @Override
  public MyPersonalDataDb.Builder toBuilder() {
    return new AutoValue_MyPersonalDataDb.Builder(this);
  }

  /**
   * Mutable holder that collects values before build(); all fields start null, and any field not
   * set before build() ends up null in the record, apart from id, which build() requires.
   */
  static final class Builder implements MyPersonalDataDb.Builder {
    private Long id;
    private String lastName;
    private Boolean isLastNameEditable;
    private String firstName;
    private Boolean isFirstNameEditable;
    private String middleName;
    private Boolean isMiddleNameEditable;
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
    private String galmelorSeries;
    private String galmelorNumber;
    /**
     * Empty builder; id must be set on it before build() or build() throws.
     */
    Builder() {
    }
    /**
     * Copies every value from any MyPersonalDataDb through its accessors, so a record from another
     * implementation can also be converted. Because id is copied without the setter's null check,
     * a source whose id() is null produces a builder that build() will reject.
     */
    private Builder(MyPersonalDataDb source) {
      this.id = source.id();
      this.lastName = source.lastName();
      this.isLastNameEditable = source.isLastNameEditable();
      this.firstName = source.firstName();
      this.isFirstNameEditable = source.isFirstNameEditable();
      this.middleName = source.middleName();
      this.isMiddleNameEditable = source.isMiddleNameEditable();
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
      this.galmelorSeries = source.galmelorSeries();
      this.galmelorNumber = source.galmelorNumber();
    }
    /**
     * Rejects null here with NullPointerException("Null id"), so a bad value is reported at the
     * call that set it; build()'s missing-property check only triggers when id was never set at
     * all.
     */
    @Override
    public MyPersonalDataDb.Builder id(Long id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * The other setters accept null, which clears a value copied in by toBuilder(); calling a
     * setter twice keeps the last value, and returning this allows calls to be chained.
     */
    @Override
    public MyPersonalDataDb.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    /**
     * Editable flags are set independently of their data fields, so a value can be changed while
     * its flag stays as it was, and the reverse.
     */
    @Override
    public MyPersonalDataDb.Builder isLastNameEditable(Boolean isLastNameEditable) {
      this.isLastNameEditable = isLastNameEditable;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder isFirstNameEditable(Boolean isFirstNameEditable) {
      this.isFirstNameEditable = isFirstNameEditable;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder middleName(String middleName) {
      this.middleName = middleName;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder isMiddleNameEditable(Boolean isMiddleNameEditable) {
      this.isMiddleNameEditable = isMiddleNameEditable;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder region(String region) {
      this.region = region;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder isRegionEditable(Boolean isRegionEditable) {
      this.isRegionEditable = isRegionEditable;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder isCityEditable(Boolean isCityEditable) {
      this.isCityEditable = isCityEditable;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder street(String street) {
      this.street = street;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder isStreetEditable(Boolean isStreetEditable) {
      this.isStreetEditable = isStreetEditable;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder house(String house) {
      this.house = house;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder isHouseEditable(Boolean isHouseEditable) {
      this.isHouseEditable = isHouseEditable;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder building(String building) {
      this.building = building;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder isBuildingEditable(Boolean isBuildingEditable) {
      this.isBuildingEditable = isBuildingEditable;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder frame(String frame) {
      this.frame = frame;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder isFrameEditable(Boolean isFrameEditable) {
      this.isFrameEditable = isFrameEditable;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder flat(String flat) {
      this.flat = flat;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder isFlatEditable(Boolean isFlatEditable) {
      this.isFlatEditable = isFlatEditable;
      return this;
    }
    /**
     * Stores the given Date object without any check; a null clears the birthday.
     */
    @Override
    public MyPersonalDataDb.Builder birthday(Date birthday) {
      this.birthday = birthday;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder isBirthdayEditable(Boolean isBirthdayEditable) {
      this.isBirthdayEditable = isBirthdayEditable;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder isPhoneNumberEditable(Boolean isPhoneNumberEditable) {
      this.isPhoneNumberEditable = isPhoneNumberEditable;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder trusteePhoneNumber(String trusteePhoneNumber) {
      this.trusteePhoneNumber = trusteePhoneNumber;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder agentPhoneNumber(String agentPhoneNumber) {
      this.agentPhoneNumber = agentPhoneNumber;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder drivingLicenseSeries(String drivingLicenseSeries) {
      this.drivingLicenseSeries = drivingLicenseSeries;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder drivingLicenseNumber(String drivingLicenseNumber) {
      this.drivingLicenseNumber = drivingLicenseNumber;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder drivingLicenseDate(Date drivingLicenseDate) {
      this.drivingLicenseDate = drivingLicenseDate;
      return this;
    }
    /**
     * Accepts any date, including one earlier than drivingLicenseDate or null.
     */
    @Override
    public MyPersonalDataDb.Builder drivingLicenseExpireDate(Date drivingLicenseExpireDate) {
      this.drivingLicenseExpireDate = drivingLicenseExpireDate;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder galmelorSeries(String galmelorSeries) {
      this.galmelorSeries = galmelorSeries;
      return this;
    }
    @Override
    public MyPersonalDataDb.Builder galmelorNumber(String galmelorNumber) {
      this.galmelorNumber = galmelorNumber;
      return this;
    }
    /**
     * Checks required properties and then creates the record. For example, new
     * Builder().lastName("X").build() leaves id null, so missing becomes " id" and the call throws
     * IllegalStateException("Missing required properties: id"). The builder stays usable after
     * build(), and each later call returns a new record with the same values.
     */
    @Override
    public MyPersonalDataDb build() {
      // Collects the names of unset required properties, each with a leading space, so the message
      // lists them after the colon; id is the only property checked.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order one for one; keep the two lists in the
      // same order when adding or removing a field.
      return new AutoValue_MyPersonalDataDb(
          this.id,
          this.lastName,
          this.isLastNameEditable,
          this.firstName,
          this.isFirstNameEditable,
          this.middleName,
          this.isMiddleNameEditable,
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
          this.birthday,
          this.isBirthdayEditable,
          this.phoneNumber,
          this.isPhoneNumberEditable,
          this.trusteePhoneNumber,
          this.agentPhoneNumber,
          this.drivingLicenseSeries,
          this.drivingLicenseNumber,
          this.drivingLicenseDate,
          this.drivingLicenseExpireDate,
          this.galmelorSeries,
          this.galmelorNumber);
    }
  }

}
