/*
 * Makes the view state an Android Parcelable. writeToParcel writes the two flags as ints and the
 * status as its enum constant name, and CREATOR reads the three values back in the same order.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;

@SuppressWarnings("ALL")
final class AutoValue_CreateNoticeProgressDialogViewState extends $AutoValue_CreateNoticeProgressDialogViewState {
    AutoValue_CreateNoticeProgressDialogViewState(boolean noInternet,
                                                  boolean noService,
                                                  CreateNoticeProgressState.Status status) {
        super(
                noInternet,
                noService,
                status
        );
    }

    public static final Parcelable.Creator<AutoValue_CreateNoticeProgressDialogViewState> CREATOR = new Parcelable.Creator<AutoValue_CreateNoticeProgressDialogViewState>() {
        @Override
        public AutoValue_CreateNoticeProgressDialogViewState createFromParcel(Parcel parcel) {
            // The reads must follow the order in writeToParcel: noInternet, then noService, then
            // status. Any int other than 1 reads as false. Enum.valueOf throws if the stored name
            // is not a current Status constant.
            return new AutoValue_CreateNoticeProgressDialogViewState(
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    Enum.valueOf(CreateNoticeProgressState.Status.class,
                            parcel.readString())
            );
        }

        @Override
        public AutoValue_CreateNoticeProgressDialogViewState[] newArray(int size) {
            return new AutoValue_CreateNoticeProgressDialogViewState[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A true flag is written as 1 and a false one as 0, which matches the readInt() == 1 test
        // in createFromParcel.
        parcel.writeInt(noInternet() ? 1 : 0);
        parcel.writeInt(noService() ? 1 : 0);
        // The status travels by constant name rather than ordinal, so reordering the enum does not
        // change how it is read back, but renaming a constant does.
        parcel.writeString(status().name());
    }
}
