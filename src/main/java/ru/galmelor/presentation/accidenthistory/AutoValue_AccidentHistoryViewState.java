/*
 * The concrete Parcelable form of AccidentHistoryViewState. It writes the accident list through
 * AccidentShortParcelable.ParcelAdapter and the status as its enum name, and CREATOR reads them
 * back in the same order.
 */
package ru.galmelor.presentation.accidenthistory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.presentation.core.parcelable.AccidentShortParcelable;

final class AutoValue_AccidentHistoryViewState extends $AutoValue_AccidentHistoryViewState {

    private static final AccidentShortParcelable.ParcelAdapter PARCEL_ADAPTER = new AccidentShortParcelable.ParcelAdapter();

    public static final Parcelable.Creator<AutoValue_AccidentHistoryViewState> CREATOR = new Parcelable.Creator<AutoValue_AccidentHistoryViewState>() {
        @Override
        public AutoValue_AccidentHistoryViewState createFromParcel(Parcel in) {
            // Reads fields in write order, the list first and then the status; an unknown name
            // makes Enum.valueOf throw IllegalArgumentException.
            return new AutoValue_AccidentHistoryViewState(PARCEL_ADAPTER.fromParcel(in), Enum.valueOf(Status.class, in.readString()));
        }

        @Override
        public AutoValue_AccidentHistoryViewState[] newArray(int size) {
            return new AutoValue_AccidentHistoryViewState[size];
        }
    };

    AutoValue_AccidentHistoryViewState(
        List<AccidentShortParcelable> accidents,
        Status status) {
        super(accidents, status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PARCEL_ADAPTER.toParcel(accidents(), dest);
        // Status is written by name, so a null status throws NullPointerException here, and
        // renaming a Status constant makes older parcels fail to read.
        dest.writeString(status().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
