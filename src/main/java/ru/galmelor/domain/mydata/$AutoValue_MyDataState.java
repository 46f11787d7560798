/*
 * Holds one fixed set of 36 values: a passport id, name parts, a birthday as a Date and as text,
 * address parts, several phone numbers, a Boolean edit flag for most of them, an EditStatus, a
 * FocusStatus and three primitive change flags. The abstract class stores the values once in its
 * constructor, exposes them through accessors, and bases toString, equals and hashCode on all of
 * them. Instances come from the nested Builder. Callers set values through chained setters, or
 * start from an existing object via toBuilder. Builder.build() then checks that every required
 * value is present before creating an AutoValue_MyDataState. Birthday, building and frame are the
 * only values allowed to be null.
 */
package ru.galmelor.domain.mydata;

import java.util.Date;

import ru.galmelor.domain.core.EditStatus;

/**
 * Abstract and package-private, so outside code sees only the MyDataState type. The concrete
 * object is the AutoValue_MyDataState subclass that Builder.build() instantiates.
 */
abstract class $AutoValue_MyDataState extends MyDataState {
  /**
   * All fields are final and set once in the constructor, so an instance never changes after
   * construction apart from the contents of the mutable Date it holds.
   */
  private final Long passportId;
  private final String lastName;
  private final Boolean isLastNameEditable;
  private final String firstName;
  private final Boolean isFirstNameEditable;
  private final String middleName;
  private final Boolean isMiddleNameEditable;
  private final String fullname;
  /**
   * Birthday is one of only three nullable values; the constructor, equals, hashCode and
   * Builder.build() all treat it as optional.
   */
  private final Date birthday;
  private final Boolean isBirthdayEditable;
  /**
   * The text form of the birthday is required even when the Date itself is null, so the two are
   * not kept in step by this class.
   */
  private final String birthdayString;
  private final String region;
  private final Boolean isRegionEditable;
  private final String city;
  private final Boolean isCityEditable;
  private final String street;
  private final Boolean isStreetEditable;
  private final String house;
  private final Boolean isHouseEditable;
  /**
   * Building, together with frame below, is optional: it may be null while its edit flag
   * isBuildingEditable must still be set.
   */
  private final String building;
  private final Boolean isBuildingEditable;
  /**
   * Optional like building; a null here is accepted everywhere and hashed as 0.
   */
  private final String frame;
  private final Boolean isFrameEditable;
  private final String flat;
  private final Boolean isFlatEditable;
  private final String fullAddress;
  private final String phoneNumber;
  private final Boolean isPhoneNumberEditable;
  /**
   * Required Boolean, unlike the three primitive change flags below, so it is checked for null on
   * every path.
   */
  private final Boolean isChangingPersonalInfoEnabled;
  private final String trusteePhone;
  private final String agentPhone;
  private final EditStatus status;
  /**
   * Primitive booleans cannot be null, which is why the constructor has no checks for these three
   * and equals compares them with ==.
   */
  private final boolean isChangingPersonalInfo;
  private final boolean isChangingTrusteePhone;
  private final boolean isChangingAgentPhone;
  /**
   * Required enum-like value whose type is nested in MyDataState; a null is rejected like the
   * other required values.
   */
  private final MyDataState.FocusStatus focusStatus;

  /**
   * Takes all 36 values in declaration order and assigns them after validation. It throws
   * NullPointerException naming the first required parameter, in parameter order, that is null.
   * Because the object never escapes a failing constructor, fields assigned before the failure do
   * not matter.
   */
  $AutoValue_MyDataState(
      Long passportId,
      String lastName,
      Boolean isLastNameEditable,
      String firstName,
      Boolean isFirstNameEditable,
      String middleName,
      Boolean isMiddleNameEditable,
      String fullname,
      Date birthday,
      Boolean isBirthdayEditable,
      String birthdayString,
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
      String phoneNumber,
      Boolean isPhoneNumberEditable,
      Boolean isChangingPersonalInfoEnabled,
      String trusteePhone,
      String agentPhone,
      EditStatus status,
      boolean isChangingPersonalInfo,
      boolean isChangingTrusteePhone,
      boolean isChangingAgentPhone,
      MyDataState.FocusStatus focusStatus) {
    // Each required value is checked right before it is stored, so the exception message always
    // names the exact parameter, for example "Null lastName" when only lastName is null.
    if (passportId == null) {
      throw new NullPointerException("Null passportId");
    }
    this.passportId = passportId;
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    if (isLastNameEditable == null) {
      throw new NullPointerException("Null isLastNameEditable");
    }
    this.isLastNameEditable = isLastNameEditable;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    if (isFirstNameEditable == null) {
      throw new NullPointerException("Null isFirstNameEditable");
    }
    this.isFirstNameEditable = isFirstNameEditable;
    if (middleName == null) {
      throw new NullPointerException("Null middleName");
    }
    this.middleName = middleName;
    if (isMiddleNameEditable == null) {
      throw new NullPointerException("Null isMiddleNameEditable");
    }
    this.isMiddleNameEditable = isMiddleNameEditable;
    if (fullname == null) {
      throw new NullPointerException("Null fullname");
    }
    this.fullname = fullname;
    // No null check here: birthday may legitimately be absent.
    this.birthday = birthday;
    if (isBirthdayEditable == null) {
      throw new NullPointerException("Null isBirthdayEditable");
    }
    this.isBirthdayEditable = isBirthdayEditable;
    if (birthdayString == null) {
      throw new NullPointerException("Null birthdayString");
    }
    this.birthdayString = birthdayString;
    if (region == null) {
      throw new NullPointerException("Null region");
    }
    this.region = region;
    if (isRegionEditable == null) {
      throw new NullPointerException("Null isRegionEditable");
    }
    this.isRegionEditable = isRegionEditable;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (isCityEditable == null) {
      throw new NullPointerException("Null isCityEditable");
    }
    this.isCityEditable = isCityEditable;
    if (street == null) {
      throw new NullPointerException("Null street");
    }
    this.street = street;
    if (isStreetEditable == null) {
      throw new NullPointerException("Null isStreetEditable");
    }
    this.isStreetEditable = isStreetEditable;
    if (house == null) {
      throw new NullPointerException("Null house");
    }
    this.house = house;
    if (isHouseEditable == null) {
      throw new NullPointerException("Null isHouseEditable");
    }
    this.isHouseEditable = isHouseEditable;
    // Building is stored without a check, while its flag on the next lines is still required.
    this.building = building;
    if (isBuildingEditable == null) {
      throw new NullPointerException("Null isBuildingEditable");
    }
    this.isBuildingEditable = isBuildingEditable;
    // Frame is likewise accepted as null.
    this.frame = frame;
    if (isFrameEditable == null) {
      throw new NullPointerException("Null isFrameEditable");
    }
    this.isFrameEditable = isFrameEditable;
    if (flat == null) {
      throw new NullPointerException("Null flat");
    }
    this.flat = flat;
    if (isFlatEditable == null) {
      throw new NullPointerException("Null isFlatEditable");
    }
    this.isFlatEditable = isFlatEditable;
    if (fullAddress == null) {
      throw new NullPointerException("Null fullAddress");
    }
    this.fullAddress = fullAddress;
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
    if (isPhoneNumberEditable == null) {
      throw new NullPointerException("Null isPhoneNumberEditable");
    }
    this.isPhoneNumberEditable = isPhoneNumberEditable;
    if (isChangingPersonalInfoEnabled == null) {
      throw new NullPointerException("Null isChangingPersonalInfoEnabled");
    }
    this.isChangingPersonalInfoEnabled = isChangingPersonalInfoEnabled;
    if (trusteePhone == null) {
      throw new NullPointerException("Null trusteePhone");
    }
    this.trusteePhone = trusteePhone;
    if (agentPhone == null) {
      throw new NullPointerException("Null agentPhone");
    }
    this.agentPhone = agentPhone;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    // The three primitive flags are copied directly; a boxed null from a caller would already have
    // failed during unboxing at the call site.
    this.isChangingPersonalInfo = isChangingPersonalInfo;
    this.isChangingTrusteePhone = isChangingTrusteePhone;
    this.isChangingAgentPhone = isChangingAgentPhone;
    if (focusStatus == null) {
      throw new NullPointerException("Null focusStatus");
    }
    this.focusStatus = focusStatus;
  }

  /**
   * Every accessor returns the stored reference without copying. Since the constructor rejected
   * nulls, only birthday, building and frame can ever return null.
   */
  @Override
  public Long passportId() {
    return passportId;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public Boolean isLastNameEditable() {
    return isLastNameEditable;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public Boolean isFirstNameEditable() {
    return isFirstNameEditable;
  }

  @Override
  public String middleName() {
    return middleName;
  }

  @Override
  public Boolean isMiddleNameEditable() {
    return isMiddleNameEditable;
  }

  @Override
  public String fullname() {
    return fullname;
  }

  /**
   * The same Date object that was passed in is returned. A caller that mutates it therefore
   * changes what this instance reports and what equals and hashCode compute.
   */
  @Override
  public Date birthday() {
    return birthday;
  }

  /**
   * Boxed Boolean accessors such as this one are non-null by construction, so callers may unbox
   * them without a null check.
   */
  @Override
  public Boolean isBirthdayEditable() {
    return isBirthdayEditable;
  }

  @Override
  public String birthdayString() {
    return birthdayString;
  }

  @Override
  public String region() {
    return region;
  }

  @Override
  public Boolean isRegionEditable() {
    return isRegionEditable;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public Boolean isCityEditable() {
    return isCityEditable;
  }

  @Override
  public String street() {
    return street;
  }

  @Override
  public Boolean isStreetEditable() {
    return isStreetEditable;
  }

  @Override
  public String house() {
    return house;
  }

  @Override
  public Boolean isHouseEditable() {
    return isHouseEditable;
  }

  @Override
  public String building() {
    return building;
  }

  @Override
  public Boolean isBuildingEditable() {
    return isBuildingEditable;
  }

  @Override
  public String frame() {
    return frame;
  }

  @Override
  public Boolean isFrameEditable() {
    return isFrameEditable;
  }

  @Override
  public String flat() {
    return flat;
  }

  @Override
  public Boolean isFlatEditable() {
    return isFlatEditable;
  }

  @Override
  public String fullAddress() {
    return fullAddress;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public Boolean isPhoneNumberEditable() {
    return isPhoneNumberEditable;
  }

  @Override
  public Boolean isChangingPersonalInfoEnabled() {
    return isChangingPersonalInfoEnabled;
  }

  @Override
  public String trusteePhone() {
    return trusteePhone;
  }

  @Override
  public String agentPhone() {
    return agentPhone;
  }

  @Override
  public EditStatus status() {
    return status;
  }

  /**
   * Primitive accessor; the Builder keeps these three as Boolean only to detect whether they were
   * set.
   */
  @Override
  public boolean isChangingPersonalInfo() {
    return isChangingPersonalInfo;
  }

  @Override
  public boolean isChangingTrusteePhone() {
    return isChangingTrusteePhone;
  }

  @Override
  public boolean isChangingAgentPhone() {
    return isChangingAgentPhone;
  }

  @Override
  public MyDataState.FocusStatus focusStatus() {
    return focusStatus;
  }

  /**
   * Lists every property as name=value in declaration order, wrapped in "MyDataState{...}".
   */
  @Override
  public String toString() {
    // String concatenation prints a null birthday, building or frame as the text "null" instead of
    // throwing. The Date appears through its own toString.
    return "MyDataState{"
        + "passportId=" + passportId + ", "
        + "lastName=" + lastName + ", "
        + "isLastNameEditable=" + isLastNameEditable + ", "
        + "firstName=" + firstName + ", "
        + "isFirstNameEditable=" + isFirstNameEditable + ", "
        + "middleName=" + middleName + ", "
        + "isMiddleNameEditable=" + isMiddleNameEditable + ", "
        + "fullname=" + fullname + ", "
        + "birthday=" + birthday + ", "
        + "isBirthdayEditable=" + isBirthdayEditable + ", "
        + "birthdayString=" + birthdayString + ", "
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
        + "phoneNumber=" + phoneNumber + ", "
        + "isPhoneNumberEditable=" + isPhoneNumberEditable + ", "
        + "isChangingPersonalInfoEnabled=" + isChangingPersonalInfoEnabled + ", "
        + "trusteePhone=" + trusteePhone + ", "
        + "agentPhone=" + agentPhone + ", "
        + "status=" + status + ", "
        + "isChangingPersonalInfo=" + isChangingPersonalInfo + ", "
        + "isChangingTrusteePhone=" + isChangingTrusteePhone + ", "
        + "isChangingAgentPhone=" + isChangingAgentPhone + ", "
        + "focusStatus=" + focusStatus
        + "}";
  }

  /**
   * Equality is by value over all 36 properties, so two separately built instances with the same
   * values are equal.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut avoids comparing every field when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // Accepts any MyDataState, not only this class, and reads the other side through its
    // accessors. Any implementation returning the same values therefore compares equal.
    if (o instanceof MyDataState) {
      MyDataState that = (MyDataState) o;
      // The checks run in declaration order and stop at the first mismatch. Required fields call
      // equals directly because this side is never null; the three nullable ones use the ternary
      // so that null equals null and null differs from any value.
      return (this.passportId.equals(that.passportId()))
           && (this.lastName.equals(that.lastName()))
           && (this.isLastNameEditable.equals(that.isLastNameEditable()))
           && (this.firstName.equals(that.firstName()))
           && (this.isFirstNameEditable.equals(that.isFirstNameEditable()))
           && (this.middleName.equals(that.middleName()))
           && (this.isMiddleNameEditable.equals(that.isMiddleNameEditable()))
           && (this.fullname.equals(that.fullname()))
           && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
           && (this.isBirthdayEditable.equals(that.isBirthdayEditable()))
           && (this.birthdayString.equals(that.birthdayString()))
           && (this.region.equals(that.region()))
           && (this.isRegionEditable.equals(that.isRegionEditable()))
           && (this.city.equals(that.city()))
           && (this.isCityEditable.equals(that.isCityEditable()))
           && (this.street.equals(that.street()))
           && (this.isStreetEditable.equals(that.isStreetEditable()))
           && (this.house.equals(that.house()))
           && (this.isHouseEditable.equals(that.isHouseEditable()))
           && ((this.building == null) ? (that.building() == null) : this.building.equals(that.building()))
           && (this.isBuildingEditable.equals(that.isBuildingEditable()))
           && ((this.frame == null) ? (that.frame() == null) : this.frame.equals(that.frame()))
           && (this.isFrameEditable.equals(that.isFrameEditable()))
           && (this.flat.equals(that.flat()))
           && (this.isFlatEditable.equals(that.isFlatEditable()))
           && (this.fullAddress.equals(that.fullAddress()))
           && (this.phoneNumber.equals(that.phoneNumber()))
           && (this.isPhoneNumberEditable.equals(that.isPhoneNumberEditable()))
           && (this.isChangingPersonalInfoEnabled.equals(that.isChangingPersonalInfoEnabled()))
           && (this.trusteePhone.equals(that.trusteePhone()))
           && (this.agentPhone.equals(that.agentPhone()))
           && (this.status.equals(that.status()))
           && (this.isChangingPersonalInfo == that.isChangingPersonalInfo())
           && (this.isChangingTrusteePhone == that.isChangingTrusteePhone())
           && (this.isChangingAgentPhone == that.isChangingAgentPhone())
           && (this.focusStatus.equals(that.focusStatus()));
    }
    // Reached for null or for any object that is not a MyDataState.
    return false;
  }

  /**
   * Combines every property in the same order as equals, so equal objects always produce equal
   * hashes.
   */
  @Override
  public int hashCode() {
    // Worked start: h is 1, then 1 * 1000003 = 1000003. With a passportId of 5L, whose hashCode is
    // 5, h becomes 1000003 ^ 5 = 1000006. Each following field repeats the multiply-then-xor step.
    int h = 1;
    // Multiplying before each xor makes the position of a value matter, so swapping two
    // equal-typed fields usually changes the hash.
    h *= 1000003;
    h ^= this.passportId.hashCode();
    h *= 1000003;
    h ^= this.lastName.hashCode();
    h *= 1000003;
    h ^= this.isLastNameEditable.hashCode();
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= this.isFirstNameEditable.hashCode();
    h *= 1000003;
    h ^= this.middleName.hashCode();
    h *= 1000003;
    h ^= this.isMiddleNameEditable.hashCode();
    h *= 1000003;
    h ^= this.fullname.hashCode();
    h *= 1000003;
    // A null birthday contributes 0, matching equals treating two null birthdays as equal.
    h ^= (birthday == null) ? 0 : this.birthday.hashCode();
    h *= 1000003;
    h ^= this.isBirthdayEditable.hashCode();
    h *= 1000003;
    h ^= this.birthdayString.hashCode();
    h *= 1000003;
    h ^= this.region.hashCode();
    h *= 1000003;
    h ^= this.isRegionEditable.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.isCityEditable.hashCode();
    h *= 1000003;
    h ^= this.street.hashCode();
    h *= 1000003;
    h ^= this.isStreetEditable.hashCode();
    h *= 1000003;
    h ^= this.house.hashCode();
    h *= 1000003;
    h ^= this.isHouseEditable.hashCode();
    h *= 1000003;
    // Building and frame follow the same null-as-0 rule as birthday.
    h ^= (building == null) ? 0 : this.building.hashCode();
    h *= 1000003;
    h ^= this.isBuildingEditable.hashCode();
    h *= 1000003;
    h ^= (frame == null) ? 0 : this.frame.hashCode();
    h *= 1000003;
    h ^= this.isFrameEditable.hashCode();
    h *= 1000003;
    h ^= this.flat.hashCode();
    h *= 1000003;
    h ^= this.isFlatEditable.hashCode();
    h *= 1000003;
    h ^= this.fullAddress.hashCode();
    h *= 1000003;
    h ^= this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= this.isPhoneNumberEditable.hashCode();
    h *= 1000003;
    h ^= this.isChangingPersonalInfoEnabled.hashCode();
    h *= 1000003;
    h ^= this.trusteePhone.hashCode();
    h *= 1000003;
    h ^= this.agentPhone.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false. These primitive flags
    // therefore hash the same way the boxed flags above do.
    h ^= this.isChangingPersonalInfo ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isChangingTrusteePhone ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isChangingAgentPhone ? 1231 : 1237;
    h *= 1000003;
    h ^= this.focusStatus.hashCode();
    // The int multiplications overflow and wrap silently; that is harmless because only
    // consistency with equals is required.
    return h;
  }

  /**
   * Starts a Builder pre-filled with this instance's values. Changing a few fields and calling
   * build() yields a new object while this one stays unchanged.
   */
  @Override
  public MyDataState.Builder toBuilder() {
    return new $AutoValue_MyDataState.Builder(this);
  }

  /**
   * Mutable collector for the 36 values. Every field starts as null, and build() reports any
   * required one still null.
   */
  static class Builder implements MyDataState.Builder {
    private Long passportId;
    private String lastName;
    private Boolean isLastNameEditable;
    private String firstName;
    private Boolean isFirstNameEditable;
    private String middleName;
    private Boolean isMiddleNameEditable;
    private String fullname;
    private Date birthday;
    private Boolean isBirthdayEditable;
    private String birthdayString;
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
    private String phoneNumber;
    private Boolean isPhoneNumberEditable;
    private Boolean isChangingPersonalInfoEnabled;
    private String trusteePhone;
    private String agentPhone;
    private EditStatus status;
    /**
     * Boxed here, unlike in the value class, so that null can mean "never set". build() can then
     * reject a missing change flag instead of silently defaulting it to false.
     */
    private Boolean isChangingPersonalInfo;
    private Boolean isChangingTrusteePhone;
    private Boolean isChangingAgentPhone;
    private MyDataState.FocusStatus focusStatus;
    /**
     * Package-private no-argument constructor leaves every value unset; each required property
     * must then be supplied before build() succeeds.
     */
    Builder() {
    }
    /**
     * Copies all values from any MyDataState through its accessors, so a builder created here
     * passes build() without further calls.
     */
    private Builder(MyDataState source) {
      this.passportId = source.passportId();
      this.lastName = source.lastName();
      this.isLastNameEditable = source.isLastNameEditable();
      this.firstName = source.firstName();
      this.isFirstNameEditable = source.isFirstNameEditable();
      this.middleName = source.middleName();
      this.isMiddleNameEditable = source.isMiddleNameEditable();
      this.fullname = source.fullname();
      // May copy a null birthday; building and frame below may also be null, which build()
      // accepts.
      this.birthday = source.birthday();
      this.isBirthdayEditable = source.isBirthdayEditable();
      this.birthdayString = source.birthdayString();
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
      this.phoneNumber = source.phoneNumber();
      this.isPhoneNumberEditable = source.isPhoneNumberEditable();
      this.isChangingPersonalInfoEnabled = source.isChangingPersonalInfoEnabled();
      this.trusteePhone = source.trusteePhone();
      this.agentPhone = source.agentPhone();
      this.status = source.status();
      // The primitive results are autoboxed into the Boolean fields, marking these flags as set.
      this.isChangingPersonalInfo = source.isChangingPersonalInfo();
      this.isChangingTrusteePhone = source.isChangingTrusteePhone();
      this.isChangingAgentPhone = source.isChangingAgentPhone();
      this.focusStatus = source.focusStatus();
    }
    /**
     * Each setter for a required value throws NullPointerException at once on null rather than
     * waiting for build(). Setters may be called in any order and any number of times; the last
     * value wins. Each returns this for chaining.
     */
    @Override
    public MyDataState.Builder passportId(Long passportId) {
      if (passportId == null) {
        throw new NullPointerException("Null passportId");
      }
      this.passportId = passportId;
      return this;
    }
    @Override
    public MyDataState.Builder lastName(String lastName) {
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }
    @Override
    public MyDataState.Builder isLastNameEditable(Boolean isLastNameEditable) {
      if (isLastNameEditable == null) {
        throw new NullPointerException("Null isLastNameEditable");
      }
      this.isLastNameEditable = isLastNameEditable;
      return this;
    }
    @Override
    public MyDataState.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public MyDataState.Builder isFirstNameEditable(Boolean isFirstNameEditable) {
      if (isFirstNameEditable == null) {
        throw new NullPointerException("Null isFirstNameEditable");
      }
      this.isFirstNameEditable = isFirstNameEditable;
      return this;
    }
    @Override
    public MyDataState.Builder middleName(String middleName) {
      if (middleName == null) {
        throw new NullPointerException("Null middleName");
      }
      this.middleName = middleName;
      return this;
    }
    @Override
    public MyDataState.Builder isMiddleNameEditable(Boolean isMiddleNameEditable) {
      if (isMiddleNameEditable == null) {
        throw new NullPointerException("Null isMiddleNameEditable");
      }
      this.isMiddleNameEditable = isMiddleNameEditable;
      return this;
    }
    @Override
    public MyDataState.Builder fullname(String fullname) {
      if (fullname == null) {
        throw new NullPointerException("Null fullname");
      }
      this.fullname = fullname;
      return this;
    }
    /**
     * Birthday is the first setter with no null check. Passing null clears a previously set value,
     * and build() still succeeds.
     */
    @Override
    public MyDataState.Builder birthday(Date birthday) {
      this.birthday = birthday;
      return this;
    }
    @Override
    public MyDataState.Builder isBirthdayEditable(Boolean isBirthdayEditable) {
      if (isBirthdayEditable == null) {
        throw new NullPointerException("Null isBirthdayEditable");
      }
      this.isBirthdayEditable = isBirthdayEditable;
      return this;
    }
    /**
     * Required even when birthday is null, as in the constructor.
     */
    @Override
    public MyDataState.Builder birthdayString(String birthdayString) {
      if (birthdayString == null) {
        throw new NullPointerException("Null birthdayString");
      }
      this.birthdayString = birthdayString;
      return this;
    }
    @Override
    public MyDataState.Builder region(String region) {
      if (region == null) {
        throw new NullPointerException("Null region");
      }
      this.region = region;
      return this;
    }
    @Override
    public MyDataState.Builder isRegionEditable(Boolean isRegionEditable) {
      if (isRegionEditable == null) {
        throw new NullPointerException("Null isRegionEditable");
      }
      this.isRegionEditable = isRegionEditable;
      return this;
    }
    @Override
    public MyDataState.Builder city(String city) {
      if (city == null) {
        throw new NullPointerException("Null city");
      }
      this.city = city;
      return this;
    }
    @Override
    public MyDataState.Builder isCityEditable(Boolean isCityEditable) {
      if (isCityEditable == null) {
        throw new NullPointerException("Null isCityEditable");
      }
      this.isCityEditable = isCityEditable;
      return this;
    }
    @Override
    public MyDataState.Builder street(String street) {
      if (street == null) {
        throw new NullPointerException("Null street");
      }
      this.street = street;
      return this;
    }
    @Override
    public MyDataState.Builder isStreetEditable(Boolean isStreetEditable) {
      if (isStreetEditable == null) {
        throw new NullPointerException("Null isStreetEditable");
      }
      this.isStreetEditable = isStreetEditable;
      return this;
    }
    @Override
    public MyDataState.Builder house(String house) {
      if (house == null) {
        throw new NullPointerException("Null house");
      }
      this.house = house;
      return this;
    }
    @Override
    public MyDataState.Builder isHouseEditable(Boolean isHouseEditable) {
      if (isHouseEditable == null) {
        throw new NullPointerException("Null isHouseEditable");
      }
      this.isHouseEditable = isHouseEditable;
      return this;
    }
    /**
     * Null is accepted, so a building copied in by toBuilder can be removed this way.
     */
    @Override
    public MyDataState.Builder building(String building) {
      this.building = building;
      return this;
    }
    @Override
    public MyDataState.Builder isBuildingEditable(Boolean isBuildingEditable) {
      if (isBuildingEditable == null) {
        throw new NullPointerException("Null isBuildingEditable");
      }
      this.isBuildingEditable = isBuildingEditable;
      return this;
    }
    /**
     * Same optional handling as building.
     */
    @Override
    public MyDataState.Builder frame(String frame) {
      this.frame = frame;
      return this;
    }
    @Override
    public MyDataState.Builder isFrameEditable(Boolean isFrameEditable) {
      if (isFrameEditable == null) {
        throw new NullPointerException("Null isFrameEditable");
      }
      this.isFrameEditable = isFrameEditable;
      return this;
    }
    @Override
    public MyDataState.Builder flat(String flat) {
      if (flat == null) {
        throw new NullPointerException("Null flat");
      }
      this.flat = flat;
      return this;
    }
    @Override
    public MyDataState.Builder isFlatEditable(Boolean isFlatEditable) {
      if (isFlatEditable == null) {
        throw new NullPointerException("Null isFlatEditable");
      }
      this.isFlatEditable = isFlatEditable;
      return this;
    }
    @Override
    public MyDataState.Builder fullAddress(String fullAddress) {
      if (fullAddress == null) {
        throw new NullPointerException("Null fullAddress");
      }
      this.fullAddress = fullAddress;
      return this;
    }
    @Override
    public MyDataState.Builder phoneNumber(String phoneNumber) {
      if (phoneNumber == null) {
        throw new NullPointerException("Null phoneNumber");
      }
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public MyDataState.Builder isPhoneNumberEditable(Boolean isPhoneNumberEditable) {
      if (isPhoneNumberEditable == null) {
        throw new NullPointerException("Null isPhoneNumberEditable");
      }
      this.isPhoneNumberEditable = isPhoneNumberEditable;
      return this;
    }
    @Override
    public MyDataState.Builder isChangingPersonalInfoEnabled(Boolean isChangingPersonalInfoEnabled) {
      if (isChangingPersonalInfoEnabled == null) {
        throw new NullPointerException("Null isChangingPersonalInfoEnabled");
      }
      this.isChangingPersonalInfoEnabled = isChangingPersonalInfoEnabled;
      return this;
    }
    @Override
    public MyDataState.Builder trusteePhone(String trusteePhone) {
      if (trusteePhone == null) {
        throw new NullPointerException("Null trusteePhone");
      }
      this.trusteePhone = trusteePhone;
      return this;
    }
    @Override
    public MyDataState.Builder agentPhone(String agentPhone) {
      if (agentPhone == null) {
        throw new NullPointerException("Null agentPhone");
      }
      this.agentPhone = agentPhone;
      return this;
    }
    @Override
    public MyDataState.Builder status(EditStatus status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    /**
     * Takes a primitive, so null can never reach this field through the setter; only an untouched
     * builder leaves it null.
     */
    @Override
    public MyDataState.Builder isChangingPersonalInfo(boolean isChangingPersonalInfo) {
      this.isChangingPersonalInfo = isChangingPersonalInfo;
      return this;
    }
    @Override
    public MyDataState.Builder isChangingTrusteePhone(boolean isChangingTrusteePhone) {
      this.isChangingTrusteePhone = isChangingTrusteePhone;
      return this;
    }
    @Override
    public MyDataState.Builder isChangingAgentPhone(boolean isChangingAgentPhone) {
      this.isChangingAgentPhone = isChangingAgentPhone;
      return this;
    }
    /**
     * Last setter; like the others it stores the value and returns this.
     */
    @Override
    public MyDataState.Builder focusStatus(MyDataState.FocusStatus focusStatus) {
      if (focusStatus == null) {
        throw new NullPointerException("Null focusStatus");
      }
      this.focusStatus = focusStatus;
      return this;
    }
    /**
     * Validates that every required value was set, then passes all 36 values in constructor order
     * to AutoValue_MyDataState. Building twice from one builder yields two separate but equal
     * objects.
     */
    @Override
    public MyDataState build() {
      // Names of unset properties are appended with a leading space so all of them are reported in
      // one exception, not just the first.
      String missing = "";
      if (this.passportId == null) {
        missing += " passportId";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (this.isLastNameEditable == null) {
        missing += " isLastNameEditable";
      }
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.isFirstNameEditable == null) {
        missing += " isFirstNameEditable";
      }
      if (this.middleName == null) {
        missing += " middleName";
      }
      if (this.isMiddleNameEditable == null) {
        missing += " isMiddleNameEditable";
      }
      if (this.fullname == null) {
        missing += " fullname";
      }
      // Birthday is skipped between fullname and isBirthdayEditable because it is optional.
      if (this.isBirthdayEditable == null) {
        missing += " isBirthdayEditable";
      }
      if (this.birthdayString == null) {
        missing += " birthdayString";
      }
      if (this.region == null) {
        missing += " region";
      }
      if (this.isRegionEditable == null) {
        missing += " isRegionEditable";
      }
      if (this.city == null) {
        missing += " city";
      }
      if (this.isCityEditable == null) {
        missing += " isCityEditable";
      }
      if (this.street == null) {
        missing += " street";
      }
      if (this.isStreetEditable == null) {
        missing += " isStreetEditable";
      }
      if (this.house == null) {
        missing += " house";
      }
      if (this.isHouseEditable == null) {
        missing += " isHouseEditable";
      }
      // Building and frame have no checks here, only their edit flags.
      if (this.isBuildingEditable == null) {
        missing += " isBuildingEditable";
      }
      if (this.isFrameEditable == null) {
        missing += " isFrameEditable";
      }
      if (this.flat == null) {
        missing += " flat";
      }
      if (this.isFlatEditable == null) {
        missing += " isFlatEditable";
      }
      if (this.fullAddress == null) {
        missing += " fullAddress";
      }
      if (this.phoneNumber == null) {
        missing += " phoneNumber";
      }
      if (this.isPhoneNumberEditable == null) {
        missing += " isPhoneNumberEditable";
      }
      if (this.isChangingPersonalInfoEnabled == null) {
        missing += " isChangingPersonalInfoEnabled";
      }
      if (this.trusteePhone == null) {
        missing += " trusteePhone";
      }
      if (this.agentPhone == null) {
        missing += " agentPhone";
      }
      if (this.status == null) {
        missing += " status";
      }
      // These checks can fire only on a builder made with the no-argument constructor whose
      // primitive setters were never called.
      if (this.isChangingPersonalInfo == null) {
        missing += " isChangingPersonalInfo";
      }
      if (this.isChangingTrusteePhone == null) {
        missing += " isChangingTrusteePhone";
      }
      if (this.isChangingAgentPhone == null) {
        missing += " isChangingAgentPhone";
      }
      if (this.focusStatus == null) {
        missing += " focusStatus";
      }
      // Example: if only lastName and status were never set, the message is "Missing required
      // properties: lastName status".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor re-checks nulls, but after the checks above none of the required values
      // can be null here.
      return new AutoValue_MyDataState(
          this.passportId,
          this.lastName,
          this.isLastNameEditable,
          this.firstName,
          this.isFirstNameEditable,
          this.middleName,
          this.isMiddleNameEditable,
          this.fullname,
          this.birthday,
          this.isBirthdayEditable,
          this.birthdayString,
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
          this.phoneNumber,
          this.isPhoneNumberEditable,
          this.isChangingPersonalInfoEnabled,
          this.trusteePhone,
          this.agentPhone,
          this.status,
          this.isChangingPersonalInfo,
          this.isChangingTrusteePhone,
          this.isChangingAgentPhone,
          this.focusStatus);
    }
  }

}
