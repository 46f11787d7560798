/*
 * Makes the coefficient/name/selected triple Parcelable. writeToParcel writes the float, the
 * string, then the flag as 1 or 0, and CREATOR reads them back in that order.
 */
package ru.galmelor.presentation.calculator;

import android.os.Parcel;

final class AutoValue_ChoiceCategoryCalculatorModelView extends $AutoValue_ChoiceCategoryCalculatorModelView {

    public static final Creator<AutoValue_ChoiceCategoryCalculatorModelView> CREATOR = new Creator<AutoValue_ChoiceCategoryCalculatorModelView>() {
        @Override
        public AutoValue_ChoiceCategoryCalculatorModelView createFromParcel(Parcel in) {
            // Left-to-right argument evaluation matches the write order. The flag is true only
            // when the int is 1.
            return new AutoValue_ChoiceCategoryCalculatorModelView(
                    in.readFloat(),
                    in.readString(),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_ChoiceCategoryCalculatorModelView[] newArray(int size) {
            return new AutoValue_ChoiceCategoryCalculatorModelView[size];
        }
    };

    AutoValue_ChoiceCategoryCalculatorModelView(float coefficient, String name, boolean selected) {
        super(coefficient, name, selected);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(coefficient());
        dest.writeString(name());
        // The boolean is encoded as an int to pair with the == 1 test in CREATOR.
        dest.writeInt(isSelected() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
