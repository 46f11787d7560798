/*
 * Makes CalculatorDataView travel through an Android Parcel. writeToParcel writes seven lists in
 * constructor order and then the status enum by name. CREATOR reads the same eight items back in
 * the same order into a new instance. The two sequences must stay in lockstep: a read out of order
 * would hand one list to another's parameter, or try to parse a list as the status name.
 */
package ru.galmelor.presentation.calculator;

import android.os.Parcel;

import java.util.List;

import ru.galmelor.domain.calculator.CalculatorState;

final class AutoValue_CalculatorDataView extends $AutoValue_CalculatorDataView {

    /**
     * Android finds the factory for a Parcelable through this public static field named CREATOR.
     */
    public static final Creator<AutoValue_CalculatorDataView> CREATOR = new Creator<AutoValue_CalculatorDataView>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_CalculatorDataView createFromParcel(Parcel in) {
            // Each list is read with CalculatorDataView's class loader so its Parcelable elements
            // can be resolved. The cast is unchecked, so a mismatched element type only shows up
            // later, when an element is used. valueOf throws IllegalArgumentException for a name
            // with no matching constant and NullPointerException for a null string.
            return new AutoValue_CalculatorDataView(
                    (List<ChoiceCategoryCalculatorModelView>) in.readArrayList(CalculatorDataView.class.getClassLoader()),
                    (List<ChoiceCategoryCalculatorModelView>) in.readArrayList(CalculatorDataView.class.getClassLoader()),
                    (List<ChoiceCategoryCalculatorModelView>) in.readArrayList(CalculatorDataView.class.getClassLoader()),
                    (List<ChoiceCategoryCalculatorModelView>) in.readArrayList(CalculatorDataView.class.getClassLoader()),
                    (List<ChoiceCategoryCalculatorModelView>) in.readArrayList(CalculatorDataView.class.getClassLoader()),
                    (List<ChoiceCitiesModelView>) in.readArrayList(CalculatorDataView.class.getClassLoader()),
                    (List<ChoiceCitiesModelView>) in.readArrayList(CalculatorDataView.class.getClassLoader()),
                    CalculatorState.Status.valueOf(in.readString()));
        }

        @Override
        public AutoValue_CalculatorDataView[] newArray(int size) {
            return new AutoValue_CalculatorDataView[size];
        }
    };

    /**
     * Passes the eight values straight to the superclass in the order the CREATOR reads them.
     */
    AutoValue_CalculatorDataView(List<ChoiceCategoryCalculatorModelView> enginePower, List<ChoiceCategoryCalculatorModelView> periodOfUse, List<ChoiceCategoryCalculatorModelView> ageArray, List<ChoiceCategoryCalculatorModelView> drivingExperienceArray, List<ChoiceCategoryCalculatorModelView> classOfInsuranceArray, List<ChoiceCitiesModelView> regionArray, List<ChoiceCitiesModelView> settlementArray, CalculatorState.Status status) {
        super(enginePower, periodOfUse, ageArray, drivingExperienceArray, classOfInsuranceArray, regionArray, settlementArray, status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size, then each element by its Parcel value type. Every element
        // must be something Parcel can write, such as a Parcelable.
        dest.writeList(enginePower());
        dest.writeList(periodOfUse());
        dest.writeList(ageArray());
        dest.writeList(drivingExperienceArray());
        dest.writeList(classOfInsuranceArray());
        dest.writeList(regionArray());
        dest.writeList(settlementArray());
        // The status is written as its constant name and restored with valueOf. A null status
        // throws NullPointerException here.
        dest.writeString(status().name());
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

}
