/*
 * Immutable snapshot of vehicle information: identity fields with per-field editability flags,
 * registration certificate and owner details, address, kasko and dsago fields, and two photo
 * lists. Instances are built through the nested builder and copied with changes via toBuilder.
 * createDefault gives a starting value with every required property set. Properties without
 * @Nullable are required, so the builder's build() fails if any of them is left unset.
 */
package ru.galmelor.domain.vehicleinfo;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.photocontrol.Photo;

/**
 * Состояние сведений о транспортном средстве
 */
@AutoValue
public abstract class VehicleInfoState implements State {

    /**
     * Тег фотографий автомобиля
     */
    public static final String VEHICLE_TAG = "vehicle_photo";

    /**
     * Тег фотографий СВУ
     */
    public static final String REG_CERT_TAG = "reg_cert_photo";

    /**
     * Required; createDefault sets it to UPDATING.
     */
    public abstract Status status();

    /**
     * Boxed Long so it can be null, though createDefault sets it to 1.
     */
    @Nullable
    public abstract Long id();

    @Nullable
    public abstract String brand();

    /**
     * Each isXxxEditable flag is a required primitive paired with the value above it;
     * createDefault marks brand and plate number editable and model, chassis, body and VIN not.
     */
    public abstract boolean isBrandEditable();

    @Nullable
    public abstract String model();

    public abstract boolean isModelEditable();

    @Nullable
    public abstract String plateNumber();

    public abstract boolean isPlateNumberEditable();

    @Nullable
    public abstract String chassisNumber();

    public abstract boolean isChassisNumberEditable();

    @Nullable
    public abstract String bodyNumber();

    public abstract boolean isBodyNumberEditable();

    @Nullable
    public abstract String vin();

    public abstract boolean isVinEditable();

    @Nullable
    public abstract String regCertSeries();

    @Nullable
    public abstract String regCertNumber();

    @Nullable
    public abstract String lastName();

    @Nullable
    public abstract String firstName();

    @Nullable
    public abstract String middleName();

    /**
     * The date may be null while birthDateString is required, so the default pairs a null date
     * with an empty string; the two are set separately and nothing here keeps them in sync.
     */
    @Nullable
    public abstract Date birthDate();

    public abstract String birthDateString();

    @Nullable
    public abstract String region();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String street();

    @Nullable
    public abstract String building();

    @Nullable
    public abstract String flat();

    /**
     * Required, unlike photos below, which is nullable; passing null to its setter fails, so use
     * an empty list for no photos.
     */
    public abstract List<Photo> regCertPhotos();

    @Nullable
    public abstract String kaskoUnderwriter();

    @Nullable
    public abstract String kaskoSeries();

    @Nullable
    public abstract String kaskoNumber();

    @Nullable
    public abstract String kaskoPhone();

    @Nullable
    public abstract String dsagoUnderwriter();

    @Nullable
    public abstract String dsagoSeries();

    @Nullable
    public abstract String dsagoNumber();

    @Nullable
    public abstract String dsagoPhone();

    /**
     * May be null even though createDefault starts it as an empty list, so readers must check for
     * null.
     */
    @Nullable
    public abstract List<Photo> photos();

    public abstract boolean isChanging();

    /**
     * Returns a builder preloaded with every current value; change the needed properties and call
     * build for a modified copy, leaving this instance untouched.
     */
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_VehicleInfoState.Builder();
    }

    /**
     * Внимание! При создании дефолтного экземпляра обязательно проверить на наличие полей!
     *
     * @return дефолтный экземпляр состояния
     */
    public static VehicleInfoState createDefault() {
        // The setter chain must cover every required property; a new non-nullable property left
        // out here makes this method throw at runtime.
        return VehicleInfoState.builder()
                .status(Status.UPDATING)
                .id(1L)
                .brand("")
                .isBrandEditable(true)
                .model("")
                .isModelEditable(false)
                .plateNumber("")
                .isPlateNumberEditable(true)
                .chassisNumber("")
                .isChassisNumberEditable(false)
                .bodyNumber("")
                .isBodyNumberEditable(false)
                .vin("")
                .isVinEditable(false)
                .regCertSeries("")
                .regCertNumber("")
                .regCertPhotos(Collections.emptyList())
                .lastName("")
                .firstName("")
                .middleName("")
                .birthDate(null)
                .birthDateString("")
                .region("")
                .city("")
                .street("")
                .building("")
                .flat("")
                .kaskoUnderwriter("")
                .kaskoSeries("")
                .kaskoNumber("")
                .kaskoPhone("")
                .dsagoUnderwriter("")
                .dsagoSeries("")
                .dsagoNumber("")
                .dsagoPhone("")
                .photos(Collections.emptyList())
                .isChanging(false)
                .build();
    }

    /**
     * One chaining setter per property, named like its accessor.
     */
    @AutoValue.Builder
    public interface Builder {

        Builder status(Status status);

        Builder id(Long id);

        Builder brand(String brand);

        Builder isBrandEditable(boolean isEditable);

        Builder model(String model);

        Builder isModelEditable(boolean isEditable);

        Builder plateNumber(String plateNumber);

        Builder isPlateNumberEditable(boolean isEditable);

        Builder chassisNumber(String chassisNumber);

        Builder isChassisNumberEditable(boolean isEditable);

        Builder bodyNumber(String bodyNumber);

        Builder isBodyNumberEditable(boolean isEditable);

        Builder vin(String vin);

        Builder isVinEditable(boolean isEditable);

        Builder regCertSeries(String regCertSeries);

        Builder regCertNumber(String regCertNumber);

        Builder lastName(String lastName);

        Builder firstName(String firstName);

        Builder middleName(String middleName);

        Builder birthDate(Date birthDate);

        Builder birthDateString(String birthDateString);

        Builder region(String region);

        Builder city(String city);

        Builder street(String street);

        Builder building(String building);

        Builder flat(String flat);

        Builder regCertPhotos(List<Photo> regCertPhotos);

        Builder kaskoUnderwriter(String kaskoUnderwriter);

        Builder kaskoSeries(String kaskoSeries);

        Builder kaskoNumber(String kaskoNumber);

        Builder kaskoPhone(String kaskoPhone);

        Builder dsagoUnderwriter(String dsagoUnderwriter);

        Builder dsagoSeries(String dsagoSeries);

        Builder dsagoNumber(String dsagoNumber);

        Builder dsagoPhone(String dsagoPhone);

        Builder photos(List<Photo> photos);

        Builder isChanging(boolean isChanging);

        /**
         * Throws IllegalStateException naming any required property that was never set.
         */
        VehicleInfoState build();
    }
}
