/*
 * Immutable, parcelable snapshot of what the calculator screen shows: the driver list, vehicle
 * type and status, selected values as display strings, several flags and the calculator data.
 * AutoValue supplies the implementing class, with equals, hashCode and toString over all twenty
 * properties. The Parcelable methods come from AutoValue's parcel extension, and create() is the
 * only factory here.
 */
package ru.galmelor.presentation.calculator;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.calculator.CalculatorState;

@AutoValue
public abstract class CalculatorViewState implements Parcelable {

    /**
     * Arguments map to the properties below in the same order, so two adjacent Strings or booleans
     * swapped at a call site still compile but land in the wrong property. None of the object
     * parameters is marked nullable, so passing null for any of them makes the AutoValue
     * constructor throw NullPointerException.
     */
    public static CalculatorViewState create(List<DriverView> driverViewList,
                                             boolean isCalculation,
                                             CalculatorState.TypeVehicle typeVehicle,
                                             String classOfInsuranceOwnerName,
                                             String deadline,
                                             CalculatorState.Status status,
                                             int indexSelectedDriver,
                                             boolean isDriversNotLimited,
                                             String driverTitle,
                                             String fromToAmount,
                                             String humanDefaultValue,
                                             boolean isTrailer,
                                             String regionDefaultValue,
                                             String selectedEnginePower,
                                             ResourceTypeVehicleView resourceTypeVehicle,
                                             String selectedPeriodOfUse,
                                             CalculatorDataView calculatorData,
                                             boolean vehicleShouldBeRegistration,
                                             String selectedRegionName,
                                             String selectedSettlementName) {
        return new AutoValue_CalculatorViewState(driverViewList,
                isCalculation,
                typeVehicle,
                classOfInsuranceOwnerName,
                deadline,
                status,
                indexSelectedDriver,
                isDriversNotLimited,
                driverTitle,
                fromToAmount,
                humanDefaultValue,
                isTrailer,
                regionDefaultValue,
                selectedEnginePower,
                resourceTypeVehicle,
                selectedPeriodOfUse,
                calculatorData,
                vehicleShouldBeRegistration,
                selectedRegionName,
                selectedSettlementName);
    }

    /**
     * The list is stored as passed, not copied, so the caller should not change it afterwards;
     * equals compares its contents.
     */
    public abstract List<DriverView> driverViewList();

    public abstract boolean isCalculation();

    public abstract CalculatorState.TypeVehicle typeVehicle();

    public abstract String classOfInsuranceOwnerName();

    public abstract String deadline();

    public abstract CalculatorState.Status status();

    /**
     * Index into driverViewList; nothing in this class checks that it is in range.
     */
    public abstract int indexSelectedDriver();

    public abstract boolean isDriversNotLimited();

    public abstract String driverTitle();

    public abstract String fromToAmount();

    public abstract String humanDefaultValue();

    public abstract boolean isTrailer();

    public abstract String regionDefaultValue();

    public abstract String selectedEnginePower();

    public abstract ResourceTypeVehicleView resourceTypeVehicle();

    public abstract String selectedPeriodOfUse();

    public abstract CalculatorDataView calculatorData();

    public abstract boolean vehicleShouldBeRegistration();

    public abstract String selectedRegionName();

    public abstract String selectedSettlementName();
}
