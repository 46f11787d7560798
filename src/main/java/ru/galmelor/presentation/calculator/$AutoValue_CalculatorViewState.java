/*
 * Carries everything the calculator screen renders at one moment as one immutable value of twenty
 * fields. These cover the driver list, vehicle type and selections, status, calculation flags,
 * display strings, a resource set, the nested CalculatorDataView option lists and default labels.
 * The constructor rejects null for every reference field, while the five primitive fields are
 * stored unchecked. Accessors return stored values directly. equals, hashCode and toString each
 * cover all twenty fields in declaration order, so states built from equal inputs compare equal
 * and hash alike, with the nested calculatorData judged by its own equals.
 */
package ru.galmelor.presentation.calculator;

import java.util.List;

import ru.galmelor.domain.calculator.CalculatorState;

abstract class $AutoValue_CalculatorViewState extends CalculatorViewState {

    /**
     * Kept as the caller's list reference, so changes made to that list after construction are
     * visible through driverViewList() and affect equals and hashCode.
     */
    private final List<DriverView> driverViewList;
    private final boolean isDriversNotLimited;
    private final CalculatorState.TypeVehicle typeVehicle;
    private final String selectedEnginePower;
    private final String selectedPeriodOfUse;
    private final CalculatorState.Status status;
    /**
     * Any int is accepted, including negatives or values at or beyond driverViewList's size;
     * nothing in this class ties the two together.
     */
    private final int indexSelectedDriver;
    private final boolean vehicleShouldBeRegistration;
    private final String classOfInsuranceOwnerName;
    private final String selectedRegionName;
    private final String selectedSettlementName;
    private final boolean isCalculation;
    private final String deadline;
    private final String fromToAmount;
    /**
     * Compared and hashed through its own equals and hashCode, so those decide whether two
     * otherwise identical states match.
     */
    private final ResourceTypeVehicleView resourceTypeVehicle;
    private final String driverTitle;
    /**
     * Nested value whose own equals, hashCode and toString feed this class's versions, so the
     * whole option catalogue takes part in comparing two view states.
     */
    private final CalculatorDataView calculatorData;
    private final boolean isTrailer;
    private final String regionDefaultValue;
    private final String humanDefaultValue;

    /**
     * Fifteen reference parameters are checked for null in parameter order, each just before its
     * assignment, so the exception names the earliest null argument; null typeVehicle and null
     * deadline together give "Null typeVehicle". Empty strings and empty lists pass, since only
     * null is rejected.
     */
    $AutoValue_CalculatorViewState(
            List<DriverView> driverViewList,
            boolean isDriversNotLimited,
            CalculatorState.TypeVehicle typeVehicle,
            String selectedEnginePower,
            String selectedPeriodOfUse,
            CalculatorState.Status status,
            int indexSelectedDriver,
            boolean vehicleShouldBeRegistration,
            String classOfInsuranceOwnerName,
            String selectedRegionName,
            String selectedSettlementName,
            boolean isCalculation,
            String deadline,
            String fromToAmount,
            ResourceTypeVehicleView resourceTypeVehicle,
            String driverTitle,
            CalculatorDataView calculatorData,
            boolean isTrailer,
            String regionDefaultValue,
            String humanDefaultValue) {
        if (driverViewList == null) {
            throw new NullPointerException("Null driverViewList");
        }
        this.driverViewList = driverViewList;
        // Primitive parameters cannot be null, so isDriversNotLimited, indexSelectedDriver,
        // vehicleShouldBeRegistration, isCalculation and isTrailer are assigned straight through.
        this.isDriversNotLimited = isDriversNotLimited;
        if (typeVehicle == null) {
            throw new NullPointerException("Null typeVehicle");
        }
        this.typeVehicle = typeVehicle;
        if (selectedEnginePower == null) {
            throw new NullPointerException("Null selectedEnginePower");
        }
        this.selectedEnginePower = selectedEnginePower;
        if (selectedPeriodOfUse == null) {
            throw new NullPointerException("Null selectedPeriodOfUse");
        }
        this.selectedPeriodOfUse = selectedPeriodOfUse;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.indexSelectedDriver = indexSelectedDriver;
        this.vehicleShouldBeRegistration = vehicleShouldBeRegistration;
        if (classOfInsuranceOwnerName == null) {
            throw new NullPointerException("Null classOfInsuranceOwnerName");
        }
        this.classOfInsuranceOwnerName = classOfInsuranceOwnerName;
        if (selectedRegionName == null) {
            throw new NullPointerException("Null selectedRegionName");
        }
        this.selectedRegionName = selectedRegionName;
        if (selectedSettlementName == null) {
            throw new NullPointerException("Null selectedSettlementName");
        }
        this.selectedSettlementName = selectedSettlementName;
        this.isCalculation = isCalculation;
        if (deadline == null) {
            throw new NullPointerException("Null deadline");
        }
        this.deadline = deadline;
        if (fromToAmount == null) {
            throw new NullPointerException("Null fromToAmount");
        }
        this.fromToAmount = fromToAmount;
        if (resourceTypeVehicle == null) {
            throw new NullPointerException("Null resourceTypeVehicle");
        }
        this.resourceTypeVehicle = resourceTypeVehicle;
        if (driverTitle == null) {
            throw new NullPointerException("Null driverTitle");
        }
        this.driverTitle = driverTitle;
        if (calculatorData == null) {
            throw new NullPointerException("Null calculatorData");
        }
        this.calculatorData = calculatorData;
        this.isTrailer = isTrailer;
        if (regionDefaultValue == null) {
            throw new NullPointerException("Null regionDefaultValue");
        }
        this.regionDefaultValue = regionDefaultValue;
        if (humanDefaultValue == null) {
            throw new NullPointerException("Null humanDefaultValue");
        }
        this.humanDefaultValue = humanDefaultValue;
    }

    /**
     * Accessors return the stored value or reference as is; none of them copies or recomputes
     * anything.
     */
    @Override
    public List<DriverView> driverViewList() {
        return driverViewList;
    }

    @Override
    public boolean isDriversNotLimited() {
        return isDriversNotLimited;
    }

    @Override
    public CalculatorState.TypeVehicle typeVehicle() {
        return typeVehicle;
    }

    @Override
    public String selectedEnginePower() {
        return selectedEnginePower;
    }

    @Override
    public String selectedPeriodOfUse() {
        return selectedPeriodOfUse;
    }

    @Override
    public CalculatorState.Status status() {
        return status;
    }

    @Override
    public int indexSelectedDriver() {
        return indexSelectedDriver;
    }

    @Override
    public boolean vehicleShouldBeRegistration() {
        return vehicleShouldBeRegistration;
    }

    @Override
    public String classOfInsuranceOwnerName() {
        return classOfInsuranceOwnerName;
    }

    @Override
    public String selectedRegionName() {
        return selectedRegionName;
    }

    @Override
    public String selectedSettlementName() {
        return selectedSettlementName;
    }

    @Override
    public boolean isCalculation() {
        return isCalculation;
    }

    @Override
    public String deadline() {
        return deadline;
    }

    @Override
    public String fromToAmount() {
        return fromToAmount;
    }

    @Override
    public ResourceTypeVehicleView resourceTypeVehicle() {
        return resourceTypeVehicle;
    }

    @Override
    public String driverTitle() {
        return driverTitle;
    }

    @Override
    public CalculatorDataView calculatorData() {
        return calculatorData;
    }

    @Override
    public boolean isTrailer() {
        return isTrailer;
    }

    @Override
    public String regionDefaultValue() {
        return regionDefaultValue;
    }

    @Override
    public String humanDefaultValue() {
        return humanDefaultValue;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so the nested calculatorData contributes its full
        // CalculatorDataView text, lists included, and booleans and the int print as plain values
        // such as false or 0.
        return "CalculatorViewState{"
                + "driverViewList=" + driverViewList
                + ", isDriversNotLimited=" + isDriversNotLimited
                + ", typeVehicle=" + typeVehicle
                + ", selectedEnginePower=" + selectedEnginePower
                + ", selectedPeriodOfUse=" + selectedPeriodOfUse
                + ", status=" + status
                + ", indexSelectedDriver=" + indexSelectedDriver
                + ", vehicleShouldBeRegistration=" + vehicleShouldBeRegistration
                + ", classOfInsuranceOwnerName=" + classOfInsuranceOwnerName
                + ", selectedRegionName=" + selectedRegionName
                + ", selectedSettlementName=" + selectedSettlementName
                + ", isCalculation=" + isCalculation
                + ", deadline=" + deadline
                + ", fromToAmount=" + fromToAmount
                + ", resourceTypeVehicle=" + resourceTypeVehicle
                + ", driverTitle=" + driverTitle
                + ", calculatorData=" + calculatorData
                + ", isTrailer=" + isTrailer
                + ", regionDefaultValue=" + regionDefaultValue
                + ", humanDefaultValue=" + humanDefaultValue
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CalculatorViewState subtype is accepted and read through its accessors; a null
        // argument fails instanceof and falls through to false.
        if (o instanceof CalculatorViewState) {
            CalculatorViewState that = (CalculatorViewState) o;
            // Reference fields use equals, which the constructor's null checks make safe, and
            // primitives use ==. Evaluation stops at the first mismatch in declaration order.
            return (this.driverViewList.equals(that.driverViewList()))
                    && (this.isDriversNotLimited == that.isDriversNotLimited())
                    && (this.typeVehicle.equals(that.typeVehicle()))
                    && (this.selectedEnginePower.equals(that.selectedEnginePower()))
                    && (this.selectedPeriodOfUse.equals(that.selectedPeriodOfUse()))
                    && (this.status.equals(that.status()))
                    && (this.indexSelectedDriver == that.indexSelectedDriver())
                    && (this.vehicleShouldBeRegistration == that.vehicleShouldBeRegistration())
                    && (this.classOfInsuranceOwnerName.equals(that.classOfInsuranceOwnerName()))
                    && (this.selectedRegionName.equals(that.selectedRegionName()))
                    && (this.selectedSettlementName.equals(that.selectedSettlementName()))
                    && (this.isCalculation == that.isCalculation())
                    && (this.deadline.equals(that.deadline()))
                    && (this.fromToAmount.equals(that.fromToAmount()))
                    && (this.resourceTypeVehicle.equals(that.resourceTypeVehicle()))
                    && (this.driverTitle.equals(that.driverTitle()))
                    && (this.calculatorData.equals(that.calculatorData()))
                    && (this.isTrailer == that.isTrailer())
                    && (this.regionDefaultValue.equals(that.regionDefaultValue()))
                    && (this.humanDefaultValue.equals(that.humanDefaultValue()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes fields in declaration order: XOR the field's hash into h, then multiply by 1000003
        // with silent int overflow, skipping the multiply after the last field. Because equals
        // compares exactly the same fields, equal states always produce equal hashes.
        int h = 1000003;
        h ^= driverViewList.hashCode();
        h *= 1000003;
        // A boolean contributes 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses, so flipping isDriversNotLimited always changes the mixed value at
        // this step.
        h ^= isDriversNotLimited ? 1231 : 1237;
        h *= 1000003;
        h ^= typeVehicle.hashCode();
        h *= 1000003;
        h ^= selectedEnginePower.hashCode();
        h *= 1000003;
        h ^= selectedPeriodOfUse.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        // The int is XORed in unchanged: index 0 leaves h as it is, while index 3 flips its two
        // lowest bits before the next multiply.
        h ^= indexSelectedDriver;
        h *= 1000003;
        h ^= vehicleShouldBeRegistration ? 1231 : 1237;
        h *= 1000003;
        h ^= classOfInsuranceOwnerName.hashCode();
        h *= 1000003;
        h ^= selectedRegionName.hashCode();
        h *= 1000003;
        h ^= selectedSettlementName.hashCode();
        h *= 1000003;
        h ^= isCalculation ? 1231 : 1237;
        h *= 1000003;
        h ^= deadline.hashCode();
        h *= 1000003;
        h ^= fromToAmount.hashCode();
        h *= 1000003;
        h ^= resourceTypeVehicle.hashCode();
        h *= 1000003;
        h ^= driverTitle.hashCode();
        h *= 1000003;
        // Pulls in the nested CalculatorDataView's own hash, which itself depends on the contents
        // of every option list.
        h ^= calculatorData.hashCode();
        h *= 1000003;
        h ^= isTrailer ? 1231 : 1237;
        h *= 1000003;
        h ^= regionDefaultValue.hashCode();
        h *= 1000003;
        h ^= humanDefaultValue.hashCode();
        return h;
    }
}
