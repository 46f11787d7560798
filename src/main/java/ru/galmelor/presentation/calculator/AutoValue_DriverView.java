/*
 * Adds Android Parcel support to the DriverView values held by $AutoValue_DriverView.
 * writeToParcel writes two ints, three strings and three ints in constructor order, and CREATOR
 * reads them back in the same order into a new instance.
 */
package ru.galmelor.presentation.calculator;

import android.os.Parcel;

final class AutoValue_DriverView extends $AutoValue_DriverView {

    public static final Creator<AutoValue_DriverView> CREATOR = new Creator<AutoValue_DriverView>() {
        @Override
        public AutoValue_DriverView createFromParcel(Parcel in) {
            // Reads rely on left-to-right argument evaluation and follow the write order exactly.
            // A null string read here makes the superclass constructor throw NullPointerException.
            return new AutoValue_DriverView(
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public AutoValue_DriverView[] newArray(int size) {
            return new AutoValue_DriverView[size];
        }
    };

    /**
     * Passes all eight values unchanged to $AutoValue_DriverView, which rejects null for age,
     * drivingExperience and classOfInsurance.
     */
    AutoValue_DriverView(int id, int numberDriver, String age, String drivingExperience, String classOfInsurance, int ageIndexSelected, int drivingExperienceIndexSelected, int classOfInsuranceIndexSelected) {
        super(id, numberDriver, age, drivingExperience, classOfInsurance, ageIndexSelected, drivingExperienceIndexSelected, classOfInsuranceIndexSelected);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, numberDriver, three strings, then three selected indexes,
        // matching the CREATOR reads.
        dest.writeInt(id());
        dest.writeInt(numberDriver());
        dest.writeString(age());
        dest.writeString(drivingExperience());
        dest.writeString(classOfInsurance());
        dest.writeInt(ageIndexSelected());
        dest.writeInt(drivingExperienceIndexSelected());
        dest.writeInt(classOfInsuranceIndexSelected());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
