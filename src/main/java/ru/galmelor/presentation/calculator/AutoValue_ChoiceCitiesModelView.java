/*
 * Makes ChoiceCitiesModelView Parcelable, with citiesId and codeRegion as optional strings. Each
 * optional string is written as an int marker, 1 for null or 0 followed by the string, and CREATOR
 * mirrors that sequence.
 */
package ru.galmelor.presentation.calculator;

import android.os.Parcel;

final class AutoValue_ChoiceCitiesModelView extends $AutoValue_ChoiceCitiesModelView {

    public static final Creator<AutoValue_ChoiceCitiesModelView> CREATOR = new Creator<AutoValue_ChoiceCitiesModelView>() {
        @Override
        public AutoValue_ChoiceCitiesModelView createFromParcel(Parcel in) {
            // A string is read only after a 0 marker, so a null field takes up just its marker.
            // The inline reads rely on left-to-right argument order matching the writes.
            return new AutoValue_ChoiceCitiesModelView(
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_ChoiceCitiesModelView[] newArray(int size) {
            return new AutoValue_ChoiceCitiesModelView[size];
        }
    };

    AutoValue_ChoiceCitiesModelView(String name, boolean selected, String citiesId, String codeRegion) {
        super(name, selected, citiesId, codeRegion);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeInt(isSelected() ? 1 : 0);
        // A 1 marks a null citiesId and nothing follows it. A 0 is followed by the string itself.
        if (citiesId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(citiesId());
        }
        // codeRegion uses the same marker scheme. It must stay last, matching the last argument
        // read in CREATOR.
        if (codeRegion() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(codeRegion());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
