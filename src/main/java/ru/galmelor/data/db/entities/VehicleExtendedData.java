package ru.galmelor.data.db.entities;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import java.util.Date;

import ru.galmelor.data.core.GalmelorData;

/**
 * Расширенные данные о транспортном средстве
 */
@Entity(name = "VehicleExtendedEntity")
public abstract class VehicleExtendedData implements GalmelorData {

    public static Builder builder() {
        return new AutoValue_VehicleExtendedData.Builder();
    }

    @Key
    @Override
    @Column(nullable = false, unique = true)
    @Generated
    @Index
    public abstract Long id();

    @Column(nullable = false)
    public abstract String bodyNumber();

    @Column(nullable = false)
    public abstract String chassisNumber();

    @Column(nullable = false)
    public abstract String vin();

    @Column(nullable = false)
    public abstract String brand();

    @Column(nullable = false)
    public abstract String model();

    @Column(nullable = false)
    public abstract String plateNumber();

    @Column(nullable = false)
    public abstract String regCertNumber();

    @Column(nullable = false)
    public abstract String regCertSeries();

    @Column(nullable = false)
    public abstract String policySerialKey();

    @Column(nullable = false)
    public abstract String policyNumberKey();

    @Column
    public abstract Date birthDate();

    @Column(nullable = false)
    public abstract String firstName();

    @Column(nullable = false)
    public abstract String lastName();

    @Column(nullable = false)
    public abstract String middleName();

    @Column(nullable = false)
    public abstract String region();

    @Column(nullable = false)
    public abstract String city();

    @Column(nullable = false)
    public abstract String street();

    @Column(nullable = false)
    public abstract String building();

    @Column(nullable = false)
    public abstract String flat();

    @Column(nullable = false)
    public abstract String dsagoUnderwriter();

    @Column(nullable = false)
    public abstract String dsagoSeries();

    @Column(nullable = false)
    public abstract String dsagoNumber();

    @Column(nullable = false)
    public abstract String dsagoPhone();

    @Column(nullable = false)
    public abstract String kaskoUnderwriter();

    @Column(nullable = false)
    public abstract String kaskoSeries();

    @Column(nullable = false)
    public abstract String kaskoNumber();

    @Column(nullable = false)
    public abstract String kaskoPhone();

    @Column(nullable = false)
    public abstract boolean isVinEditable();

    @Column(nullable = false)
    public abstract boolean isBodyNumberEditable();

    @Column(nullable = false)
    public abstract boolean isModelEditable();

    @Column(nullable = false)
    public abstract boolean isChassisNumberEditable();

    @Column(nullable = false)
    public abstract boolean isPlateNumberEditable();

    @Column(nullable = false)
    public abstract boolean isBrandEditable();

    public abstract Builder toBuilder();

    @Override
    public VehicleExtendedData changing(Long id) {
        return toBuilder().id(id).build();
    }

    public interface Builder {

        Builder vin(String value);

        Builder bodyNumber(String value);

        Builder chassisNumber(String value);

        Builder brand(String value);

        Builder model(String value);

        Builder plateNumber(String value);

        Builder regCertNumber(String value);

        Builder regCertSeries(String value);

        Builder policySerialKey(String value);

        Builder policyNumberKey(String value);

        Builder birthDate(Date value);

        Builder firstName(String value);

        Builder lastName(String value);

        Builder middleName(String value);

        Builder region(String value);

        Builder city(String value);

        Builder street(String value);

        Builder building(String value);

        Builder flat(String value);

        Builder dsagoUnderwriter(String value);

        Builder dsagoSeries(String value);

        Builder dsagoNumber(String value);

        Builder dsagoPhone(String value);

        Builder kaskoUnderwriter(String value);

        Builder kaskoSeries(String value);

        Builder kaskoNumber(String value);

        Builder kaskoPhone(String value);

        Builder isVinEditable(boolean value);

        Builder isBodyNumberEditable(boolean value);

        Builder isModelEditable(boolean value);

        Builder isChassisNumberEditable(boolean value);

        Builder isPlateNumberEditable(boolean value);

        Builder isBrandEditable(boolean value);

        Builder id(Long id);

        VehicleExtendedData build();
    }
}
