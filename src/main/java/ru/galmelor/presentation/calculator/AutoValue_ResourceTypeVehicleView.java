/*
 * Parcelable form of ResourceTypeVehicleView: writeToParcel writes its eighteen int ids one after
 * another, and CREATOR reads them back in the same sequence into a new instance, so a view
 * survives a trip through a Bundle or Intent unchanged. Fields and getters live in the superclass,
 * which this constructor feeds.
 */
package ru.galmelor.presentation.calculator;

import android.os.Parcel;

final class AutoValue_ResourceTypeVehicleView extends $AutoValue_ResourceTypeVehicleView {

    /**
     * Android finds this public static field by its name when it unparcels, so it must stay static
     * and named CREATOR.
     */
    public static final Creator<AutoValue_ResourceTypeVehicleView> CREATOR = new Creator<AutoValue_ResourceTypeVehicleView>() {
        @Override
        public AutoValue_ResourceTypeVehicleView createFromParcel(Parcel in) {
            // The readInt calls consume the parcel in writeToParcel's order and are matched to the
            // constructor parameters by position. Adding, removing or moving a property needs the
            // same change here, in writeToParcel and in the constructor; a mismatch shifts every
            // later id without any error.
            return new AutoValue_ResourceTypeVehicleView(
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public AutoValue_ResourceTypeVehicleView[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable arrays need.
            return new AutoValue_ResourceTypeVehicleView[size];
        }
    };

    AutoValue_ResourceTypeVehicleView(int idCheckedImage, int idNotCheckedImage, int idPassengerCarIconSelected, int idTaxiIconSelected, int idBusOver16IconSelected, int idBusLess16IconSelected, int idTruckOver16IconSelected, int idTruckLess16IconSelected, int idMotorcycleIconSelected, int idTractorIconSelected, int idPassengerCarIconUnselected, int idTaxiIconUnselected, int idBusOver16IconUnselected, int idBusLess16IconUnselected, int idTruckOver16IconUnselected, int idTruckLess16IconUnselected, int idMotorcycleIconUnselected, int idTractorIconUnselected) {
        super(idCheckedImage, idNotCheckedImage, idPassengerCarIconSelected, idTaxiIconSelected, idBusOver16IconSelected, idBusLess16IconSelected, idTruckOver16IconSelected, idTruckLess16IconSelected, idMotorcycleIconSelected, idTractorIconSelected, idPassengerCarIconUnselected, idTaxiIconUnselected, idBusOver16IconUnselected, idBusLess16IconUnselected, idTruckOver16IconUnselected, idTruckLess16IconUnselected, idMotorcycleIconUnselected, idTractorIconUnselected);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: the checked and not checked images first, then the
        // eight selected icons, then the eight unselected ones.
        dest.writeInt(idCheckedImage());
        dest.writeInt(idNotCheckedImage());
        dest.writeInt(idPassengerCarIconSelected());
        dest.writeInt(idTaxiIconSelected());
        dest.writeInt(idBusOver16IconSelected());
        dest.writeInt(idBusLess16IconSelected());
        dest.writeInt(idTruckOver16IconSelected());
        dest.writeInt(idTruckLess16IconSelected());
        dest.writeInt(idMotorcycleIconSelected());
        dest.writeInt(idTractorIconSelected());
        dest.writeInt(idPassengerCarIconUnselected());
        dest.writeInt(idTaxiIconUnselected());
        dest.writeInt(idBusOver16IconUnselected());
        dest.writeInt(idBusLess16IconUnselected());
        dest.writeInt(idTruckOver16IconUnselected());
        dest.writeInt(idTruckLess16IconUnselected());
        dest.writeInt(idMotorcycleIconUnselected());
        dest.writeInt(idTractorIconUnselected());
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors among the contents.
        return 0;
    }

}
