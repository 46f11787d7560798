/*
 * Holds one immutable set of 36 values: a passport id, name parts, a birthday, address parts,
 * phone numbers, an EditStatus, three in-progress flags and a focus status, with a Boolean
 * editability flag beside most editable values. The constructor rejects null for every reference
 * value except birthday, building and frame, so every other reference accessor of an instance
 * returns non-null. equals, hashCode and toString all cover the same 36 values in the same
 * declaration order. The nested Builder is the mutable way in: it starts either empty or seeded
 * from an existing state by toBuilder, and each setter overwrites one value. Its build step
 * reports every still-unset required value at once, then creates an AutoValue_MyDataViewState.
 */
package ru.galmelor.presentation.mydata;

import java.util.Date;

import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.mydata.MyDataState;

/**
 * Abstract holder that stores the values in final fields and gives MyDataViewState its accessors,
 * equals, hashCode, toString and toBuilder. Instances come from build, which creates an
 * AutoValue_MyDataViewState. Because every field is final and set once in the constructor, a given
 * instance never changes which object it refers to for any property.
 */
abstract class $AutoValue_MyDataViewState extends MyDataViewState {
    /**
     * Required value. The constructor checks it before anything else, so when several values are
     * null at once, the NullPointerException always names passportId first.
     */
    private final Long passportId;
    private final String lastName;
    /**
     * Every isXxxEditable field uses the Boolean wrapper type but is still required: the
     * constructor throws on null. Callers can therefore unbox the accessor result of an instance
     * of this class without a null check.
     */
    private final Boolean isLastNameEditable;
    private final String firstName;
    private final Boolean isFirstNameEditable;
    private final String middleName;
    private final Boolean isMiddleNameEditable;
    /**
     * Required, and stored independently of lastName, firstName and middleName. Nothing here
     * derives fullname from the parts or checks it against them, so whoever builds the state must
     * keep the two consistent.
     */
    private final String fullname;
    /**
     * One of only three nullable values, with building and frame. equals compares it null-aware,
     * and hashCode adds 0 for it when it is null.
     */
    private final Date birthday;

    private final Boolean isBirthdayEditable;
    /**
     * Required even when birthday is null. No code here ties this text to the birthday Date, so
     * the two can disagree unless the builder's caller keeps them in step.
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
     * Nullable, unlike its neighbours house and flat. The constructor stores it without a check,
     * while isBuildingEditable beside it is still required.
     */
    private final String building;
    private final Boolean isBuildingEditable;
    /**
     * Nullable in the same way as building. It is stored unchecked, compared null-aware in equals,
     * and hashed as 0 when null.
     */
    private final String frame;
    private final Boolean isFrameEditable;
    private final String flat;
    private final Boolean isFlatEditable;
    /**
     * Required, and held separately from region, city, street, house, building, frame and flat.
     * Nothing recomputes it when one of those parts changes through the builder.
     */
    private final String fullAddress;
    private final String phoneNumber;
    private final Boolean isPhoneNumberEditable;
    /**
     * A required Boolean wrapper. The three isChanging flags further down are primitive booleans,
     * so those can never be null in an instance.
     */
    private final Boolean isChangingPersonalInfoEnabled;
    private final String trusteePhone;
    private final String agentPhone;
    /**
     * Required. equals compares it through its own equals method, and hashCode mixes in its
     * hashCode.
     */
    private final EditStatus status;
    /**
     * The three primitive flags cannot hold null, so the constructor assigns them without a check.
     * Their Builder counterparts are Boolean wrappers, so build can still tell whether each one
     * was set.
     */
    private final boolean isChangingPersonalInfo;
    private final boolean isChangingTrusteePhone;
    private final boolean isChangingAgentPhone;
    /**
     * Required, and the last value the constructor checks. It is also the last value mixed into
     * hashCode and the last one compared in equals.
     */
    private final MyDataState.FocusStatus focusStatus;

    /**
     * Package-private, so only code in this package, such as Builder.build, can create instances.
     * Values are checked in parameter order, and the first null reference among the 33 required
     * references throws a NullPointerException whose message is "Null " plus that name. For
     * example, if lastName and city are both null, the message is "Null lastName" and city is
     * never examined. birthday, building and frame may be null, and the three boolean flags cannot
     * be null.
     */
    $AutoValue_MyDataViewState(Long passportId, String lastName, Boolean isLastNameEditable, String firstName, Boolean isFirstNameEditable, String middleName, Boolean isMiddleNameEditable, String fullname, Date birthday, Boolean isBirthdayEditable, String birthdayString, String region, Boolean isRegionEditable, String city, Boolean isCityEditable, String street, Boolean isStreetEditable, String house, Boolean isHouseEditable, String building, Boolean isBuildingEditable, String frame, Boolean isFrameEditable, String flat, Boolean isFlatEditable, String fullAddress, String phoneNumber, Boolean isPhoneNumberEditable, Boolean isChangingPersonalInfoEnabled, String trusteePhone, String agentPhone, EditStatus status, boolean isChangingPersonalInfo, boolean isChangingTrusteePhone, boolean isChangingAgentPhone, MyDataState.FocusStatus focusStatus) {
        if (passportId == null) {
            throw new NullPointerException("Null passportId");
        } else {
            this.passportId = passportId;
            if (lastName == null) {
                throw new NullPointerException("Null lastName");
            } else {
                this.lastName = lastName;
                if (isLastNameEditable == null) {
                    throw new NullPointerException("Null isLastNameEditable");
                } else {
                    this.isLastNameEditable = isLastNameEditable;
                    if (firstName == null) {
                        throw new NullPointerException("Null firstName");
                    } else {
                        this.firstName = firstName;
                        if (isFirstNameEditable == null) {
                            throw new NullPointerException("Null isFirstNameEditable");
                        } else {
                            this.isFirstNameEditable = isFirstNameEditable;
                            if (middleName == null) {
                                throw new NullPointerException("Null middleName");
                            } else {
                                this.middleName = middleName;
                                if (isMiddleNameEditable == null) {
                                    throw new NullPointerException("Null isMiddleNameEditable");
                                } else {
                                    this.isMiddleNameEditable = isMiddleNameEditable;
                                    if (fullname == null) {
                                        throw new NullPointerException("Null fullname");
                                    } else {
                                        this.fullname = fullname;
                                        // birthday is stored without a null check. A null here is
                                        // valid and flows through to birthday(), equals, hashCode
                                        // and toString.
                                        this.birthday = birthday;
                                        if (isBirthdayEditable == null) {
                                            throw new NullPointerException("Null isBirthdayEditable");
                                        } else {
                                            this.isBirthdayEditable = isBirthdayEditable;
                                            if (birthdayString == null) {
                                                throw new NullPointerException("Null birthdayString");
                                            } else {
                                                this.birthdayString = birthdayString;
                                                if (region == null) {
                                                    throw new NullPointerException("Null region");
                                                } else {
                                                    this.region = region;
                                                    if (isRegionEditable == null) {
                                                        throw new NullPointerException("Null isRegionEditable");
                                                    } else {
                                                        this.isRegionEditable = isRegionEditable;
                                                        if (city == null) {
                                                            throw new NullPointerException("Null city");
                                                        } else {
                                                            this.city = city;
                                                            if (isCityEditable == null) {
                                                                throw new NullPointerException("Null isCityEditable");
                                                            } else {
                                                                this.isCityEditable = isCityEditable;
                                                                if (street == null) {
                                                                    throw new NullPointerException("Null street");
                                                                } else {
                                                                    this.street = street;
                                                                    if (isStreetEditable == null) {
                                                                        throw new NullPointerException("Null isStreetEditable");
                                                                    } else {
                                                                        this.isStreetEditable = isStreetEditable;
                                                                        if (house == null) {
                                                                            throw new NullPointerException("Null house");
                                                                        } else {
                                                                            this.house = house;
                                                                            if (isHouseEditable == null) {
                                                                                throw new NullPointerException("Null isHouseEditable");
                                                                            } else {
                                                                                this.isHouseEditable = isHouseEditable;
                                                                                // building is assigned unchecked, so null is
                                                                                // accepted. isBuildingEditable, checked next, must
                                                                                // still be non-null.
                                                                                this.building = building;
                                                                                if (isBuildingEditable == null) {
                                                                                    throw new NullPointerException("Null isBuildingEditable");
                                                                                } else {
                                                                                    this.isBuildingEditable = isBuildingEditable;
                                                                                    // frame is accepted as null in the same way as
                                                                                    // building. The required isFrameEditable flag is
                                                                                    // checked straight after it.
                                                                                    this.frame = frame;
                                                                                    if (isFrameEditable == null) {
                                                                                        throw new NullPointerException("Null isFrameEditable");
                                                                                    } else {
                                                                                        this.isFrameEditable = isFrameEditable;
                                                                                        if (flat == null) {
                                                                                            throw new NullPointerException("Null flat");
                                                                                        } else {
                                                                                            this.flat = flat;
                                                                                            if (isFlatEditable == null) {
                                                                                                throw new NullPointerException("Null isFlatEditable");
                                                                                            } else {
                                                                                                this.isFlatEditable = isFlatEditable;
                                                                                                if (fullAddress == null) {
                                                                                                    throw new NullPointerException("Null fullAddress");
                                                                                                } else {
                                                                                                    this.fullAddress = fullAddress;
                                                                                                    if (phoneNumber == null) {
                                                                                                        throw new NullPointerException("Null phoneNumber");
                                                                                                    } else {
                                                                                                        this.phoneNumber = phoneNumber;
                                                                                                        if (isPhoneNumberEditable == null) {
                                                                                                            throw new NullPointerException("Null isPhoneNumberEditable");
                                                                                                        } else {
                                                                                                            this.isPhoneNumberEditable = isPhoneNumberEditable;
                                                                                                            if (isChangingPersonalInfoEnabled == null) {
                                                                                                                throw new NullPointerException("Null isChangingPersonalInfoEnabled");
                                                                                                            } else {
                                                                                                                this.isChangingPersonalInfoEnabled = isChangingPersonalInfoEnabled;
                                                                                                                if (trusteePhone == null) {
                                                                                                                    throw new NullPointerException("Null trusteePhone");
                                                                                                                } else {
                                                                                                                    this.trusteePhone = trusteePhone;
                                                                                                                    if (agentPhone == null) {
                                                                                                                        throw new NullPointerException("Null agentPhone");
                                                                                                                    } else {
                                                                                                                        this.agentPhone = agentPhone;
                                                                                                                        if (status == null) {
                                                                                                                            throw new NullPointerException("Null status");
                                                                                                                        } else {
                                                                                                                            this.status = status;
                                                                                                                            // Primitive parameters cannot be null, so these
                                                                                                                            // three assignments need no checks. They sit between
                                                                                                                            // the status check and the focusStatus check only
                                                                                                                            // because of parameter order.
                                                                                                                            this.isChangingPersonalInfo = isChangingPersonalInfo;
                                                                                                                            this.isChangingTrusteePhone = isChangingTrusteePhone;
                                                                                                                            this.isChangingAgentPhone = isChangingAgentPhone;
                                                                                                                            // This is the final check. Once it passes, every
                                                                                                                            // required reference field is set and the object is
                                                                                                                            // fully initialised.
                                                                                                                            if (focusStatus == null) {
                                                                                                                                throw new NullPointerException("Null focusStatus");
                                                                                                                            } else {
                                                                                                                                this.focusStatus = focusStatus;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each accessor returns its final field directly, with no computation. For an instance of this
     * class, repeated calls always return the same reference or value.
     */
    public Long passportId() {
        return this.passportId;
    }

    public String lastName() {
        return this.lastName;
    }

    public Boolean isLastNameEditable() {
        return this.isLastNameEditable;
    }

    public String firstName() {
        return this.firstName;
    }

    public Boolean isFirstNameEditable() {
        return this.isFirstNameEditable;
    }

    public String middleName() {
        return this.middleName;
    }

    public Boolean isMiddleNameEditable() {
        return this.isMiddleNameEditable;
    }

    public String fullname() {
        return this.fullname;
    }

    /**
     * May return null, because the constructor and the builder both accept a null birthday. This
     * is unlike birthdayString, which is always non-null.
     */
    public Date birthday() {
        return this.birthday;
    }

    public Boolean isBirthdayEditable() {
        return this.isBirthdayEditable;
    }

    public String birthdayString() {
        return this.birthdayString;
    }

    public String region() {
        return this.region;
    }

    public Boolean isRegionEditable() {
        return this.isRegionEditable;
    }

    public String city() {
        return this.city;
    }

    public Boolean isCityEditable() {
        return this.isCityEditable;
    }

    public String street() {
        return this.street;
    }

    public Boolean isStreetEditable() {
        return this.isStreetEditable;
    }

    public String house() {
        return this.house;
    }

    public Boolean isHouseEditable() {
        return this.isHouseEditable;
    }

    /**
     * May return null. Callers reading the building part must handle that case, unlike house or
     * flat.
     */
    public String building() {
        return this.building;
    }

    public Boolean isBuildingEditable() {
        return this.isBuildingEditable;
    }

    /**
     * May return null in the same way as building().
     */
    public String frame() {
        return this.frame;
    }

    public Boolean isFrameEditable() {
        return this.isFrameEditable;
    }

    public String flat() {
        return this.flat;
    }

    public Boolean isFlatEditable() {
        return this.isFlatEditable;
    }

    public String fullAddress() {
        return this.fullAddress;
    }

    public String phoneNumber() {
        return this.phoneNumber;
    }

    public Boolean isPhoneNumberEditable() {
        return this.isPhoneNumberEditable;
    }

    public Boolean isChangingPersonalInfoEnabled() {
        return this.isChangingPersonalInfoEnabled;
    }

    public String trusteePhone() {
        return this.trusteePhone;
    }

    public String agentPhone() {
        return this.agentPhone;
    }

    public EditStatus status() {
        return this.status;
    }

    /**
     * Returns a primitive boolean, so it cannot be null. The value comes from a Builder flag that
     * build required to be explicitly set.
     */
    public boolean isChangingPersonalInfo() {
        return this.isChangingPersonalInfo;
    }

    public boolean isChangingTrusteePhone() {
        return this.isChangingTrusteePhone;
    }

    public boolean isChangingAgentPhone() {
        return this.isChangingAgentPhone;
    }

    public MyDataState.FocusStatus focusStatus() {
        return this.focusStatus;
    }

    /**
     * Lists all 36 values in declaration order as name=value pairs inside "MyDataViewState{...}".
     * A null birthday, building or frame appears as the text null, for example "...,
     * building=null, isBuildingEditable=false, ...". Dates print through Date.toString.
     */
    public String toString() {
        return "MyDataViewState{passportId=" + this.passportId + ", lastName=" + this.lastName + ", isLastNameEditable=" + this.isLastNameEditable + ", firstName=" + this.firstName + ", isFirstNameEditable=" + this.isFirstNameEditable + ", middleName=" + this.middleName + ", isMiddleNameEditable=" + this.isMiddleNameEditable + ", fullname=" + this.fullname + ", birthday=" + this.birthday + ", isBirthdayEditable=" + this.isBirthdayEditable + ", birthdayString=" + this.birthdayString + ", region=" + this.region + ", isRegionEditable=" + this.isRegionEditable + ", city=" + this.city + ", isCityEditable=" + this.isCityEditable + ", street=" + this.street + ", isStreetEditable=" + this.isStreetEditable + ", house=" + this.house + ", isHouseEditable=" + this.isHouseEditable + ", building=" + this.building + ", isBuildingEditable=" + this.isBuildingEditable + ", frame=" + this.frame + ", isFrameEditable=" + this.isFrameEditable + ", flat=" + this.flat + ", isFlatEditable=" + this.isFlatEditable + ", fullAddress=" + this.fullAddress + ", phoneNumber=" + this.phoneNumber + ", isPhoneNumberEditable=" + this.isPhoneNumberEditable + ", isChangingPersonalInfoEnabled=" + this.isChangingPersonalInfoEnabled + ", trusteePhone=" + this.trusteePhone + ", agentPhone=" + this.agentPhone + ", status=" + this.status + ", isChangingPersonalInfo=" + this.isChangingPersonalInfo + ", isChangingTrusteePhone=" + this.isChangingTrusteePhone + ", isChangingAgentPhone=" + this.isChangingAgentPhone + ", focusStatus=" + this.focusStatus + "}";
    }

    /**
     * Value equality over all 36 properties. It accepts any MyDataViewState, not only this class,
     * and reads the other object through its accessors rather than its fields.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MyDataViewState)) {
            return false;
        } else {
            MyDataViewState state = (MyDataViewState)other;
            // The && chain stops at the first mismatch. Required references are compared with this
            // field's equals, which cannot throw because the constructor guaranteed non-null. The
            // three nullable values use a null-aware ternary: both null counts as equal, and one
            // null counts as unequal. The primitive flags are compared with ==.
            if (this.passportId.equals(state.passportId()) && this.lastName.equals(state.lastName()) && this.isLastNameEditable.equals(state.isLastNameEditable()) && this.firstName.equals(state.firstName()) && this.isFirstNameEditable.equals(state.isFirstNameEditable()) && this.middleName.equals(state.middleName()) && this.isMiddleNameEditable.equals(state.isMiddleNameEditable()) && this.fullname.equals(state.fullname()) && (this.birthday == null ? state.birthday() == null : this.birthday.equals(state.birthday())) && this.isBirthdayEditable.equals(state.isBirthdayEditable()) && this.birthdayString.equals(state.birthdayString()) && this.region.equals(state.region()) && this.isRegionEditable.equals(state.isRegionEditable()) && this.city.equals(state.city()) && this.isCityEditable.equals(state.isCityEditable()) && this.street.equals(state.street()) && this.isStreetEditable.equals(state.isStreetEditable()) && this.house.equals(state.house()) && this.isHouseEditable.equals(state.isHouseEditable()) && (this.building == null ? state.building() == null : this.building.equals(state.building())) && this.isBuildingEditable.equals(state.isBuildingEditable()) && (this.frame == null ? state.frame() == null : this.frame.equals(state.frame())) && this.isFrameEditable.equals(state.isFrameEditable()) && this.flat.equals(state.flat()) && this.isFlatEditable.equals(state.isFlatEditable()) && this.fullAddress.equals(state.fullAddress()) && this.phoneNumber.equals(state.phoneNumber()) && this.isPhoneNumberEditable.equals(state.isPhoneNumberEditable()) && this.isChangingPersonalInfoEnabled.equals(state.isChangingPersonalInfoEnabled()) && this.trusteePhone.equals(state.trusteePhone()) && this.agentPhone.equals(state.agentPhone()) && this.status.equals(state.status()) && this.isChangingPersonalInfo == state.isChangingPersonalInfo() && this.isChangingTrusteePhone == state.isChangingTrusteePhone() && this.isChangingAgentPhone == state.isChangingAgentPhone() && this.focusStatus.equals(state.focusStatus())) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Mixes all 36 values in the same order that equals compares them. For each value, h becomes h
     * times 1000003, XORed with that value's hash. For example, starting from h = 1 with
     * passportId 5L, whose Long hash is 5, the first step gives 1000003 ^ 5 = 1000006. Later
     * multiplications overflow int and wrap silently, which is expected here. Equal states always
     * produce equal results because exactly the same values feed both methods.
     */
    public int hashCode() {
        int h = 1;
        h = ((((((((((((((((((h * 1000003 ^ this.passportId.hashCode()) * 1000003 ^ this.lastName.hashCode()) * 1000003 ^ this.isLastNameEditable.hashCode()) * 1000003 ^ this.firstName.hashCode()) * 1000003 ^ this.isFirstNameEditable.hashCode()) * 1000003 ^ this.middleName.hashCode()) * 1000003 ^ this.isMiddleNameEditable.hashCode()) * 1000003 ^ this.fullname.hashCode()) * 1000003 ^ (this.birthday == null ? 0 : this.birthday.hashCode())) * 1000003 ^ this.isBirthdayEditable.hashCode()) * 1000003 ^ this.birthdayString.hashCode()) * 1000003 ^ this.region.hashCode()) * 1000003 ^ this.isRegionEditable.hashCode()) * 1000003 ^ this.city.hashCode()) * 1000003 ^ this.isCityEditable.hashCode()) * 1000003 ^ this.street.hashCode()) * 1000003 ^ this.isStreetEditable.hashCode()) * 1000003 ^ this.house.hashCode()) * 1000003 ^ this.isHouseEditable.hashCode();
        // A null building contributes 0. This matches equals, which treats two null buildings as
        // equal.
        h = h * 1000003 ^ (this.building == null ? 0 : this.building.hashCode());
        // Folds in isBuildingEditable, then frame. A null frame also contributes 0.
        h = (h * 1000003 ^ this.isBuildingEditable.hashCode()) * 1000003 ^ (this.frame == null ? 0 : this.frame.hashCode());
        // The primitive flags use 1231 for true and 1237 for false, the same numbers
        // Boolean.hashCode uses. A flag therefore hashes as its boxed form would. focusStatus is
        // mixed in last.
        h = (((((((((((((h * 1000003 ^ this.isFrameEditable.hashCode()) * 1000003 ^ this.flat.hashCode()) * 1000003 ^ this.isFlatEditable.hashCode()) * 1000003 ^ this.fullAddress.hashCode()) * 1000003 ^ this.phoneNumber.hashCode()) * 1000003 ^ this.isPhoneNumberEditable.hashCode()) * 1000003 ^ this.isChangingPersonalInfoEnabled.hashCode()) * 1000003 ^ this.trusteePhone.hashCode()) * 1000003 ^ this.agentPhone.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003 ^ (this.isChangingPersonalInfo ? 1231 : 1237)) * 1000003 ^ (this.isChangingTrusteePhone ? 1231 : 1237)) * 1000003 ^ (this.isChangingAgentPhone ? 1231 : 1237)) * 1000003 ^ this.focusStatus.hashCode();
        return h;
    }

    /**
     * Returns a new Builder preloaded with every value of this state. Setters on that builder do
     * not change this instance, and build then produces a separate new state.
     */
    public MyDataViewState.Builder toBuilder() {
        return new $AutoValue_MyDataViewState.Builder(this);
    }

    /**
     * Mutable accumulator for one state. Every field starts null, meaning not set. The three
     * primitive properties are held as Boolean here so that build can detect when they were never
     * set.
     */
    static class Builder implements MyDataViewState.Builder {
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
         * Boxed on purpose: null marks a flag the caller has not set. A builder from the no-arg
         * constructor therefore needs explicit calls to all three isChanging setters, even for
         * false values.
         */
        private Boolean isChangingPersonalInfo;
        private Boolean isChangingTrusteePhone;
        private Boolean isChangingAgentPhone;
        private MyDataState.FocusStatus focusStatus;

        /**
         * Starts with every value unset. build throws an IllegalStateException until every
         * required value has been supplied.
         */
        Builder() {
        }

        /**
         * Seeds the builder from an existing state, used by toBuilder. When source is an instance
         * of this class, all required values are already non-null, so build can succeed
         * immediately without any setter calls.
         */
        private Builder(MyDataViewState source) {
            this.passportId = source.passportId();
            this.lastName = source.lastName();
            this.isLastNameEditable = source.isLastNameEditable();
            this.firstName = source.firstName();
            this.isFirstNameEditable = source.isFirstNameEditable();
            this.middleName = source.middleName();
            this.isMiddleNameEditable = source.isMiddleNameEditable();
            this.fullname = source.fullname();
            // Copies whatever birthday() returns, including null. A null birthday stays valid and
            // passes through build unchanged.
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
            // The primitive booleans returned by the source are autoboxed into the Boolean fields.
            // This marks the flags as set, so build accepts them.
            this.isChangingPersonalInfo = source.isChangingPersonalInfo();
            this.isChangingTrusteePhone = source.isChangingTrusteePhone();
            this.isChangingAgentPhone = source.isChangingAgentPhone();
            this.focusStatus = source.focusStatus();
        }

        /**
         * Every required-value setter follows this pattern. A null argument throws a
         * NullPointerException straight away, with the same "Null passportId" style message as the
         * constructor, and leaves the previous value in place. Otherwise the setter stores the
         * value and returns this, so calls can be chained.
         */
        public MyDataViewState.Builder passportId(Long passportId) {
            if (passportId == null) {
                throw new NullPointerException("Null passportId");
            } else {
                this.passportId = passportId;
                return this;
            }
        }

        public MyDataViewState.Builder lastName(String lastName) {
            if (lastName == null) {
                throw new NullPointerException("Null lastName");
            } else {
                this.lastName = lastName;
                return this;
            }
        }

        public MyDataViewState.Builder isLastNameEditable(Boolean isLastNameEditable) {
            if (isLastNameEditable == null) {
                throw new NullPointerException("Null isLastNameEditable");
            } else {
                this.isLastNameEditable = isLastNameEditable;
                return this;
            }
        }

        public MyDataViewState.Builder firstName(String firstName) {
            if (firstName == null) {
                throw new NullPointerException("Null firstName");
            } else {
                this.firstName = firstName;
                return this;
            }
        }

        public MyDataViewState.Builder isFirstNameEditable(Boolean isFirstNameEditable) {
            if (isFirstNameEditable == null) {
                throw new NullPointerException("Null isFirstNameEditable");
            } else {
                this.isFirstNameEditable = isFirstNameEditable;
                return this;
            }
        }

        public MyDataViewState.Builder middleName(String middleName) {
            if (middleName == null) {
                throw new NullPointerException("Null middleName");
            } else {
                this.middleName = middleName;
                return this;
            }
        }

        public MyDataViewState.Builder isMiddleNameEditable(Boolean isMiddleNameEditable) {
            if (isMiddleNameEditable == null) {
                throw new NullPointerException("Null isMiddleNameEditable");
            } else {
                this.isMiddleNameEditable = isMiddleNameEditable;
                return this;
            }
        }

        public MyDataViewState.Builder fullname(String fullname) {
            if (fullname == null) {
                throw new NullPointerException("Null fullname");
            } else {
                this.fullname = fullname;
                return this;
            }
        }

        /**
         * Unlike most setters, this one accepts null. Passing null clears a birthday copied in by
         * toBuilder, and build will not complain about it.
         */
        public MyDataViewState.Builder birthday(Date birthday) {
            this.birthday = birthday;
            return this;
        }

        public MyDataViewState.Builder isBirthdayEditable(Boolean isBirthdayEditable) {
            if (isBirthdayEditable == null) {
                throw new NullPointerException("Null isBirthdayEditable");
            } else {
                this.isBirthdayEditable = isBirthdayEditable;
                return this;
            }
        }

        public MyDataViewState.Builder birthdayString(String birthdayString) {
            if (birthdayString == null) {
                throw new NullPointerException("Null birthdayString");
            } else {
                this.birthdayString = birthdayString;
                return this;
            }
        }

        public MyDataViewState.Builder region(String region) {
            if (region == null) {
                throw new NullPointerException("Null region");
            } else {
                this.region = region;
                return this;
            }
        }

        public MyDataViewState.Builder isRegionEditable(Boolean isRegionEditable) {
            if (isRegionEditable == null) {
                throw new NullPointerException("Null isRegionEditable");
            } else {
                this.isRegionEditable = isRegionEditable;
                return this;
            }
        }

        public MyDataViewState.Builder city(String city) {
            if (city == null) {
                throw new NullPointerException("Null city");
            } else {
                this.city = city;
                return this;
            }
        }

        public MyDataViewState.Builder isCityEditable(Boolean isCityEditable) {
            if (isCityEditable == null) {
                throw new NullPointerException("Null isCityEditable");
            } else {
                this.isCityEditable = isCityEditable;
                return this;
            }
        }

        public MyDataViewState.Builder street(String street) {
            if (street == null) {
                throw new NullPointerException("Null street");
            } else {
                this.street = street;
                return this;
            }
        }

        public MyDataViewState.Builder isStreetEditable(Boolean isStreetEditable) {
            if (isStreetEditable == null) {
                throw new NullPointerException("Null isStreetEditable");
            } else {
                this.isStreetEditable = isStreetEditable;
                return this;
            }
        }

        public MyDataViewState.Builder house(String house) {
            if (house == null) {
                throw new NullPointerException("Null house");
            } else {
                this.house = house;
                return this;
            }
        }

        public MyDataViewState.Builder isHouseEditable(Boolean isHouseEditable) {
            if (isHouseEditable == null) {
                throw new NullPointerException("Null isHouseEditable");
            } else {
                this.isHouseEditable = isHouseEditable;
                return this;
            }
        }

        /**
         * Accepts null with no check, so a null building is allowed in the built state.
         */
        public MyDataViewState.Builder building(String building) {
            this.building = building;
            return this;
        }

        public MyDataViewState.Builder isBuildingEditable(Boolean isBuildingEditable) {
            if (isBuildingEditable == null) {
                throw new NullPointerException("Null isBuildingEditable");
            } else {
                this.isBuildingEditable = isBuildingEditable;
                return this;
            }
        }

        /**
         * Accepts null just as building does. Passing null clears any frame taken from a source
         * state.
         */
        public MyDataViewState.Builder frame(String frame) {
            this.frame = frame;
            return this;
        }

        public MyDataViewState.Builder isFrameEditable(Boolean isFrameEditable) {
            if (isFrameEditable == null) {
                throw new NullPointerException("Null isFrameEditable");
            } else {
                this.isFrameEditable = isFrameEditable;
                return this;
            }
        }

        public MyDataViewState.Builder flat(String flat) {
            if (flat == null) {
                throw new NullPointerException("Null flat");
            } else {
                this.flat = flat;
                return this;
            }
        }

        public MyDataViewState.Builder isFlatEditable(Boolean isFlatEditable) {
            if (isFlatEditable == null) {
                throw new NullPointerException("Null isFlatEditable");
            } else {
                this.isFlatEditable = isFlatEditable;
                return this;
            }
        }

        public MyDataViewState.Builder fullAddress(String fullAddress) {
            if (fullAddress == null) {
                throw new NullPointerException("Null fullAddress");
            } else {
                this.fullAddress = fullAddress;
                return this;
            }
        }

        public MyDataViewState.Builder phoneNumber(String phoneNumber) {
            if (phoneNumber == null) {
                throw new NullPointerException("Null phoneNumber");
            } else {
                this.phoneNumber = phoneNumber;
                return this;
            }
        }

        public MyDataViewState.Builder isPhoneNumberEditable(Boolean isPhoneNumberEditable) {
            if (isPhoneNumberEditable == null) {
                throw new NullPointerException("Null isPhoneNumberEditable");
            } else {
                this.isPhoneNumberEditable = isPhoneNumberEditable;
                return this;
            }
        }

        public MyDataViewState.Builder isChangingPersonalInfoEnabled(Boolean isChangingPersonalInfoEnabled) {
            if (isChangingPersonalInfoEnabled == null) {
                throw new NullPointerException("Null isChangingPersonalInfoEnabled");
            } else {
                this.isChangingPersonalInfoEnabled = isChangingPersonalInfoEnabled;
                return this;
            }
        }

        public MyDataViewState.Builder trusteePhone(String trusteePhone) {
            if (trusteePhone == null) {
                throw new NullPointerException("Null trusteePhone");
            } else {
                this.trusteePhone = trusteePhone;
                return this;
            }
        }

        public MyDataViewState.Builder agentPhone(String agentPhone) {
            if (agentPhone == null) {
                throw new NullPointerException("Null agentPhone");
            } else {
                this.agentPhone = agentPhone;
                return this;
            }
        }

        public MyDataViewState.Builder status(EditStatus status) {
            if (status == null) {
                throw new NullPointerException("Null status");
            } else {
                this.status = status;
                return this;
            }
        }

        /**
         * Takes a primitive boolean, so the stored Boolean becomes non-null on the first call.
         * Once this setter has been called, the flag can never go back to unset.
         */
        public MyDataViewState.Builder isChangingPersonalInfo(boolean isChangingPersonalInfo) {
            this.isChangingPersonalInfo = isChangingPersonalInfo;
            return this;
        }

        public MyDataViewState.Builder isChangingTrusteePhone(boolean isChangingTrusteePhone) {
            this.isChangingTrusteePhone = isChangingTrusteePhone;
            return this;
        }

        public MyDataViewState.Builder isChangingAgentPhone(boolean isChangingAgentPhone) {
            this.isChangingAgentPhone = isChangingAgentPhone;
            return this;
        }

        public MyDataViewState.Builder focusStatus(MyDataState.FocusStatus focusStatus) {
            if (focusStatus == null) {
                throw new NullPointerException("Null focusStatus");
            } else {
                this.focusStatus = focusStatus;
                return this;
            }
        }

        /**
         * Checks every required value, collects the names of all the unset ones rather than
         * stopping at the first, and throws a single exception listing them. When nothing is
         * missing, it passes the values to AutoValue_MyDataViewState.
         */
        public MyDataViewState build() {
            // Collects missing names, each with a leading space. It stays empty only when every
            // required value is set, and the final isEmpty check relies on that.
            String missing = "";
            if (this.passportId == null) {
                missing = missing + " passportId";
            }

            if (this.lastName == null) {
                missing = missing + " lastName";
            }

            if (this.isLastNameEditable == null) {
                missing = missing + " isLastNameEditable";
            }

            if (this.firstName == null) {
                missing = missing + " firstName";
            }

            if (this.isFirstNameEditable == null) {
                missing = missing + " isFirstNameEditable";
            }

            if (this.middleName == null) {
                missing = missing + " middleName";
            }

            if (this.isMiddleNameEditable == null) {
                missing = missing + " isMiddleNameEditable";
            }

            if (this.fullname == null) {
                missing = missing + " fullname";
            }

            // birthday is skipped here because it is nullable. The check moves straight from
            // fullname to isBirthdayEditable.
            if (this.isBirthdayEditable == null) {
                missing = missing + " isBirthdayEditable";
            }

            if (this.birthdayString == null) {
                missing = missing + " birthdayString";
            }

            if (this.region == null) {
                missing = missing + " region";
            }

            if (this.isRegionEditable == null) {
                missing = missing + " isRegionEditable";
            }

            if (this.city == null) {
                missing = missing + " city";
            }

            if (this.isCityEditable == null) {
                missing = missing + " isCityEditable";
            }

            if (this.street == null) {
                missing = missing + " street";
            }

            if (this.isStreetEditable == null) {
                missing = missing + " isStreetEditable";
            }

            if (this.house == null) {
                missing = missing + " house";
            }

            if (this.isHouseEditable == null) {
                missing = missing + " isHouseEditable";
            }

            // building is not checked because it may be null. Only its editability flag is
            // required.
            if (this.isBuildingEditable == null) {
                missing = missing + " isBuildingEditable";
            }

            // frame is skipped for the same reason as building. Only isFrameEditable must be set.
            if (this.isFrameEditable == null) {
                missing = missing + " isFrameEditable";
            }

            if (this.flat == null) {
                missing = missing + " flat";
            }

            if (this.isFlatEditable == null) {
                missing = missing + " isFlatEditable";
            }

            if (this.fullAddress == null) {
                missing = missing + " fullAddress";
            }

            if (this.phoneNumber == null) {
                missing = missing + " phoneNumber";
            }

            if (this.isPhoneNumberEditable == null) {
                missing = missing + " isPhoneNumberEditable";
            }

            if (this.isChangingPersonalInfoEnabled == null) {
                missing = missing + " isChangingPersonalInfoEnabled";
            }

            if (this.trusteePhone == null) {
                missing = missing + " trusteePhone";
            }

            if (this.agentPhone == null) {
                missing = missing + " agentPhone";
            }

            if (this.status == null) {
                missing = missing + " status";
            }

            // These three checks exist only because the builder holds the primitive properties as
            // Boolean. A flag that no setter or source state ever touched is still null and is
            // reported here.
            if (this.isChangingPersonalInfo == null) {
                missing = missing + " isChangingPersonalInfo";
            }

            if (this.isChangingTrusteePhone == null) {
                missing = missing + " isChangingTrusteePhone";
            }

            if (this.isChangingAgentPhone == null) {
                missing = missing + " isChangingAgentPhone";
            }

            if (this.focusStatus == null) {
                missing = missing + " focusStatus";
            }

            // Names appear in check order. For example, a builder missing only status and
            // isChangingAgentPhone throws "Missing required properties: status
            // isChangingAgentPhone".
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                // Passes the 36 values in constructor parameter order. Every required value was
                // verified above, so none of the constructor's NullPointerException checks can
                // fire for values that come from here.
                return new AutoValue_MyDataViewState(this.passportId, this.lastName, this.isLastNameEditable, this.firstName, this.isFirstNameEditable, this.middleName, this.isMiddleNameEditable, this.fullname, this.birthday, this.isBirthdayEditable, this.birthdayString, this.region, this.isRegionEditable, this.city, this.isCityEditable, this.street, this.isStreetEditable, this.house, this.isHouseEditable, this.building, this.isBuildingEditable, this.frame, this.isFrameEditable, this.flat, this.isFlatEditable, this.fullAddress, this.phoneNumber, this.isPhoneNumberEditable, this.isChangingPersonalInfoEnabled, this.trusteePhone, this.agentPhone, this.status, this.isChangingPersonalInfo, this.isChangingTrusteePhone, this.isChangingAgentPhone, this.focusStatus);
            }
        }
    }
}
