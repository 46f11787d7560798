/*
 * Parcelable form of the enter-data state. writeToParcel writes the sixteen properties one after
 * another, and CREATOR reads them back in exactly the same order and passes them to the base
 * constructor, so the two sequences must change together. Booleans travel as 1 or 0, and
 * screenLoadingState travels as its enum constant name.
 */
package ru.galmelor.presentation.enterdata;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.UsernameParcelable;

final class AutoValue_EnterDataViewState extends $AutoValue_EnterDataViewState {

    /**
     * Resolves the nested Parcelables, the list and the Bundle with the class loader of
     * EnterDataViewState.
     */
    public static final Parcelable.Creator<AutoValue_EnterDataViewState> CREATOR
        = new Parcelable.Creator<AutoValue_EnterDataViewState>() {
        @Override
        public AutoValue_EnterDataViewState createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, which keeps each read aligned with its
            // matching write. The base constructor then throws NullPointerException if a required
            // property comes back null. LoadingState.valueOf throws IllegalArgumentException if
            // the stored name matches no constant.
            return new AutoValue_EnterDataViewState(
                in.readString(),
                (UsernameParcelable) in.readParcelable(EnterDataViewState.class.getClassLoader()),
                in.readString(),
                in.readInt() == 1,
                in.readString(),
                in.readInt() == 1,
                in.readString(),
                in.readInt() == 1,
                in.readLong(),
                (BarcodeParcelable) in.readParcelable(EnterDataViewState.class.getClassLoader()),
                in.readString(),
                in.readString(),
                in.readArrayList(EnterDataViewState.class.getClassLoader()),
                LoadingState.valueOf(in.readString()),
                in.readInt() == 1,
                in.readBundle(EnterDataViewState.class.getClassLoader()));
        }

        @Override
        public AutoValue_EnterDataViewState[] newArray(int size) {
            return new AutoValue_EnterDataViewState[size];
        }
    };

    AutoValue_EnterDataViewState(
        String name,
        UsernameParcelable username,
        String driverLicSeries,
        boolean isDriverLicSeriesEnabled,
        String driverLicNum,
        boolean isDriverLicNumEnabled,
        String driverLicDate,
        boolean isDriverLicDateEnabled,
        long driverLicDateLong,
        BarcodeParcelable barcode,
        String galmelorSeries,
        String galmelorNum,
        List<String> loadedSeries,
        LoadingState screenLoadingState,
        boolean isGalmelorSeriesNumberEnabled,
        Bundle errors) {
        super(name, username, driverLicSeries, isDriverLicSeriesEnabled,
            driverLicNum, isDriverLicNumEnabled,
            driverLicDate, isDriverLicDateEnabled, driverLicDateLong, barcode,
            galmelorSeries, galmelorNum, loadedSeries, screenLoadingState,
            isGalmelorSeriesNumberEnabled, errors);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeParcelable(username(), flags);
        dest.writeString(driverLicSeries());
        dest.writeInt(isDriverLicSeriesEnabled() ? 1 : 0);
        dest.writeString(driverLicNum());
        dest.writeInt(isDriverLicNumEnabled() ? 1 : 0);
        dest.writeString(driverLicDate());
        dest.writeInt(isDriverLicDateEnabled() ? 1 : 0);
        dest.writeLong(driverLicDateLong());
        // barcode may be null here; Parcel writes a null marker, and readParcelable then returns
        // null.
        dest.writeParcelable(barcode(), flags);
        dest.writeString(galmelorSeries());
        dest.writeString(galmelorNum());
        dest.writeList(loadedSeries());
        // Written as name() so that valueOf can restore it on the read side.
        dest.writeString(screenLoadingState().name());
        dest.writeInt(isGalmelorSeriesNumberEnabled() ? 1 : 0);
        dest.writeBundle(errors());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
}
