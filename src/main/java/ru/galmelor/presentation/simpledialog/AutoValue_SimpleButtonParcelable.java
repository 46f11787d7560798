/*
 * Makes the dialog description Parcelable so it can be stored in a fragment argument Bundle.
 * writeToParcel writes the fields in declaration order and CREATOR reads them back in the same
 * order, so the two must change together. Each nullable text is preceded by an int marker: 0 when
 * a string follows and 1 when the value is null. Styles are written by enum name, and lock is
 * written as 1 or 0.
 */
package ru.galmelor.presentation.simpledialog;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SimpleButtonParcelable extends $AutoValue_SimpleButtonParcelable {

    AutoValue_SimpleButtonParcelable(
            String title,
            String message,
            String positiveButtonText,
            SimpleDialogButtonStyle positiveButtonStyle,
            String negativeButtonText,
            SimpleDialogButtonStyle negativeButtonStyle,
            boolean lock) {
        super(title, message, positiveButtonText, positiveButtonStyle, negativeButtonText, negativeButtonStyle, lock);
    }

    /**
     * Reads exactly what writeToParcel wrote, field for field. A style name with no matching
     * constant makes Enum.valueOf throw IllegalArgumentException.
     */
    public static final Parcelable.Creator<AutoValue_SimpleButtonParcelable> CREATOR = new Parcelable.Creator<AutoValue_SimpleButtonParcelable>() {
        @Override
        public AutoValue_SimpleButtonParcelable createFromParcel(Parcel in) {
            return new AutoValue_SimpleButtonParcelable(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    Enum.valueOf(SimpleDialogButtonStyle.class, in.readString()),
                    in.readInt() == 0 ? in.readString() : null,
                    Enum.valueOf(SimpleDialogButtonStyle.class, in.readString()),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_SimpleButtonParcelable[] newArray(int size) {
            return new AutoValue_SimpleButtonParcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 means null and no string follows, while 0 means the string comes next. For
        // example, a null title writes only 1, and a title of Hi writes 0 and then Hi.
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (message() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(message());
        }
        if (positiveButtonText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(positiveButtonText());
        }
        // Stored by name and read back with Enum.valueOf, so the written name must match an
        // existing SimpleDialogButtonStyle constant.
        dest.writeString(positiveButtonStyle().name());
        if (negativeButtonText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(negativeButtonText());
        }
        dest.writeString(negativeButtonStyle().name());
        dest.writeInt(lock() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

}
