/*
 * AutoValue value describing a personal data form: name, birthday, address parts and phone
 * numbers, an editability flag per field, the edit status and which phone field has focus.
 * Instances come from createDefault or builder(). Every change is made by copying through
 * toBuilder, withStatus or withPersonalData, not by changing an existing instance.
 */
package ru.galmelor.domain.mydata;

import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;

import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.models.MyPersonalInfoData;

/**
 * AutoValue generates the implementation, together with equals, hashCode and toString, from the
 * abstract accessors below.
 */
@AutoValue
public abstract class MyDataState implements State {

    @Nullable
    public abstract Long passportId();

    @Nullable
    public abstract Boolean isLastNameEditable();

    @Nullable
    public abstract Boolean isFirstNameEditable();

    @Nullable
    public abstract Boolean isMiddleNameEditable();

    @Nullable
    public abstract Boolean isBirthdayEditable();

    @Nullable
    public abstract Boolean isRegionEditable();

    @Nullable
    public abstract Boolean isCityEditable();

    @Nullable
    public abstract Boolean isStreetEditable();

    @Nullable
    public abstract Boolean isHouseEditable();

    @Nullable
    public abstract Boolean isBuildingEditable();

    @Nullable
    public abstract Boolean isFrameEditable();

    @Nullable
    public abstract Boolean isFlatEditable();

    @Nullable
    public abstract Boolean isPhoneNumberEditable();

    /**
     * Primitive properties cannot be null, so build() fails if any of them was never set.
     */
    public abstract boolean isChangingPersonalInfo();

    public abstract boolean isChangingTrusteePhone();

    public abstract boolean isChangingAgentPhone();

    /**
     * Has no nullability annotation, so AutoValue treats it as required and non-null.
     */
    public abstract FocusStatus focusStatus();

    @NotNull
    public abstract EditStatus status();

    @NotNull
    public abstract String lastName();

    /**
     * The only nullable value among the text and date fields; birthdayString is held separately
     * and is not derived from it in this class.
     */
    @Nullable
    public abstract Date birthday();

    @NotNull
    public abstract String birthdayString();

    @NotNull
    public abstract String firstName();

    @NotNull
    public abstract String middleName();

    @NotNull
    public abstract String fullname();

    @NotNull
    public abstract String city();

    @NotNull
    public abstract String region();

    @NotNull
    public abstract String street();

    @NotNull
    public abstract String house();

    @NotNull
    public abstract String building();

    @NotNull
    public abstract String frame();

    @NotNull
    public abstract String flat();

    @NotNull
    public abstract String fullAddress();

    @NotNull
    public abstract String phoneNumber();

    @Nullable
    public abstract Boolean isChangingPersonalInfoEnabled();

    @NotNull
    public abstract String trusteePhone();

    @NotNull
    public abstract String agentPhone();

    /**
     * Starting state: passportId -1, every text empty, birthday null, every editability flag
     * false, no phone being changed, focus DEFAULT and status PROCESSING.
     */
    @NotNull
    public static MyDataState createDefault() {
        return MyDataState.builder()
                .passportId(-1L)
                .lastName("")
                .isLastNameEditable(false)
                .firstName("")
                .isFirstNameEditable(false)
                .middleName("")
                .isMiddleNameEditable(false)
                .fullname("")
                .birthday(null)
                .isBirthdayEditable(false)
                .birthdayString("")
                .region("")
                .isRegionEditable(false)
                .city("")
                .isCityEditable(false)
                .street("")
                .isStreetEditable(false)
                .house("")
                .isHouseEditable(false)
                .building("")
                .isBuildingEditable(false)
                .frame("")
                .isFrameEditable(false)
                .flat("")
                .isFlatEditable(false)
                .fullAddress("")
                .phoneNumber("")
                .isPhoneNumberEditable(false)
                .isChangingPersonalInfoEnabled(false)
                .trusteePhone("")
                .agentPhone("")
                .status(EditStatus.PROCESSING)
                .isChangingPersonalInfo(false)
                .isChangingTrusteePhone(false)
                .isChangingAgentPhone(false)
                .focusStatus(FocusStatus.DEFAULT)
                .build();
    }

    /**
     * Returns a builder with nothing set, so callers must set every required property before
     * build().
     */
    @NotNull
    public static Builder builder() {
        return new $AutoValue_MyDataState.Builder();
    }

    /**
     * Copies all current values into a new builder, so callers change only the fields they set.
     */
    public abstract Builder toBuilder();

    /**
     * Returns a copy with only the status replaced; the concrete subclass implements it.
     */
    public abstract MyDataState withStatus(@NotNull EditStatus status);

    /**
     * Copies twelve personal fields and resets focus to DEFAULT. fullname, birthdayString,
     * fullAddress, passportId, status and the editability flags keep their current values.
     */
    @NotNull
    public MyDataState withPersonalData(@NotNull MyPersonalInfoData myPersonalInfoData) {
        return toBuilder().lastName(myPersonalInfoData.lastName())
                .firstName(myPersonalInfoData.firstName())
                .middleName(myPersonalInfoData.middleName())
                .birthday(myPersonalInfoData.birthday())
                .region(myPersonalInfoData.region())
                .city(myPersonalInfoData.city())
                .street(myPersonalInfoData.street())
                .house(myPersonalInfoData.house())
                .building(myPersonalInfoData.building())
                .frame(myPersonalInfoData.frame())
                .flat(myPersonalInfoData.flat())
                .phoneNumber(myPersonalInfoData.phoneNumber())
                .focusStatus(FocusStatus.DEFAULT)
                .build();
    }


    /**
     * Marks which of the two phone inputs has focus; createDefault and withPersonalData both set
     * DEFAULT.
     */
    public enum FocusStatus {
        TRUSTEE_PHONE,
        AGENT_PHONE,
        DEFAULT
    }

    /**
     * AutoValue implements this builder; each setter returns the builder for chaining, and build()
     * checks the required properties before creating the value.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder passportId(@Nullable Long passportId);

        Builder isLastNameEditable(@Nullable Boolean isLastNameEditable);

        Builder isFirstNameEditable(@Nullable Boolean isFirstNameEditable);

        Builder isMiddleNameEditable(@Nullable Boolean isMiddleNameEditable);

        Builder isBirthdayEditable(@Nullable Boolean isBirthdayEditable);

        Builder isRegionEditable(@Nullable Boolean isRegionEditable);

        Builder isCityEditable(@Nullable Boolean isCityEditable);

        Builder isStreetEditable(@Nullable Boolean isStreetEditable);

        Builder isHouseEditable(@Nullable Boolean isHouseEditable);

        Builder isBuildingEditable(@Nullable Boolean isBuildingEditable);

        Builder isFrameEditable(@Nullable Boolean isFrameEditable);

        Builder isFlatEditable(@Nullable Boolean isFlatEditable);

        Builder isPhoneNumberEditable(@Nullable Boolean isPhoneNumberEditable);

        Builder isChangingPersonalInfoEnabled(@Nullable Boolean isChangingPersonalInfoEnabled);

        Builder isChangingPersonalInfo(boolean isChangingPersonalInfo);

        Builder isChangingTrusteePhone(boolean isChangingTrusteePhone);

        Builder isChangingAgentPhone(boolean isChangingAgentPhone);

        /**
         * In the AutoValue builder, passing null to a setter of a non-nullable property throws
         * NullPointerException at once.
         */
        Builder status(@NotNull EditStatus status);

        Builder lastName(@NotNull String lastName);

        Builder firstName(@NotNull String firstName);

        Builder middleName(@NotNull String middleName);

        Builder fullname(@NotNull String fullname);

        Builder birthday(@Nullable Date birthday);

        Builder birthdayString(@NotNull String birthdayString);

        Builder region(@NotNull String region);

        Builder city(@NotNull String city);

        Builder street(@NotNull String street);

        Builder house(@NotNull String house);

        Builder building(@NotNull String building);

        Builder frame(@NotNull String frame);

        Builder flat(@NotNull String flat);

        Builder fullAddress(@NotNull String fullAddress);

        Builder phoneNumber(@NotNull String phoneNumber);

        Builder trusteePhone(@NotNull String trusteePhone);

        Builder agentPhone(@NotNull String agentPhone);

        Builder focusStatus(@NotNull FocusStatus focusStatus);

        @NotNull
        MyDataState build();
    }
}
