/*
 * Makes CalculatorViewState travel through an Android Parcel. Its twenty values include a
 * DriverView list, strings, enums, booleans and two nested Parcelables. writeToParcel emits them
 * in constructor order, and CREATOR reads them back inline as constructor arguments. Booleans go
 * across as an int, 1 or 0, and enums as their constant name. Any change to a field needs the same
 * change at the same position in both places.
 */
package ru.galmelor.presentation.calculator;

import android.os.Parcel;

import java.util.List;

import ru.galmelor.domain.calculator.CalculatorState;

final class AutoValue_CalculatorViewState extends $AutoValue_CalculatorViewState {

    /**
     * This is the public static CREATOR that Android uses to rebuild the Parcelable.
     */
    public static final Creator<AutoValue_CalculatorViewState> CREATOR = new Creator<AutoValue_CalculatorViewState>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_CalculatorViewState createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these inline reads consume the parcel in
            // exactly the order writeToParcel wrote it. A boolean is true only for 1, so any other
            // int reads as false. Nested Parcelables use this class's loader to resolve their
            // classes.
            return new AutoValue_CalculatorViewState((List<DriverView>) parcel.readArrayList(CalculatorViewState.class.getClassLoader())
                    , parcel.readInt() == 1, CalculatorState.TypeVehicle.valueOf(parcel.readString())
                    , parcel.readString(), parcel.readString()
                    , CalculatorState.Status.valueOf(parcel.readString())
                    , parcel.readInt(), parcel.readInt() == 1
                    , parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 1
                    , parcel.readString(), parcel.readString()
                    , (ResourceTypeVehicleView) parcel.readParcelable(CalculatorViewState.class.getClassLoader())
                    , parcel.readString(), (CalculatorDataView) parcel.readParcelable(CalculatorViewState.class.getClassLoader())
                    , parcel.readInt() == 1, parcel.readString(), parcel.readString()
            );
        }

        @Override
        public AutoValue_CalculatorViewState[] newArray(int i) {
            return new AutoValue_CalculatorViewState[i];
        }
    };

    /**
     * There are twenty parameters, several of them adjacent Strings or booleans, so a swap
     * compiles silently. The order must match both the reads above and the writes below.
     */
    AutoValue_CalculatorViewState(List<DriverView> driverViewList, boolean driversNotLimited, CalculatorState.TypeVehicle typeVehicle, String selectedEnginePower, String selectedPeriodOfUse, CalculatorState.Status status, int indexSelectedDriver, boolean vehicleShouldBeRegistration, String classOfInsuranceOwnerName, String selectedRegionName, String selectedSettlementName, boolean isCalculation, String deadline, String fromToAmount, ResourceTypeVehicleView resourceTypeVehicle, String driverTitle, CalculatorDataView calculatorData, boolean isTrailer, String regionDefaultValue, String humanDefaultValue) {
        super(driverViewList, driversNotLimited, typeVehicle, selectedEnginePower, selectedPeriodOfUse, status, indexSelectedDriver, vehicleShouldBeRegistration, classOfInsuranceOwnerName, selectedRegionName, selectedSettlementName, isCalculation, deadline, fromToAmount, resourceTypeVehicle, driverTitle, calculatorData, isTrailer, regionDefaultValue, humanDefaultValue);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(driverViewList());
        // The boolean is written as 1 or 0 to match the == 1 test on read.
        dest.writeInt(isDriversNotLimited() ? 1 : 0);
        // name() throws NullPointerException for a null typeVehicle, and status() behaves the same
        // way at its write below.
        dest.writeString(typeVehicle().name());
        dest.writeString(selectedEnginePower());
        dest.writeString(selectedPeriodOfUse());
        dest.writeString(status().name());
        dest.writeInt(indexSelectedDriver());
        dest.writeInt(vehicleShouldBeRegistration() ? 1 : 0);
        dest.writeString(classOfInsuranceOwnerName());
        dest.writeString(selectedRegionName());
        dest.writeString(selectedSettlementName());
        dest.writeInt(isCalculation() ? 1 : 0);
        dest.writeString(deadline());
        dest.writeString(fromToAmount());
        // The nested object writes its class name and then its own fields, and the same flags are
        // passed down to it.
        dest.writeParcelable(resourceTypeVehicle(), flags);
        dest.writeString(driverTitle());
        dest.writeParcelable(calculatorData(), flags);
        dest.writeInt(isTrailer() ? 1 : 0);
        dest.writeString(regionDefaultValue());
        dest.writeString(humanDefaultValue());
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors in the contents.
        return 0;
    }

}
