/*
 * Holds the screen's values as an AutoValue class that is also Parcelable, so the whole state can
 * be written to an Android Parcel and read back. create hands its twenty-three arguments, in
 * order, to the concrete AutoValue_AccidentDescViewState class. That class's writeToParcel method
 * and CREATOR field both follow the accessor order declared below, so adding, removing or
 * reordering a property here means changing create, the concrete constructor and both parcel
 * methods together.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Date;

import ru.galmelor.presentation.mapcall.MapObjectViewItem;
import ru.galmelor.presentation.mapcall.MapUiStateParcel;

@AutoValue
@SuppressWarnings("unused")
public abstract class AccidentDescViewState implements Parcelable {

    /**
     * Arguments go to the constructor in the same order as the accessors below. Because several
     * neighbours share a type, such as three booleans in a row and several Strings and longs,
     * swapping two of them still compiles but silently mixes up fields.
     */
    public static AccidentDescViewState create(MapObjectViewItem detectedLocation,
                                               String detectedAddress,
                                               boolean isEnterAddressEnabled,
                                               boolean isProceedEnabled,
                                               boolean editFocus,
                                               long detectedAddressTime,
                                               Date detectedDate,
                                               String formattedDetectedDate,
                                               String formattedDetectedTime,
                                               MapObjectViewItem editedLocation,
                                               String editedAddress,
                                               long editedAddressTime,
                                               String editedDate, String editedTime, Long editedDateLong,
                                               Long editedTimeLong, MapUiStateParcel mapUiState,
                                               int mskDeltaTimezone, String formattedMskDeltaTime,
                                               long savedAccidentId, boolean isDefault, boolean noInternet,
                                               boolean noService) {
        return new AutoValue_AccidentDescViewState(detectedLocation, detectedAddress,
                isEnterAddressEnabled, isProceedEnabled, editFocus, detectedAddressTime, detectedDate,
                formattedDetectedDate, formattedDetectedTime, editedLocation, editedAddress,
                editedAddressTime, editedDate, editedTime, editedDateLong, editedTimeLong,
                mapUiState, mskDeltaTimezone, formattedMskDeltaTime, savedAccidentId, isDefault,
                noInternet, noService);
    }

    public abstract MapObjectViewItem detectedLocation();
    public abstract String detectedAddress();
    public abstract boolean isEnterAddressEnabled();
    public abstract boolean isProceedEnabled();
    public abstract boolean editFocus();
    public abstract long detectedAddressTime();
    public abstract Date detectedDate();
    public abstract String formattedDetectedDate();
    public abstract String formattedDetectedTime();
    public abstract MapObjectViewItem editedLocation();
    public abstract String editedAddress();
    public abstract long editedAddressTime();
    public abstract String editedDate();
    public abstract String editedTime();
    @Nullable
    public abstract Long editedDateLong();
    @Nullable
    public abstract Long editedTimeLong();
    public abstract MapUiStateParcel mapUiState();
    public abstract int mskDeltaTimezone();
    public abstract String formattedMskDeltaTime();
    public abstract long savedAccidentId();
    public abstract boolean isDefault();
    public abstract boolean noInternet();
    public abstract boolean noService();
}
