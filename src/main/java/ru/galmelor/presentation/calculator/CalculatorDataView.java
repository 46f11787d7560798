/*
 * Immutable, parcelable set of the option lists that the calculator pickers show, together with
 * the status they came with. AutoValue generates the implementing class, and create builds it. The
 * fragment's updateState reads one list per status to decide what each picker dialog is given.
 */
package ru.galmelor.presentation.calculator;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.calculator.CalculatorState;

@AutoValue
public abstract class CalculatorDataView implements Parcelable {

    /**
     * Arguments go to the generated constructor by position, so their order must match the
     * accessor order below. AutoValue rejects null for every property here, since none is marked
     * nullable.
     */
    public static CalculatorDataView create(List<ChoiceCategoryCalculatorModelView> ageArray,
                                     List<ChoiceCategoryCalculatorModelView> classOfInsuranceArray,
                                     List<ChoiceCategoryCalculatorModelView> drivingExperienceArray,
                                     List<ChoiceCategoryCalculatorModelView> enginePower,
                                     List<ChoiceCategoryCalculatorModelView> periodOfUse,
                                     List<ChoiceCitiesModelView> regionArray,
                                     List<ChoiceCitiesModelView> settlementArray,
                                     CalculatorState.Status status) {
        return new AutoValue_CalculatorDataView(ageArray, classOfInsuranceArray, drivingExperienceArray, enginePower, periodOfUse, regionArray, settlementArray, status);
    }

    public abstract List<ChoiceCategoryCalculatorModelView> ageArray();

    public abstract List<ChoiceCategoryCalculatorModelView> classOfInsuranceArray();

    public abstract List<ChoiceCategoryCalculatorModelView> drivingExperienceArray();

    public abstract List<ChoiceCategoryCalculatorModelView> enginePower();

    public abstract List<ChoiceCategoryCalculatorModelView> periodOfUse();

    /**
     * The region and settlement lists hold ChoiceCitiesModelView rather than the category type.
     * The fragment skips the settlement picker when settlementArray is empty.
     */
    public abstract List<ChoiceCitiesModelView> regionArray();

    public abstract List<ChoiceCitiesModelView> settlementArray();

    public abstract CalculatorState.Status status();

}
