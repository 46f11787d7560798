/*
 * Immutable, parcelable view state for a vehicle screen, holding vehicle identifiers, owner name,
 * address and birth date, registration certificate, two insurance policies, photo lists, per-field
 * edit flags and a Status. AutoValue generates the AutoValue_VehicleInfoViewState class behind
 * builder(); callers set every required property and call build(), and change state by copying
 * with toBuilder(), calling a few setters and building again. Only vehicleName() is computed;
 * every other accessor returns what the builder received.
 */
package ru.galmelor.presentation.vehicleinfo;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

@AutoValue
public abstract class VehicleInfoViewState implements Parcelable {

    /**
     * The only nullable property, so it may be left unset on the builder and then reads as null;
     * every other property must be set before build() succeeds.
     */
    @Nullable
    public abstract Long id();

    @NonNull
    public abstract String plateNumber();
    @NonNull
    public abstract String brand();
    @NonNull
    public abstract String model();
    @NonNull
    public abstract String vin();
    @NonNull
    public abstract String chassisNumber();
    @NonNull
    public abstract String bodyNumber();
    @NonNull
    public abstract String firstName();
    @NonNull
    public abstract String lastName();
    @NonNull
    public abstract String middleName();
    @NonNull
    public abstract String region();
    @NonNull
    public abstract String city();
    @NonNull
    public abstract String street();
    @NonNull
    public abstract String building();
    @NonNull
    public abstract String flat();
    /**
     * Birth date is kept both as text and as a Date; the builder sets them independently and
     * nothing here keeps them in step.
     */
    @NonNull
    public abstract String birthDateString();
    @NonNull
    public abstract Date birthDate();
    @NonNull
    public abstract String regCertSeries();
    @NonNull
    public abstract String regCertNumber();
    @NonNull
    public abstract String dsagoSeries();
    @NonNull
    public abstract String dsagoNumber();
    @NonNull
    public abstract String dsagoPhone();
    @NonNull
    public abstract String dsagoUnderwriter();
    @NonNull
    public abstract String kaskoSeries();
    @NonNull
    public abstract String kaskoNumber();
    @NonNull
    public abstract String kaskoPhone();
    @NonNull
    public abstract String kaskoUnderwriter();

    @NonNull
    public abstract List<PhotoParcelable> photos();
    @NonNull
    public abstract List<PhotoParcelable> regCertPhotos();

    /**
     * AutoValue gives primitive properties no default, so this flag and each edit flag below must
     * be set explicitly before build().
     */
    public abstract boolean isChanging();

    /**
     * Six edit flags cover plate, brand, model, body number, VIN and chassis number; owner,
     * address and policy fields have none.
     */
    public abstract boolean isPlateNumberEditable();
    public abstract boolean isBrandEditable();

    public abstract boolean isModelEditable();
    public abstract boolean isBodyNumberEditable();

    public abstract boolean isVinEditable();

    public abstract boolean isChassisNumberEditable();

    @NonNull
    public abstract Status status();

    /**
     * Computed on every call from brand, model and plate number in that order; it is not a stored
     * property and has no builder setter.
     */
    @NonNull
    public String vehicleName() {
        return StringUtils.concatWithTrim(brand(), model(), plateNumber());
    }


    /**
     * Returns a builder preloaded with this instance's values, e.g.
     * state.toBuilder().isChanging(true).build() yields a copy differing only in isChanging.
     */
    public abstract VehicleInfoViewState.Builder toBuilder();

    public static VehicleInfoViewState.Builder builder() {
        return new AutoValue_VehicleInfoViewState.Builder();
    }

    /**
     * AutoValue's build() throws IllegalStateException naming any required property left unset,
     * and setters for non-nullable properties reject null.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder id(Long value);
        Builder plateNumber(String value);
        Builder brand(String value);
        Builder model(String value);
        Builder vin(String value);
        Builder chassisNumber(String value);
        Builder bodyNumber(String value);
        Builder firstName(String value);
        Builder lastName(String value);
        Builder middleName(String value);
        Builder region(String value);
        Builder city(String value);
        Builder street(String value);
        Builder building(String value);
        Builder flat(String value);
        Builder birthDate(Date value);
        Builder birthDateString(String value);
        Builder regCertSeries(String value);
        Builder regCertNumber(String value);
        Builder dsagoSeries(String value);
        Builder dsagoNumber(String value);
        Builder dsagoPhone(String value);
        Builder dsagoUnderwriter(String value);
        Builder kaskoSeries(String value);
        Builder kaskoNumber(String value);
        Builder kaskoPhone(String value);
        Builder kaskoUnderwriter(String value);
        Builder photos(List<PhotoParcelable> value);
        Builder regCertPhotos(List<PhotoParcelable> value);

        Builder isChanging(boolean value);

        Builder isPlateNumberEditable(boolean value);
        Builder isBrandEditable(boolean value);

        Builder isModelEditable(boolean value);
        Builder isBodyNumberEditable(boolean value);

        Builder isVinEditable(boolean value);

        Builder isChassisNumberEditable(boolean value);

        Builder status(Status status);
        VehicleInfoViewState build();
    }

}
