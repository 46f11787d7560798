/*
 * Immutable description of an insurance policy: its id, state, serial and number keys, validity
 * and period dates, vehicle identifiers, insurer contacts, barcode, photos and storage dates.
 * Instances are made through Builder or read through the Gson adapter, and are changed only by
 * copying, via toBuilder or the with methods. policyShort derives the serial-and-number key that
 * PolicyRepository uses to address stored policies, and carName joins make and model.
 */
package ru.galmelor.domain.policy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.photocontrol.Photo;

/**
 * Класс, описывающий полис ОСАГО
 */

@SuppressWarnings("WeakerAccess")
@AutoValue
public abstract class PolicyExtended implements Serializable {

    /**
     * Returns a Gson TypeAdapter for PolicyExtended built over the given Gson instance.
     */
    public static TypeAdapter<PolicyExtended> typeAdapter(Gson gson) {
        return new $AutoValue_PolicyExtended.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_PolicyExtended.Builder();
    }

    /**
     * Returns null when either part is empty by StringUtils.isEmpty; otherwise it joins them with
     * one space, so "Mark" and "Model" give "Mark Model".
     */
    public static String carName(String markCar, String modelCar) {
        if (StringUtils.isEmpty(markCar) || StringUtils.isEmpty(modelCar)) {
            return null;
        }
        return markCar + " " + modelCar;
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    public abstract String policyId();

    @SuppressWarnings("NullableProblems")
    @NonNull
    public abstract PolicyState policyState();

    @SuppressWarnings("NullableProblems")
    @NonNull
    public abstract String policySerialKey();

    @SuppressWarnings("NullableProblems")
    @NonNull
    public abstract String policyNumberKey();

    @Nullable
    public abstract Date dateAgreementCreate();

    @Nullable
    public abstract Date dateActionBeg();

    @Nullable
    public abstract Date dateActionEnd();

    @Nullable
    public abstract String markCar();

    @Nullable
    public abstract String modelCar();

    @Nullable
    public abstract String licensePlate();

    @Nullable
    public abstract String vin();

    @Nullable
    public abstract String bodyNumber();

    @Nullable
    public abstract String chassisNumber();

    @Nullable
    public abstract String insurerName();

    @Nullable
    public abstract String insurerPhone();

    @Nullable
    public abstract Barcode fileBarcode();

    /**
     * Primitive, so unlike the nullable dates and strings it always has a value.
     */
    public abstract boolean policyStateSecret();

    @Nullable
    public abstract Date period1Beg();

    @Nullable
    public abstract Date period1End();

    @Nullable
    public abstract Date period2Beg();

    @Nullable
    public abstract Date period2End();

    @Nullable
    public abstract Date period3Beg();

    @Nullable
    public abstract Date period3End();

    public abstract List<Photo> photos();

    /**
     * Each with method returns a copy that differs only in the named property and leaves this
     * instance unchanged.
     */
    public abstract PolicyExtended withInsurerPhone(String insurerPhone);

    public abstract PolicyExtended withFileBarcode(Barcode barcode);

    public abstract PolicyExtended withPhotos(List<Photo> photos);

    public abstract Builder toBuilder();

    @Nullable
    public abstract Date dateCreate();

    @Nullable
    public abstract Date savedDate();

    public PolicyShort policyShort() {
        return PolicyShort.builder()
                .policySerialKey(policySerialKey())
                .policyNumberKey(policyNumberKey())
                .build();
    }

    public String carName() {
        return carName(markCar(), modelCar());
    }

    public enum PolicyState {
        ACTIVE,
        TERMINATED,
        INACTIVE,
        NONE;

        /**
         * Matches the text against constant names ignoring case, so "active" gives ACTIVE; text
         * that matches no constant, such as "expired", falls back to NONE.
         */
        public static PolicyState fromString(String policyState) {
            for (PolicyState state : PolicyState.values()) {
                if (policyState.equalsIgnoreCase(state.name())) return state;
            }
            return NONE;
        }
    }


    /**
     * Setters mirror the accessors one for one and return the builder for chaining; build yields
     * the immutable PolicyExtended.
     */
    @AutoValue.Builder
    public interface Builder {

        Builder policyId(String policyId);

        Builder policyState(PolicyState policyState);

        Builder policySerialKey(String policySerialKey);

        Builder policyNumberKey(String policyNumberKey);

        Builder dateAgreementCreate(Date dateAgreementCreate);

        Builder dateActionBeg(Date dateActionBeg);

        Builder dateActionEnd(Date dateActionEnd);

        Builder markCar(String markCar);

        Builder modelCar(String modelCar);

        Builder licensePlate(String licensePlate);

        Builder vin(String vin);

        Builder bodyNumber(String bodyNumber);

        Builder chassisNumber(String chassisNumber);

        Builder insurerName(String insurerName);

        Builder insurerPhone(String insurerPhone);

        Builder fileBarcode(Barcode barcode);

        Builder policyStateSecret(boolean policyStateSecret);

        Builder period1Beg(Date period1Beg);

        Builder period1End(Date period1End);

        Builder period2Beg(Date period2Beg);

        Builder period2End(Date period2End);

        Builder period3Beg(Date period3Beg);

        Builder period3End(Date period3End);

        Builder dateCreate(Date dateCreate);

        Builder savedDate(Date savedDate);

        Builder photos(List<Photo> photos);

        PolicyExtended build();

    }
}
