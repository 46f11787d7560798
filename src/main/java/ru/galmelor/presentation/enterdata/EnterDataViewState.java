/*
 * Holds an immutable snapshot of what the data entry screen shows. It includes the loading state,
 * an errors Bundle, the barcode, the user data, the selectable series list and the driver licence
 * fields, each paired with an enabled flag. Instances are created only through builder(). Because
 * the class is Parcelable, a snapshot can be written into an Android Bundle.
 */
package ru.galmelor.presentation.enterdata;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

import ru.galmelor.domain.core.LoadingState;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.UsernameParcelable;

@AutoValue
public abstract class EnterDataViewState implements Parcelable {

    public abstract LoadingState screenLoadingState();

    public abstract Bundle errors();

    public abstract BarcodeParcelable barcode();

    public abstract String name();

    public abstract UsernameParcelable username();

    public abstract List<String> loadedSeries();

    public abstract String galmelorSeries();

    public abstract String galmelorNum();

    public abstract boolean isGalmelorSeriesNumberEnabled();

    public abstract String driverLicSeries();

    public abstract boolean isDriverLicSeriesEnabled();

    public abstract String driverLicNum();

    public abstract boolean isDriverLicNumEnabled();

    public abstract String driverLicDate();

    /**
     * The date is held both as text and as a long. The builder sets the two separately, so whoever
     * builds a state must keep them in step.
     */
    public abstract long driverLicDateLong();

    public abstract boolean isDriverLicDateEnabled();

    @AutoValue.Builder
    public interface Builder {

        Builder screenLoadingState(LoadingState value);

        Builder errors(Bundle value);

        Builder barcode(BarcodeParcelable value);

        Builder name(String value);

        Builder username(UsernameParcelable value);

        Builder loadedSeries(List<String> value);

        Builder galmelorSeries(String value);

        Builder galmelorNum(String value);

        Builder isGalmelorSeriesNumberEnabled(boolean value);

        Builder driverLicSeries(String value);

        Builder isDriverLicSeriesEnabled(boolean value);

        Builder driverLicNum(String value);

        Builder isDriverLicNumEnabled(boolean value);

        Builder driverLicDate(String value);

        Builder driverLicDateLong(long value);

        Builder isDriverLicDateEnabled(boolean value);

        /**
         * build() throws IllegalStateException if any property was never set, including each
         * boolean and the long.
         */
        EnterDataViewState build();

    }

    public static Builder builder() {
        return new $AutoValue_EnterDataViewState.Builder();
    }

}
