/*
 * Concrete agreement dialog state with Parcel support: the type is written as its enum name and
 * each flag as the int 1 or 0, and all three are read back in the same order.
 */
package ru.galmelor.presentation.agreement;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.agreement.AgreementSource;

final class AutoValue_AgreementDialogViewState extends $AutoValue_AgreementDialogViewState {

    AutoValue_AgreementDialogViewState(
            AgreementSource.Type agreementType,
            boolean hasAcceptBtn,
            boolean hasDeclineBtn) {
        super(agreementType, hasAcceptBtn, hasDeclineBtn);
    }

    public static final Parcelable.Creator<AutoValue_AgreementDialogViewState> CREATOR
            = new Parcelable.Creator<AutoValue_AgreementDialogViewState>() {
        @Override
        public AutoValue_AgreementDialogViewState createFromParcel(Parcel in) {
            return new AutoValue_AgreementDialogViewState(
                    Enum.valueOf(AgreementSource.Type.class, in.readString()),
                    in.readInt() == 1,
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_AgreementDialogViewState[] newArray(int size) {
            return new AutoValue_AgreementDialogViewState[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so there is nothing special to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(agreementType().name());
        dest.writeInt(hasAcceptBtn() ? 1 : 0);
        dest.writeInt(hasDeclineBtn() ? 1 : 0);
    }
}
