/*
 * Bundles the option lists a calculator screen can choose from into one immutable value: five
 * lists of ChoiceCategoryCalculatorModelView rows, two lists of ChoiceCitiesModelView rows, and a
 * CalculatorState.Status. Fields are set only in the constructor, which rejects null for all eight
 * of them, so the other methods can dereference them without checks. Accessors hand back the
 * stored references. equals, hashCode and toString each walk the same eight fields in declaration
 * order, so equal values always get equal hashes.
 */
package ru.galmelor.presentation.calculator;

import java.util.List;

import ru.galmelor.domain.calculator.CalculatorState;

abstract class $AutoValue_CalculatorDataView extends CalculatorDataView {

    private final List<ChoiceCategoryCalculatorModelView> enginePower;
    private final List<ChoiceCategoryCalculatorModelView> periodOfUse;
    private final List<ChoiceCategoryCalculatorModelView> ageArray;
    private final List<ChoiceCategoryCalculatorModelView> drivingExperienceArray;
    private final List<ChoiceCategoryCalculatorModelView> classOfInsuranceArray;
    private final List<ChoiceCitiesModelView> regionArray;
    private final List<ChoiceCitiesModelView> settlementArray;
    private final CalculatorState.Status status;

    /**
     * Null checks run in parameter order and stop at the first failure, so if both periodOfUse and
     * status are null the exception reads "Null periodOfUse". Lists are stored as passed, without
     * copying, so later changes to a caller's list show through the accessors and alter equals and
     * hashCode results.
     */
    $AutoValue_CalculatorDataView(
            List<ChoiceCategoryCalculatorModelView> enginePower,
            List<ChoiceCategoryCalculatorModelView> periodOfUse,
            List<ChoiceCategoryCalculatorModelView> ageArray,
            List<ChoiceCategoryCalculatorModelView> drivingExperienceArray,
            List<ChoiceCategoryCalculatorModelView> classOfInsuranceArray,
            List<ChoiceCitiesModelView> regionArray,
            List<ChoiceCitiesModelView> settlementArray,
            CalculatorState.Status status) {
        if (enginePower == null) {
            throw new NullPointerException("Null enginePower");
        }
        this.enginePower = enginePower;
        if (periodOfUse == null) {
            throw new NullPointerException("Null periodOfUse");
        }
        this.periodOfUse = periodOfUse;
        if (ageArray == null) {
            throw new NullPointerException("Null ageArray");
        }
        this.ageArray = ageArray;
        if (drivingExperienceArray == null) {
            throw new NullPointerException("Null drivingExperienceArray");
        }
        this.drivingExperienceArray = drivingExperienceArray;
        if (classOfInsuranceArray == null) {
            throw new NullPointerException("Null classOfInsuranceArray");
        }
        this.classOfInsuranceArray = classOfInsuranceArray;
        if (regionArray == null) {
            throw new NullPointerException("Null regionArray");
        }
        this.regionArray = regionArray;
        if (settlementArray == null) {
            throw new NullPointerException("Null settlementArray");
        }
        this.settlementArray = settlementArray;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
    }

    /**
     * Each accessor returns the stored reference itself; the list is neither copied nor wrapped on
     * the way out.
     */
    @Override
    public List<ChoiceCategoryCalculatorModelView> enginePower() {
        return enginePower;
    }

    @Override
    public List<ChoiceCategoryCalculatorModelView> periodOfUse() {
        return periodOfUse;
    }

    @Override
    public List<ChoiceCategoryCalculatorModelView> ageArray() {
        return ageArray;
    }

    @Override
    public List<ChoiceCategoryCalculatorModelView> drivingExperienceArray() {
        return drivingExperienceArray;
    }

    @Override
    public List<ChoiceCategoryCalculatorModelView> classOfInsuranceArray() {
        return classOfInsuranceArray;
    }

    @Override
    public List<ChoiceCitiesModelView> regionArray() {
        return regionArray;
    }

    @Override
    public List<ChoiceCitiesModelView> settlementArray() {
        return settlementArray;
    }

    @Override
    public CalculatorState.Status status() {
        return status;
    }

    @Override
    public String toString() {
        return "CalculatorDataView{"
                + "enginePower=" + enginePower
                + ", periodOfUse=" + periodOfUse
                + ", ageArray=" + ageArray
                + ", drivingExperienceArray=" + drivingExperienceArray
                + ", classOfInsuranceArray=" + classOfInsuranceArray
                + ", regionArray=" + regionArray
                + ", settlementArray=" + settlementArray
                + ", status=" + status
                + "}";
    }

    /**
     * A null argument fails the instanceof test and yields false. The test accepts any
     * CalculatorDataView, so the other side is read through its accessors rather than its fields.
     * The chain stops at the first field that differs, and it needs no null guards because the
     * constructor forbids null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CalculatorDataView) {
            CalculatorDataView that = (CalculatorDataView) o;
            return (this.enginePower.equals(that.enginePower()))
                    && (this.periodOfUse.equals(that.periodOfUse()))
                    && (this.ageArray.equals(that.ageArray()))
                    && (this.drivingExperienceArray.equals(that.drivingExperienceArray()))
                    && (this.classOfInsuranceArray.equals(that.classOfInsuranceArray()))
                    && (this.regionArray.equals(that.regionArray()))
                    && (this.settlementArray.equals(that.settlementArray()))
                    && (this.status.equals(that.status()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Start from 1000003, then for each field XOR in its hash and multiply by 1000003, letting
        // int overflow wrap; the last field, status, is XORed with no trailing multiply. Field
        // order matters: with enginePower hash a and periodOfUse hash b, the value after two steps
        // is ((1000003 ^ a) * 1000003) ^ b, so swapping the two lists normally changes the result.
        int h = 1000003;
        h ^= enginePower.hashCode();
        h *= 1000003;
        h ^= periodOfUse.hashCode();
        h *= 1000003;
        h ^= ageArray.hashCode();
        h *= 1000003;
        h ^= drivingExperienceArray.hashCode();
        h *= 1000003;
        h ^= classOfInsuranceArray.hashCode();
        h *= 1000003;
        h ^= regionArray.hashCode();
        h *= 1000003;
        h ^= settlementArray.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        return h;
    }
}
