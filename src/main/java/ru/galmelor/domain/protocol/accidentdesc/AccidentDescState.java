/*
 * Holds an immutable snapshot of a detected and a user-edited accident location, address, date and
 * time, plus map view and error flags. New values come from builder(), whose implementation is
 * AutoValue_AccidentDescState.Builder, or from toBuilder() on an existing state, and DEFAULT is
 * the shared starting value. accidentDate() merges a date part and a time part, preferring the
 * edited millisecond values and falling back to detectedDate when they are null.
 */
package ru.galmelor.domain.protocol.accidentdesc;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.core.models.MapUiState;

public abstract class AccidentDescState implements State, Serializable, SdkErrorState<AccidentDescState> {

    /**
     * Sets every property that the builder's build() requires, so building it cannot fail. new
     * Date() is evaluated once when the class initializes, so every createDefault() call returns
     * this same instance carrying that one instant. The edited date and time fields are null,
     * which makes accidentDate() fall back to detectedDate.
     */
    public static final AccidentDescState DEFAULT = AccidentDescState.builder()
            .detectedLocation(MapLocation.createDefault())
            .detectedAddress("")
            .detectedAddressTime(0L)
            .detectedDate(new Date())
            .formattedDetectedDate("")
            .formattedDetectedTime("")
            .editedLocation(null)
            .editedAddress(null)
            .isEnterAddressEnabled(false)
            .isProceedEnabled(false)
            .editFocus(false)
            .editedAddressTime(0L)
            .editedDate(null)
            .editedTime(null)
            .editedDateLong(null)
            .editedTimeLong(null)
            .mapUiState(MapUiState.create(-1.0, -1.0, -1.0, true))
            .mskDeltaTimezone(0)
            .formattedMskDeltaTime("")
            .savedAccidentId(-1)
            .isDefault(true)
            .noService(false)
            .noInternet(false)
            .build();

    public static AccidentDescState createDefault() {
        return DEFAULT;
    }

    /**
     * Returns an empty builder: each required property must be set before build(), or build()
     * throws IllegalStateException listing the unset ones.
     */
    public static Builder builder() {
        return new AutoValue_AccidentDescState.Builder();
    }

    @Override
    public AccidentDescState withErrorState(boolean noService, boolean noInternet) {
        return null;
    }

    public abstract MapLocation detectedLocation();

    public abstract String detectedAddress();

    public abstract boolean isEnterAddressEnabled();

    public abstract boolean isProceedEnabled();

    public abstract boolean editFocus();

    public abstract long detectedAddressTime();

    public abstract Date detectedDate();

    public abstract String formattedDetectedDate();

    public abstract String formattedDetectedTime();

    public abstract MapLocation editedLocation();

    public abstract String editedAddress();

    public abstract long editedAddressTime();

    public abstract String editedDate();

    public abstract String editedTime();

    public abstract Long editedDateLong();

    public abstract Long editedTimeLong();

    public abstract MapUiState mapUiState();

    public abstract int mskDeltaTimezone();

    public abstract String formattedMskDeltaTime();

    public abstract long savedAccidentId();

    public abstract boolean isDefault();

    public abstract Builder toBuilder();

    public interface Builder {

        Builder noInternet(boolean v);

        Builder noService(boolean v);

        Builder detectedLocation(MapLocation v);

        Builder detectedAddress(String v);

        Builder isEnterAddressEnabled(boolean v);

        Builder isProceedEnabled(boolean v);

        Builder editFocus(boolean v);

        Builder detectedAddressTime(long v);

        Builder detectedDate(Date v);

        Builder formattedDetectedDate(String v);

        Builder formattedDetectedTime(String v);

        Builder editedLocation(MapLocation v);

        Builder editedAddress(String v);

        Builder editedAddressTime(long v);

        Builder editedDate(String v);

        Builder editedTime(String v);

        Builder editedDateLong(Long v);

        Builder editedTimeLong(Long v);

        Builder mapUiState(MapUiState v);

        Builder mskDeltaTimezone(int v);

        Builder formattedMskDeltaTime(String v);

        Builder savedAccidentId(long v);

        Builder isDefault(boolean v);

        AccidentDescState build();
    }

    /**
     * Returns a fresh Calendar in the default time zone, set to the edited millisecond value when
     * it is present and to the detected date otherwise. Because each call makes a new Calendar,
     * accidentDate can change the fields of one result without touching the other.
     */
    private static Calendar editedOrDetected(final Long editedField, final Date detectedField) {
        Calendar calendar = Calendar.getInstance();
        if (editedField == null) {
            calendar.setTime(detectedField);
        } else {
            calendar.setTimeInMillis(editedField);
        }
        return calendar;
    }

    /**
     * Takes year, month and day from editedDateLong, or from detectedDate when that is null, and
     * takes the time of day from editedTimeLong, or from detectedDate when that is null. For
     * example, with no edited date and an editedTimeLong whose local time is 14:30:00.000, the
     * result is the detected day at 14:30:00.000. With both edited values null, the result is the
     * detected day at its own local time.
     */
    public Date accidentDate() {
        final Calendar datePart = editedOrDetected(editedDateLong(), detectedDate());
        final Calendar timePart = editedOrDetected(editedTimeLong(), detectedDate());

        // All four time fields must be copied: leaving out MILLISECOND, for example, would keep
        // the milliseconds from the date part. Both calendars use the default zone, so the split
        // into day and time of day follows that zone.
        datePart.set(Calendar.HOUR_OF_DAY, timePart.get(Calendar.HOUR_OF_DAY));
        datePart.set(Calendar.MINUTE, timePart.get(Calendar.MINUTE));
        datePart.set(Calendar.SECOND, timePart.get(Calendar.SECOND));
        datePart.set(Calendar.MILLISECOND, timePart.get(Calendar.MILLISECOND));

        return datePart.getTime();
    }
}
