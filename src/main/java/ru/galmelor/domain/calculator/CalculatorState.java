/*
 * Holds the whole state of the calculator as one immutable AutoValue value with twenty properties:
 * drivers, vehicle type, user selections, status, flags and computed data. createDefault builds
 * the starting value. Every changed or set method returns a new instance that copies all
 * properties from the current one and replaces exactly one. Callers must keep the returned object,
 * because calling a setter and ignoring its result changes nothing. Each copy method lists all
 * twenty arguments by position, so adding a property means updating create, the generated
 * constructor call and every copy method in the same order.
 */
package ru.galmelor.domain.calculator;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.State;

@AutoValue
public abstract class CalculatorState implements State {

    /**
     * Starting state: no drivers, PASSENGER vehicle, Status.DEFAULT, index 0, every flag false and
     * every string empty, with nested defaults from ResourceTypeVehicle and CalculatorData. The
     * index is 0 while the driver list is empty, so it names no driver until drivers are added.
     * Collections.emptyList() is immutable, so drivers must arrive as a new list through
     * changed(List) rather than be added to this one.
     */
    public static CalculatorState createDefault() {
        return create(Collections.emptyList(), false, TypeVehicle.PASSENGER, "",
                "", Status.DEFAULT, 0, false, "", "", "",
                false, "", "", ResourceTypeVehicle.createDefault(), "", CalculatorData.createDefault(), false, "", "");
    }

    public static CalculatorState create(List<DriverModel> driverViewList, boolean isDividerNotLimited, TypeVehicle typeVehicle,
                                         String selectedEnginePower, String selectedPeriodOfUse, Status status, int indexSelectedDriver,
                                         boolean vehicleShouldBeRegistration, String classOfInsuranceOwnerName, String selectedRegionName,
                                         String selectedSettlementName, boolean isCalculation, String deadline,
                                         String fromToAmount, ResourceTypeVehicle resourceTypeVehicle, String driverTitle,
                                         CalculatorData calculatorData, boolean isTrailer, String regionDefaultValue, String humanDefaultValue) {
        // The generated constructor takes properties in the order the abstract accessors are
        // declared below, which matches this parameter list one to one.
        return new AutoValue_CalculatorState(driverViewList, isDividerNotLimited, typeVehicle,
                selectedEnginePower, selectedPeriodOfUse, status, indexSelectedDriver, vehicleShouldBeRegistration,
                classOfInsuranceOwnerName, selectedRegionName, selectedSettlementName, isCalculation, deadline,
                fromToAmount, resourceTypeVehicle, driverTitle, calculatorData, isTrailer, regionDefaultValue, humanDefaultValue);
    }

    /**
     * Replaces the whole driver list. DriverModel has no mutating methods, so updating one driver
     * means building a new list that holds the replacement element and passing that list here.
     */
    public CalculatorState changed(List<DriverModel> driverViewList) {
        return create(driverViewList, isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle(), calculatorData(), isTrailer() , regionDefaultValue(), humanDefaultValue());
    }

    /**
     * This is the only boolean overload of changed, and it sets isDividerNotLimited alone. The
     * other flags have named setters (setVehicleShouldBeRegistration, setIsCalculation,
     * setTrailer), so changed(true) never touches them.
     */
    public CalculatorState changed(boolean isDividerNotLimited) {
        return create(driverViewList(), isDividerNotLimited, typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle() , calculatorData() , isTrailer() , regionDefaultValue(), humanDefaultValue());
    }

    /**
     * Switches only the vehicle category. resourceTypeVehicle is a separate property and keeps its
     * value, so a caller that wants both updated must also call changed(ResourceTypeVehicle).
     */
    public CalculatorState changed(TypeVehicle typeVehicle) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle, selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle() , calculatorData() , isTrailer() , regionDefaultValue(), humanDefaultValue());
    }

    /**
     * Overload picked by the ResourceTypeVehicle argument type. Every other property, typeVehicle
     * included, is carried over unchanged.
     */
    public CalculatorState changed(ResourceTypeVehicle resourceTypeVehicle) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle, driverTitle() , calculatorData(), isTrailer(),
                regionDefaultValue() , humanDefaultValue());
    }

    /**
     * Stores the engine power as a String with no validation; the empty string matches
     * createDefault.
     */
    public CalculatorState setSelectedEnginePower(String selected) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selected,
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle() , calculatorData() , isTrailer() , regionDefaultValue(), humanDefaultValue());
    }

    /**
     * Stores the period of use as a String with no validation; the empty string matches
     * createDefault.
     */
    public CalculatorState setSelectedPeriodOfUse(String selected) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selected, status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle() , calculatorData() , isTrailer() , regionDefaultValue() , humanDefaultValue());
    }

    /**
     * Writes regionDefaultValue, not selectedRegionName; setRegionName sets the selected region.
     */
    public CalculatorState setDefaultRegion(String regionDefaultValue) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle(), calculatorData(), isTrailer(), regionDefaultValue, humanDefaultValue());
    }

    /**
     * Writes humanDefaultValue only; the setter and accessor names differ.
     */
    public CalculatorState setDefaultHuman(String humanDefaultValue) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle(), calculatorData(), isTrailer(), regionDefaultValue(), humanDefaultValue);
    }

    /**
     * Changes only the status. A message text lives on the enum constant itself, not on this
     * state, so it is neither copied nor compared here.
     */
    public CalculatorState changed(Status status) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status, indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle(), calculatorData(), isTrailer(), regionDefaultValue(), humanDefaultValue());
    }

    /**
     * Does no bounds check against driverViewList: any int, negative values included, is stored as
     * given.
     */
    public CalculatorState setIndexSelectedDriver(int index) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), index, vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle(), calculatorData(), isTrailer(), regionDefaultValue(), humanDefaultValue());
    }

    public CalculatorState setVehicleShouldBeRegistration(boolean check) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), check,
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle(), calculatorData(), isTrailer(), regionDefaultValue(), humanDefaultValue());
    }

    /**
     * Stores the owner's insurance class name as given; each driver's own class is held separately
     * in DriverModel.classOfInsurance().
     */
    public CalculatorState setClassOfInsuranceOwnerName(String selected) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                selected, selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle(), calculatorData(), isTrailer(), regionDefaultValue(), humanDefaultValue());
    }

    /**
     * Writes selectedRegionName only. selectedSettlementName is not cleared, so a settlement
     * chosen earlier stays until setSettlement is called.
     */
    public CalculatorState setRegionName(String selected) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selected, selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle(), calculatorData(), isTrailer(), regionDefaultValue(), humanDefaultValue());
    }

    public CalculatorState setSettlement(String selected) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selected, isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle(), calculatorData(), isTrailer(), regionDefaultValue(), humanDefaultValue());
    }

    /**
     * Sets isCalculation only. calculatorData, deadline and fromToAmount keep their previous
     * values, so earlier results remain in the state until they are replaced.
     */
    public CalculatorState setIsCalculation(boolean check) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), check,
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle(), calculatorData(), isTrailer(), regionDefaultValue(), humanDefaultValue());
    }

    public CalculatorState setDeadline(String deadline) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline, fromToAmount(), resourceTypeVehicle(), driverTitle(), calculatorData(), isTrailer(), regionDefaultValue(), humanDefaultValue());
    }

    /**
     * Writes fromToAmount; the setter and accessor names use a different word order.
     */
    public CalculatorState setAmountFromTo(String fromToAmount) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount, resourceTypeVehicle(), driverTitle(), calculatorData(), isTrailer(), regionDefaultValue(), humanDefaultValue());
    }

    public CalculatorState setDriverTitle(String driverTitle) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle, calculatorData(), isTrailer(), regionDefaultValue(), humanDefaultValue());
    }

    /**
     * Replaces the nested CalculatorData as a whole; createDefault starts it at
     * CalculatorData.createDefault().
     */
    public CalculatorState setCalculatorData(CalculatorData data) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle(), data , isTrailer(), regionDefaultValue(), humanDefaultValue());
    }

    /**
     * Sets isTrailer independently of typeVehicle; no vehicle category clears or forces this flag
     * here.
     */
    public CalculatorState setTrailer(boolean check) {
        return create(driverViewList(), isDividerNotLimited(), typeVehicle(), selectedEnginePower(),
                selectedPeriodOfUse(), status(), indexSelectedDriver(), vehicleShouldBeRegistration(),
                classOfInsuranceOwnerName(), selectedRegionName(), selectedSettlementName(), isCalculation(),
                deadline(), fromToAmount(), resourceTypeVehicle(), driverTitle(), calculatorData() , check, regionDefaultValue(), humanDefaultValue());
    }

    public abstract List<DriverModel> driverViewList();

    /**
     * Written only by changed(boolean); defaults to false.
     */
    public abstract boolean isDividerNotLimited();

    public abstract TypeVehicle typeVehicle();

    public abstract String selectedEnginePower();

    public abstract String selectedPeriodOfUse();

    public abstract Status status();

    public abstract int indexSelectedDriver();

    public abstract boolean vehicleShouldBeRegistration();

    public abstract String classOfInsuranceOwnerName();

    public abstract String selectedRegionName();

    public abstract String selectedSettlementName();

    public abstract boolean isCalculation();

    public abstract String deadline();

    public abstract String fromToAmount();

    /**
     * Written only by changed(ResourceTypeVehicle), independently of typeVehicle.
     */
    public abstract ResourceTypeVehicle resourceTypeVehicle();

    public abstract String driverTitle();

    public abstract CalculatorData calculatorData();

    public abstract boolean isTrailer();

    public abstract String regionDefaultValue();

    public abstract String humanDefaultValue();

    /**
     * Vehicle categories held in typeVehicle(); the default state uses PASSENGER.
     */
    public enum TypeVehicle {
        PASSENGER,
        TAXI,
        BUS_OVER_16,
        BUS_LESS_16,
        TRUCK_OVER_16,
        TRUCK_LESS_16,
        MOTORCYCLE,
        TRACTOR
    }


    /**
     * Steps and outcomes the calculator reports. One constant is held in status() at a time,
     * starting at DEFAULT.
     */
    public enum Status {
        //мощность двигателя
        SHOW_ENGINE_POWER,
        //период использования
        SHOW_PERIOD_OF_USE,
        //возраст
        SHOW_AGE,
        //стаж вождения
        SHOW_DRIVING_EXPERIENCE,
        //класс страхования
        SHOW_CLASS_OF_INSURANCE,
        //информация класс страхования водителя
        SHOW_INFO_CLASS_INSURANCE,
        //информация класс страхования владельца
        SHOW_INFO_CLASS_INSURANCE_OWNER,
        //выбор региона страхования
        SHOW_REGION,
        //выбор города
        SHOW_SETTLEMENT,
        //проверка транспортного средства на регистрацию
        CHECK_SHOULD_BE_REGISTRATION,
        //данные загружаются
        DATA_LOADING,
        //регионы не найдены
        REGION_EMPTY,
        /**
         * Initial status used by createDefault.
         */
        DEFAULT,
        //список с водителями пуст
        DRIVERS_EMPTY,
        //расчет окончен
        CALCULATION_OVER,
        //данные не корректны
        ERROR_DATA,
        //услуги расчета не найдены
        NOT_FOUND_SERVICE;

        /**
         * Public mutable field on the enum constant. Each constant is a single shared instance, so
         * text written here is seen by every holder of that constant, including every
         * CalculatorState whose status is that constant. It stays until overwritten and plays no
         * part in CalculatorState equality.
         */
        public String message;
    }

}
