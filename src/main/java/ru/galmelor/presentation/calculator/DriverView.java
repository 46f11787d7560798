/*
 * Immutable value for one driver row in the calculator. AutoValue generates the implementing class
 * with field-based equals and hashCode. Being Parcelable lets instances be stored in Bundles.
 */
package ru.galmelor.presentation.calculator;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DriverView implements Parcelable {

    /**
     * The three selected* arguments fill the *IndexSelected accessors by position, so each display
     * string is kept beside the index chosen for it.
     */
    public static DriverView create(
            int id, int numberDriver,
            String age, String classOfInsurance, String drivingExperience,
            int selectedAge, int selectedClassOfInsurance, int selectedDrivingExperience
    ) {
        return new AutoValue_DriverView(
                id, numberDriver,
                age, classOfInsurance, drivingExperience,
                selectedAge, selectedClassOfInsurance, selectedDrivingExperience
        );
    }

    public abstract int id();

    public abstract int numberDriver();

    public abstract String age();

    public abstract String classOfInsurance();

    public abstract String drivingExperience();

    public abstract int ageIndexSelected();

    public abstract int classOfInsuranceIndexSelected();

    public abstract int drivingExperienceIndexSelected();

}
