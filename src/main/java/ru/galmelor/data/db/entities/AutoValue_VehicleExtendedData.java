package ru.galmelor.data.db.entities;

import io.requery.Column;
import io.requery.Generated;
import io.requery.Index;
import io.requery.Key;

import java.util.Date;

final class AutoValue_VehicleExtendedData extends VehicleExtendedData {

    private final Long id;
    private final String policySerialKey;
    private final String policyNumberKey;
    private final String brand;
    private final boolean isBrandEditable;
    private final String model;
    private final boolean isModelEditable;
    private final String plateNumber;
    private final boolean isPlateNumberEditable;
    private final String vin;
    private final boolean isVinEditable;
    private final String chassisNumber;
    private final boolean isChassisNumberEditable;
    private final String bodyNumber;
    private final boolean isBodyNumberEditable;
    private final String regCertSeries;
    private final String regCertNumber;
    private final String lastName;
    private final String firstName;
    private final String middleName;
    private final Date birthDate;
    private final String region;
    private final String city;
    private final String street;
    private final String building;
    private final String flat;
    private final String kaskoUnderwriter;
    private final String kaskoSeries;
    private final String kaskoNumber;
    private final String kaskoPhone;
    private final String dsagoUnderwriter;
    private final String dsagoSeries;
    private final String dsagoNumber;
    private final String dsagoPhone;

    private AutoValue_VehicleExtendedData(
            Long id,
            String policySerialKey,
            String policyNumberKey,
            String brand,
            boolean isBrandEditable,
            String model,
            boolean isModelEditable,
            String plateNumber,
            boolean isPlateNumberEditable,
            String vin,
            boolean isVinEditable,
            String chassisNumber,
            boolean isChassisNumberEditable,
            String bodyNumber,
            boolean isBodyNumberEditable,
            String regCertSeries,
            String regCertNumber,
            String lastName,
            String firstName,
            String middleName,
            Date birthDate,
            String region,
            String city,
            String street,
            String building,
            String flat,
            String kaskoUnderwriter,
            String kaskoSeries,
            String kaskoNumber,
            String kaskoPhone,
            String dsagoUnderwriter,
            String dsagoSeries,
            String dsagoNumber,
            String dsagoPhone) {
        this.id = id;
        this.policySerialKey = policySerialKey;
        this.policyNumberKey = policyNumberKey;
        this.brand = brand;
        this.isBrandEditable = isBrandEditable;
        this.model = model;
        this.isModelEditable = isModelEditable;
        this.plateNumber = plateNumber;
        this.isPlateNumberEditable = isPlateNumberEditable;
        this.vin = vin;
        this.isVinEditable = isVinEditable;
        this.chassisNumber = chassisNumber;
        this.isChassisNumberEditable = isChassisNumberEditable;
        this.bodyNumber = bodyNumber;
        this.isBodyNumberEditable = isBodyNumberEditable;
        this.regCertSeries = regCertSeries;
        this.regCertNumber = regCertNumber;
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.birthDate = birthDate;
        this.region = region;
        this.city = city;
        this.street = street;
        this.building = building;
        this.flat = flat;
        this.kaskoUnderwriter = kaskoUnderwriter;
        this.kaskoSeries = kaskoSeries;
        this.kaskoNumber = kaskoNumber;
        this.kaskoPhone = kaskoPhone;
        this.dsagoUnderwriter = dsagoUnderwriter;
        this.dsagoSeries = dsagoSeries;
        this.dsagoNumber = dsagoNumber;
        this.dsagoPhone = dsagoPhone;
    }

    @Column(unique = true, nullable = false )
    @Generated
    @Key
    @Index
    @Override
    public Long id() {
        return id;
    }

    @Column(nullable = false)
    @Override
    public String policySerialKey() {
        return policySerialKey;
    }

    @Column(nullable = false)
    @Override
    public String policyNumberKey() {
        return policyNumberKey;
    }

    @Column(nullable = false)
    @Override
    public String brand() {
        return brand;
    }

    @Column(nullable = false)
    @Override
    public boolean isBrandEditable() {
        return isBrandEditable;
    }

    @Column(nullable = false)
    @Override
    public String model() {
        return model;
    }

    @Column(nullable = false)
    @Override
    public boolean isModelEditable() {
        return isModelEditable;
    }

    @Column(nullable = false)
    @Override
    public String plateNumber() {
        return plateNumber;
    }

    @Column(nullable = false)
    @Override
    public boolean isPlateNumberEditable() {
        return isPlateNumberEditable;
    }

    @Column(nullable = false)
    @Override
    public String vin() {
        return vin;
    }

    @Column(nullable = false)
    @Override
    public boolean isVinEditable() {
        return isVinEditable;
    }

    @Column(nullable = false)
    @Override
    public String chassisNumber() {
        return chassisNumber;
    }

    @Column(nullable = false)
    @Override
    public boolean isChassisNumberEditable() {
        return isChassisNumberEditable;
    }

    @Column(nullable = false)
    @Override
    public String bodyNumber() {
        return bodyNumber;
    }

    @Column(nullable = false)
    @Override
    public boolean isBodyNumberEditable() {
        return isBodyNumberEditable;
    }

    @Column(nullable = false)
    @Override
    public String regCertSeries() {
        return regCertSeries;
    }

    @Column(nullable = false)
    @Override
    public String regCertNumber() {
        return regCertNumber;
    }

    @Column(nullable = false)
    @Override
    public String lastName() {
        return lastName;
    }

    @Column(nullable = false)
    @Override
    public String firstName() {
        return firstName;
    }

    @Column(nullable = false)
    @Override
    public String middleName() {
        return middleName;
    }

    @Column
    @Override
    public Date birthDate() {
        return birthDate;
    }

    @Column(nullable = false)
    @Override
    public String region() {
        return region;
    }

    @Column(nullable = false)
    @Override
    public String city() {
        return city;
    }

    @Column(nullable = false)
    @Override
    public String street() {
        return street;
    }

    @Column(nullable = false)
    @Override
    public String building() {
        return building;
    }

    @Column(nullable = false)
    @Override
    public String flat() {
        return flat;
    }

    @Column(nullable = false)
    @Override
    public String kaskoUnderwriter() {
        return kaskoUnderwriter;
    }

    @Column(nullable = false)
    @Override
    public String kaskoSeries() {
        return kaskoSeries;
    }

    @Column(nullable = false)
    @Override
    public String kaskoNumber() {
        return kaskoNumber;
    }

    @Column(nullable = false)
    @Override
    public String kaskoPhone() {
        return kaskoPhone;
    }

    @Column(nullable = false)
    @Override
    public String dsagoUnderwriter() {
        return dsagoUnderwriter;
    }

    @Column(nullable = false)
    @Override
    public String dsagoSeries() {
        return dsagoSeries;
    }

    @Column(nullable = false)
    @Override
    public String dsagoNumber() {
        return dsagoNumber;
    }

    @Column(nullable = false)
    @Override
    public String dsagoPhone() {
        return dsagoPhone;
    }

    @Override
    public String toString() {
        return "VehicleExtendedData{"
            + "id=" + id + ", "
            + "policySerialKey=" + policySerialKey + ", "
            + "policyNumberKey=" + policyNumberKey + ", "
            + "brand=" + brand + ", "
            + "isBrandEditable=" + isBrandEditable + ", "
            + "model=" + model + ", "
            + "isModelEditable=" + isModelEditable + ", "
            + "plateNumber=" + plateNumber + ", "
            + "isPlateNumberEditable=" + isPlateNumberEditable + ", "
            + "vin=" + vin + ", "
            + "isVinEditable=" + isVinEditable + ", "
            + "chassisNumber=" + chassisNumber + ", "
            + "isChassisNumberEditable=" + isChassisNumberEditable + ", "
            + "bodyNumber=" + bodyNumber + ", "
            + "isBodyNumberEditable=" + isBodyNumberEditable + ", "
            + "regCertSeries=" + regCertSeries + ", "
            + "regCertNumber=" + regCertNumber + ", "
            + "lastName=" + lastName + ", "
            + "firstName=" + firstName + ", "
            + "middleName=" + middleName + ", "
            + "birthDate=" + birthDate + ", "
            + "region=" + region + ", "
            + "city=" + city + ", "
            + "street=" + street + ", "
            + "building=" + building + ", "
            + "flat=" + flat + ", "
            + "kaskoUnderwriter=" + kaskoUnderwriter + ", "
            + "kaskoSeries=" + kaskoSeries + ", "
            + "kaskoNumber=" + kaskoNumber + ", "
            + "kaskoPhone=" + kaskoPhone + ", "
            + "dsagoUnderwriter=" + dsagoUnderwriter + ", "
            + "dsagoSeries=" + dsagoSeries + ", "
            + "dsagoNumber=" + dsagoNumber + ", "
            + "dsagoPhone=" + dsagoPhone
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VehicleExtendedData) {
            VehicleExtendedData that = (VehicleExtendedData) o;
            return (this.id.equals(that.id()))
                    && (this.policySerialKey.equals(that.policySerialKey()))
                    && (this.policyNumberKey.equals(that.policyNumberKey()))
                    && (this.brand.equals(that.brand()))
                    && (this.isBrandEditable == that.isBrandEditable())
                    && (this.model.equals(that.model()))
                    && (this.isModelEditable == that.isModelEditable())
                    && (this.plateNumber.equals(that.plateNumber()))
                    && (this.isPlateNumberEditable == that.isPlateNumberEditable())
                    && (this.vin.equals(that.vin()))
                    && (this.isVinEditable == that.isVinEditable())
                    && (this.chassisNumber.equals(that.chassisNumber()))
                    && (this.isChassisNumberEditable == that.isChassisNumberEditable())
                    && (this.bodyNumber.equals(that.bodyNumber()))
                    && (this.isBodyNumberEditable == that.isBodyNumberEditable())
                    && (this.regCertSeries.equals(that.regCertSeries()))
                    && (this.regCertNumber.equals(that.regCertNumber()))
                    && (this.lastName.equals(that.lastName()))
                    && (this.firstName.equals(that.firstName()))
                    && (this.middleName.equals(that.middleName()))
                    && ((this.birthDate == null) ? (that.birthDate() == null) : this.birthDate.equals(that.birthDate()))
                    && (this.region.equals(that.region()))
                    && (this.city.equals(that.city()))
                    && (this.street.equals(that.street()))
                    && (this.building.equals(that.building()))
                    && (this.flat.equals(that.flat()))
                    && (this.kaskoUnderwriter.equals(that.kaskoUnderwriter()))
                    && (this.kaskoSeries.equals(that.kaskoSeries()))
                    && (this.kaskoNumber.equals(that.kaskoNumber()))
                    && (this.kaskoPhone.equals(that.kaskoPhone()))
                    && (this.dsagoUnderwriter.equals(that.dsagoUnderwriter()))
                    && (this.dsagoSeries.equals(that.dsagoSeries()))
                    && (this.dsagoNumber.equals(that.dsagoNumber()))
                    && (this.dsagoPhone.equals(that.dsagoPhone()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= policySerialKey.hashCode();
        h$ *= 1000003;
        h$ ^= policyNumberKey.hashCode();
        h$ *= 1000003;
        h$ ^= brand.hashCode();
        h$ *= 1000003;
        h$ ^= isBrandEditable ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= model.hashCode();
        h$ *= 1000003;
        h$ ^= isModelEditable ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= plateNumber.hashCode();
        h$ *= 1000003;
        h$ ^= isPlateNumberEditable ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= vin.hashCode();
        h$ *= 1000003;
        h$ ^= isVinEditable ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= chassisNumber.hashCode();
        h$ *= 1000003;
        h$ ^= isChassisNumberEditable ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= bodyNumber.hashCode();
        h$ *= 1000003;
        h$ ^= isBodyNumberEditable ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= regCertSeries.hashCode();
        h$ *= 1000003;
        h$ ^= regCertNumber.hashCode();
        h$ *= 1000003;
        h$ ^= lastName.hashCode();
        h$ *= 1000003;
        h$ ^= firstName.hashCode();
        h$ *= 1000003;
        h$ ^= middleName.hashCode();
        h$ *= 1000003;
        h$ ^= (birthDate == null) ? 0 : birthDate.hashCode();
        h$ *= 1000003;
        h$ ^= region.hashCode();
        h$ *= 1000003;
        h$ ^= city.hashCode();
        h$ *= 1000003;
        h$ ^= street.hashCode();
        h$ *= 1000003;
        h$ ^= building.hashCode();
        h$ *= 1000003;
        h$ ^= flat.hashCode();
        h$ *= 1000003;
        h$ ^= kaskoUnderwriter.hashCode();
        h$ *= 1000003;
        h$ ^= kaskoSeries.hashCode();
        h$ *= 1000003;
        h$ ^= kaskoNumber.hashCode();
        h$ *= 1000003;
        h$ ^= kaskoPhone.hashCode();
        h$ *= 1000003;
        h$ ^= dsagoUnderwriter.hashCode();
        h$ *= 1000003;
        h$ ^= dsagoSeries.hashCode();
        h$ *= 1000003;
        h$ ^= dsagoNumber.hashCode();
        h$ *= 1000003;
        h$ ^= dsagoPhone.hashCode();
        return h$;
    }

    @Override
    public VehicleExtendedData.Builder toBuilder() {
        return new AutoValue_VehicleExtendedData.Builder(this);
    }

    static final class Builder implements VehicleExtendedData.Builder {
        private Long id;
        private String policySerialKey;
        private String policyNumberKey;
        private String brand;
        private Boolean isBrandEditable;
        private String model;
        private Boolean isModelEditable;
        private String plateNumber;
        private Boolean isPlateNumberEditable;
        private String vin;
        private Boolean isVinEditable;
        private String chassisNumber;
        private Boolean isChassisNumberEditable;
        private String bodyNumber;
        private Boolean isBodyNumberEditable;
        private String regCertSeries;
        private String regCertNumber;
        private String lastName;
        private String firstName;
        private String middleName;
        private Date birthDate;
        private String region;
        private String city;
        private String street;
        private String building;
        private String flat;
        private String kaskoUnderwriter;
        private String kaskoSeries;
        private String kaskoNumber;
        private String kaskoPhone;
        private String dsagoUnderwriter;
        private String dsagoSeries;
        private String dsagoNumber;
        private String dsagoPhone;
        Builder() {
        }
        private Builder(VehicleExtendedData source) {
            this.id = source.id();
            this.policySerialKey = source.policySerialKey();
            this.policyNumberKey = source.policyNumberKey();
            this.brand = source.brand();
            this.isBrandEditable = source.isBrandEditable();
            this.model = source.model();
            this.isModelEditable = source.isModelEditable();
            this.plateNumber = source.plateNumber();
            this.isPlateNumberEditable = source.isPlateNumberEditable();
            this.vin = source.vin();
            this.isVinEditable = source.isVinEditable();
            this.chassisNumber = source.chassisNumber();
            this.isChassisNumberEditable = source.isChassisNumberEditable();
            this.bodyNumber = source.bodyNumber();
            this.isBodyNumberEditable = source.isBodyNumberEditable();
            this.regCertSeries = source.regCertSeries();
            this.regCertNumber = source.regCertNumber();
            this.lastName = source.lastName();
            this.firstName = source.firstName();
            this.middleName = source.middleName();
            this.birthDate = source.birthDate();
            this.region = source.region();
            this.city = source.city();
            this.street = source.street();
            this.building = source.building();
            this.flat = source.flat();
            this.kaskoUnderwriter = source.kaskoUnderwriter();
            this.kaskoSeries = source.kaskoSeries();
            this.kaskoNumber = source.kaskoNumber();
            this.kaskoPhone = source.kaskoPhone();
            this.dsagoUnderwriter = source.dsagoUnderwriter();
            this.dsagoSeries = source.dsagoSeries();
            this.dsagoNumber = source.dsagoNumber();
            this.dsagoPhone = source.dsagoPhone();
        }
        @Override
        public VehicleExtendedData.Builder id(Long id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder policySerialKey(String policySerialKey) {
            if (policySerialKey == null) {
                throw new NullPointerException("Null policySerialKey");
            }
            this.policySerialKey = policySerialKey;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder policyNumberKey(String policyNumberKey) {
            if (policyNumberKey == null) {
                throw new NullPointerException("Null policyNumberKey");
            }
            this.policyNumberKey = policyNumberKey;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder brand(String brand) {
            if (brand == null) {
                throw new NullPointerException("Null brand");
            }
            this.brand = brand;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder isBrandEditable(boolean isBrandEditable) {
            this.isBrandEditable = isBrandEditable;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder model(String model) {
            if (model == null) {
                throw new NullPointerException("Null model");
            }
            this.model = model;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder isModelEditable(boolean isModelEditable) {
            this.isModelEditable = isModelEditable;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder plateNumber(String plateNumber) {
            if (plateNumber == null) {
                throw new NullPointerException("Null plateNumber");
            }
            this.plateNumber = plateNumber;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder isPlateNumberEditable(boolean isPlateNumberEditable) {
            this.isPlateNumberEditable = isPlateNumberEditable;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder vin(String vin) {
            if (vin == null) {
                throw new NullPointerException("Null vin");
            }
            this.vin = vin;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder isVinEditable(boolean isVinEditable) {
            this.isVinEditable = isVinEditable;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder chassisNumber(String chassisNumber) {
            if (chassisNumber == null) {
                throw new NullPointerException("Null chassisNumber");
            }
            this.chassisNumber = chassisNumber;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder isChassisNumberEditable(boolean isChassisNumberEditable) {
            this.isChassisNumberEditable = isChassisNumberEditable;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder bodyNumber(String bodyNumber) {
            if (bodyNumber == null) {
                throw new NullPointerException("Null bodyNumber");
            }
            this.bodyNumber = bodyNumber;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder isBodyNumberEditable(boolean isBodyNumberEditable) {
            this.isBodyNumberEditable = isBodyNumberEditable;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder regCertSeries(String regCertSeries) {
            if (regCertSeries == null) {
                throw new NullPointerException("Null regCertSeries");
            }
            this.regCertSeries = regCertSeries;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder regCertNumber(String regCertNumber) {
            if (regCertNumber == null) {
                throw new NullPointerException("Null regCertNumber");
            }
            this.regCertNumber = regCertNumber;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder lastName(String lastName) {
            if (lastName == null) {
                throw new NullPointerException("Null lastName");
            }
            this.lastName = lastName;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder firstName(String firstName) {
            if (firstName == null) {
                throw new NullPointerException("Null firstName");
            }
            this.firstName = firstName;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder middleName(String middleName) {
            if (middleName == null) {
                throw new NullPointerException("Null middleName");
            }
            this.middleName = middleName;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder birthDate(Date birthDate) {
            this.birthDate = birthDate;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder region(String region) {
            if (region == null) {
                throw new NullPointerException("Null region");
            }
            this.region = region;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder city(String city) {
            if (city == null) {
                throw new NullPointerException("Null city");
            }
            this.city = city;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder street(String street) {
            if (street == null) {
                throw new NullPointerException("Null street");
            }
            this.street = street;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder building(String building) {
            if (building == null) {
                throw new NullPointerException("Null building");
            }
            this.building = building;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder flat(String flat) {
            if (flat == null) {
                throw new NullPointerException("Null flat");
            }
            this.flat = flat;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder kaskoUnderwriter(String kaskoUnderwriter) {
            if (kaskoUnderwriter == null) {
                throw new NullPointerException("Null kaskoUnderwriter");
            }
            this.kaskoUnderwriter = kaskoUnderwriter;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder kaskoSeries(String kaskoSeries) {
            if (kaskoSeries == null) {
                throw new NullPointerException("Null kaskoSeries");
            }
            this.kaskoSeries = kaskoSeries;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder kaskoNumber(String kaskoNumber) {
            if (kaskoNumber == null) {
                throw new NullPointerException("Null kaskoNumber");
            }
            this.kaskoNumber = kaskoNumber;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder kaskoPhone(String kaskoPhone) {
            if (kaskoPhone == null) {
                throw new NullPointerException("Null kaskoPhone");
            }
            this.kaskoPhone = kaskoPhone;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder dsagoUnderwriter(String dsagoUnderwriter) {
            if (dsagoUnderwriter == null) {
                throw new NullPointerException("Null dsagoUnderwriter");
            }
            this.dsagoUnderwriter = dsagoUnderwriter;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder dsagoSeries(String dsagoSeries) {
            if (dsagoSeries == null) {
                throw new NullPointerException("Null dsagoSeries");
            }
            this.dsagoSeries = dsagoSeries;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder dsagoNumber(String dsagoNumber) {
            if (dsagoNumber == null) {
                throw new NullPointerException("Null dsagoNumber");
            }
            this.dsagoNumber = dsagoNumber;
            return this;
        }
        @Override
        public VehicleExtendedData.Builder dsagoPhone(String dsagoPhone) {
            if (dsagoPhone == null) {
                throw new NullPointerException("Null dsagoPhone");
            }
            this.dsagoPhone = dsagoPhone;
            return this;
        }
        @Override
        public VehicleExtendedData build() {
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.policySerialKey == null) {
                missing += " policySerialKey";
            }
            if (this.policyNumberKey == null) {
                missing += " policyNumberKey";
            }
            if (this.brand == null) {
                missing += " brand";
            }
            if (this.isBrandEditable == null) {
                missing += " isBrandEditable";
            }
            if (this.model == null) {
                missing += " model";
            }
            if (this.isModelEditable == null) {
                missing += " isModelEditable";
            }
            if (this.plateNumber == null) {
                missing += " plateNumber";
            }
            if (this.isPlateNumberEditable == null) {
                missing += " isPlateNumberEditable";
            }
            if (this.vin == null) {
                missing += " vin";
            }
            if (this.isVinEditable == null) {
                missing += " isVinEditable";
            }
            if (this.chassisNumber == null) {
                missing += " chassisNumber";
            }
            if (this.isChassisNumberEditable == null) {
                missing += " isChassisNumberEditable";
            }
            if (this.bodyNumber == null) {
                missing += " bodyNumber";
            }
            if (this.isBodyNumberEditable == null) {
                missing += " isBodyNumberEditable";
            }
            if (this.regCertSeries == null) {
                missing += " regCertSeries";
            }
            if (this.regCertNumber == null) {
                missing += " regCertNumber";
            }
            if (this.lastName == null) {
                missing += " lastName";
            }
            if (this.firstName == null) {
                missing += " firstName";
            }
            if (this.middleName == null) {
                missing += " middleName";
            }
            if (this.region == null) {
                missing += " region";
            }
            if (this.city == null) {
                missing += " city";
            }
            if (this.street == null) {
                missing += " street";
            }
            if (this.building == null) {
                missing += " building";
            }
            if (this.flat == null) {
                missing += " flat";
            }
            if (this.kaskoUnderwriter == null) {
                missing += " kaskoUnderwriter";
            }
            if (this.kaskoSeries == null) {
                missing += " kaskoSeries";
            }
            if (this.kaskoNumber == null) {
                missing += " kaskoNumber";
            }
            if (this.kaskoPhone == null) {
                missing += " kaskoPhone";
            }
            if (this.dsagoUnderwriter == null) {
                missing += " dsagoUnderwriter";
            }
            if (this.dsagoSeries == null) {
                missing += " dsagoSeries";
            }
            if (this.dsagoNumber == null) {
                missing += " dsagoNumber";
            }
            if (this.dsagoPhone == null) {
                missing += " dsagoPhone";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_VehicleExtendedData(
                    this.id,
                    this.policySerialKey,
                    this.policyNumberKey,
                    this.brand,
                    this.isBrandEditable,
                    this.model,
                    this.isModelEditable,
                    this.plateNumber,
                    this.isPlateNumberEditable,
                    this.vin,
                    this.isVinEditable,
                    this.chassisNumber,
                    this.isChassisNumberEditable,
                    this.bodyNumber,
                    this.isBodyNumberEditable,
                    this.regCertSeries,
                    this.regCertNumber,
                    this.lastName,
                    this.firstName,
                    this.middleName,
                    this.birthDate,
                    this.region,
                    this.city,
                    this.street,
                    this.building,
                    this.flat,
                    this.kaskoUnderwriter,
                    this.kaskoSeries,
                    this.kaskoNumber,
                    this.kaskoPhone,
                    this.dsagoUnderwriter,
                    this.dsagoSeries,
                    this.dsagoNumber,
                    this.dsagoPhone);
        }
    }

}
