/*
 * Defines the full vehicle record: identifiers with per-field editable flags, brand and model,
 * personal name, birth date and address fields, two groups of policy fields prefixed dsago and
 * kasko, and registration certificate data with photo lists. It is created through builder().
 * toBuilder copies every value so a changed instance can be built while the original stays the
 * same. Under AutoValue's defaults, build() requires every property, including each boolean flag,
 * to be set.
 */
package ru.galmelor.domain.core.models;

import com.google.auto.value.AutoValue;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.photocontrol.Photo;

@AutoValue
public abstract class VehicleExtended implements State {

    public static Builder builder() {
        return new AutoValue_VehicleExtended.Builder();
    }

    public abstract Long id();

    public abstract String plateNumber();

    /**
     * Each identifier is followed by a primitive boolean flag. These flags cannot be null, but
     * they still have to be set explicitly.
     */
    public abstract boolean isPlateNumberEditable();

    public abstract String vin();

    public abstract boolean isVinEditable();

    public abstract String chassisNumber();

    public abstract boolean isChassisNumberEditable();

    public abstract String bodyNumber();

    public abstract boolean isBodyNumberEditable();

    public abstract String brand();

    public abstract boolean isBrandEditable();

    public abstract String model();

    public abstract boolean isModelEditable();

    /**
     * The person and address fields have no editable flags, unlike the identifier and brand or
     * model fields above.
     */
    public abstract String firstName();

    public abstract String lastName();

    public abstract String middleName();

    public abstract Date birthDate();

    public abstract String region();

    public abstract String city();

    public abstract String street();

    public abstract String building();

    public abstract String flat();

    /**
     * The dsago and kasko groups have the same four parallel fields: series, number, underwriter
     * and phone.
     */
    public abstract String dsagoSeries();

    public abstract String dsagoNumber();

    public abstract String dsagoUnderwriter();

    public abstract String dsagoPhone();

    public abstract String kaskoSeries();

    public abstract String kaskoNumber();

    public abstract String kaskoUnderwriter();

    public abstract String kaskoPhone();

    public abstract String regCertSeries();

    public abstract String regCertNumber();

    /**
     * Certificate photos are kept in a list separate from the general photos list below.
     */
    public abstract List<Photo> regCertPhotos();

    public abstract List<Photo> photos();

    /**
     * Returns a preloaded builder, so updating one field, such as vin, takes
     * toBuilder().vin(x).build().
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public interface Builder {

        Builder id(Long id);

        Builder plateNumber(String plateNumber);

        Builder isPlateNumberEditable(boolean isPlateNumberEditable);

        Builder vin(String vin);

        Builder isVinEditable(boolean isVinEditable);

        Builder chassisNumber(String chassisNumber);

        Builder isChassisNumberEditable(boolean isChassisNumberEditable);

        Builder bodyNumber(String bodyNumber);

        Builder isBodyNumberEditable(boolean isBodyNumberEditable);

        /**
         * The builder declares these setters in a different order from the accessors. This is
         * harmless because the properties are matched by name.
         */
        Builder firstName(String firstName);

        Builder lastName(String lastName);

        Builder middleName(String middleName);

        Builder birthDate(Date birthDate);

        Builder brand(String brand);

        Builder isBrandEditable(boolean isBrandEditable);

        Builder model(String model);

        Builder isModelEditable(boolean isModelEditable);

        Builder region(String region);

        Builder city(String city);

        Builder street(String street);

        Builder building(String building);

        Builder flat(String flat);

        Builder dsagoSeries(String dsagoSeries);

        Builder dsagoNumber(String dsagoNumber);

        Builder dsagoUnderwriter(String dsagoUnderwriter);

        Builder dsagoPhone(String dsagoPhone);

        Builder kaskoSeries(String kaskoSeries);

        Builder kaskoNumber(String kaskoNumber);

        Builder kaskoUnderwriter(String kaskoUnderwriter);

        Builder kaskoPhone(String kaskoPhone);

        Builder regCertSeries(String regCertSeries);

        Builder regCertNumber(String regCertNumber);

        Builder regCertPhotos(List<Photo> regCertPhotos);

        Builder photos(List<Photo> photos);

        /**
         * Throws IllegalStateException naming any property that was never set.
         */
        VehicleExtended build();

    }

}
