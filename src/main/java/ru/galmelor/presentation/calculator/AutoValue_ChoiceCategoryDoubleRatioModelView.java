/*
 * Makes ChoiceCategoryDoubleRatioModelView Parcelable, including its two nullable Float bounds.
 * Each bound is written as an int marker, 1 for null or 0 followed by the float, and CREATOR reads
 * a float only after a 0 marker.
 */
package ru.galmelor.presentation.calculator;

import android.os.Parcel;

final class AutoValue_ChoiceCategoryDoubleRatioModelView extends $AutoValue_ChoiceCategoryDoubleRatioModelView {

    public static final Creator<AutoValue_ChoiceCategoryDoubleRatioModelView> CREATOR = new Creator<AutoValue_ChoiceCategoryDoubleRatioModelView>() {
        @Override
        public AutoValue_ChoiceCategoryDoubleRatioModelView createFromParcel(Parcel in) {
            // The ternaries read a float only when the marker is 0, so a null bound takes up just
            // its marker. For example, with coeffMin null and coeffMax 1.5, the write is name,
            // flag, 1, 0, 1.5, and the reads land on null and 1.5.
            return new AutoValue_ChoiceCategoryDoubleRatioModelView(
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readFloat() : null,
                    in.readInt() == 0 ? in.readFloat() : null);
        }

        @Override
        public AutoValue_ChoiceCategoryDoubleRatioModelView[] newArray(int size) {
            return new AutoValue_ChoiceCategoryDoubleRatioModelView[size];
        }
    };

    AutoValue_ChoiceCategoryDoubleRatioModelView(String name, boolean selected, Float coeffMin, Float coeffMax) {
        super(name, selected, coeffMin, coeffMax);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeInt(isSelected() ? 1 : 0);
        // In this marker, 1 means absent, the opposite sense of the selected flag just above.
        if (coeffMin() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeFloat(coeffMin());
        }
        if (coeffMax() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Float unboxes here, which is safe only because the null case took the other
            // branch.
            dest.writeFloat(coeffMax());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
