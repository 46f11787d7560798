/*
 * Holds an immutable set of values built through AutoValue: names, address parts, phone number,
 * birthday and frame, each paired with a flag saying whether it may be edited. It also carries
 * focus and edit status, plus flags for changes to personal info, the trustee phone and the agent
 * phone. Instances come from builder() or toBuilder(). Implementing Parcelable lets an instance be
 * written to a Parcel or Bundle.
 */
package ru.galmelor.presentation.mydata;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Date;

import ru.galmelor.domain.core.EditStatus;
import ru.galmelor.domain.mydata.MyDataState;

/**
 * AutoValue supplies equals, hashCode and toString over all the properties below, so two instances
 * with equal fields compare equal.
 */
@AutoValue
public abstract class MyDataViewState implements Parcelable {

    @Nullable
    public abstract Long passportId();

    @Nullable
    public abstract String lastName();

    @Nullable
    public abstract String firstName();

    @Nullable
    public abstract String middleName();

    public abstract Boolean isLastNameEditable();

    public abstract Boolean isFirstNameEditable();

    public abstract Boolean isMiddleNameEditable();

    @Nullable
    public abstract String fullAddress();

    @Nullable
    public abstract String region();

    public abstract Boolean isRegionEditable();

    @Nullable
    public abstract String city();

    public abstract Boolean isCityEditable();

    @Nullable
    public abstract String street();

    public abstract Boolean isStreetEditable();

    @Nullable
    public abstract String house();

    public abstract Boolean isHouseEditable();

    @Nullable
    public abstract String building();

    public abstract Boolean isBuildingEditable();

    @Nullable
    public abstract String flat();

    public abstract Boolean isFlatEditable();

    @Nullable
    public abstract String phoneNumber();

    public abstract Boolean isPhoneNumberEditable();

    /**
     * birthday and birthdayString are set independently, and nothing here keeps them in step.
     */
    @Nullable
    public abstract Date birthday();

    @Nullable
    public abstract String birthdayString();

    public abstract Boolean isBirthdayEditable();

    @Nullable
    public abstract String frame();

    public abstract Boolean isFrameEditable();

    @Nullable
    public abstract String fullname();

    @Nullable
    public abstract MyDataState.FocusStatus focusStatus();

    @Nullable
    public abstract EditStatus status();

    /**
     * isChangingPersonalInfoEnabled is a boxed Boolean while isChangingPersonalInfo is a
     * primitive. Only the primitive can never hold null, and both must be set before build().
     */
    public abstract Boolean isChangingPersonalInfoEnabled();

    public abstract boolean isChangingPersonalInfo();

    @Nullable
    public abstract String trusteePhone();

    public abstract boolean isChangingTrusteePhone();

    @Nullable
    public abstract String agentPhone();

    public abstract boolean isChangingAgentPhone();

    public static Builder builder() {
        return new $AutoValue_MyDataViewState.Builder();
    }

    /**
     * Returns a builder preloaded with this instance's values, so a few fields can be changed and
     * a new state built while the original stays untouched.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder passportId(@Nullable Long passportId);

        /**
         * Some setter parameter names differ from the property names, such as lastname here.
         * AutoValue matches setters by method name, so the parameter name has no effect.
         */
        Builder lastName(@Nullable String lastname);

        Builder firstName(@Nullable String firstname);

        Builder middleName(@Nullable String middleName);

        Builder isLastNameEditable(Boolean isLastNameEditable);

        Builder isFirstNameEditable(Boolean isFirstNameEditable);

        Builder isMiddleNameEditable(Boolean isMiddleNameEditable);

        Builder fullAddress(@Nullable String fullAddress);

        Builder region(@Nullable String region);

        Builder isRegionEditable(Boolean isRegionEditable);

        Builder city(@Nullable String city);

        Builder isCityEditable(Boolean isCityEditable);

        Builder street(@Nullable String street);

        Builder isStreetEditable(Boolean isStreetEditable);

        Builder house(@Nullable String house);

        Builder isHouseEditable(Boolean isHouseEditable);

        Builder building(@Nullable String building);

        Builder isBuildingEditable(Boolean isBuildingEditable);

        Builder flat(@Nullable String flat);

        Builder isFlatEditable(Boolean isFlatEditable);

        Builder phoneNumber(@Nullable String phoneNumber);

        Builder isPhoneNumberEditable(Boolean isPhoneNumberEditable);

        Builder birthday(@Nullable Date date);

        Builder birthdayString(@Nullable String birthdayString);

        Builder isBirthdayEditable(Boolean isBirthdayEditable);

        Builder frame(@Nullable String frame);

        Builder isFrameEditable(Boolean isFrameEditable);

        Builder fullname(@Nullable String fullname);

        Builder focusStatus(@Nullable MyDataState.FocusStatus focusStatus);

        Builder status(@Nullable EditStatus status);

        Builder isChangingPersonalInfoEnabled(Boolean isChangingPersonalInfoEnabled);

        Builder isChangingPersonalInfo(boolean isChangingPersonalInfo);

        Builder trusteePhone(@Nullable String trusteePhone);

        Builder isChangingTrusteePhone(boolean isChangingTrusteePhone);

        Builder agentPhone(@Nullable String agentPhone);

        Builder isChangingAgentPhone(boolean isChangingAgentPhone);

        /**
         * Checks that all required properties were set, then returns a new immutable instance.
         */
        MyDataViewState build();
    }

}
